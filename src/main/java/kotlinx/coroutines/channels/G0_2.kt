/*
 * Suspend lambda for requireNoNulls, implementing Function2 over SuspendLambda. Each coroutine
 * entry point writes a SEVERE record to the "[R8]" java.util.logging logger and then throws a
 * RuntimeException with identical text. Those entry points are the constructor, create,
 * invokeSuspend and both invoke overloads. None of them calls another, so the steps that normally
 * chain together (invoke building a continuation through create, then resuming through
 * invokeSuspend) each fail at their own first line.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda of the deprecated requireNoNulls; its members were removed by the shrinker, so each one logs and throws
private class G0_2(
    receiveChannel: ReceiveChannel<*>?,
    uCont: Continuation<*>?
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Both constructor arguments, receiveChannel and uCont, are left unused. SuspendLambda is
     * built before this block throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: void <init>(kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: void <init>(kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)")
    }

    /**
     * Typed overload whose second argument is a Continuation. Its message names that signature so
     * it can be told apart from the erased invoke at the end.
     */
    fun invoke(p1: Any?, p2: Continuation<*>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Resumption step of the coroutine. It logs and throws without reading the result, so no state
     * machine is advanced.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * Would build the continuation for a new run. It throws instead of returning one, so no
     * Continuation is ever produced here.
     */
    public override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Erased Function2.invoke reached through the interface. It neither calls create nor
     * invokeSuspend.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
}
