/*
 * Declares a Flow over a java.util.Iterator. The constructor and collect each log a SEVERE record
 * and throw a RuntimeException with the same text. Since the constructor always throws, no flow
 * over an iterator is ever produced here.
 */
package kotlinx.coroutines.flow;

import java.util.Iterator;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class v_2 implements Flow {
    public v_2(Iterator it) {
        // The iterator is never advanced or stored, so its position is unchanged when the
        // exception escapes.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$4: void <init>(java.util.Iterator)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$4: void <init>(java.util.Iterator)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The collector receives no values before the exception propagates to the caller.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$4: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$asFlow$$inlined$unsafeFlow$4: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
