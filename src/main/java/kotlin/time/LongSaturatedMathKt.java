/*
 * Holds saturating arithmetic entry points on long nanosecond readings and durations, four public
 * and four private. Every one logs a SEVERE record to the "[R8]" logger before throwing a
 * RuntimeException with the same text. Because none calls another, the private helpers are never
 * reached from the public ones, and no call returns a number.
 */
package kotlin.time;

import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
public final class LongSaturatedMathKt {
    /**
     * The logged signature carries a -NuflL3o suffix that the Java name lacks, so a search of the
     * logs by the Java name alone will not match.
     */
    private static final long saturatingAddInHalves(long valueNs, DurationUnit unit, long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingAddInHalves-NuflL3o(long,kotlin.time.DurationUnit,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingAddInHalves-NuflL3o(long,kotlin.time.DurationUnit,long)");
    }

    private static final long infinityOfSign(long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long infinityOfSign(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long infinityOfSign(long)");
    }

    /**
     * Callers cannot use this as a cheap guard, since even a plain value such as 0 throws instead
     * of returning false.
     */
    public static final boolean isSaturated(long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: boolean isSaturated(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: boolean isSaturated(long)");
    }

    private static final long saturatingFiniteDiff(long valueNs, long otherNs, DurationUnit unit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingFiniteDiff(long,long,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingFiniteDiff(long,long,kotlin.time.DurationUnit)");
    }

    private static final long checkInfiniteSumDefined(long valueNs, long duration, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long checkInfiniteSumDefined-PjuGub4(long,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long checkInfiniteSumDefined-PjuGub4(long,long,long)");
    }

    /**
     * Argument order is never used, so swapping valueNs and otherNs, or passing equal values,
     * yields the same exception rather than a zero or negated difference.
     */
    public static final long saturatingDiff(long valueNs, long otherNs, DurationUnit unit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingDiff(long,long,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingDiff(long,long,kotlin.time.DurationUnit)");
    }

    /**
     * originNs and otherOriginNs are ignored, and the exception is thrown before any unit
     * conversion could take place.
     */
    public static final long saturatingOriginsDiff(long originNs, long otherOriginNs, DurationUnit unit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingOriginsDiff(long,long,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingOriginsDiff(long,long,kotlin.time.DurationUnit)");
    }

    /**
     * Like saturatingAddInHalves and checkInfiniteSumDefined, its log text names a suffixed
     * signature, here saturatingAdd-NuflL3o, which differs from the Java method name.
     */
    public static final long saturatingAdd(long valueNs, DurationUnit unit, long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingAdd-NuflL3o(long,kotlin.time.DurationUnit,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.LongSaturatedMathKt: long saturatingAdd-NuflL3o(long,kotlin.time.DurationUnit,long)");
    }
}
