/*
 * Holds one static method that logs a SEVERE record and then throws a RuntimeException for every
 * input value.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class ChannelCceCheckE {
    /**
     * The argument is never read, so null and non-null inputs produce identical failures.
     */
    public static void m(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$ede10579b622c50962ff73dd2f82c141abf9f8a33531ab07fe72fe1a6b92cb41$1: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$ede10579b622c50962ff73dd2f82c141abf9f8a33531ab07fe72fe1a6b92cb41$1: void m(java.lang.Object)");
    }
}
