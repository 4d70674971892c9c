/*
 * Defines a final class extending d_2 with a null argument. Its init block logs a severe message
 * and throws a RuntimeException, and its invokeSuspend override does the same, so neither
 * construction nor resumption ever completes.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
class I1_2(
    collector: J1_2,
    completion: Continuation<*>?
) : d_2(null) {
    /**
     * The J1_2 collector and completion arguments are taken, but the init block throws before the
     * constructor returns, so no reference to a built instance escapes.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2\$1: void <init>(kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2\$1: void <init>(kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2,kotlin.coroutines.Continuation)")
    }

    /**
     * This throws regardless of result, so any resume into this object ends in the exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$\$inlined\$collectWhile\$2\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
