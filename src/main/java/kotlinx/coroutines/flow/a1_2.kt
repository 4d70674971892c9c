/*
 * Continuation class paired with a b1 collector. Its resume step and initializer each write a
 * severe log record and then raise a RuntimeException carrying the same message, so no instance is
 * produced and no resumption completes.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

internal class a1_2(dropWhileCollector: b1, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.d_2(null) {

    /**
     * Resuming with any result, including a failure, leads to the log call and then the throw.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * Because the condition is the constant true, every construction logs and throws after the
     * superclass constructor has received null in place of the completion.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1,kotlin.coroutines.Continuation)")
        }
    }
}
