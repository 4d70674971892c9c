/*
 * A Flow type built from a Stream, whose static initializer logs a severe record and throws. Under
 * JVM rules, the first use that initializes the class fails with ExceptionInInitializerError
 * wrapping that RuntimeException, and later uses fail with NoClassDefFoundError. The constructor
 * and collect, which also log and throw, are therefore not reached.
 */
package kotlinx.coroutines.stream;

import java.util.logging.Logger;
import java.util.stream.Stream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final class StreamFlow implements Flow {
   public StreamFlow(Stream stream) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: void <init>(java.util.stream.Stream)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: void <init>(java.util.stream.Stream)");
   }

   /**
    * Neither the collector nor the continuation is used, and no value is emitted before the throw.
    */
   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
      throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
   }

   static {
      // The guard lets the initializer compile while it always fails class initialisation.
      if (true) {
         Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: void <clinit>()");
         throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.stream.StreamFlow: void <clinit>()");
      }
   }
}
