/*
 * A collector that wraps one downstream collector of R and offers two emit entry points: the
 * FlowCollector override, which takes R, and emit$$forInline, which takes Object. All three
 * members log a SEVERE record and throw, each with its own signature text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class r2_2<R> implements FlowCollector<R> {

    /**
     * Because the parameter is Object rather than R, the compiler accepts any value here; the body
     * never inspects it, so a value of the wrong type fails exactly as a right one does.
     */
    public final Object emit$$forInline(Object value, Continuation<? super Unit> continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: java.lang.Object emit$$forInline(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(R r, Continuation<? super Unit> continuation) {
        // This is the method reached through the FlowCollector interface; the value is neither
        // tested nor passed on, so nothing reaches the wrapped collector.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * The downstream collector is not stored; null and non-null arguments end the same way.
     */
    public r2_2(FlowCollector<? super R> downstream) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector)");
    }
}
