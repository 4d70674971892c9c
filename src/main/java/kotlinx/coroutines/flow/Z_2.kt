/*
 * Continuation class taking an a0_2 collector and a completion; both its resume step and its
 * initializer log a severe record and then throw a RuntimeException with matching text.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

internal class Z_2(countCollector: a0_2, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.d_2(null) {

    /**
     * Every resumption ends in the exception, so a suspended emit on the a0_2 collector is never
     * continued through this object.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * The constant true condition makes the throw run on every construction; neither constructor
     * argument reaches the superclass, which is given null.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4,kotlin.coroutines.Continuation)")
        }
    }
}
