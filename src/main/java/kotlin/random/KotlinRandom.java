/*
 * Presents a kotlin.random.Random through the java.util.Random API. The class takes one as its
 * constructor argument, offers it through getImpl, and overrides next, the generator methods and
 * setSeed. Each of these members, and the static initializer, logs one severe record to a fixed
 * logger and throws RuntimeException with the same text. Because the static initializer throws,
 * the first use fails with ExceptionInInitializerError and later uses fail with
 * NoClassDefFoundError, so ordinary calls reach no override.
 */
package kotlin.random;

import java.util.Random;
import java.util.logging.Logger;

final class KotlinRandom extends Random {
    static {
        // The if (true) wrapper is needed for this block to compile, because Java rejects a static
        // initializer that cannot complete normally.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: void <clinit>()");
        }
    }

    public final kotlin.random.Random getImpl() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: kotlin.random.Random getImpl()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: kotlin.random.Random getImpl()");
    }

    @Override // java.util.Random
    public int nextInt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: int nextInt()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: int nextInt()");
    }

    /**
     * The body throws before reading bound, so a caller passing zero or a negative bound gets this
     * RuntimeException, not the IllegalArgumentException that java.util.Random documents.
     */
    @Override // java.util.Random
    public int nextInt(int bound) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: int nextInt(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: int nextInt(int)");
    }

    /**
     * The parameter is kotlin.random.Random, written out in full because java.util.Random is
     * imported under the same simple name, so passing a java.util.Random does not compile.
     */
    public KotlinRandom(kotlin.random.Random impl) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: void <init>(kotlin.random.Random)");
            throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: void <init>(kotlin.random.Random)");
        }
    }

    /**
     * java.util.Random builds its generator methods on next(bits), but the ones overridden in this
     * class do not route through this method.
     */
    @Override // java.util.Random
    protected int next(int bits) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: int next(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: int next(int)");
    }

    @Override // java.util.Random
    public boolean nextBoolean() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: boolean nextBoolean()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: boolean nextBoolean()");
    }

    @Override // java.util.Random
    public void nextBytes(byte[] bytes) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: void nextBytes(byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: void nextBytes(byte[])");
    }

    @Override // java.util.Random
    public double nextDouble() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: double nextDouble()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: double nextDouble()");
    }

    @Override // java.util.Random
    public float nextFloat() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: float nextFloat()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: float nextFloat()");
    }

    @Override // java.util.Random
    public long nextLong() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: long nextLong()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: long nextLong()");
    }

    /**
     * Any java.util.Random reference can call setSeed, so code that reseeds this generator reaches
     * this throwing body.
     */
    @Override // java.util.Random
    public void setSeed(long seed) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.KotlinRandom: void setSeed(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.KotlinRandom: void setSeed(long)");
    }
}
