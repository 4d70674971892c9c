/*
 * Offers one static method that fails every call: it logs at SEVERE level and then throws a
 * RuntimeException with the same text.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class ChannelCceCheckC {
    /**
     * Never inspects its argument, so null gets no special case and no ClassCastException is
     * raised.
     */
    public static void m(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$477558f47305b46a97e98327e82dc157ded03b2c689ba9650782ad95656735aa$1: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$477558f47305b46a97e98327e82dc157ded03b2c689ba9650782ad95656735aa$1: void m(java.lang.Object)");
    }
}
