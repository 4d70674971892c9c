/*
 * A Parcelable.Creator whose constructor, createFromParcel and newArray each log a severe record
 * and throw a RuntimeException with the same text. The logged text names the class zaa rather than
 * o_2, which matters when matching log output to this file.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

// R8 removed the bodies of these members; each call logs the shrinking error and throws.
public final class o_2 implements Parcelable.Creator {
   /**
    * Construction itself throws, so no o_2 instance can exist to serve as a creator.
    */
   public o_2() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zaa: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zaa: void <init>()");
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zaa: java.lang.Object createFromParcel(android.os.Parcel)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zaa: java.lang.Object createFromParcel(android.os.Parcel)");
   }

   @Override
   public final Object[] newArray(int size) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zaa: java.lang.Object[] newArray(int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zaa: java.lang.Object[] newArray(int)");
   }
}
