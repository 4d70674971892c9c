/*
 * Declares a package-private, final range of float values with an exclusive end, exposing
 * primitive and boxed Float members alongside the Comparable ones from OpenEndRange. Every member
 * logs at SEVERE on the "[R8]" logger and then throws a RuntimeException. The class is final and
 * its single constructor throws, so no instance ever exists and the instance methods cannot be
 * reached.
 */
package app.ranges;

import java.util.logging.Logger;

final class OpenEndFloatRange implements OpenEndRange {
    /**
     * Throws before start or endExclusive is kept, so callers receive the exception instead of a
     * range object.
     */
    public OpenEndFloatRange(float start, float endExclusive) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: void <init>(float,float)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: void <init>(float,float)");
    }

    /**
     * Private, so only members of this class could call it. It takes two floats and throws rather
     * than comparing them.
     */
    private final boolean lessThanOrEquals(float left, float right) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean lessThanOrEquals(float,float)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean lessThanOrEquals(float,float)");
    }

    /**
     * Primitive membership test taking a float, separate from contains(Comparable) below, which
     * takes the argument as a Comparable. Both throw.
     */
    public boolean containsFloat(float value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean contains(float)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean contains(float)");
    }

    /**
     * Boxed Float accessors for the exclusive end and the start, parallel to getEndExclusive and
     * getStart further down, which declare Comparable instead. All four throw.
     */
    public Float getEndExclusiveFloat() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Float getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Float getEndExclusive()");
    }

    public Float getStartFloat() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Float getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Float getStart()");
    }

    /**
     * Implements OpenEndRange.contains. Any argument, null included, leads to the same exception.
     */
    public boolean contains(Comparable comparable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean contains(java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean contains(java.lang.Comparable)");
    }

    /**
     * equals and hashCode both throw, so the object could be neither compared nor hashed.
     */
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean equals(java.lang.Object)");
    }

    public Comparable getEndExclusive() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Comparable getEndExclusive()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Comparable getEndExclusive()");
    }

    public Comparable getStart() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Comparable getStart()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.Comparable getStart()");
    }

    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: int hashCode()");
    }

    /**
     * Implements OpenEndRange.isEmpty, and no emptiness answer is ever returned.
     */
    public boolean isEmpty() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: boolean isEmpty()");
    }

    /**
     * toString throws, so even logging the object would fail.
     */
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndFloatRange: java.lang.String toString()");
    }
}
