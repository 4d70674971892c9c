/*
 * Provides a static check on an object value that records a SEVERE log line and throws a
 * RuntimeException, whatever it is given.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class ChannelCceCheckD {
    /**
     * No branch depends on the value, so callers cannot reach a normal return.
     */
    public static void m(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$ede10579b622c50962ff73dd2f82c141abf9f8a33531ab07fe72fe1a6b92cb41$0: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$ede10579b622c50962ff73dd2f82c141abf9f8a33531ab07fe72fe1a6b92cb41$0: void m(java.lang.Object)");
    }
}
