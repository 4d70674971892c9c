/*
 * Defines a continuation type whose construction and resumption both fail. Each member writes a
 * severe record to a fixed-name java.util.logging logger and then throws a RuntimeException
 * carrying the same text. Because the init block throws, no instance is ever returned to a caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stub left by the shrinker: every member logs and fails.
internal class CancellableEmitContinuation(collector: CancellableFlowCollector?, completion: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * The superclass constructor runs first with a null completion, and then this block aborts
     * construction.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2\$emit\$1: void <init>(kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2\$emit\$1: void <init>(kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2,kotlin.coroutines.Continuation)")
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl\$collect\$2\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
