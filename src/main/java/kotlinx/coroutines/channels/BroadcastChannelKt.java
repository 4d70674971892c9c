/*
 * Holds top-level functions for broadcast channels: a factory taking a capacity and an accessor
 * returning a Symbol. Its static initializer throws, so the first use of the class fails during
 * class initialization, before either method body can run.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;
import kotlinx.coroutines.internal.Symbol;

public final class BroadcastChannelKt {
    public static final Symbol access$getNO_ELEMENT$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: kotlinx.coroutines.internal.Symbol access$getNO_ELEMENT$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: kotlinx.coroutines.internal.Symbol access$getNO_ELEMENT$p()");
    }

    /**
     * Calling this static method first triggers class initialization. Because the static block
     * throws, the caller receives ExceptionInInitializerError on the first attempt, and
     * NoClassDefFoundError on later attempts.
     */
    public static final BroadcastChannel BroadcastChannel(int capacity) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: kotlinx.coroutines.channels.BroadcastChannel BroadcastChannel(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: kotlinx.coroutines.channels.BroadcastChannel BroadcastChannel(int)");
    }

    static {
        // Java rejects a static initializer that cannot complete normally, so the unconditional
        // throw has to be wrapped in if (true) to compile.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelKt: void <clinit>()");
        }
    }
}
