package com.google.android.gms.common.data;

import java.util.logging.Logger;

// R8 removed the body of this constructor; it logs the shrinking error and throws.
public final class r_2 extends RuntimeException {
   /**
    * super() runs first with no message; the throw that follows means callers get a plain
    * RuntimeException, never an r_2.
    */
   public r_2(String message) {
      super();
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zad: void <init>(java.lang.String)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zad: void <init>(java.lang.String)");
   }
}
