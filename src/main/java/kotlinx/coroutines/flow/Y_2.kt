/*
 * Continuation class whose resume step and initializer each log a severe record and then throw a
 * RuntimeException with identical text, so construction never completes.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

internal class Y_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.d_2(null) {

    public override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$3: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$3: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * Runs after the superclass constructor has received null; the completion argument is not
     * forwarded to it.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$3: void <init>(kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$3: void <init>(kotlin.coroutines.Continuation)")
        }
    }
}
