/*
 * Implements a flow combining two flows through a three-argument transform; the constructor and
 * collect each log a SEVERE record and throw RuntimeException, so no combined value is produced.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
public final class FlowKt__ZipKt$combine$$inlined$unsafeFlow$1 implements Flow {
    public FlowKt__ZipKt$combine$$inlined$unsafeFlow$1(Flow flow, Flow other, functions.Function3 transform) {
        // None of the three arguments is read: the transform is never called and neither flow is
        // collected.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // Throws synchronously from collect, so the failure surfaces at the call site before
        // anything suspends.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
