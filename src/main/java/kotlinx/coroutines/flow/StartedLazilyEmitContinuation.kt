/*
 * Provides a continuation type, tied by its constructor parameter to StartedLazilyCollector, in
 * which construction and invokeSuspend both write a severe log record and then throw a
 * RuntimeException with the same text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stub left by the shrinker: every member logs and fails.
internal class StartedLazilyEmitContinuation(collector: StartedLazilyCollector?, completion: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * Neither the collector nor the completion is kept: the base class gets null, and then this
     * block throws, so no instance is produced.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.StartedLazily\$command\$1\$1,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1\$emit\$1: void <init>(kotlinx.coroutines.flow.StartedLazily\$command\$1\$1,kotlin.coroutines.Continuation)")
    }

    /**
     * The result is not unpacked, and the method fails the same way whatever it contains.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1\$emit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
