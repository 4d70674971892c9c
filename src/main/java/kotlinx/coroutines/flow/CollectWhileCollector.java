/*
 * A FlowCollector that accepts a predicate but performs no collection: the constructor and both
 * emit methods write a severe message through java.util.logging and then throw a RuntimeException
 * carrying the same text. Because the constructor always throws, no instance is ever produced for
 * either emit method to run on.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class CollectWhileCollector implements FlowCollector {
    /**
     * The predicate is never stored. Logging comes before the throw, so the message is recorded
     * even when a caller catches and discards the exception.
     */
    public CollectWhileCollector(FlowFunctions.Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: void <init>(kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: void <init>(kotlin.jvm.functions.Function2)");
    }

    /**
     * The value and continuation are never read, so no result is ever returned. Every call logs
     * and throws.
     */
    public Object emitForInline(Object value, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * This is the FlowCollector entry point. It fails the same way as the method above, so
     * anything emitting into this collector gets a RuntimeException instead of a suspension or a
     * result.
     */
    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$collectWhile$collector$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
