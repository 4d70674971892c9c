/*
 * Package-private final subclass of V0_2 that takes its parent BroadcastChannelImpl in the
 * constructor. Both cancelImpl variants and the constructor log at SEVERE and throw
 * RuntimeException, so no instance is ever produced.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

final class BroadcastChannelImpl$SubscriberConflated extends V0_2 {
    /**
     * A plain public overload, not annotated as an override; it is distinct from the
     * cancelImpl$kotlinx_coroutines_core override below, and both throw.
     */
    public boolean cancelImpl(Throwable th) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: boolean cancelImpl(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: boolean cancelImpl(java.lang.Throwable)");
    }

    @Override
    public boolean cancelImpl$kotlinx_coroutines_core(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
    }

    public BroadcastChannelImpl$SubscriberConflated(BroadcastChannelImpl broadcastChannel) {
        // The three-argument super call (0, null, null) must precede the throw; the V0_2
        // constructor runs each time construction is attempted.
        super(0, null, null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: void <init>(kotlinx.coroutines.channels.BroadcastChannelImpl)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl$SubscriberConflated: void <init>(kotlinx.coroutines.channels.BroadcastChannelImpl)");
        }
    }
}
