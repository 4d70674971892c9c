/*
 * Compares object arrays element by element through the static method g. Every other member, and
 * the constructor too, only logs a severe message to the "[R8]" logger and throws
 * RuntimeException. g is reached through the companion without creating an instance. It walks both
 * arrays in index order and stops at the first mismatch. Nested object arrays go to t_2.g, and
 * primitive arrays of the same type are compared by content with java.util.Arrays.equals.
 */
package kotlin.collections

import java.util.Arrays
import java.util.logging.Logger

// Members removed by the shrinker only log and throw.
internal open class ArraysKt__ArraysKt : u_2() {

    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: void <init>()")
    }

    companion object {

        /**
         * Compares the arrays element by element; nested arrays are compared by content, not identity.
         */
        @JvmStatic
        fun g(array: Array<Any?>?, other: Array<Any?>?): Boolean {
            // The same reference is equal before any element is read. This includes both arguments
            // being null.
            if (array === other) return true
            // At this point exactly one argument can be null, because the both-null case already
            // returned true.
            if (array == null || other == null) return false
            // Equal lengths let the loop index both arrays with the same indices. A length of zero
            // falls straight through to return true.
            if (array.size != other.size) return false
            for (index in array.indices) {
                val v1 = array[index]
                val v2 = other[index]
                // An identical pair skips every type check below and counts as equal at once. Two
                // null elements also count, as does the same IntArray instance at one index of
                // both arrays.
                if (v1 === v2) continue

                // After the identity check fails, a single null element makes the arrays unequal.
                if (v1 == null || v2 == null) {
                    return false
                }
                // A pair of object arrays goes to t_2.g. A false result ends the whole comparison,
                // and a true result moves on to the next index without reaching the later
                // branches.
                if (v1 is Array<*> && v2 is Array<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val result = t_2.g(v1 as Array<Any?>, v2 as Array<Any?>)
                    if (!result) return false
                    continue
                }
                // Each primitive branch matches only when both elements have the same array type.
                // For example, byteArrayOf(1, 2) and byteArrayOf(1, 2) are equal although they are
                // distinct objects. An IntArray beside a LongArray fails every branch and reaches
                // the final equality check.
                if (v1 is ByteArray && v2 is ByteArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is ShortArray && v2 is ShortArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is IntArray && v2 is IntArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is LongArray && v2 is LongArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                // Arrays.equals for float and double compares bit patterns. So NaN matches NaN,
                // but 0.0f and -0.0f do not match.
                if (v1 is FloatArray && v2 is FloatArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is DoubleArray && v2 is DoubleArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is CharArray && v2 is CharArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                if (v1 is BooleanArray && v2 is BooleanArray) {
                    if (!Arrays.equals(v1, v2)) return false
                    continue
                }
                // All other pairs use equals. Mismatched primitive array types fall back to array
                // identity, which already failed, so they are unequal.
                if (v1 != v2) return false
            }
            // This is reached only when every index matched or was skipped as identical.
            return true
        }

        /**
         * This stub, like each later member of this companion, logs a severe message naming itself
         * and then throws RuntimeException. A call to it never returns a value.
         */
        @JvmStatic
        fun <T> Array<out T>.contentDeepToString(): String {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.lang.String contentDeepToString(java.lang.Object[])")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.lang.String contentDeepToString(java.lang.Object[])")
        }

        /**
         * Being private, this throwing stub can only be reached from inside this companion.
         */
        @JvmStatic
        private fun contentDeepToStringInternal(array: Array<out Any?>, result: StringBuilder, processed: MutableList<Any?>) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: void contentDeepToStringInternal\$ArraysKt__ArraysKt(java.lang.Object[],java.lang.StringBuilder,java.util.List)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: void contentDeepToStringInternal\$ArraysKt__ArraysKt(java.lang.Object[],java.lang.StringBuilder,java.util.List)")
        }

        @JvmStatic
        fun <T> Array<out Array<out T>>.flatten(): List<T> {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.util.List flatten(java.lang.Object[][])")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.util.List flatten(java.lang.Object[][])")
        }

        @JvmStatic
        private fun Array<*>.ifEmpty(defaultValue: () -> Any?): Any? {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.lang.Object ifEmpty(java.lang.Object[],kotlin.jvm.functions.Function0)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: java.lang.Object ifEmpty(java.lang.Object[],kotlin.jvm.functions.Function0)")
        }

        @JvmStatic
        private fun Array<*>.isNullOrEmpty(): Boolean {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: boolean isNullOrEmpty(java.lang.Object[])")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: boolean isNullOrEmpty(java.lang.Object[])")
        }

        @JvmStatic
        fun <T, R> Array<out Pair<T, R>>.unzip(): Pair<List<T>, List<R>> {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: kotlin.Pair unzip(kotlin.Pair[])")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.ArraysKt__ArraysKt: kotlin.Pair unzip(kotlin.Pair[])")
        }
    }
}
