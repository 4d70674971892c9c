/*
 * An abstract buffer on top of a_2 in which every concrete member logs and then throws, including
 * the constructor. Each one writes a severe record to a java.util.logging logger with a fixed
 * name. It then throws a RuntimeException whose message is the same text. Because the constructor
 * throws once super(null) has returned, no subclass instance can finish construction. So get,
 * getCount and the helpers never run on a live object, yet subclasses must still implement i and h
 * to compile.
 */
package com.google.android.gms.common.data;

import java.util.logging.Logger;

// R8 removed the bodies of these members; each call logs the shrinking error and throws.
public abstract class EntityBuffer extends a_2 {
   /**
    * Private, so only code inside this class could reach it; like every other body here, it logs
    * and throws instead of returning.
    */
   private final void z() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: void zab()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: void zab()");
   }

   /**
    * Subclasses may override this; the base version never yields a column name, and calling it
    * through super also ends in the exception.
    */
   protected String getChildDataMarkerColumn() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: java.lang.String getChildDataMarkerColumn()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: java.lang.String getChildDataMarkerColumn()");
   }

   /**
    * Package-private and final, so no subclass can replace it with a working position mapping;
    * every call, whatever the position, throws.
    */
   final int w(int position) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: int zaa(int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: int zaa(int)");
   }

   protected abstract String i();

   protected abstract Object h(int position, int childIndex);

   /**
    * Java requires super(null) to run before any other statement, so a_2's constructor completes
    * with a null argument before this body logs and throws.
    */
   protected EntityBuffer(DataHolder holder) {
      super(null);
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: void <init>(com.google.android.gms.common.data.DataHolder)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: void <init>(com.google.android.gms.common.data.DataHolder)");
   }

   /**
    * Declared final, so a subclass cannot supply its own element lookup; a call for any position,
    * including 0, ends in the RuntimeException.
    */
   @Override
   public final Object get(int position) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: java.lang.Object get(int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: java.lang.Object get(int)");
   }

   /**
    * Not final, so a subclass may override the count, but the base body logs and throws.
    */
   @Override
   public int getCount() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: int getCount()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.EntityBuffer: int getCount()");
   }
}
