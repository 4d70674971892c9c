/*
 * Creating this internal class, or resuming it through invokeSuspend, records a SEVERE message on
 * the [R8] logger and throws a RuntimeException holding that message; neither path returns
 * normally.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by R8: every member only reports the missing method and fails.
internal class x1_2 internal constructor(collector: y1_2, continuation: Continuation<*>) : d_2(null) {
    init {
        // Each call looks the logger up by name, so handlers attached to [R8] receive the record.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1,kotlin.coroutines.Continuation)")
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unreachable on any instance built by the constructor above, which always throws.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$flattenConcat\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
