/*
 * Six private static overloads, one for each primitive numeric type except char. Each writes a
 * SEVERE record to the "[R8]" logger and then throws a RuntimeException instead of returning an
 * int.
 */
package kotlin;

import java.util.logging.Logger;

// Members stripped by the shrinker: every call logs the missing member and fails.
public final class UIntKt {
    /**
     * These overloads are private and not called from this class, so no shown code reaches them.
     */
    private static final int toUInt(byte value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(byte)");
    }

    /**
     * The double is never examined, so NaN, infinities and negative values all fail the same way.
     */
    private static final int toUInt(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(double)");
    }

    private static final int toUInt(float value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(float)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(float)");
    }

    /**
     * Even the int overload does not pass its argument through; it throws like the rest.
     */
    private static final int toUInt(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(int)");
    }

    private static final int toUInt(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(long)");
    }

    private static final int toUInt(short value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntKt: int toUInt(short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UIntKt: int toUInt(short)");
    }
}
