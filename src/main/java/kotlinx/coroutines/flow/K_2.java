/*
 * Implements Flow over a BroadcastChannel passed to its constructor, but the channel is neither
 * stored nor read. The constructor and collect each write a SEVERE record to the Logger named
 * "[R8]" and then throw a RuntimeException with the same text. Since the constructor throws,
 * collect cannot be reached on an instance created here.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BroadcastChannel;

public final class K_2 implements Flow {
    public K_2(BroadcastChannel $this_consumeEach$iv) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ChannelsKt$asFlow$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.channels.BroadcastChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ChannelsKt$asFlow$$inlined$unsafeFlow$1: void <init>(kotlinx.coroutines.channels.BroadcastChannel)");
    }

    /**
     * The collector receives no values before the exception is thrown.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ChannelsKt$asFlow$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ChannelsKt$asFlow$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
