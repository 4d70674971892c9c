/*
 * Every member of this package-private range type, the constructor included, logs a SEVERE message
 * on the logger named "[R8]" and then throws a RuntimeException carrying that same message. The
 * only constructor throws, and any subclass constructor must chain to it. So no instance ever
 * finishes construction, and contains, the accessors and the Object overrides are never reached on
 * a live object.
 */
package app.ranges;

import java.util.logging.Logger;

class ComparableRange implements ClosedRange {
    /**
     * Throws before either argument is read, so the start and endInclusive values are never
     * stored.
     */
    public ComparableRange(Comparable start, Comparable endInclusive) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: void <init>(java.lang.Comparable,java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: void <init>(java.lang.Comparable,java.lang.Comparable)");
    }

    /**
     * Implements the ClosedRange membership query. A caller gets the exception, not a boolean,
     * whatever the argument is, null included.
     */
    public boolean contains(Comparable comparable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean contains(java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean contains(java.lang.Comparable)");
    }

    /**
     * Because equals and hashCode both throw, putting one of these into a HashMap or HashSet, or
     * comparing it, would throw rather than fall back to identity.
     */
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean equals(java.lang.Object)");
    }

    public Comparable getEndInclusive() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.Comparable getEndInclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.Comparable getEndInclusive()");
    }

    public Comparable getStart() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.Comparable getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.Comparable getStart()");
    }

    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: int hashCode()");
    }

    public boolean isEmpty() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: boolean isEmpty()");
    }

    /**
     * toString throws as well, so string concatenation or logging of such an object would fail.
     */
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.ComparableRange: java.lang.String toString()");
    }
}
