/*
 * Declares a FlowCollector built from a downstream collector and a KClass. Its constructor and
 * emit both write a SEVERE log record and then throw a RuntimeException with the same text. No
 * instance can come out of the constructor, so the class cannot take part in collecting a flow.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class u2_2 implements FlowCollector {
    public u2_2(FlowCollector flowCollector, KClass kClass) {
        // The collector and class arguments are ignored, and the exception escapes the `new`
        // expression after the log record is written.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.reflect.KClass)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.reflect.KClass)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Any caller gets an unchecked exception synchronously rather than a suspension; the
        // continuation is not resumed.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
