/*
 * A final BiFunction built around a Continuation, whose constructor and both methods each log a
 * severe record and then throw a RuntimeException with the same text. The constructor throws
 * before it keeps cont, so no handler object can be obtained through it, and apply and
 * handleResult are not reached by normal construction.
 */
package kotlinx.coroutines.future;

import java.util.function.BiFunction;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;

final class ContinuationHandler implements BiFunction {
   public void handleResult(Object result, Throwable exception) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: void apply(java.lang.Object,java.lang.Throwable)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: void apply(java.lang.Object,java.lang.Throwable)");
   }

   public ContinuationHandler(Continuation cont) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: void <init>(kotlin.coroutines.Continuation)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: void <init>(kotlin.coroutines.Continuation)");
   }

   /**
    * Throws for any arguments, including nulls, without reading them.
    */
   @Override
   public Object apply(Object result, Object exception) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: java.lang.Object apply(java.lang.Object,java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.future.ContinuationHandler: java.lang.Object apply(java.lang.Object,java.lang.Object)");
   }
}
