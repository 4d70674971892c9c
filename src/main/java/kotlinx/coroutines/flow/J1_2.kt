/*
 * Implements FlowCollector with a class whose constructor and emit both log at severe level and
 * then throw. Collecting a flow into it therefore fails at construction, before any value is seen.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
class J1_2(
    function: FlowFunctions.BiSuspendFunction<*, *, *>,
    result: Ref.ObjectRef<*>
) : FlowCollector<Any?> {
    /**
     * The constructor receives a BiSuspendFunction and a Ref.ObjectRef, yet the throw here means
     * neither is ever read or written.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.jvm.internal.Ref\$ObjectRef)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.jvm.internal.Ref\$ObjectRef)")
    }

    /**
     * emit never suspends; the first emitted value, null or not, triggers the log entry and the
     * exception, which propagates up through the flow's collect call.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }
}
