/*
 * Channel-backed flow builder that runs the producer block and then insists that the block has
 * closed the channel before returning, failing collection otherwise.
 */
package kotlinx.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class b_2<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {

    /**
     * Returns a new instance of this same class, so the closed-channel check in collectTo is kept
     * when the flow is rebuilt with a different context, capacity or overflow policy.
     */
    protected override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return b_2(block, context, capacity, onBufferOverflow)
    }

    /**
     * Runs the producer block through the parent class first; the check below only sees the
     * channel's state once the block has returned.
     */
    protected override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // Example: a block that registers a listener and returns at once leaves the channel open,
        // so collection fails; a block that closes the channel or waits for it to close passes.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the " +
                    "end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }
}
