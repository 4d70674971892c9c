package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

import java.util.logging.Logger;

public final class m_2 extends LruCache {
   public m_2() {
      // a positive size lets the superclass build, so the failure below is the one reported
      super(1);
      // Construction always logs at severe and throws RuntimeException, so no instance is ever
      // returned.
      if (true) {
         Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zam: void <init>()");
         throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zam: void <init>()");
      }
   }
}
