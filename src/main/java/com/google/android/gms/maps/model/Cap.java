/*
 * Parcelable line-cap value on top of SafeParcelableBase. Its four constructors take a type code,
 * an optional bitmap given as a BitmapDescriptor or an IBinder, and a rotation. The static
 * initializer logs at SEVERE and throws. By JVM rules, the first use of Cap or a subclass
 * therefore fails with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
 * Each method and constructor also logs and throws RuntimeException.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import java.util.logging.Logger;

import parcel.SafeParcelableBase;

public class Cap extends SafeParcelableBase {

  /**
   * equals, hashCode and toString all throw, so a Cap can't be compared, used as a hash key or
   * printed without an exception.
   */
  @Override
  public boolean equals(Object object) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: boolean equals(java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: boolean equals(java.lang.Object)");
  }

  @Override
  public int hashCode() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: int hashCode()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: int hashCode()");
  }

  @Override
  public String toString() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: java.lang.String toString()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: java.lang.String toString()");
  }

  /**
   * Throws before writing anything, so a Cap can't be sent through a Parcel.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void writeToParcel(android.os.Parcel,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void writeToParcel(android.os.Parcel,int)");
  }

  /**
   * Package-private, so only classes in this package can call it. Its arguments are not read
   * before the throw.
   */
  Cap(int type, IBinder bitmapDescriptor, Float bitmapRotation) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int,android.os.IBinder,java.lang.Float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int,android.os.IBinder,java.lang.Float)");
  }

  private Cap(int type, BitmapDescriptor bitmapDescriptor, Float bitmapRotation) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int,com.google.android.gms.maps.model.BitmapDescriptor,java.lang.Float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int,com.google.android.gms.maps.model.BitmapDescriptor,java.lang.Float)");
  }

  protected Cap(BitmapDescriptor bitmapDescriptor, float bitmapRotation) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,float)");
  }

  /**
   * ButtCap calls this constructor with type 0. It logs and throws, so every subclass constructed
   * through it fails too.
   */
  protected Cap(int type) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <init>(int)");
  }

  /**
   * Final and package-private. It logs and throws instead of returning a Cap.
   */
  final Cap toCap() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: com.google.android.gms.maps.model.Cap zza()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: com.google.android.gms.maps.model.Cap zza()");
  }

  static {
    // The if (true) wrapper is needed because Java rejects a static initializer that cannot
    // complete normally. The throw still always runs.
    if (true) {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <clinit>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Cap: void <clinit>()");
    }
  }
}
