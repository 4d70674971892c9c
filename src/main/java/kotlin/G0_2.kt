/*
 * Gathers a set of Int-based operations under one class. Its instance members and its companion's
 * static functions all follow one pattern, except o. Each first writes a SEVERE record to the
 * logger named "[R8]" with a fixed message naming the method's signature, then throws a
 * RuntimeException carrying that same text. No state is shared between calls: each one looks the
 * logger up by name and takes its message from a literal. The companion also holds one a_2 value
 * in f, created when the companion is initialized, and only o completes normally by handing back
 * its argument unchanged.
 */
package kotlin

import java.util.logging.Logger

// Placeholder left by the shrinker: apart from o, every member logs the missing method and throws.
class G0_2 : Comparable<Any> {

    /**
     * Throws on every call, so its Int result is never produced. The log record is written before
     * the throw, so it reaches the logger's handlers even when a caller catches the exception.
     */
    private fun k(other: Int): Int {
        // Logger.getLogger returns the same logger object for the same name, so repeated calls add
        // records to one shared "[R8]" logger rather than creating a new one each time.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int compareTo-WZ4Q5Ns(int)")
        // The exception message matches the logged text word for word, so a stack trace can be
        // paired with its log record.
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo-WZ4Q5Ns(int)")
    }

    /**
     * Declared to return Int but never returns. Each call costs one log record plus one exception,
     * the same as every other throwing member here.
     */
    fun w0(): Int {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int unbox-impl()")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int unbox-impl()")
    }

    /**
     * Takes an Int but stores no field. The body logs and throws before construction completes,
     * and the private modifier limits calls to code inside G0_2.
     */
    private constructor(value: Int) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: void <init>(int)")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: void <init>(int)")
    }

    /**
     * Because the class implements Comparable<Any>, this accepts any non-null object. The body
     * throws before comparing anything, so a sort that reaches this method ends with the
     * RuntimeException.
     */
    override fun compareTo(other: Any): Int {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int compareTo(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo(java.lang.Object)")
    }

    /**
     * Equality checks, including == with a non-null left side, end in a RuntimeException here
     * instead of returning true or false.
     */
    override fun equals(other: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.UInt: boolean equals(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: boolean equals(java.lang.Object)")
    }

    /**
     * Hash-based collections call hashCode on insertion and lookup, so they would surface this
     * exception rather than place or find the element.
     */
    override fun hashCode(): Int {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int hashCode()")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int hashCode()")
    }

    /**
     * String templates, string concatenation and logging of an instance all call toString, so they
     * also reach this throw.
     */
    override fun toString(): String {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: java.lang.String toString()")
        throw RuntimeException("Shaking error: Missing method in kotlin.UInt: java.lang.String toString()")
    }

    /**
     * Holds no fields. Outside code can only build it through the secondary constructor, because
     * the primary one is private.
     */
    class a_2 private constructor() {
        /**
         * The marker argument may be null and is ignored; the call only delegates to the private
         * no-argument constructor.
         */
        constructor(marker: kotlin.jvm.internal.w_2?) : this()
    }

    companion object {
        @JvmField
        val f = a_2(null)

        /**
         * Takes two Ints and throws. The second value is never examined, so a zero produces the
         * same RuntimeException as any other value rather than an ArithmeticException.
         */
        @JvmStatic
        private fun A(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int floorDiv-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int floorDiv-WZ4Q5Ns(int,int)")
        }

        /**
         * Follows the same two steps with a Short as the second operand; the Short is never
         * widened or read before the throw.
         */
        @JvmStatic
        private fun B(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int floorDiv-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int floorDiv-xj2QHRw(int,short)")
        }

        /**
         * Takes no arguments and returns Unit, yet it still throws, so even a bare call cannot
         * complete.
         */
        @JvmStatic
        fun C() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: void getData\$annotations()")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: void getData\$annotations()")
        }

        /**
         * Public, so callers outside the class can reach it. It logs and throws for every Int,
         * including 0 and Int.MIN_VALUE.
         */
        @JvmStatic
        fun D(value: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int hashCode-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int hashCode-impl(int)")
        }

        /**
         * No arithmetic runs for any input, e.g. Int.MAX_VALUE, so no overflow can occur; the
         * throw comes first.
         */
        @JvmStatic
        private fun E(value: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int inc-pVg5ArA(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int inc-pVg5ArA(int)")
        }

        @JvmStatic
        private fun F(value: Int): Int {
            // The severe(...) argument is a literal, so the message is the same whatever value is
            // passed in.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int inv-pVg5ArA(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int inv-pVg5ArA(int)")
        }

        /**
         * Pairs an Int with a Byte and declares an Int result, but no subtraction is evaluated.
         */
        @JvmStatic
        private fun H(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int minus-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int minus-7apg3OU(int,byte)")
        }

        /**
         * Mixes an Int with a Long and declares a Long result, but throws before any widening
         * takes place.
         */
        @JvmStatic
        private fun I(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long minus-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long minus-VKZWuLQ(int,long)")
        }

        @JvmStatic
        private fun J(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int minus-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int minus-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun K(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int minus-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int minus-xj2QHRw(int,short)")
        }

        /**
         * The return type narrows to Byte, matching the Byte operand, although nothing is
         * computed.
         */
        @JvmStatic
        private fun L(value: Int, other: Byte): Byte {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: byte mod-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: byte mod-7apg3OU(int,byte)")
        }

        @JvmStatic
        private fun M(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long mod-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long mod-VKZWuLQ(int,long)")
        }

        /**
         * A zero second argument still leads to the RuntimeException below, not an
         * ArithmeticException, because no remainder is evaluated.
         */
        @JvmStatic
        private fun N(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int mod-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int mod-WZ4Q5Ns(int,int)")
        }

        /**
         * Returns Short to match its Short operand; like its Byte and Long counterparts, it throws
         * before any result is produced.
         */
        @JvmStatic
        private fun O(value: Int, other: Short): Short {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: short mod-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: short mod-xj2QHRw(int,short)")
        }

        /**
         * The two Ints are not combined bit by bit; the call logs and throws regardless of their
         * values.
         */
        @JvmStatic
        private fun P(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int or-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int or-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun Q(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int plus-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int plus-7apg3OU(int,byte)")
        }

        @JvmStatic
        private fun R(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long plus-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long plus-VKZWuLQ(int,long)")
        }

        @JvmStatic
        private fun T(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int plus-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int plus-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun U(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int plus-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int plus-xj2QHRw(int,short)")
        }

        /**
         * Declared to return Z1.F_2, but no object of that type is built, because the throw
         * happens first.
         */
        @JvmStatic
        private fun V(value: Int, other: Int): Z1.F_2 {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UInt: kotlin.ranges.UIntRange rangeTo-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: kotlin.ranges.UIntRange rangeTo-WZ4Q5Ns(int,int)")
        }

        /**
         * Differs from V only in the text it logs and throws; both take the same two Ints.
         */
        @JvmStatic
        private fun W(value: Int, other: Int): Z1.F_2 {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UInt: kotlin.ranges.UIntRange rangeUntil-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: kotlin.ranges.UIntRange rangeUntil-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun X(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int rem-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int rem-7apg3OU(int,byte)")
        }

        @JvmStatic
        private fun Y(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long rem-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long rem-VKZWuLQ(int,long)")
        }

        /**
         * Behaves identically for positive, negative and zero divisors, since none of them is
         * read.
         */
        @JvmStatic
        private fun a0(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int rem-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int rem-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun b0(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int rem-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int rem-xj2QHRw(int,short)")
        }

        /**
         * bitCount is neither masked nor range-checked. Negative counts and counts of 32 or more
         * reach the same throw as any other value.
         */
        @JvmStatic
        private fun c0(value: Int, bitCount: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int shl-pVg5ArA(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int shl-pVg5ArA(int,int)")
        }

        @JvmStatic
        private fun e(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int and-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int and-WZ4Q5Ns(int,int)")
        }

        /**
         * Shares its signature with c0 and differs only in its message text.
         */
        @JvmStatic
        private fun e0(value: Int, bitCount: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int shr-pVg5ArA(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int shr-pVg5ArA(int,int)")
        }

        /**
         * Public and declared to return G0_2, but it throws and so yields no instance. The
         * property f and this function f share a name but are separate members.
         */
        @JvmStatic
        fun f(value: Int): G0_2 {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: kotlin.UInt box-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: kotlin.UInt box-impl(int)")
        }

        @JvmStatic
        private fun f0(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int times-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int times-7apg3OU(int,byte)")
        }

        @JvmStatic
        private fun g(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int compareTo-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo-7apg3OU(int,byte)")
        }

        @JvmStatic
        private fun g0(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long times-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long times-VKZWuLQ(int,long)")
        }

        @JvmStatic
        private fun h0(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int times-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int times-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun i0(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int times-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int times-xj2QHRw(int,short)")
        }

        /**
         * Compares an Int against a Long and declares an Int result; no comparison is made before
         * the throw.
         */
        @JvmStatic
        private fun j(value: Int, other: Long): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int compareTo-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo-VKZWuLQ(int,long)")
        }

        /**
         * Declares Byte as its target, but no truncation is performed.
         */
        @JvmStatic
        private fun j0(value: Int): Byte {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: byte toByte-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: byte toByte-impl(int)")
        }

        /**
         * No conversion to Double takes place; callers receive the RuntimeException instead of a
         * number.
         */
        @JvmStatic
        private fun k0(value: Int): Double {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: double toDouble-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: double toDouble-impl(int)")
        }

        @JvmStatic
        private fun l0(value: Int): Float {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: float toFloat-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: float toFloat-impl(int)")
        }

        @JvmStatic
        private fun m(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int compareTo-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun m0(value: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int toInt-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int toInt-impl(int)")
        }

        @JvmStatic
        private fun n(value: Int, other: Short): Int {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UInt: int compareTo-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int compareTo-xj2QHRw(int,short)")
        }

        @JvmStatic
        private fun n0(value: Int): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long toLong-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long toLong-impl(int)")
        }

        /**
         * Returns its argument unchanged, with no logging and no exception: o(-1) returns -1, and
         * o(Int.MIN_VALUE) returns Int.MIN_VALUE. It is the only companion function that returns
         * normally, so it is the one a caller can invoke without handling a RuntimeException.
         */
        @JvmStatic
        fun o(value: Int): Int {
            return value
        }

        @JvmStatic
        private fun o0(value: Int): Short {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: short toShort-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: short toShort-impl(int)")
        }

        /**
         * Public and declared to return String; callers that expect text for a value get the
         * RuntimeException instead.
         */
        @JvmStatic
        fun p0(value: Int): String {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UInt: java.lang.String toString-impl(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: java.lang.String toString-impl(int)")
        }

        /**
         * Takes a single Int; no decrement is applied, so Int.MIN_VALUE cannot wrap around here.
         */
        @JvmStatic
        private fun q(value: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int dec-pVg5ArA(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int dec-pVg5ArA(int)")
        }

        @JvmStatic
        private fun q0(value: Int): Byte {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: byte toUByte-w2LRezQ(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: byte toUByte-w2LRezQ(int)")
        }

        @JvmStatic
        private fun r(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int div-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int div-7apg3OU(int,byte)")
        }

        /**
         * Declared to return Int for an Int input, but the value is not passed through the way o
         * passes its argument; this function logs and throws.
         */
        @JvmStatic
        private fun r0(value: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int toUInt-pVg5ArA(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int toUInt-pVg5ArA(int)")
        }

        /**
         * Would widen to Long by its signature, yet it throws before reading value.
         */
        @JvmStatic
        private fun s0(value: Int): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long toULong-s-VKNKU(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long toULong-s-VKNKU(int)")
        }

        @JvmStatic
        private fun t(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long div-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long div-VKZWuLQ(int,long)")
        }

        @JvmStatic
        private fun u(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int div-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int div-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun v(value: Int, other: Short): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int div-xj2QHRw(int,short)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int div-xj2QHRw(int,short)")
        }

        /**
         * Declares a Short result; no narrowing of the Int is performed.
         */
        @JvmStatic
        private fun v0(value: Int): Short {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: short toUShort-Mh2AYeg(int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: short toUShort-Mh2AYeg(int)")
        }

        /**
         * Public and accepts null as the second argument, but null and non-null inputs alike reach
         * the throw, so it never answers false.
         */
        @JvmStatic
        fun w(value: Int, other: Any?): Boolean {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UInt: boolean equals-impl(int,java.lang.Object)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: boolean equals-impl(int,java.lang.Object)")
        }

        /**
         * The two-Int form of the same check also throws: x(1, 1) fails just as x(1, 2) does.
         */
        @JvmStatic
        fun x(value: Int, other: Int): Boolean {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: boolean equals-impl0(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: boolean equals-impl0(int,int)")
        }

        /**
         * The two Ints are never combined; every input pair gives the same log record and
         * exception.
         */
        @JvmStatic
        private fun x0(value: Int, other: Int): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int xor-WZ4Q5Ns(int,int)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int xor-WZ4Q5Ns(int,int)")
        }

        @JvmStatic
        private fun y(value: Int, other: Byte): Int {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: int floorDiv-7apg3OU(int,byte)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: int floorDiv-7apg3OU(int,byte)")
        }

        /**
         * The last companion function. Like the rest except o, it logs before throwing, so the log
         * shows the call even if a caller swallows the exception.
         */
        @JvmStatic
        private fun z(value: Int, other: Long): Long {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UInt: long floorDiv-VKZWuLQ(int,long)")
            throw RuntimeException("Shaking error: Missing method in kotlin.UInt: long floorDiv-VKZWuLQ(int,long)")
        }
    }
}
