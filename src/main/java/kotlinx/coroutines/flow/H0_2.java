/*
 * H0_2 is a FlowCollector whose constructor, a and emit each log a severe message to the "[R8]"
 * logger and then throw a RuntimeException carrying that message. Construction already throws, so
 * no emitter can be obtained through new. No value handed to emit ever reaches the collector given
 * to the constructor.
 */
package kotlinx.coroutines.flow;

import flowfunctions.Lambda3;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

// Stub left by code shrinking: every member logs the missing method and throws.
public final class H0_2 implements FlowCollector {
    public H0_2(Lambda3 transform, FlowCollector collector) {
        // The logger is fetched by name on each call, and java.util.logging returns the one shared
        // logger registered under that name.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: void <init>(kotlin.jvm.functions.Function3,kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: void <init>(kotlin.jvm.functions.Function3,kotlinx.coroutines.flow.FlowCollector)");
    }

    public final Object a(Object value, Continuation continuation) {
        // a fails the same way emit does. Only the method signature quoted in the text differs,
        // which is how the two show up separately in the log.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Nothing is passed downstream: the RuntimeException leaves emit before the continuation
        // resumes.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$transform$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
