/*
 * Every member of this continuation class for maxWith fails in the same way. It writes a SEVERE
 * record to the java.util.logging logger named "[R8]", then throws a RuntimeException with the
 * same text. The init block runs on every construction, so no instance is ever returned to a
 * caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the deprecated maxWith; its members were removed by the shrinker, so each one logs and throws
private class D0_2(uCont: Continuation<*>?) : ContinuationImpl(null) {
    /**
     * Runs after ContinuationImpl has been built with null as its completion. The uCont argument
     * is taken but never read.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$maxWith\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$maxWith\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * Logs before throwing, so the record is written even if a caller catches the exception. The
     * result argument is never looked at.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$maxWith\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$maxWith\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
