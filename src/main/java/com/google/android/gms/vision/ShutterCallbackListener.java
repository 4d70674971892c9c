/*
 * Implements Camera.ShutterCallback, whose onShutter carries no data. Both the constructor and the
 * callback log a SEVERE record and then throw a RuntimeException.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;

import java.util.logging.Logger;

final class ShutterCallbackListener
  implements Camera.ShutterCallback
{
  /**
   * The only constructor is private and throws, so no instance can be created even from inside the
   * class.
   */
  private ShutterCallbackListener()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzd: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzd: void <init>()");
  }
  
  /**
   * No sound or state change happens before the throw.
   */
  @Override
  public final void onShutter()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzd: void onShutter()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zzd: void onShutter()");
  }
}
