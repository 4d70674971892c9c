/*
 * A single static check on an object value. It logs a SEVERE record and throws a RuntimeException
 * for every argument.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class ChannelCceCheckA {
    /**
     * Null and non-null values take the same path, so this never performs a type check or returns
     * normally.
     */
    public static void m(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$1bb6e5cf839f3124517897dcbfa0502b9b5985320d9fac2dcb2d5f0b0cf2bdf9$0: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel$$InternalSyntheticThrowCCEIfNotNull$6$1bb6e5cf839f3124517897dcbfa0502b9b5985320d9fac2dcb2d5f0b0cf2bdf9$0: void m(java.lang.Object)");
    }
}
