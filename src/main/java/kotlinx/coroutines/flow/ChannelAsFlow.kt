/*
 * Declares a ChannelFlow subclass in which no member completes: class initialization, both
 * constructors and every override write a SEVERE record to one named java.util.logging logger and
 * then throw a RuntimeException with the same text. The companion init block runs when the JVM
 * initializes the class, which happens before any constructor body. So the first construction
 * fails in that initializer, and the per-constructor messages are not logged on that path. No
 * field is written, so no state is shared, and no call order lets a member return.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow

// R8 removed this class; loading it, and every member, logs the shaking error and throws.
@OptIn(InternalCoroutinesApi::class)
internal class ChannelAsFlow : ChannelFlow<Any?> {
    /**
     * This init block runs as part of the outer class's static initialization, so any use that
     * initializes the class fails. The JVM reports the first failure as
     * ExceptionInInitializerError and later attempts as NoClassDefFoundError.
     */
    companion object {
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <clinit>()")
        }
    }

    /**
     * Passes context, capacity and onBufferOverflow to ChannelFlow before its own body runs;
     * channel and consume are not stored anywhere.
     */
    constructor(
        channel: ReceiveChannel<*>,
        consume: Boolean,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ) : super(context, capacity, onBufferOverflow) {
        // Logging comes before the throw, so the record is written even if the caller catches the
        // exception; no instance is returned.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <init>(kotlinx.coroutines.channels.ReceiveChannel,boolean,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <init>(kotlinx.coroutines.channels.ReceiveChannel,boolean,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Takes nothing and changes no state; a call only logs and throws.
     */
    private fun markConsumed() {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void markConsumed()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void markConsumed()")
    }

    /**
     * Throws instead of returning text, so any toString path that calls this hook propagates the
     * RuntimeException.
     */
    override fun additionalToStringProps(): String {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.String additionalToStringProps()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.String additionalToStringProps()")
    }

    /**
     * Throws on entry, before any suspension point, so the failure surfaces in the calling
     * coroutine and nothing is sent to scope.
     */
    override suspend fun collectTo(scope: ProducerScope<Any?>) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.Object collectTo(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.Object collectTo(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
    }

    /**
     * Throws before building any ChannelFlow from the given context, capacity or overflow policy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<Any?> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.flow.internal.ChannelFlow create(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)")
    }

    /**
     * Callers get the exception, never null or a Flow.
     */
    override fun dropChannelOperators(): Flow<Any?>? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.flow.Flow dropChannelOperators()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.flow.Flow dropChannelOperators()")
    }

    /**
     * No ReceiveChannel is created and nothing is launched in scope before the throw.
     */
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<Any?> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.channels.ReceiveChannel produceImpl(kotlinx.coroutines.CoroutineScope)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: kotlinx.coroutines.channels.ReceiveChannel produceImpl(kotlinx.coroutines.CoroutineScope)")
    }

    /**
     * Adds an Int mask and a DefaultConstructorMarker, and neither is read. The super call
     * receives the same three values as in the other constructor.
     */
    constructor(
        channel: ReceiveChannel<*>,
        consume: Boolean,
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : super(context, capacity, onBufferOverflow) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <init>(kotlinx.coroutines.channels.ReceiveChannel,boolean,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow,int,kotlin.jvm.internal.DefaultConstructorMarker)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: void <init>(kotlinx.coroutines.channels.ReceiveChannel,boolean,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow,int,kotlin.jvm.internal.DefaultConstructorMarker)")
    }

    /**
     * The collector's emit is never called, so no value reaches it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ChannelAsFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }
}
