/*
 * Every member of this continuation class for none logs a SEVERE record through the
 * java.util.logging logger "[R8]" and then throws a RuntimeException carrying the same text.
 * Construction runs the throwing init block, so no instance ever becomes available to callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the deprecated none; its members were removed by the shrinker, so each one logs and throws
private class F0_2(uCont: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * ContinuationImpl is given null as its completion, and uCont is dropped. This block then logs
     * and throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$none\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$none\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Logs, then throws, without reading the result. The log entry stays even if the exception is
     * caught upstream.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$none\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$none\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
