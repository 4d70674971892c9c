/*
 * Implements ComparableTimeMark for a mark built from a double reading, a source and an offset,
 * but each member with its own body logs one SEVERE record and throws a RuntimeException with the
 * same text. A0, h_3 and l_4 hold no logic of their own and forward to compareTo, h and l, so they
 * fail through those. No state is kept, since the constructor parameters are not properties, and
 * the init block throws during construction.
 */
package kotlin.time

import java.util.logging.Logger

private class DoubleTimeMark(reading: Double, source: AbstractDoubleTimeSource, offset: Duration) : ComparableTimeMark {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: void <init>(double,kotlin.time.AbstractDoubleTimeSource,long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: void <init>(double,kotlin.time.AbstractDoubleTimeSource,long)")
    }

    /**
     * Takes Any? rather than ComparableTimeMark, so it accepts any argument, null included, and
     * throws whatever is passed.
     */
    override fun compareTo(other: Any?): Int {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
    }

    /**
     * Forwards to compareTo, so a failure here logs compareTo's message and not one of its own;
     * comparing through either name, and sorting a list of two or more of these marks, ends in the
     * same exception.
     */
    override fun A0(other: ComparableTimeMark): Int = compareTo(other)

    /**
     * Two minus overloads: G takes another mark and yields a Duration as long; h below takes a
     * Duration as long and yields a mark. Their messages differ, so a log line shows which one was
     * hit.
     */
    override fun G(other: ComparableTimeMark): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
    }

    override fun e(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean hasPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean hasPassedNow()")
    }

    override fun f(): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: long elapsedNow-UwyO8pc()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: long elapsedNow-UwyO8pc()")
    }

    override fun g(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean hasNotPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean hasNotPassedNow()")
    }

    override fun h(duration: Long): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
    }

    override fun l(duration: Long): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
    }

    /**
     * Returns TimeMark where h returns ComparableTimeMark, so a caller holding only a TimeMark
     * reaches h through here and sees h's log line.
     */
    override fun h_3(duration: Long): TimeMark = h(duration)

    /**
     * Same forwarding for plus: a call through l_4 logs the plus message from l.
     */
    override fun l_4(duration: Long): TimeMark = l(duration)

    /**
     * Because equals throws, a == b with a non-null DoubleTimeMark on the left throws as well.
     */
    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean equals(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: boolean equals(java.lang.Object)")
    }

    /**
     * HashMap and HashSet call hashCode before equals, so adding or looking up one of these marks
     * fails here first.
     */
    override fun hashCode(): Int {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: int hashCode()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: int hashCode()")
    }

    /**
     * String templates and println call toString, so printing a mark throws too.
     */
    override fun toString(): String {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: java.lang.String toString()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractDoubleTimeSource\$DoubleTimeMark: java.lang.String toString()")
    }
}
