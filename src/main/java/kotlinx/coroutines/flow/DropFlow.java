/*
 * A Flow that takes an upstream flow and an int, as if to skip leading elements. Its constructor
 * and collect each log a severe message and throw a RuntimeException, so the upstream is never
 * collected.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class DropFlow implements Flow {
    /**
     * The int is never checked. A negative value, zero or Integer.MAX_VALUE all lead to the same
     * log-then-throw, with no argument validation.
     */
    public DropFlow(Flow flow, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$drop$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$drop$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * The collector receives nothing. Upstream elements are neither skipped nor passed on, because
     * the method throws first.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$drop$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$drop$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
