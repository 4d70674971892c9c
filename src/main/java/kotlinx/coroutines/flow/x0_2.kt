/*
 * The internal class and constructor can only be reached inside the module. Both its construction
 * and invokeSuspend log a SEVERE entry to the [R8] logger before throwing a RuntimeException with
 * matching text.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by R8: every member only reports the missing method and fails.
internal class x0_2 internal constructor(continuation: Continuation<*>) : d_2(null) {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$invokeSafely\$1: void <init>(kotlin.coroutines.Continuation)")
        // Throwing here means no instance is ever produced, so invokeSuspend below cannot be
        // called on one made through this constructor.
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$invokeSafely\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$invokeSafely\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$invokeSafely\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
