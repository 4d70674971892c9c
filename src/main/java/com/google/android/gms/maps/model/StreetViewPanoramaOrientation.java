/*
 * Parcelable view orientation built from a bearing and a tilt. Two static builder methods hand out
 * StreetViewPanoramaOrientationBuilder. The static initializer logs at SEVERE and throws, so the
 * first touch of the class raises ExceptionInInitializerError and later touches raise
 * NoClassDefFoundError. None of its members, builder() included, can therefore be reached
 * normally, and each of them would log and throw RuntimeException as well.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

import parcel.SafeParcelableBase;

public class StreetViewPanoramaOrientation extends SafeParcelableBase {

  /**
   * equals and hashCode both throw, so instances can't be compared or placed in hash-based
   * collections.
   */
  @Override
  public boolean equals(Object object) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: boolean equals(java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: boolean equals(java.lang.Object)");
  }
  
  @Override
  public int hashCode() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: int hashCode()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: int hashCode()");
  }
  
  @Override
  public String toString() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: java.lang.String toString()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: java.lang.String toString()");
  }
  
  /**
   * Throws before writing anything, so passing an orientation through a Parcel fails at write
   * time.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void writeToParcel(android.os.Parcel,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void writeToParcel(android.os.Parcel,int)");
  }
  
  /**
   * bearing and tilt are neither stored nor range-checked; every pair of values ends in the same
   * RuntimeException.
   */
  public StreetViewPanoramaOrientation(float bearing, float tilt) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void <init>(float,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void <init>(float,float)");
  }
  
  /**
   * Copy-style entry point. The orientation argument is never dereferenced, so a null argument
   * fails the same way as a real one.
   */
  public static StreetViewPanoramaOrientationBuilder builder(StreetViewPanoramaOrientation orientation) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder builder(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder builder(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
  }
  
  /**
   * Would return an empty builder, but it logs and throws before creating one.
   */
  public static StreetViewPanoramaOrientationBuilder builder() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder builder()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder builder()");
  }

  static {
    // if (true) lets the initializer compile, since Java forbids a static block that cannot
    // complete normally. The throw runs on every class initialization attempt.
    if (true) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void <clinit>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation: void <clinit>()");
    }
  }
}
