/*
 * J2 is a FlowCollector that takes a downstream collector and a two-argument suspend function. Its
 * constructor, a and emit each log a severe message to the "[R8]" logger and then throw a
 * RuntimeException with that same message. No value ever goes to the function or on to the
 * downstream collector.
 */
package kotlinx.coroutines.flow;

import flowfunctions.BiSuspendFunction;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

// Stub left by code shrinking: every member logs the missing method and throws.
public final class J2 implements FlowCollector {
    public J2(FlowCollector flowCollector, BiSuspendFunction biSuspendFunction) {
        // Severe is above the default java.util.logging threshold, so under stock configuration
        // the root console handler prints this record before the throw.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
    }

    public final Object a(Object value, Continuation continuation) {
        // a and emit fail alike; the signature quoted in each message is what tells them apart in
        // the logs.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The exception is unchecked, so it needs no throws clause and leaves emit before the
        // continuation is resumed.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$mapNotNull$$inlined$unsafeTransform$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
