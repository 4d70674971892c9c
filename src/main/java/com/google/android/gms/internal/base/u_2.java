/*
 * Offers a static factory a() for an r_2, but the static initializer throws, so loading the class
 * fails and a() is never reached.
 */
package com.google.android.gms.internal.base;

import java.util.logging.Logger;

public final class u_2 {
   public static r_2 a() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zat: com.google.android.gms.internal.base.zaq zaa()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zat: com.google.android.gms.internal.base.zaq zaa()");
   }

   static {
      // The if (true) wrapper lets the initializer compile, since Java rejects a static
      // initializer that cannot complete normally.
      if (true) {
         Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zat: void <clinit>()");
         throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zat: void <clinit>()");
      }
   }
}
