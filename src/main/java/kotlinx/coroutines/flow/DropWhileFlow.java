/*
 * A Flow that takes an upstream flow and a two-argument function, as if to drop leading elements
 * while the function holds. Its constructor and collect both log a severe message and throw a
 * RuntimeException. As a result, the function is never called and no element passes through.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class DropWhileFlow implements Flow {
    /**
     * The function is not stored. A null value for it reaches the throw just like any other
     * argument, because nothing dereferences it.
     */
    public DropWhileFlow(Flow flow, FlowFunctions.Function2 biSuspendFunction) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * The function is never evaluated on any element, so it does not matter whether it would
     * return true or false. The call ends in the exception.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt$dropWhile$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
