/*
 * Its static initializer throws, so any first use that triggers initialization of this class fails
 * with ExceptionInInitializerError.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class TickerWhenMappings {
    static {
        // Wrapping the throw in if (true) is what lets the static initializer compile, because
        // Java forbids one that cannot complete normally.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt$ticker$3$WhenMappings: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.TickerChannelsKt$ticker$3$WhenMappings: void <clinit>()");
        }
    }
}
