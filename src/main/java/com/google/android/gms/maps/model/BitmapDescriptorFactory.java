/*
 * Static factory whose one shared delegate field is set by setDelegate. Only setDelegate completes
 * normally: it keeps the first non-null delegate and ignores later calls. Every factory method,
 * the private getDelegate and the private constructor log a SEVERE message through
 * java.util.logging and then throw a RuntimeException with the same text. So no call here returns
 * a BitmapDescriptor, and the class can't be instantiated. Callers can use only its static
 * members.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.BitmapDescriptorFactoryDelegate;

import java.util.logging.Logger;

public final class BitmapDescriptorFactory {
  /**
   * Shared by all callers. It stays null until setDelegate succeeds, and once set, no code in this
   * class replaces it.
   */
  private static BitmapDescriptorFactoryDelegate delegate;

  /**
   * Logs at SEVERE and throws a RuntimeException whose message matches the log text, so the caller
   * never receives a descriptor. Every overload and factory method below follows this same
   * pattern.
   */
  public static BitmapDescriptor defaultMarker() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor defaultMarker()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor defaultMarker()");
  }
  
  /**
   * The hue argument is never read, so any float, including NaN or an out-of-range value, ends in
   * the same RuntimeException.
   */
  public static BitmapDescriptor defaultMarker(float hue) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor defaultMarker(float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor defaultMarker(float)");
  }
  
  /**
   * The arguments of fromAsset, fromBitmap, fromFile, fromPath, fromPinConfig and fromResource are
   * never inspected. A null or bad argument therefore fails exactly as a valid one does.
   */
  public static BitmapDescriptor fromAsset(String assetName) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromAsset(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromAsset(java.lang.String)");
  }
  
  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap)");
  }
  
  public static BitmapDescriptor fromFile(String fileName) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromFile(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromFile(java.lang.String)");
  }
  
  public static BitmapDescriptor fromPath(String path) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromPath(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromPath(java.lang.String)");
  }
  
  public static BitmapDescriptor fromPinConfig(PinConfig pinConfig) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromPinConfig(com.google.android.gms.maps.model.PinConfig)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromPinConfig(com.google.android.gms.maps.model.PinConfig)");
  }
  
  public static BitmapDescriptor fromResource(int resourceId) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromResource(int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.maps.model.BitmapDescriptor fromResource(int)");
  }
  
  /**
   * First caller wins. After setDelegate(a) then setDelegate(b), the field still holds a, and the
   * second call returns without checking b. If the field is still empty, setDelegate(null) fails
   * the null check with the message "delegate must not be null".
   */
  public static void setDelegate(BitmapDescriptorFactoryDelegate newDelegate) {
    // Only the first delegate is kept
    if (delegate != null)
      return; 
    // checkNotNull returns its argument when it is non-null. The assignment runs only after the
    // check passes, so a null argument leaves the field unset for a later call.
    delegate = (BitmapDescriptorFactoryDelegate)Preconditions.checkNotNull(newDelegate, "delegate must not be null");
  }
  
  /**
   * Private, and it logs and throws like the public factory methods, so no call path reads the
   * delegate through it.
   */
  private static BitmapDescriptorFactoryDelegate getDelegate() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.internal.maps.zzi zzb()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: com.google.android.gms.internal.maps.zzi zzb()");
  }
  
  /**
   * This is the only constructor, and it is private and throws, so instances can't be created from
   * inside or outside the class.
   */
  private BitmapDescriptorFactory() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.BitmapDescriptorFactory: void <init>()");
  }
}
