/*
 * Defines an internal final class on d_2(null), visible only within its module. Its constructor
 * and invokeSuspend each log a severe message and throw a RuntimeException.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
internal class K1_2(completion: Continuation<*>?) : d_2(null) {
    /**
     * The constructor takes only a completion continuation, and the init block throws before the
     * instance is usable.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$3: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$3: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Any result passed in, including null, leads straight to the log entry and the exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$3: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$first\$3: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
