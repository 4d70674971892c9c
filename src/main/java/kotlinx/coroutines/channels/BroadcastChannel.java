/*
 * Declares the sending side of a channel with subscriptions: openSubscription returns a
 * ReceiveChannel, and cancel comes in two overloads, one taking a Throwable and returning a
 * boolean, one taking a CancellationException and returning nothing.
 */
package kotlinx.coroutines.channels;

import java.util.concurrent.CancellationException;

public interface BroadcastChannel extends SendChannel {
    ReceiveChannel openSubscription();

    boolean cancel(Throwable cause);

    void cancel(CancellationException cause);
}
