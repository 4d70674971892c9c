/*
 * Provides a ContinuationImpl subclass whose constructor and invokeSuspend each record a severe
 * log entry and then throw a RuntimeException carrying the same text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stub left by the shrinker: every member logs and fails.
internal class SingleOrNullContinuation(completion: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * Superclass setup runs first with a null completion, and then this init throws, so the
     * completion passed in is never used.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Does not read result or resume anything, and its only outcome is the logged
     * RuntimeException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
