/*
 * Static helpers whose signatures map a kotlin.random.Random to a java.util.Random and back,
 * return a kotlin.random.Random from no input, and turn two ints into a double. Each helper logs
 * one severe record to a fixed logger and then throws RuntimeException with the same text.
 */
package kotlin.random;

import java.util.Random;
import java.util.logging.Logger;

public final class PlatformRandomKt {
    /**
     * Both mapping methods throw before reading their argument, so passing null gives this
     * RuntimeException rather than a NullPointerException.
     */
    public static final Random asJavaRandom(kotlin.random.Random random) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandomKt: java.util.Random asJavaRandom(kotlin.random.Random)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandomKt: java.util.Random asJavaRandom(kotlin.random.Random)");
    }

    public static final kotlin.random.Random asKotlinRandom(Random random) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandomKt: kotlin.random.Random asKotlinRandom(java.util.Random)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandomKt: kotlin.random.Random asKotlinRandom(java.util.Random)");
    }

    private static final kotlin.random.Random defaultPlatformRandom() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandomKt: kotlin.random.Random defaultPlatformRandom()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandomKt: kotlin.random.Random defaultPlatformRandom()");
    }

    /**
     * The method never reads first or second, so any pair of ints reaches the throw.
     */
    public static final double doubleFromParts(int first, int second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.PlatformRandomKt: double doubleFromParts(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.PlatformRandomKt: double doubleFromParts(int,int)");
    }
}
