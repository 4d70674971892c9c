/*
 * Static helpers for counting the elements of a Flow, with and without a filtering function. Both
 * overloads log a severe message and throw a RuntimeException, so no count is ever computed or
 * returned.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

final class CountKt {
    /**
     * The function is never applied, so its side effects do not run. A flow of three elements gets
     * the same exception as an empty flow.
     */
    public static final Object count(Flow flow, FlowFunctions.Function2 biSuspendFunction, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * The overload without a predicate fails identically: it logs first, then throws before the
     * flow is subscribed to.
     */
    public static final Object count(Flow flow, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }
}
