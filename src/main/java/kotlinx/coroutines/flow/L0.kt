/*
 * Declares a final class extending d_2(null) that takes an M0_2 collector and an optional
 * completion. Its init block and invokeSuspend each log at severe level and then throw a
 * RuntimeException.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
class L0(
    collector: M0_2,
    completion: Continuation<*>?
) : d_2(null) {
    /**
     * Throwing from init means the caller of the constructor receives the exception in place of an
     * object.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1,kotlin.coroutines.Continuation)")
    }

    /**
     * With no branch on result, each resumption produces the same logged line and the same
     * exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$unsafeTransform\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
