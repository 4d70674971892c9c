/*
 * Provides a continuation type whose constructor takes a TakeFlowCollector and a completion, then
 * logs a severe message and throws, and invokeSuspend does the same. Each uses a RuntimeException
 * carrying the logged text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stub left by the shrinker: every member logs and fails.
internal class TakeEmitContinuation(flowCollector: TakeFlowCollector?, completion: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * The base ContinuationImpl constructor has already run with null by the time this block
     * throws, and the flowCollector argument is discarded.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1,kotlin.coroutines.Continuation)")
    }

    /**
     * Nothing is resumed, and the outcome is the same exception whatever result holds.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
