/*
 * Static helpers typed to return an ArrayList from an ArrayList, a Freezable array or any
 * Iterable. Each one logs a severe record to a fixed-name logger and throws a RuntimeException
 * with the same text. The public constructor behaves the same way, so the class can be neither
 * instantiated nor used through any of its methods without an exception.
 */
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.logging.Logger;

// R8 removed the bodies of these members; each call logs the shrinking error and throws.
public final class FreezableUtils {
   /**
    * The raw ArrayList parameter and result carry no element type, so the compiler checks neither
    * what the list holds nor what comes back.
    */
   public static ArrayList freeze(ArrayList list) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freeze(java.util.ArrayList)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freeze(java.util.ArrayList)");
   }

   /**
    * Only this overload is typed on Freezable; it throws for any array, empty or null included,
    * before touching an element.
    */
   public static ArrayList freeze(Freezable[] freezables) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freeze(com.google.android.gms.common.data.Freezable[])");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freeze(com.google.android.gms.common.data.Freezable[])");
   }

   /**
    * Accepts any Iterable, so a List or Set reaches the same log-and-throw path as the other two
    * overloads.
    */
   public static ArrayList freezeIterable(Iterable iterable) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freezeIterable(java.lang.Iterable)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: java.util.ArrayList freezeIterable(java.lang.Iterable)");
   }

   /**
    * A public constructor that throws means new FreezableUtils() fails, though the static methods
    * need no instance.
    */
   public FreezableUtils() {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.FreezableUtils: void <init>()");
   }
}
