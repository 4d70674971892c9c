/*
 * Continuation class whose resume step and initializer each log a severe record and then throw a
 * RuntimeException with identical text, so constructing it always fails.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

internal class a2_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.d_2(null) {

    public override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * The constant true guard means the throw runs on every construction; the completion argument
     * is not passed on.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$1: void <init>(kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$1: void <init>(kotlin.coroutines.Continuation)")
        }
    }
}
