/*
 * Concrete AbstractPlatformRandom that is also Serializable, takes a java.util.Random in its
 * constructor and overrides getImpl; its static initializer, constructor and getImpl each log one
 * severe record and throw RuntimeException.
 */
package kotlin.random;

import java.io.Serializable;
import java.util.Random;
import java.util.logging.Logger;

final class PlatformRandom extends AbstractPlatformRandom implements Serializable {
    static {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandom: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandom: void <clinit>()");
        }
    }

    /**
     * The inherited nextInt() and nextInt(int) call getImpl on every use, so on this class both
     * end in this RuntimeException.
     */
    @Override // kotlin.random.AbstractPlatformRandom
    public Random getImpl() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandom: java.util.Random getImpl()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandom: java.util.Random getImpl()");
    }

    public PlatformRandom(Random impl) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandom: void <init>(java.util.Random)");
            throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandom: void <init>(java.util.Random)");
        }
    }
}
