/*
 * Declares a channel flow built from an Iterable of flows with context, capacity and overflow
 * settings. Each of its four members writes one severe record to the logger named by the string
 * and then throws a RuntimeException carrying the same text. The init block throws, so
 * construction never completes. As a result, collectTo, create and produceImpl cannot run on an
 * instance, and because the class is final by Kotlin default, no subclass reaches them either. The
 * flows are stored but never iterated by the code shown.
 */
package kotlinx.coroutines.flow.internal

import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/**
 * Only flows becomes a property; context, capacity and onBufferOverflow go straight to the
 * ChannelFlow constructor, which runs before init.
 */
internal class ChannelLimitedFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Logs first, so the record exists even if the RuntimeException is caught higher up.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: void <init>(java.lang.Iterable,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: void <init>(java.lang.Iterable,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Suspend override that receives the producer scope; nothing is sent to it before the throw,
     * and an empty flows list makes no difference.
     */
    override suspend fun collectTo(producerScope: ProducerScope<T>) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: java.lang.Object collectTo(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: java.lang.Object collectTo(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
    }

    /**
     * Factory for a copy with other buffer settings; the arguments are ignored and the call fails
     * instead of returning a ChannelFlow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Takes the scope for the producer coroutine but returns no channel; the call logs and throws.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: kotlinx.coroutines.channels.ReceiveChannel produceImpl(kotlinx.coroutines.CoroutineScope)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge: kotlinx.coroutines.channels.ReceiveChannel produceImpl(kotlinx.coroutines.CoroutineScope)")
    }
}
