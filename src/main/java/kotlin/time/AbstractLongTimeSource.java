/*
 * Defines an abstract base for time sources that get a long clock reading from the subclass hook
 * f. Every concrete member, including the constructor, logs a severe message to the "[R8]" logger
 * and then throws RuntimeException, so no instance is ever built and no mark is produced.
 */
package kotlin.time;

import java.util.logging.Logger;

public abstract class AbstractLongTimeSource implements D_2 {
    public static final long access$adjustedRead(AbstractLongTimeSource timeSource) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long access$adjustedRead(kotlin.time.AbstractLongTimeSource)");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long access$adjustedRead(kotlin.time.AbstractLongTimeSource)");
    }
    /**
     * Private and final, so a subclass cannot replace it; each call ends in the logged
     * RuntimeException.
     */
    private final long adjustedRead() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long adjustedRead()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long adjustedRead()");
    }
    private final long getZero() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long getZero()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: long getZero()");
    }
    /**
     * The only abstract member, so it is the only one a subclass must implement; no shown code
     * calls it.
     */
    protected abstract long f();
        /**
         * Both markNow overrides, this one and a_6 below, fail the same way, so no mark of either
         * type is returned.
         */
        @Override
    public ComparableTimeMark a() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.ComparableTimeMark markNow()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.ComparableTimeMark markNow()");
    }
        @Override
    public TimeMark a_6() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.TimeMark markNow()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.TimeMark markNow()");
    }
    protected final DurationUnit getUnit() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.DurationUnit getUnit()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: kotlin.time.DurationUnit getUnit()");
    }
    /**
     * Every subclass constructor must chain to this one, and because it throws, constructing any
     * subclass fails.
     */
    public AbstractLongTimeSource(DurationUnit unit) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: void <init>(kotlin.time.DurationUnit)");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource: void <init>(kotlin.time.DurationUnit)");
    }
            }
