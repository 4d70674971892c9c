/*
 * Groups static conversion helpers between DurationUnit values and java.util.concurrent.TimeUnit.
 * Each helper writes a SEVERE record to the logger named "[R8]" and then throws a RuntimeException
 * whose text matches the logged message. No method reads its arguments or returns a value, so
 * callers only ever see the exception. The constructor behaves the same way, so neither this class
 * nor a subclass can be instantiated.
 */
package kotlin.time;

import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
class DurationUnitKt__DurationUnitJvmKt {
    /**
     * The long and double overloads share a name, and overload resolution picks one by the first
     * argument's type. Both end in the same throw, so passing 5L or 5.0 makes no difference to the
     * outcome.
     */
    public static final long convertDurationUnit(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: long convertDurationUnit(long,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: long convertDurationUnit(long,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
    }

    /**
     * Despite the overflow suffix in its name, the value is never inspected, so a large input such
     * as Long.MAX_VALUE fails exactly like zero.
     */
    public static final long convertDurationUnitOverflow(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: long convertDurationUnitOverflow(long,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: long convertDurationUnitOverflow(long,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
    }

    public static final double convertDurationUnit(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: double convertDurationUnit(double,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: double convertDurationUnit(double,kotlin.time.DurationUnit,kotlin.time.DurationUnit)");
    }

    public static final DurationUnit toDurationUnit(TimeUnit timeUnit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: kotlin.time.DurationUnit toDurationUnit(java.util.concurrent.TimeUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: kotlin.time.DurationUnit toDurationUnit(java.util.concurrent.TimeUnit)");
    }

    public static final TimeUnit toTimeUnit(DurationUnit unit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: java.util.concurrent.TimeUnit toTimeUnit(kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: java.util.concurrent.TimeUnit toTimeUnit(kotlin.time.DurationUnit)");
    }

    /**
     * Subclass constructors, including DurationUnitKt__DurationUnitKt's, reach this implicitly, so
     * instantiating any subclass also throws here.
     */
    public DurationUnitKt__DurationUnitJvmKt() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt: void <init>()");
    }
}
