/*
 * Provides a chained configuration API: setters for auto-focus, camera facing, focus mode, frame
 * rate and preview size, plus a build step declared to return CameraSource. Each member logs a
 * SEVERE record and throws a RuntimeException with the same text. The one declared constructor
 * throws, so no instance can be obtained through it. Any subclass has to chain to that constructor
 * and fails the same way.
 */
package com.google.android.gms.vision;

import android.content.Context;

import java.util.logging.Logger;

public class CameraSourceBuilder
{
  /**
   * Context and Detector are neither null-checked nor kept. The throw comes before the constructor
   * returns, so new CameraSourceBuilder(context, detector) yields no object.
   */
  public CameraSourceBuilder(Context context, Detector detector)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: void <init>(android.content.Context,com.google.android.gms.vision.Detector)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: void <init>(android.content.Context,com.google.android.gms.vision.Detector)");
  }
  
  /**
   * build declares a CameraSource result but never reaches a return. The caller receives the
   * RuntimeException instead.
   */
  public CameraSource build()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource build()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource build()");
  }
  
  /**
   * The flag is not stored. True and false take the same path.
   */
  public CameraSourceBuilder setAutoFocusEnabled(boolean enabled)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setAutoFocusEnabled(boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setAutoFocusEnabled(boolean)");
  }
  
  /**
   * facing is a raw int, and it is not checked against any set of allowed values before the throw.
   */
  public CameraSourceBuilder setFacing(int facing)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setFacing(int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setFacing(int)");
  }
  
  /**
   * A null or unrecognised focusMode string is handled exactly like a valid one: it is never read.
   */
  public CameraSourceBuilder setFocusMode(String focusMode)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setFocusMode(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setFocusMode(java.lang.String)");
  }
  
  /**
   * A rate such as 30f is neither validated nor kept. Zero, negative and NaN values reach the same
   * throw.
   */
  public CameraSourceBuilder setRequestedFps(float fps)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setRequestedFps(float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setRequestedFps(float)");
  }
  
  /**
   * A size such as 1280 by 720 is not stored, and width and height are not compared or swapped.
   * Zero or negative dimensions take the same path.
   */
  public CameraSourceBuilder setRequestedPreviewSize(int width, int height)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setRequestedPreviewSize(int,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$Builder: com.google.android.gms.vision.CameraSource$Builder setRequestedPreviewSize(int,int)");
  }
}
