/*
 * Holds static helpers for ReceiveChannel, each taking the channel as its first argument or, for
 * the $annotations methods, no argument at all. Every helper writes a SEVERE log record and then
 * throws RuntimeException.
 */
package kotlinx.coroutines.channels;

import java.util.concurrent.CancellationException;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public final class ReceiveChannelDefaultImpls {
    public static void cancel(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void cancel(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void cancel(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    /**
     * Uses Kotlin's default-argument bridge shape, a mask int and an Object, but the body reads
     * neither before throwing.
     */
    public static void cancel$default(ReceiveChannel receiveChannel, CancellationException cancellationException, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void cancel$default(kotlinx.coroutines.channels.ReceiveChannel,java.util.concurrent.CancellationException,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void cancel$default(kotlinx.coroutines.channels.ReceiveChannel,java.util.concurrent.CancellationException,int,java.lang.Object)");
    }

    /**
     * Throwable overload of the bridge; its boolean result is never produced because the body
     * always throws.
     */
    public static boolean cancel$default(ReceiveChannel receiveChannel, Throwable th, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: boolean cancel$default(kotlinx.coroutines.channels.ReceiveChannel,java.lang.Throwable,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: boolean cancel$default(kotlinx.coroutines.channels.ReceiveChannel,java.lang.Throwable,int,java.lang.Object)");
    }

    public static SelectClause1 getOnReceiveOrNull(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: kotlinx.coroutines.selects.SelectClause1 getOnReceiveOrNull(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: kotlinx.coroutines.selects.SelectClause1 getOnReceiveOrNull(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    public static void getOnReceiveOrNull$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void getOnReceiveOrNull$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void getOnReceiveOrNull$annotations()");
    }

    public static void isClosedForReceive$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void isClosedForReceive$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void isClosedForReceive$annotations()");
    }

    public static void isEmpty$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void isEmpty$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: void isEmpty$annotations()");
    }

    public static Object poll(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: java.lang.Object poll(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: java.lang.Object poll(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    /**
     * Takes a Continuation, but the body throws synchronously, so the exception reaches the direct
     * caller and the continuation is not resumed.
     */
    public static Object receiveOrNull(ReceiveChannel receiveChannel, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: java.lang.Object receiveOrNull(kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.ReceiveChannel$DefaultImpls: java.lang.Object receiveOrNull(kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)");
    }
}
