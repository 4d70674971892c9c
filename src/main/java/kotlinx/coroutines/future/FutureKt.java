/*
 * Static helpers that bridge CompletionStage, CompletableFuture, Job, Deferred and CoroutineScope;
 * each of them logs a severe record to one named logger and then throws a RuntimeException with
 * the same message. No method reads its arguments, calls another method of the class, or keeps
 * state, so there is no required call order and the first call of any of them fails at once.
 * await, which takes a Continuation, never suspends, and none of the futures or deferred values
 * named in the return types is created.
 */
package kotlinx.coroutines.future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class FutureKt {
   /**
    * Fails before touching the stage or the continuation, so the caller's continuation is never
    * resumed and the RuntimeException surfaces synchronously from this call.
    */
   public static final Object await(CompletionStage $this$await, Continuation $completion) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.lang.Object await(java.util.concurrent.CompletionStage,kotlin.coroutines.Continuation)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.lang.Object await(java.util.concurrent.CompletionStage,kotlin.coroutines.Continuation)");
   }

   public static final Deferred asDeferred(CompletionStage $this$asDeferred) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: kotlinx.coroutines.Deferred asDeferred(java.util.concurrent.CompletionStage)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: kotlinx.coroutines.Deferred asDeferred(java.util.concurrent.CompletionStage)");
   }

   /**
    * Private lambda body taking a block plus a value-or-cause pair; it throws whatever it and
    * cause hold, so a null in either changes nothing.
    */
   private static final Object asDeferred$lambda$4(Function2 block, final Object it, final Throwable cause) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.lang.Object asDeferred$lambda$4(kotlin.jvm.functions.Function2,java.lang.Object,java.lang.Throwable)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.lang.Object asDeferred$lambda$4(kotlin.jvm.functions.Function2,java.lang.Object,java.lang.Throwable)");
   }

   /**
    * The Job and Deferred overloads are chosen by the static type of the argument; both throw the
    * same way, so neither yields a CompletableFuture.
    */
   public static final CompletableFuture asCompletableFuture(Job $this$asCompletableFuture) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture asCompletableFuture(kotlinx.coroutines.Job)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture asCompletableFuture(kotlinx.coroutines.Job)");
   }

   public static final CompletableFuture asCompletableFuture(Deferred $this$asCompletableFuture) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture asCompletableFuture(kotlinx.coroutines.Deferred)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture asCompletableFuture(kotlinx.coroutines.Deferred)");
   }

   /**
    * Takes a Job and a future and throws before reading either, so no link between their
    * completions is ever registered.
    */
   private static final void setupCancellation(Job $this$setupCancellation, CompletableFuture future) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: void setupCancellation(kotlinx.coroutines.Job,java.util.concurrent.CompletableFuture)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: void setupCancellation(kotlinx.coroutines.Job,java.util.concurrent.CompletableFuture)");
   }

   /**
    * Its Unit return type is never produced, because the throw ends every call.
    */
   private static final Unit setupCancellation$lambda$2(Job $this_setupCancellation, Object $noName_0, Throwable cause) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: kotlin.Unit setupCancellation$lambda$2(kotlinx.coroutines.Job,java.lang.Object,java.lang.Throwable)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: kotlin.Unit setupCancellation$lambda$2(kotlinx.coroutines.Job,java.lang.Object,java.lang.Throwable)");
   }

   /**
    * context, start and block are neither checked nor run; a null block fails the same way as a
    * real one, since the throw comes first.
    */
   public static final CompletableFuture future(CoroutineScope $this$future, CoroutineContext context, CoroutineStart start, Function2 block) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture future(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function2)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture future(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function2)");
   }

   /**
    * Carries the same four parameters plus an int mask and an Object. Whatever mask bits are set,
    * no default is filled in and future is not called, because this method throws directly.
    */
   public static CompletableFuture future$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object handler) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture future$default(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function2,int,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.FutureKt: java.util.concurrent.CompletableFuture future$default(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function2,int,java.lang.Object)");
   }
}
