/*
 * A Flow of T created from an Iterable; the constructor and collect each log a SEVERE record and
 * throw.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class t_2<T> implements Flow<T> {

    /**
     * The iterable's iterator() is never called, so an empty list, a list holding nulls and a null
     * reference all lead to the same exception.
     */
    public t_2(Iterable<? extends T> iterable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3: void <init>(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3: void <init>(java.lang.Iterable)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        // No element is emitted, so a collector that counts emissions sees zero before the
        // RuntimeException propagates out of this call.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$3: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
