/*
 * Holds only a static initializer that logs a severe message and throws, so any use of the class
 * fails with ExceptionInInitializerError.
 */
package com.google.android.gms.internal.base;

import java.util.logging.Logger;

public final class w_2 {
   static {
      if (true) {
         Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zav: void <clinit>()");
         throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zav: void <clinit>()");
      }
   }
}
