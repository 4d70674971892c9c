/*
 * Adapts a java.util.Random, which subclasses supply through getImpl, to the kotlin.random.Random
 * API. Only the two nextInt overloads forward to that instance. Every other generator method logs
 * one severe record to a fixed logger and throws RuntimeException with the same text.
 */
package kotlin.random;

import java.util.Random;
import java.util.logging.Logger;

public abstract class AbstractPlatformRandom extends kotlin.random.Random {
    /**
     * Both nextInt overloads call this anew on each use instead of caching the result, so a
     * subclass must return a usable instance every time; the version in PlatformRandom throws.
     */
    public abstract Random getImpl();

    /**
     * The bitCount argument is never read, because the body throws first.
     */
    @Override // kotlin.random.Random
    public int nextBits(int bitCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: int nextBits(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: int nextBits(int)");
    }

    @Override // kotlin.random.Random
    public boolean nextBoolean() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: boolean nextBoolean()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: boolean nextBoolean()");
    }

    @Override // kotlin.random.Random
    public byte[] nextBytes(byte[] array) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: byte[] nextBytes(byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: byte[] nextBytes(byte[])");
    }

    @Override // kotlin.random.Random
    public double nextDouble() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: double nextDouble()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: double nextDouble()");
    }

    @Override // kotlin.random.Random
    public float nextFloat() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: float nextFloat()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: float nextFloat()");
    }

    @Override // kotlin.random.Random
    public int nextInt() {
        return getImpl().nextInt();
    }

    /**
     * Under the java.util.Random contract, nextInt(bound) returns a value from 0 to bound - 1 and
     * throws IllegalArgumentException when bound is zero or negative; with until = 6 the result
     * lies in 0..5.
     */
    @Override // kotlin.random.Random
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override // kotlin.random.Random
    public long nextLong() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: long nextLong()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.AbstractPlatformRandom: long nextLong()");
    }
}
