/*
 * Implements a flow combining an array of flows through a two-argument transform; the constructor,
 * collect$$forInline and collect all log a SEVERE record and then throw RuntimeException with
 * matching text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
public final class FlowKt__ZipKt$combine$$inlined$unsafeFlow$2 implements Flow {
    public FlowKt__ZipKt$combine$$inlined$unsafeFlow$2(Flow[] flows, functions.Function2 transform) {
        // The array is not read, so a null array, an empty array or one of any length gives the
        // same exception, and its elements are never collected.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function2)");
    }

    /**
     * Public and separate from collect, yet it behaves the same way: it logs, then throws, and
     * hands no value to the collector.
     */
    public Object collect$$forInline(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // The message names this exact signature, which lets a log record tell this member apart
        // from collect$$forInline in the same class.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
