/*
 * Declares a flow operator over an upstream Flow that carries a suspending transform, which takes
 * a collector, an upstream value and a continuation. Every member writes one severe record to the
 * logger named by the string and then throws a RuntimeException with the same text. The init block
 * throws, so construction never completes, and create and flowCollect cannot be reached on an
 * instance of this final class. Each body logs before it throws, so the text reaches the logger
 * even when a caller catches the exception.
 */
package kotlinx.coroutines.flow.internal

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only transform is kept as a property; the last four arguments pass unchanged to the
 * ChannelFlowOperator constructor, which runs before init.
 */
internal class ChannelFlowTransformLatest<T, R>(
    private val transform: Function3<FlowCollector<R>, T, Continuation<Unit>, Any?>,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    /**
     * Runs on every construction after the superclass has taken flow, context, capacity and
     * onBufferOverflow, then aborts the construction.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: void <init>(kotlin.jvm.functions.Function3,kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: void <init>(kotlin.jvm.functions.Function3,kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Override of the ChannelFlow factory for new context, capacity and overflow settings; it logs
     * and throws without reading its arguments, so no fused copy is ever returned.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Collection entry point; it throws before touching collector, so no value is ever emitted to
     * it.
     */
    override suspend fun flowCollect(collector: FlowCollector<R>) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: java.lang.Object flowCollect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: java.lang.Object flowCollect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }
}
