/*
 * Implements the raw Parcelable.Creator interface. Its two methods each log a severe record and
 * throw RuntimeException, and so does the public no-argument constructor.
 */
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
public final class s0_2
  implements Parcelable.Creator
{
  /**
   * This constructor is public and takes no parameters, yet it throws, so no s0_2 exists to act as
   * a creator.
   */
  public s0_2()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzaq: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzaq: void <init>()");
  }
  
  /**
   * createFromParcel reads nothing from parcel, so the parcel's position is unchanged when the
   * exception is thrown.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzaq: java.lang.Object createFromParcel(android.os.Parcel)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzaq: java.lang.Object createFromParcel(android.os.Parcel)");
  }
  
  /**
   * newArray throws for every size, including 0 and negative values, and returns no array.
   */
  @Override
  public final Object[] newArray(int size)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzaq: java.lang.Object[] newArray(int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzaq: java.lang.Object[] newArray(int)");
  }
}
