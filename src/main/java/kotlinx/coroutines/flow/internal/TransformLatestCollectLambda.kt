/*
 * Declares a suspend lambda bound to a ChannelFlowTransformLatest and a FlowCollector. Its members
 * are the Function2 invoke, a typed invoke on a CoroutineScope, create and invokeSuspend. The
 * constructor and each of those four members write a severe record to the logger named by the
 * string and then throw a RuntimeException with identical text. Since ChannelFlowTransformLatest
 * itself throws from its init block, no instance of it exists to pass here, and this class's own
 * init throws as well, so the other members are never reached.
 */
package kotlinx.coroutines.flow.internal

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first parameter has a star-projected type, so any type arguments are accepted; no parameter
 * is stored.
 */
internal class TransformLatestCollectLambda(
    channelFlowTransformLatest: ChannelFlowTransformLatest<*, *>,
    flowCollector: FlowCollector<*>,
    continuation: Continuation<*>
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Aborts construction after logging; SuspendLambda has already received the arity 0 by this
     * point.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: void <init>(kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: void <init>(kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }

    /**
     * Generic entry reached through the Function2 interface; both arguments are ignored.
     */
    override fun invoke(v: Any?, v1: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Typed entry taking the coroutine scope and the completion; it fails the same way before any
     * coroutine is started.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
    }

    /**
     * Would be asked by the coroutine machinery for a new continuation, but it logs and throws, so
     * no continuation is produced.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Body of the state machine; whatever Result it is resumed with, it throws after logging.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest\$flowCollect\$3: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
