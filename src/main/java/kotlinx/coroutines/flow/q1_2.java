/*
 * A collector with three type parameters that accepts a downstream collector of R and a suspending
 * transform from U to R. No shown body uses the type parameters, since the constructor and emit
 * both log and throw.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class q1_2<T, R, U> implements FlowCollector<T> {

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        // The value is neither transformed nor forwarded; the transform runs zero times and the
        // downstream collector sees no emission.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * Neither the downstream nor the transform is stored; null for either gives the same exception
     * as real values.
     */
    public q1_2(FlowCollector<? super R> downstream, Function2<? super U, ? super Continuation<? super R>, ? extends Object> transform) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
    }
}
