/*
 * Serializable holder whose static initializer, private constructor and readResolve each log one
 * severe record and throw RuntimeException, so initializing the class fails and no instance is
 * made.
 */
package kotlin.random;

import java.io.Serializable;
import java.util.logging.Logger;

final class DefaultRandomSerialized implements Serializable {
    static {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: void <clinit>()");
        }
    }

    /**
     * Java serialization calls readResolve after reading an object and uses its return value in
     * place of the object read; this body throws instead of returning one.
     */
    private final Object readResolve() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: java.lang.Object readResolve()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: java.lang.Object readResolve()");
    }

    private DefaultRandomSerialized() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.Random$Default$Serialized: void <init>()");
    }
}
