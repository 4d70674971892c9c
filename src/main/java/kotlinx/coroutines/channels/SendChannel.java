/*
 * Declares the sending side of a channel: close, trySend, suspending send, closed-for-send check,
 * offer and two short-named members. Its nested DefaultImpls holds static helpers. Only
 * close$default does real work: it maps Kotlin's default-argument mask onto a call to close, and
 * its other helpers log at SEVERE and throw.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public interface SendChannel {
    boolean close(Throwable cause);

    Object trySend(Object element);

    Object send(Object element, Continuation continuation);

    boolean isClosedForSend();

    void k(handlers.Handler handler);

    boolean offer(Object element);

    kotlinx.coroutines.selects.m_2 y();

    final class DefaultImpls {
        /**
         * Example: close$default(ch, ex, 1, null) calls ch.close(null), while a mask of 0 or 2
         * leaves bit 0 clear and calls ch.close(ex). The result is whatever ch.close returns.
         */
        public static boolean close$default(SendChannel sendChannel, Throwable cause, int i, Object obj) {
            // A non-null last argument means a super call with default arguments; that case is
            // rejected with UnsupportedOperationException before close is ever called.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // bit 0 of the mask means the cause argument was left out
            return sendChannel.close((i & 1) != 0 ? null : cause);
        }

        public static void isClosedForSend$annotations() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.SendChannel$DefaultImpls: void isClosedForSend$annotations()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.SendChannel$DefaultImpls: void isClosedForSend$annotations()");
        }

        /**
         * Unlike close$default, this helper does not delegate to the channel; it logs at SEVERE
         * and throws RuntimeException.
         */
        public static boolean offer(SendChannel sendChannel, Object element) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.SendChannel$DefaultImpls: boolean offer(kotlinx.coroutines.channels.SendChannel,java.lang.Object)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.SendChannel$DefaultImpls: boolean offer(kotlinx.coroutines.channels.SendChannel,java.lang.Object)");
        }
    }
}
