/*
 * An iterator over a DataBuffer, built on d_2. Its constructor first runs d_2's constructor with
 * null, then logs a severe record and throws, so no instance ever reaches a caller. The final next
 * method logs and throws in the same way.
 */
package com.google.android.gms.common.data;

import java.util.logging.Logger;

// R8 removed the bodies of these members; each call logs the shrinking error and throws.
public class SingleRefDataBufferIterator extends d_2 {
   /**
    * The buffer argument never reaches d_2, which receives null before the body throws.
    */
   public SingleRefDataBufferIterator(DataBuffer buffer) {
      super(null);
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.SingleRefDataBufferIterator: void <init>(com.google.android.gms.common.data.DataBuffer)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.SingleRefDataBufferIterator: void <init>(com.google.android.gms.common.data.DataBuffer)");
   }

   /**
    * Final, so subclasses cannot supply their own step; every call throws rather than returning an
    * element.
    */
   @Override
   public final Object next() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.SingleRefDataBufferIterator: java.lang.Object next()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.SingleRefDataBufferIterator: java.lang.Object next()");
   }
}
