/*
 * Implements Camera.PictureCallback, where the camera passes the captured bytes and itself to
 * onPictureTaken. Here the constructor and the callback each log a SEVERE record and throw a
 * RuntimeException.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;

import java.util.logging.Logger;

final class PictureTakenCallback
  implements Camera.PictureCallback
{
  /**
   * The sole constructor is private, so only code inside this class can call it. Because it
   * throws, no instance ever exists to hand to a camera.
   */
  private PictureTakenCallback(CameraSource cameraSource)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzc: void <init>(com.google.android.gms.vision.CameraSource)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzc: void <init>(com.google.android.gms.vision.CameraSource)");
  }
  
  /**
   * The bytes are not copied or forwarded. The exception propagates on whichever thread delivers
   * the picture.
   */
  @Override
  public final void onPictureTaken(byte[] data, Camera camera)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzc: void onPictureTaken(byte[],android.hardware.Camera)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzc: void onPictureTaken(byte[],android.hardware.Camera)");
  }
}
