/*
 * Declares a closed and open-ended range of long values on top of LongProgression, with the
 * Comparable accessors required by ClosedRange and OpenEndRange and boxed Long variants next to
 * them. Every member logs at SEVERE on the "[R8]" logger and throws a RuntimeException. The class
 * cannot even be initialized: initializing it first initializes LongProgression, whose static
 * block throws. As a result, this class's own static block is not reached, and no instance
 * creation or static method call gets through.
 */
package app.ranges;

import java.util.logging.Logger;

public final class LongRange extends LongProgression implements ClosedRange, OpenEndRange {
    static {
        // Wrapped so the initializer can complete normally for the compiler.
        if (true) {
            // This block would run only after the superclass had initialized, and it throws with
            // its own message, so class setup fails either way.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ranges.LongRange: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: void <clinit>()");
        }
    }

    /**
     * missingMethod throws while the first argument of super(..., 0, 0) is evaluated, so the
     * superclass constructor is never called from here.
     */
    public LongRange(long start, long endInclusive) {
        // The start and endInclusive parameters are never read, and the 0, 0 arguments for last
        // and step are never passed on.
        super(missingMethod("Shaking error: Missing method in kotlin.ranges.LongRange: void <init>(long,long)"), 0, 0);
    }

    // Logs the message and throws it as a RuntimeException; never returns.
    private static long missingMethod(String message) {
        // The helper is declared to return long so that its call fits the first long parameter of
        // the superclass constructor call. The throw means that value never exists.
        Logger.getLogger("[R8]").severe(message);
        throw new RuntimeException(message);
    }

    /**
     * Static, so calling it first triggers class initialization, which throws before this body
     * runs. The body's own throw is a second barrier.
     */
    public static final LongRange getEmpty() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: kotlin.ranges.LongRange access$getEMPTY$cp()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: kotlin.ranges.LongRange access$getEMPTY$cp()");
    }

    /**
     * Takes no arguments and returns void. Like the accessor above, it fails during class
     * initialization.
     */
    public static void getEndExclusive$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: void getEndExclusive$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: void getEndExclusive$annotations()");
    }

    /**
     * Comparable form of the membership check required by the range interfaces. containsLong below
     * is the primitive form, and both throw.
     */
    public boolean contains(Comparable comparable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: boolean contains(java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: boolean contains(java.lang.Comparable)");
    }

    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: boolean equals(java.lang.Object)");
    }

    /**
     * These Comparable accessors pair with getEndExclusiveLong, getEndInclusiveLong and
     * getStartLong below, which are typed as boxed Long. Each of the six throws.
     */
    public Comparable getEndExclusive() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getEndExclusive()");
    }

    public Comparable getEndInclusive() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getEndInclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getEndInclusive()");
    }

    public Comparable getStart() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Comparable getStart()");
    }

    /**
     * hashCode and equals both throw, so a LongRange cannot serve as a key in a hash-based
     * collection.
     */
    public int hashCode() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ranges.LongRange: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: int hashCode()");
    }

    public boolean isEmpty() {
        // Overrides LongProgression.isEmpty, which also throws.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ranges.LongRange: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: boolean isEmpty()");
    }

    public boolean containsLong(long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: boolean contains(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: boolean contains(long)");
    }

    public Long getEndExclusiveLong() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getEndExclusive()");
    }

    public Long getEndInclusiveLong() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getEndInclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getEndInclusive()");
    }

    /**
     * toString throws too, so printing or concatenating a range fails.
     */
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.String toString()");
    }

    public Long getStartLong() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongRange: java.lang.Long getStart()");
    }
}
