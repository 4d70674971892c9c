/*
 * Parcelable value wrapping an int source code, with equals, hashCode, toString and writeToParcel.
 * Its static initializer logs at SEVERE and throws. The first use therefore fails with
 * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError. Each member also
 * logs and throws RuntimeException, so no instance can be created, compared, printed or written to
 * a Parcel.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

import parcel.SafeParcelableBase;

public final class StreetViewSource extends SafeParcelableBase {

  @Override
  public boolean equals(Object object) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: boolean equals(java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: boolean equals(java.lang.Object)");
  }

  @Override
  public int hashCode() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: int hashCode()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: int hashCode()");
  }

  @Override
  public String toString() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: java.lang.String toString()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: java.lang.String toString()");
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void writeToParcel(android.os.Parcel,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void writeToParcel(android.os.Parcel,int)");
  }

  /**
   * The source int is not validated or stored; any value, including zero or a negative one, ends
   * in the same RuntimeException.
   */
  public StreetViewSource(int source) {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void <init>(int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void <init>(int)");
  }

  static {
    // The if (true) wrapper is required because Java rejects a static initializer that cannot
    // complete normally. The exception is still raised on every initialization attempt.
    if (true) {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void <clinit>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewSource: void <clinit>()");
    }
  }
}
