/*
 * Static helpers that take seeds, pairs of bounds, plain ints, or an IntRange or LongRange
 * alongside a kotlin.random.Random. Every method logs one severe record to a fixed logger and then
 * throws RuntimeException with the same text, so no call returns a value or checks anything.
 */
package kotlin.random;

import ranges.IntRange;
import ranges.LongRange;

import java.util.logging.Logger;

public final class RandomKt {
    /**
     * Java chooses the overload by argument type: Random(42) binds here and Random(42L) binds to
     * the long version below, and both throw.
     */
    public static final Random Random(int seed) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: kotlin.random.Random Random(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: kotlin.random.Random Random(int)");
    }

    public static final Random Random(long seed) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: kotlin.random.Random Random(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: kotlin.random.Random Random(long)");
    }

    /**
     * Both bounds are typed Object, so boxed ints, longs or doubles all fit, and neither is read
     * before the throw.
     */
    public static final String boundsErrorMessage(Object from, Object until) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: java.lang.String boundsErrorMessage(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: java.lang.String boundsErrorMessage(java.lang.Object,java.lang.Object)");
    }

    /**
     * The three overloads differ only in parameter type: checkRangeBounds(1, 5) picks the int
     * version, checkRangeBounds(1, 5L) widens to long, and checkRangeBounds(1, 5.0) widens to
     * double. All three throw whatever the values.
     */
    public static final void checkRangeBounds(double from, double until) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(double,double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(double,double)");
    }

    public static final void checkRangeBounds(int from, int until) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(int,int)");
    }

    public static final void checkRangeBounds(long from, long until) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: void checkRangeBounds(long,long)");
    }

    public static final int fastLog2(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: int fastLog2(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: int fastLog2(int)");
    }

    /**
     * The range object is never read, so an empty IntRange gives the same RuntimeException as any
     * other range, and nextLong with a LongRange behaves the same way.
     */
    public static final int nextInt(Random random, IntRange intRange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: int nextInt(kotlin.random.Random,kotlin.ranges.IntRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: int nextInt(kotlin.random.Random,kotlin.ranges.IntRange)");
    }

    public static final long nextLong(Random random, LongRange longRange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: long nextLong(kotlin.random.Random,kotlin.ranges.LongRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: long nextLong(kotlin.random.Random,kotlin.ranges.LongRange)");
    }

    /**
     * Neither value nor bitCount is checked, so any bit count, including zero or a number above
     * 32, reaches the throw.
     */
    public static final int takeUpperBits(int value, int bitCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.random.RandomKt: int takeUpperBits(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.random.RandomKt: int takeUpperBits(int,int)");
    }
}
