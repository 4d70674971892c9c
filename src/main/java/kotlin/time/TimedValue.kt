/*
 * Declares a public pair of a value of type T and a Duration whose constructor, accessors,
 * componentN functions, copy, equals, hashCode and toString each log one SEVERE record and then
 * throw a RuntimeException with the same text. Neither argument is kept, so no getter has anything
 * to return, and no order of calls lets a member return normally.
 */
package kotlin.time

import java.util.logging.Logger

class TimedValue<out T>(value: T, duration: Duration) {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: void <init>(java.lang.Object,long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: void <init>(java.lang.Object,long)")
    }

    /**
     * component1 and component2 are what destructuring calls, so val (v, d) = timed throws at
     * component1 before component2 is reached.
     */
    operator fun component1(): T {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.Object component1()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.Object component1()")
    }

    operator fun component2(): Duration {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: long component2-UwyO8pc()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: long component2-UwyO8pc()")
    }

    fun copy(value: @UnsafeVariance T, duration: Duration): TimedValue<T> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: kotlin.time.TimedValue copy-RFiDyg4(java.lang.Object,long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: kotlin.time.TimedValue copy-RFiDyg4(java.lang.Object,long)")
    }

    val duration: Duration
        get() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimedValue: long getDuration-UwyO8pc()")
            throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: long getDuration-UwyO8pc()")
        }

    /**
     * The value and duration getters throw rather than return the constructor arguments, which are
     * plain parameters and not properties.
     */
    val value: T
        get() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.Object getValue()")
            throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.Object getValue()")
        }

    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: boolean equals(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: boolean equals(java.lang.Object)")
    }

    /**
     * hashCode throws, so putting a TimedValue into a HashMap as a key or into a HashSet throws as
     * well.
     */
    override fun hashCode(): Int {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.TimedValue: int hashCode()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: int hashCode()")
    }

    override fun toString(): String {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.String toString()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.TimedValue: java.lang.String toString()")
    }
}
