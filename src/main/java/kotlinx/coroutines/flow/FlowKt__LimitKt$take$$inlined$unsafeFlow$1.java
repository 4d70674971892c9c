/*
 * Implements a flow taking a source flow and a count, where the constructor and collect each log a
 * SEVERE record and throw RuntimeException instead of emitting anything.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
public final class FlowKt__LimitKt$take$$inlined$unsafeFlow$1 implements Flow {
    public FlowKt__LimitKt$take$$inlined$unsafeFlow$1(Flow flow, int count) {
        // The count is not read, so zero, negative or very large values all give the same
        // exception, and the source flow is not collected.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,int)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Returns nothing to the continuation; the exception propagates to whoever called collect.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$take$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
