package kotlin.time

import java.util.logging.Logger

/**
 * Same shape as the Double-backed mark, but over a Long reading. Every override logs at SEVERE to
 * "[R8]" and throws RuntimeException, with a message naming AbstractLongTimeSource$LongTimeMark.
 */
private class LongTimeMark(reading: Long, source: AbstractLongTimeSource, offset: Duration) : ComparableTimeMark {
    /**
     * The constructor throws, so no instance exists and the overrides below cannot be reached
     * through construction of this class.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: void <init>(long,kotlin.time.AbstractLongTimeSource,long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: void <init>(long,kotlin.time.AbstractLongTimeSource,long)")
    }

    override fun compareTo(other: ComparableTimeMark): Int {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: int compareTo(kotlin.time.ComparableTimeMark)")
    }

    /**
     * Messages give Duration as long, its JVM type as an inline value class. The parameter list in
     * each message is what tells the two minus overloads apart in a log.
     */
    override operator fun minus(other: ComparableTimeMark): Duration {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long minus-UwyO8pc(kotlin.time.ComparableTimeMark)")
    }

    override fun hasPassedNow(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasPassedNow()")
    }

    override fun elapsedNow(): Duration {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long elapsedNow-UwyO8pc()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: long elapsedNow-UwyO8pc()")
    }

    override fun hasNotPassedNow(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasNotPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean hasNotPassedNow()")
    }

    override operator fun minus(duration: Duration): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark minus-LRDsOJo(long)")
    }

    /**
     * Declared without the operator modifier, unlike minus above. It still acts as the plus
     * operator, because it overrides an operator member.
     */
    override fun plus(duration: Duration): ComparableTimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: kotlin.time.ComparableTimeMark plus-LRDsOJo(long)")
    }

    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean equals(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$LongTimeMark: boolean equals(java.lang.Object)")
    }

    /**
     * hashCode throws, so hash-based collections fail at insertion, and equals does the same on
     * any comparison.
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
