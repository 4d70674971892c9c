/*
 * A coroutine type that also acts as a two-argument function, in which every member, including the
 * constructor, writes a severe record to one named logger and then throws a RuntimeException
 * carrying the same text. The constructor argument comes from a helper that throws, so
 * construction stops before AbstractCoroutine's constructor runs. As a result, parentContext and
 * future are never stored and no instance comes out of it. The class is final, so no subclass can
 * reach the overridden hooks another way.
 */
package kotlinx.coroutines.future;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

final class CompletableFutureCoroutine extends AbstractCoroutine implements BiFunction {
   /**
    * Cancellation hook that ignores cause and handled; the RuntimeException leaves the method in
    * place of any reaction to the cancellation.
    */
   @Override
   protected void onCancelled(Throwable cause, boolean handled) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void onCancelled(java.lang.Throwable,boolean)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void onCancelled(java.lang.Throwable,boolean)");
   }

   @Override
   protected void onCompleted(Object value) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void onCompleted(java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void onCompleted(java.lang.Object)");
   }

   public void handleResult(Object result, Throwable ex) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void apply(java.lang.Object,java.lang.Throwable)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void apply(java.lang.Object,java.lang.Throwable)");
   }

   public CompletableFutureCoroutine(CoroutineContext parentContext, CompletableFuture future) {
      // The two false flags never take effect, because evaluating the first argument throws before
      // the superclass call can happen.
      super(failMissingConstructor(), false, false);
   }

   // Fails before the superclass constructor runs, as the shrunk constructor does.
   private static CoroutineContext failMissingConstructor() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void <init>(kotlin.coroutines.CoroutineContext,java.util.concurrent.CompletableFuture)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: void <init>(kotlin.coroutines.CoroutineContext,java.util.concurrent.CompletableFuture)");
   }

   /**
    * The BiFunction entry point gives no return value for any result and exception pair, nulls
    * included, because the throw ends every call.
    */
   @Override
   public Object apply(Object result, Object exception) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: java.lang.Object apply(java.lang.Object,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.CompletableFutureCoroutine: java.lang.Object apply(java.lang.Object,java.lang.Object)");
   }
}
