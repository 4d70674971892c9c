/*
 * Every member of this continuation class for singleOrNull writes a SEVERE record to the "[R8]"
 * java.util.logging logger and then throws a RuntimeException with identical text. The throwing
 * init block runs on every construction, so callers never obtain an instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the deprecated singleOrNull; its members were removed by the shrinker, so each one logs and throws
private class I0_2(uCont: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * ContinuationImpl is built with null as its completion, and uCont goes unused before this
     * block throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$singleOrNull\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$singleOrNull\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Does not inspect the result. Logging comes before the throw so that the record survives a
     * caught exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$singleOrNull\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$singleOrNull\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
