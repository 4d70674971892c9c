/*
 * Implements a flow collector holding a predicate and a downstream collector; both the constructor
 * and emit log at SEVERE level and throw RuntimeException with the same text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
public final class FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1 implements FlowCollector {
    public FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1(functions.Function2 predicate, FlowCollector flowCollector) {
        // Writes the log record before throwing, so each attempted construction adds one SEVERE
        // entry to the log.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1: void <init>(kotlin.jvm.functions.Function2,kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1: void <init>(kotlin.jvm.functions.Function2,kotlinx.coroutines.flow.FlowCollector)");
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The value is not tested against the predicate or forwarded downstream, so any value,
        // including null, ends in the same exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$takeWhile$lambda$6$$inlined$collectWhile$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
