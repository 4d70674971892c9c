/*
 * Implements r_2 with three ExecutorService factory methods and two constructors, and every one of
 * them logs a severe message and throws RuntimeException. No instance can therefore be built, and
 * none of the factory methods returns an executor.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Logger;

final class t_2 implements r_2 {
   @Override
   public final ExecutorService a(int first, int second) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zab(int,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zab(int,int)");
   }

   /**
    * b is the overload that also accepts a ThreadFactory between its two ints; like a, it never
    * reaches a return.
    */
   @Override
   public final ExecutorService b(int first, ThreadFactory factory, int second) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zac(int,java.util.concurrent.ThreadFactory,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zac(int,java.util.concurrent.ThreadFactory,int)");
   }

   /**
    * c takes the ThreadFactory first, followed by a single int; it too ends in the throw.
    */
   @Override
   public final ExecutorService c(ThreadFactory factory, int value) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zaa(java.util.concurrent.ThreadFactory,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zas: java.util.concurrent.ExecutorService zaa(java.util.concurrent.ThreadFactory,int)");
   }

   private t_2() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zas: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zas: void <init>()");
   }

   /**
    * Callers holding an s_2 reach this constructor, which throws before storing anything, so any
    * attempt to construct a t_2 fails.
    */
   t_2(s_2 source) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zas: void <init>(com.google.android.gms.internal.base.zar)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zas: void <init>(com.google.android.gms.internal.base.zar)");
   }
}
