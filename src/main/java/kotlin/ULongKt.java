/*
 * Six private static overloads taking byte, double, float, int, long and short each write a SEVERE
 * record to the "[R8]" logger and then throw a RuntimeException instead of returning a long. None
 * of them is called inside this class.
 */
package kotlin;

import java.util.logging.Logger;

// Members stripped by the shrinker: every call logs the missing member and fails.
public final class ULongKt {
    private static final long toULong(byte value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(byte)");
    }

    /**
     * The double is not examined, so NaN, infinities and negative or huge values all end in the
     * same exception.
     */
    private static final long toULong(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(double)");
    }

    private static final long toULong(float value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(float)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(float)");
    }

    private static final long toULong(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(int)");
    }

    /**
     * Even the long-to-long overload does not return its argument; it fails like the others.
     */
    private static final long toULong(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(long)");
    }

    private static final long toULong(short value) {
        // The SEVERE record is written before the throw, so it appears even if a caller catches
        // the exception.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongKt: long toULong(short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongKt: long toULong(short)");
    }
}
