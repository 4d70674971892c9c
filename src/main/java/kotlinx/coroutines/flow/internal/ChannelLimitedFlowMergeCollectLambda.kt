/*
 * Declares a suspend lambda tied to one Flow and a SendingCollector. It exposes the generic
 * two-argument invoke, a typed invoke on a CoroutineScope, the create factory and the
 * invokeSuspend resumption entry of SuspendLambda. Each of these members, and the constructor,
 * logs one severe record and then throws a RuntimeException with the same message, so none of them
 * returns. Because init throws, no instance can be created, and the other four members can never
 * run on one.
 */
package kotlinx.coroutines.flow.internal

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The parameters are not kept as properties, and the superclass constructor receives only the
 * arity value 0.
 */
internal class ChannelLimitedFlowMergeCollectLambda(
    flow: Flow<*>,
    sendingCollector: SendingCollector<*>,
    continuation: Continuation<*>
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Throws on every construction; the flow, collector and continuation are never read.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.internal.SendingCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.internal.SendingCollector,kotlin.coroutines.Continuation)")
    }

    /**
     * Untyped entry used when the lambda is called as a Function2; it throws without casting
     * either argument.
     */
    override fun invoke(v: Any?, v1: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Typed overload taking the scope and the completion continuation; it has the same
     * log-then-throw body as the untyped one.
     */
    fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
    }

    /**
     * Factory that SuspendLambda uses to build a fresh coroutine from a receiver and a completion;
     * this one throws instead of returning one.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Resumption point, called with the previous step's Result; it throws whether that Result
     * holds a value or an exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge\$collectTo\$2\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
