/*
 * Provides a continuation type built on ContinuationImpl in which both construction and
 * invokeSuspend log a severe record and then throw a RuntimeException whose message equals the
 * logged text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stub left by the shrinker: every member logs and fails.
internal class EmitAbortContinuation(completion: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * The completion argument is not forwarded: the superclass receives null, and this block then
     * aborts construction.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$emitAbort\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$emitAbort\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * The result passed in is never inspected, whether it holds a success or a failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$emitAbort\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$emitAbort\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
