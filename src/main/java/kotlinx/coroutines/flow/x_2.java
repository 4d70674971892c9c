/*
 * Declares a Flow over a kotlin.sequences.Sequence. The constructor and collect each write a
 * SEVERE log record and then throw a RuntimeException with the same text. The constructor always
 * throws, so the sequence is never iterated by this class.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class x_2 implements Flow {
    public x_2(kotlin.sequences.Sequence sequence) {
        // The sequence is not iterated or kept; the exception leaves the `new` expression.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$5: void <init>(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$5: void <init>(kotlin.sequences.Sequence)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // No element reaches the collector, and the exception propagates synchronously.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$5: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$5: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
