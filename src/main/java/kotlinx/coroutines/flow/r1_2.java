/*
 * A Flow of R built from an upstream flow of T and a suspending transform from U to R.
 * Construction and collect both log to the "[R8]" logger and throw, so this class never collects
 * the upstream.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class r1_2<T, R, U> implements Flow<R> {

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        // collect throws before subscribing to the upstream, so the upstream's side effects never
        // start and the collector receives zero values.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    /**
     * The upstream and transform are ignored; the generic bounds limit only what callers can pass
     * at compile time and are not checked at run time.
     */
    public r1_2(Flow<? extends T> upstream, Function2<? super U, ? super Continuation<? super R>, ? extends Object> function2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapConcat$$inlined$map$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }
}
