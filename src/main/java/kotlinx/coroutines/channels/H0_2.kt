/*
 * Every member of this continuation class for single logs a SEVERE record to the java.util.logging
 * logger called "[R8]", then throws a RuntimeException with matching text. Because the init block
 * always throws, a constructor call never completes with an object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the deprecated single; its members were removed by the shrinker, so each one logs and throws
private class H0_2(uCont: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * The superclass receives null as its completion, and the uCont argument is never read.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$single\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$single\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Logging precedes the throw, so catching the exception does not lose the record. The result
     * is ignored.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$single\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$single\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
