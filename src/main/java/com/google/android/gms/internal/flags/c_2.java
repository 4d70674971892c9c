/*
 * Static Parcel helpers: a boolean is written as an int, 1 for true and 0 for false, and any
 * nonzero int reads back as true. Writing an IInterface and constructing the class both throw.
 */
package com.google.android.gms.internal.flags;

import android.os.IInterface;
import android.os.Parcel;

import java.util.logging.Logger;

public class c_2 {
   /**
    * Holds this class's own ClassLoader, captured once when the class is initialized.
    */
   private static final ClassLoader a = c_2.class.getClassLoader();

   public static void a(Parcel parcel, boolean value) {
      parcel.writeInt(value ? 1 : 0);
   }

   public static void b(Parcel parcel, IInterface iface) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zzc: void zza(android.os.Parcel,android.os.IInterface)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zzc: void zza(android.os.Parcel,android.os.IInterface)");
   }

   public static boolean c(Parcel parcel) {
      // Only the zero test matters, so a stored 2 or -1 also reads as true.
      return parcel.readInt() != 0;
   }

   private c_2() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zzc: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zzc: void <init>()");
   }
}
