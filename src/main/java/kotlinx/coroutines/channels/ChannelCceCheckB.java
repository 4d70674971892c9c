/*
 * Performs one static check on an object value by logging a SEVERE record and then throwing a
 * RuntimeException, for any argument.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class ChannelCceCheckB {
    /**
     * The value, even null, is ignored, so every call fails the same way.
     */
    public static void m(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$477558f47305b46a97e98327e82dc157ded03b2c689ba9650782ad95656735aa$0: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$477558f47305b46a97e98327e82dc157ded03b2c689ba9650782ad95656735aa$0: void m(java.lang.Object)");
    }
}
