package kotlinx.coroutines.channels;

import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

/**
 * Holds static helpers for BroadcastChannel, each taking the channel as its first argument. Every
 * helper writes a SEVERE record to a named java.util.logging Logger and then throws
 * RuntimeException, so no call returns a value.
 */
public final class BroadcastChannelDefaultImpls {
    /**
     * The two trailing parameters follow Kotlin's default-argument bridge form: an int bit mask of
     * omitted arguments and an Object that is passed as null. No branch here reads them.
     */
    public static void cancel$default(BroadcastChannel broadcastChannel, CancellationException cause, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: void cancel$default(kotlinx.coroutines.channels.BroadcastChannel,java.util.concurrent.CancellationException,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: void cancel$default(kotlinx.coroutines.channels.BroadcastChannel,java.util.concurrent.CancellationException,int,java.lang.Object)");
    }

    /**
     * Overload for the Throwable form of cancel; its declared boolean result is never produced
     * because the body always throws.
     */
    public static boolean cancel$default(BroadcastChannel broadcastChannel, Throwable th, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: boolean cancel$default(kotlinx.coroutines.channels.BroadcastChannel,java.lang.Throwable,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: boolean cancel$default(kotlinx.coroutines.channels.BroadcastChannel,java.lang.Throwable,int,java.lang.Object)");
    }

    /**
     * Takes the channel and the element to send, logs at SEVERE, then throws RuntimeException.
     */
    public static boolean offer(BroadcastChannel broadcastChannel, Object element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: boolean offer(kotlinx.coroutines.channels.BroadcastChannel,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannel$DefaultImpls: boolean offer(kotlinx.coroutines.channels.BroadcastChannel,java.lang.Object)");
    }
}
