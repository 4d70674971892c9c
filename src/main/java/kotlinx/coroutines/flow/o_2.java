/*
 * A Flow of Long values tied to a LongRange at construction. Its constructor and collect each log
 * to the "[R8]" logger and throw. Their text carries a signature string that differs from the name
 * o_2, so log searches should use that text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.LongRange;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class o_2 implements Flow<Long> {

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super Long> flowCollector, Continuation<? super Unit> continuation) {
        // No Long is sent to the collector; the failure happens before any element of the range is
        // reached.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$10: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$10: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    /**
     * The range is not read, so an empty range such as 5..1 and a huge one such as
     * 0..Long.MAX_VALUE end in the same exception, with no iteration.
     */
    public o_2(LongRange range) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$10: void <init>(kotlin.ranges.LongRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$10: void <init>(kotlin.ranges.LongRange)");
    }
}
