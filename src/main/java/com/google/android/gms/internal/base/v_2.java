/*
 * Handler subclass that also records the main Looper in field a. The constructors that take a
 * looper dispatch on the looper they are given, while the no-argument constructor always throws.
 */
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

import java.util.logging.Logger;

public class v_2 extends Handler {
   private final Looper a;

   public v_2() {
      // bound to the main looper so the superclass cannot fail on a thread without one
      super(Looper.getMainLooper());
      if (true) {
         Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zau: void <init>()");
         throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zau: void <init>()");
      }
   }

   public v_2(Looper looper) {
      super(looper);
      // a always holds the main looper, whichever looper the handler itself dispatches on.
      this.a = Looper.getMainLooper();
   }

   public v_2(Looper looper, Handler.Callback callback) {
      super(looper, callback);
      this.a = Looper.getMainLooper();
   }
}
