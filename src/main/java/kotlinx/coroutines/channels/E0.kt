/*
 * Every member of this continuation class for minWith writes a SEVERE record to the "[R8]"
 * java.util.logging logger and then throws a RuntimeException with the identical text. Because the
 * init block throws, constructing one always ends in that exception, and no usable object results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the deprecated minWith; its members were removed by the shrinker, so each one logs and throws
private class E0(uCont: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * The uCont parameter is ignored; the ContinuationImpl superclass receives null as its
     * completion before this block throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$minWith\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$minWith\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * The result is never unpacked. Logging comes first so that a caught exception still leaves
     * its record behind.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$minWith\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$minWith\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
