/*
 * A Flow of R whose constructor takes a function from a collector to T. Construction and collect
 * both log and throw, so the function is never handed a collector.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class r_2<T, R> implements Flow<R> {

    /**
     * The function is ignored and no collector is created or passed to it; a null function simply
     * reaches the same throw.
     */
    public r_2(Function1<? super FlowCollector<? super R>, ? extends T> function) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$2: void <init>(kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$2: void <init>(kotlin.jvm.functions.Function1)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        // The supplied collector receives no values, and the caller gets the RuntimeException
        // directly from collect rather than any completion through the continuation.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
