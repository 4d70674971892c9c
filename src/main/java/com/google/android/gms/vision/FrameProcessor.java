/*
 * Implements Runnable alongside methods that switch running on or off, pass in a frame byte array
 * with its Camera, and release the processor. Each of these, the constructor included, logs a
 * SEVERE record and throws a RuntimeException carrying the same text. The class keeps no fields.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;

import java.util.logging.Logger;

final class FrameProcessor
  implements Runnable
{
  final void release()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza()");
  }
  
  /**
   * The running flag is not recorded anywhere, so run has no state to consult.
   */
  final void setRunning(boolean running)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza(boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza(boolean)");
  }
  
  /**
   * This is the only constructor and it throws, so no FrameProcessor can be created.
   */
  FrameProcessor(CameraSource cameraSource, Detector detector)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void <init>(com.google.android.gms.vision.CameraSource,com.google.android.gms.vision.Detector)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void <init>(com.google.android.gms.vision.CameraSource,com.google.android.gms.vision.Detector)");
  }
  
  /**
   * If this is given to a Thread, the RuntimeException ends that thread and is passed to its
   * uncaught exception handler.
   */
  @Override
  public final void run()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void run()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void run()");
  }
  
  /**
   * The data array and the Camera are neither retained nor read. A null array reaches the same
   * throw.
   */
  final void setNextFrame(byte[] data, Camera camera)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza(byte[],android.hardware.Camera)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zza: void zza(byte[],android.hardware.Camera)");
  }
}
