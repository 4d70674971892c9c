/*
 * Package-private final subclass of y_2 taking its parent BroadcastChannelImpl in the constructor.
 * Both cancelImpl variants and the constructor log at SEVERE and throw RuntimeException, so
 * construction never completes.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

final class BroadcastChannelImpl$SubscriberBuffered extends y_2 {
    /**
     * This public cancelImpl(Throwable) overload is separate from the overridden
     * cancelImpl$kotlinx_coroutines_core below; the two bodies are independent and both throw.
     */
    public boolean cancelImpl(Throwable th) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: boolean cancelImpl(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: boolean cancelImpl(java.lang.Throwable)");
    }

    @Override
    public boolean cancelImpl$kotlinx_coroutines_core(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
    }

    public BroadcastChannelImpl$SubscriberBuffered(BroadcastChannelImpl broadcastChannel) {
        // The superclass constructor call must come first in Java, so y_2 is constructed with 0
        // and null before the throw, and the broadcastChannel argument is not used.
        super(0, null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: void <init>(kotlinx.coroutines.channels.BroadcastChannelImpl)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberBuffered: void <init>(kotlinx.coroutines.channels.BroadcastChannelImpl)");
        }
    }
}
