/*
 * Implements Camera.PreviewCallback, which receives each preview frame's bytes along with the
 * camera. Here the constructor and onPreviewFrame each log a SEVERE record and throw a
 * RuntimeException.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;

import java.util.logging.Logger;

final class PreviewFrameCallback
  implements Camera.PreviewCallback
{
  /**
   * The private sole constructor can be reached only from inside this class. Because it throws, no
   * instance can be registered as a preview callback.
   */
  private PreviewFrameCallback(CameraSource cameraSource)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzb: void <init>(com.google.android.gms.vision.CameraSource)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzb: void <init>(com.google.android.gms.vision.CameraSource)");
  }
  
  /**
   * Frame bytes are neither inspected nor kept. A throw here propagates on whichever thread
   * delivers the frame.
   */
  @Override
  public final void onPreviewFrame(byte[] data, Camera camera)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzb: void onPreviewFrame(byte[],android.hardware.Camera)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzb: void onPreviewFrame(byte[],android.hardware.Camera)");
  }
}
