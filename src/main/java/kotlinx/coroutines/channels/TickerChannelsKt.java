/*
 * Holds static functions for building ticker channels and their fixed-delay and fixed-period
 * loops. Each function logs a SEVERE record and then throws a RuntimeException with matching text.
 * No channel is created, no delay is waited, and nothing is sent. The public access$ methods
 * mirror the private loop methods with the same parameter lists. The loop methods take a
 * Continuation and return Object, the continuation-passing form of suspending functions, but they
 * fail synchronously instead of suspending.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class TickerChannelsKt {
    /**
     * Public bridge with the same parameters as the private fixed-delay loop. It throws directly
     * rather than delegating, and neither delay is validated.
     */
    public static final Object access$fixedDelayTicker2(long delayMillis, long initialDelayMillis, SendChannel channel, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object access$fixedDelayTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object access$fixedDelayTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
    }

    /**
     * Same shape as the fixed-delay bridge, and it throws without touching the channel.
     */
    public static final Object access$fixedPeriodTicker2(long delayMillis, long initialDelayMillis, SendChannel channel, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object access$fixedPeriodTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object access$fixedPeriodTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
    }

    /**
     * Only this class can call it. Negative or zero delays are not rejected, because the body
     * throws before reading any argument.
     */
    private static final Object fixedDelayTicker2(long delayMillis, long initialDelayMillis, SendChannel channel, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object fixedDelayTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object fixedDelayTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
    }

    /**
     * Private fixed-period loop. The continuation is never resumed, and the exception propagates
     * to whoever invoked it.
     */
    private static final Object fixedPeriodTicker2(long delayMillis, long initialDelayMillis, SendChannel channel, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object fixedPeriodTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: java.lang.Object fixedPeriodTicker(long,long,kotlinx.coroutines.channels.SendChannel,kotlin.coroutines.Continuation)");
    }

    /**
     * The context and mode are ignored, so no coroutine is launched and no ReceiveChannel is
     * returned.
     */
    public static final ReceiveChannel ticker2(long delayMillis, long initialDelayMillis, kotlin.coroutines.CoroutineContext context, TickerMode mode) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: kotlinx.coroutines.channels.ReceiveChannel ticker(long,long,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.TickerMode)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: kotlinx.coroutines.channels.ReceiveChannel ticker(long,long,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.TickerMode)");
    }

    /**
     * Neither the mask nor the marker is read, so no default context or mode is substituted before
     * the throw.
     */
    public static ReceiveChannel ticker2$default(long delayMillis, long initialDelayMillis, kotlin.coroutines.CoroutineContext context, TickerMode mode, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: kotlinx.coroutines.channels.ReceiveChannel ticker$default(long,long,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.TickerMode,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt: kotlinx.coroutines.channels.ReceiveChannel ticker$default(long,long,kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.TickerMode,int,java.lang.Object)");
    }
}
