/*
 * Binder proxy shell that stores a remote IBinder b and a descriptor c. asBinder returns b, while
 * X5, Y2 and Y5 each log a severe message and throw RuntimeException, so no request can be built
 * or sent.
 */
package com.google.android.gms.internal.flags;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.logging.Logger;

public class a_2 implements IInterface {
   private final IBinder b;
   private final String c;

   protected final Parcel X5(int code, Parcel data) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: android.os.Parcel zza(int,android.os.Parcel)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: android.os.Parcel zza(int,android.os.Parcel)");
   }

   protected final Parcel Y2() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: android.os.Parcel zza()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: android.os.Parcel zza()");
   }

   protected final void Y5(int code, Parcel data) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: void zzb(int,android.os.Parcel)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zza: void zzb(int,android.os.Parcel)");
   }

   @Override
   public IBinder asBinder() {
      // Unlike the proxy in the base package, asBinder is not final here, so subclasses may
      // override it.
      return this.b;
   }

   protected a_2(IBinder b, String c) {
      this.b = b;
      this.c = c;
   }
}
