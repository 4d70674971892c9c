/*
 * Implements ComparableTimeMark for a mark made from a long reading, an AbstractLongTimeSource and
 * an offset; each member with a body writes one SEVERE record to the same logger and then throws a
 * RuntimeException holding that text. A0, h_3 and l_4 only forward to compareTo, h and l, so a
 * call through them fails with the log line of the target. Nothing is stored and no call changes
 * state, so call order has no effect.
 */
package kotlin.time

import java.util.logging.Logger

private class LongTimeMark(reading: Long, source: AbstractLongTimeSource, offset: Duration) : ComparableTimeMark {
    /**
     * Every constructor call throws here, after logging, so reading, source and offset are dropped
     * and no object reaches the caller.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: void <init>(long,kotlin.time.AbstractLongTimeSource,long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: void <init>(long,kotlin.time.AbstractLongTimeSource,long)")
    }

    override fun compareTo(other: Any?): Int {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
    }

    /**
     * Passes the ComparableTimeMark on to compareTo(Any?), so the log names compareTo whether the
     * call came through A0 or through compareTo directly.
     */
    override fun A0(other: ComparableTimeMark): Int = compareTo(other)

    /**
     * G returns the difference as the Duration's raw long, and it throws for any other mark, this
     * same mark included.
     */
    override fun G(other: ComparableTimeMark): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
    }

    /**
     * e and g are separate bodies with separate messages, so a log line shows which of the two was
     * called.
     */
    override fun e(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasPassedNow()")
    }

    override fun f(): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long elapsedNow-UwyO8pc()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long elapsedNow-UwyO8pc()")
    }

    override fun g(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasNotPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasNotPassedNow()")
    }

    /**
     * Throws for every duration, zero included; the argument is never read.
     */
    override fun h(duration: Long): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
    }

    /**
     * The plus over a Duration given as long, the counterpart of h above; h_3 and l_4 below are
     * TimeMark's names for h and l.
     */
    override fun l(duration: Long): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
    }

    /**
     * Because h_3 forwards, a caller holding the mark as a TimeMark gets h's message in the log.
     */
    override fun h_3(duration: Long): TimeMark = h(duration)

    override fun l_4(duration: Long): TimeMark = l(duration)

    /**
     * equals throws, so == with a non-null LongTimeMark on the left throws even when both sides
     * are the same object.
     */
    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean equals(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean equals(java.lang.Object)")
    }

    /**
     * hashCode and toString throw too, so storing a mark in a hash-based set or map, or putting it
     * in a string template, ends in the exception.
     */
    override fun hashCode(): Int {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int hashCode()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int hashCode()")
    }

    override fun toString(): String {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: java.lang.String toString()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: java.lang.String toString()")
    }
}
