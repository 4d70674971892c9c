/*
 * Provides six static timing helpers in three pairs: with a default source, with an explicit
 * TimeSource, and with a TimeSource.Monotonic, each taking a Function0 block. Every helper logs a
 * SEVERE record to the "[R8]" logger and throws a RuntimeException with the same text, without
 * invoking the block.
 */
package kotlin.time;

import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

// Members removed by R8 shrinking; each one logs the error and throws.
public final class MeasureTimeKt {
    /**
     * The block is never invoked, so any side effects it carries do not happen and no elapsed time
     * is measured before the exception.
     */
    public static final long measureTime(TimeSource timeSource, Function0<?> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.time.TimeSource,kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.time.TimeSource,kotlin.jvm.functions.Function0)");
    }

    /**
     * The generic T only shapes the declared TimedValue, and since the method throws, no value of
     * type T is ever produced or wrapped.
     */
    public static final <T> TimedValue<T> measureTimedValue(TimeSource timeSource, Function0<? extends T> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.time.TimeSource,kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.time.TimeSource,kotlin.jvm.functions.Function0)");
    }

    /**
     * This no-source overload does not delegate to the TimeSource one; it logs and throws on its
     * own, with a message naming only the Function0 parameter.
     */
    public static final long measureTime(Function0<?> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.jvm.functions.Function0)");
    }

    public static final <T> TimedValue<T> measureTimedValue(Function0<? extends T> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.jvm.functions.Function0)");
    }

    /**
     * Its logged message spells the parameter type as kotlin.time.TimeSource$Monotonic, the binary
     * name of the nested type, which tells its log records apart from those of the TimeSource
     * overload.
     */
    public static final long measureTime(TimeSource.Monotonic timeSource, Function0<?> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.time.TimeSource$Monotonic,kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: long measureTime(kotlin.time.TimeSource$Monotonic,kotlin.jvm.functions.Function0)");
    }

    public static final <T> TimedValue<T> measureTimedValue(TimeSource.Monotonic timeSource, Function0<? extends T> block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.time.TimeSource$Monotonic,kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MeasureTimeKt: kotlin.time.TimedValue measureTimedValue(kotlin.time.TimeSource$Monotonic,kotlin.jvm.functions.Function0)");
    }
}
