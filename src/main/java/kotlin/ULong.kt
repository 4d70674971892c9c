/*
 * Declares a Comparable class over a Long value with instance members and a companion of
 * @JvmStatic helpers. Every member except constructorImpl writes a severe record to a named logger
 * and then throws a RuntimeException carrying the same signature text. constructorImpl returns its
 * argument untouched. The helpers hold no shared state. Each call looks up the logger by name, and
 * calls may come in any order. The private constructor and box both throw, so no code path shown
 * here yields a ULong instance.
 */
package kotlin

import java.util.logging.Logger
import ranges.ULongRange

// Placeholder kept by the shrinker: every member logs the missing method and throws.
public class ULong : Comparable<Any?> {
    /**
     * Private and throwing, so an instance cannot come from outside the class or from this
     * constructor. data is never stored, and the class has no field for it.
     */
    private constructor(data: Long) {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: void <init>(long)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: void <init>(long)"
        )
    }

    /**
     * Throws instead of returning a Long. Any caller that expects the underlying bits gets a
     * RuntimeException and must not rely on a result.
     */
    public fun unboxImpl(): Long {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: long unbox-impl()"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: long unbox-impl()"
        )
    }

    /**
     * This private overload takes a raw Long. The override below takes Any?. Both throw, so
     * comparison by either route ends in a RuntimeException rather than a negative, zero or
     * positive result.
     */
    private fun compareTo(other: Long): Int {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: int compareTo-VKZWuLQ(long)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: int compareTo-VKZWuLQ(long)"
        )
    }

    /**
     * Satisfies Comparable<Any?>. Sorting or ordering a collection that holds this type would
     * propagate the RuntimeException from the first comparison made.
     */
    override fun compareTo(other: Any?): Int {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: int compareTo(java.lang.Object)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: int compareTo(java.lang.Object)"
        )
    }

    /**
     * Throws for every argument, null included, so equality checks and lookups that depend on
     * equals fail instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: boolean equals(java.lang.Object)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: boolean equals(java.lang.Object)"
        )
    }

    /**
     * Throws, so placing an instance in a hash-based set or map fails at insertion time, before
     * equals is ever reached.
     */
    override fun hashCode(): Int {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: int hashCode()"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: int hashCode()"
        )
    }

    /**
     * Throws, so string templates, concatenation and logging of an instance propagate the
     * RuntimeException instead of producing text.
     */
    override fun toString(): String {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.ULong: java.lang.String toString()"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.ULong: java.lang.String toString()"
        )
    }

    public companion object {
        /**
         * Throws for any value. The instance hashCode above throws as well, so no route to a hash
         * code exists.
         */
        @JvmStatic
        public fun hashCodeImpl(value: Long): Int {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULong: int hashCode-impl(long)")
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int hashCode-impl(long)"
            )
        }

        /**
         * Throws for any value. The instance toString also throws, so no route produces text for a
         * value.
         */
        @JvmStatic
        public fun toStringImpl(value: Long): String {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: java.lang.String toString-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: java.lang.String toString-impl(long)"
            )
        }

        /**
         * The only member that returns normally. It performs no range check or conversion and
         * hands back the same bits. For example, constructorImpl(-1L) returns -1L and
         * constructorImpl(0L) returns 0L.
         */
        @JvmStatic
        public fun constructorImpl(value: Long): Long {
            return value
        }

        /**
         * Throws whatever other is, null or a non-ULong included, so it never reports false.
         */
        @JvmStatic
        public fun equalsImpl(value: Long, other: Any?): Boolean {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: boolean equals-impl(long,java.lang.Object)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: boolean equals-impl(long,java.lang.Object)"
            )
        }

        /**
         * This overload takes two raw Longs rather than an Any?. It throws the same way, so even
         * two identical values such as 5L and 5L get no true result.
         */
        @JvmStatic
        public fun equalsImpl0(value: Long, other: Long): Boolean {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: boolean equals-impl0(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: boolean equals-impl0(long,long)"
            )
        }

        /**
         * Returns Unit rather than a value and throws on every call. It reads no data, since the
         * class stores none.
         */
        @JvmStatic
        public fun getData() {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: void getData\$annotations()"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: void getData\$annotations()"
            )
        }

        /**
         * This is the first of four private plus overloads that widen the right operand from Byte,
         * Short, Int or Long. Every one of them, like each minus, times, div, rem and floorDiv
         * overload below, logs its own signature text and throws without doing any arithmetic.
         */
        @JvmStatic
        private fun plus(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long plus-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long plus-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun plus(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long plus-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long plus-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun plus(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long plus-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long plus-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun plus(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long plus-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long plus-VKZWuLQ(long,long)"
            )
        }

        /**
         * The four minus overloads mirror plus operand by operand. Any subtraction, including one
         * that would wrap below zero, ends in the RuntimeException before a result is formed.
         */
        @JvmStatic
        private fun minus(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long minus-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long minus-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun minus(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long minus-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long minus-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun minus(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long minus-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long minus-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun minus(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long minus-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long minus-VKZWuLQ(long,long)"
            )
        }

        /**
         * The times overloads throw before multiplying, so overflow behaviour never comes into
         * play.
         */
        @JvmStatic
        private fun times(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long times-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long times-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun times(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long times-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long times-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun times(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long times-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long times-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun times(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long times-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long times-VKZWuLQ(long,long)"
            )
        }

        /**
         * The div overloads throw before dividing, so a zero divisor gives this RuntimeException
         * rather than an ArithmeticException.
         */
        @JvmStatic
        private fun div(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long div-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long div-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun div(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long div-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long div-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun div(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long div-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long div-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun div(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long div-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long div-VKZWuLQ(long,long)"
            )
        }

        /**
         * The rem overloads throw before any remainder is taken, including when the divisor is
         * zero.
         */
        @JvmStatic
        private fun rem(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long rem-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long rem-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun rem(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long rem-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long rem-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun rem(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long rem-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long rem-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun rem(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long rem-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long rem-VKZWuLQ(long,long)"
            )
        }

        /**
         * The floorDiv overloads throw in the same way as div, for every operand value.
         */
        @JvmStatic
        private fun floorDiv(value: Long, other: Byte): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long floorDiv-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long floorDiv-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun floorDiv(value: Long, other: Short): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long floorDiv-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long floorDiv-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun floorDiv(value: Long, other: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long floorDiv-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long floorDiv-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun floorDiv(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long floorDiv-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long floorDiv-VKZWuLQ(long,long)"
            )
        }

        /**
         * Unlike the other operator groups, each mod overload is declared to return the type of
         * its right operand: Byte, Short, Int or Long. Every one throws before producing that
         * narrower value.
         */
        @JvmStatic
        private fun mod(value: Long, other: Byte): Byte {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: byte mod-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: byte mod-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun mod(value: Long, other: Short): Short {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: short mod-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: short mod-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun mod(value: Long, other: Int): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int mod-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int mod-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun mod(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long mod-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long mod-VKZWuLQ(long,long)"
            )
        }

        /**
         * inc and dec both throw, so ++ and -- through these helpers never wrap at the type's
         * ends.
         */
        @JvmStatic
        private fun inc(value: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long inc-s-VKNKU(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long inc-s-VKNKU(long)"
            )
        }

        @JvmStatic
        private fun dec(value: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long dec-s-VKNKU(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long dec-s-VKNKU(long)"
            )
        }

        /**
         * rangeTo and rangeUntil throw before any ULongRange is built, whether the bounds are in
         * order, equal or reversed.
         */
        @JvmStatic
        private fun rangeTo(value: Long, other: Long): ULongRange {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: kotlin.ranges.ULongRange rangeTo-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: kotlin.ranges.ULongRange rangeTo-VKZWuLQ(long,long)"
            )
        }

        @JvmStatic
        private fun rangeUntil(value: Long, other: Long): ULongRange {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: kotlin.ranges.ULongRange rangeUntil-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: kotlin.ranges.ULongRange rangeUntil-VKZWuLQ(long,long)"
            )
        }

        /**
         * The shift helpers throw for any bitCount, including zero, negative or larger values.
         */
        @JvmStatic
        private fun shl(value: Long, bitCount: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long shl-s-VKNKU(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long shl-s-VKNKU(long,int)"
            )
        }

        @JvmStatic
        private fun shr(value: Long, bitCount: Int): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long shr-s-VKNKU(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long shr-s-VKNKU(long,int)"
            )
        }

        /**
         * and, or and xor each take two raw Longs and throw before combining any bits.
         */
        @JvmStatic
        private fun and(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long and-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long and-VKZWuLQ(long,long)"
            )
        }

        @JvmStatic
        private fun or(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long or-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long or-VKZWuLQ(long,long)"
            )
        }

        @JvmStatic
        private fun xor(value: Long, other: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long xor-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long xor-VKZWuLQ(long,long)"
            )
        }

        /**
         * Throws before inverting, so no complement is produced even for 0L.
         */
        @JvmStatic
        private fun inv(value: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long inv-s-VKNKU(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long inv-s-VKNKU(long)"
            )
        }

        /**
         * These four private compareTo overloads take a raw Long receiver and a Byte, Short, Int
         * or Long operand. Each throws rather than returning an ordering.
         */
        @JvmStatic
        private fun compareTo(value: Long, other: Byte): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int compareTo-7apg3OU(long,byte)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int compareTo-7apg3OU(long,byte)"
            )
        }

        @JvmStatic
        private fun compareTo(value: Long, other: Short): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int compareTo-xj2QHRw(long,short)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int compareTo-xj2QHRw(long,short)"
            )
        }

        @JvmStatic
        private fun compareTo(value: Long, other: Int): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int compareTo-WZ4Q5Ns(long,int)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int compareTo-WZ4Q5Ns(long,int)"
            )
        }

        @JvmStatic
        private fun compareTo(value: Long, other: Long): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int compareTo-VKZWuLQ(long,long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int compareTo-VKZWuLQ(long,long)"
            )
        }

        @JvmStatic
        private fun toByte(value: Long): Byte {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: byte toByte-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: byte toByte-impl(long)"
            )
        }

        @JvmStatic
        private fun toShort(value: Long): Short {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: short toShort-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: short toShort-impl(long)"
            )
        }

        @JvmStatic
        private fun toInt(value: Long): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int toInt-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int toInt-impl(long)"
            )
        }

        @JvmStatic
        private fun toLong(value: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long toLong-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long toLong-impl(long)"
            )
        }

        @JvmStatic
        private fun toUByte(value: Long): Byte {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: byte toUByte-w2LRezQ(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: byte toUByte-w2LRezQ(long)"
            )
        }

        @JvmStatic
        private fun toUShort(value: Long): Short {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: short toUShort-Mh2AYeg(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: short toUShort-Mh2AYeg(long)"
            )
        }

        @JvmStatic
        private fun toUInt(value: Long): Int {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: int toUInt-pVg5ArA(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: int toUInt-pVg5ArA(long)"
            )
        }

        @JvmStatic
        private fun toULong(value: Long): Long {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: long toULong-s-VKNKU(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: long toULong-s-VKNKU(long)"
            )
        }

        /**
         * The floating conversions throw as well, so no rounding of large values ever takes place.
         */
        @JvmStatic
        private fun toFloat(value: Long): Float {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: float toFloat-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: float toFloat-impl(long)"
            )
        }

        @JvmStatic
        private fun toDouble(value: Long): Double {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: double toDouble-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: double toDouble-impl(long)"
            )
        }

        /**
         * Throws for any value. Together with the throwing private constructor, this leaves no
         * route shown here for wrapping a raw Long into an instance.
         */
        @JvmStatic
        public fun box(value: Long): ULong {
            Logger.getLogger("[R8]")
                .severe(
                    "Shaking error: Missing method in kotlin.ULong: kotlin.ULong box-impl(long)"
                )
            throw RuntimeException(
                "Shaking error: Missing method in kotlin.ULong: kotlin.ULong box-impl(long)"
            )
        }
    }
}
