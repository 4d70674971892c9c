/*
 * Declares a package-private, final range of double values with an exclusive end, exposing
 * primitive and boxed Double members alongside the Comparable ones from OpenEndRange. Every member
 * logs at SEVERE on the "[R8]" logger and then throws a RuntimeException. The class is final and
 * its single constructor throws, so no instance ever exists and the instance methods cannot be
 * reached.
 */
package app.ranges;

import java.util.logging.Logger;

final class OpenEndDoubleRange implements OpenEndRange {
    /**
     * Throws before start or endExclusive is kept, so callers see the exception in place of a
     * range object.
     */
    public OpenEndDoubleRange(double start, double endExclusive) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: void <init>(double,double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: void <init>(double,double)");
    }

    /**
     * Private, so only members of this class could call it. It takes two doubles and throws rather
     * than comparing them.
     */
    private final boolean lessThanOrEquals(double left, double right) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean lessThanOrEquals(double,double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean lessThanOrEquals(double,double)");
    }

    /**
     * Primitive membership test taking a double, distinct from contains(Comparable) below, which
     * takes the argument as a Comparable. Both throw.
     */
    public boolean containsDouble(double value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean contains(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean contains(double)");
    }

    /**
     * Boxed Double accessors for the exclusive end and the start, parallel to getEndExclusive and
     * getStart further down, which declare Comparable instead. All four throw.
     */
    public Double getEndExclusiveDouble() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Double getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Double getEndExclusive()");
    }

    public Double getStartDouble() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Double getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Double getStart()");
    }

    /**
     * Implements OpenEndRange.contains. For any argument, null included, the outcome is the same
     * exception.
     */
    public boolean contains(Comparable comparable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean contains(java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean contains(java.lang.Comparable)");
    }

    /**
     * equals and hashCode both throw, so the object could be neither compared nor hashed.
     */
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean equals(java.lang.Object)");
    }

    public Comparable getEndExclusive() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Comparable getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Comparable getEndExclusive()");
    }

    public Comparable getStart() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Comparable getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.Comparable getStart()");
    }

    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: int hashCode()");
    }

    /**
     * Implements OpenEndRange.isEmpty, and no emptiness answer is ever returned.
     */
    public boolean isEmpty() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: boolean isEmpty()");
    }

    /**
     * toString throws, so even logging the object would fail.
     */
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndDoubleRange: java.lang.String toString()");
    }
}
