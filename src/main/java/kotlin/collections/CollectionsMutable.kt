/*
 * Sorts a list of Comparable elements in place through j0. Every other member, and the constructor
 * too, only logs a severe message to the "[R8]" logger and throws RuntimeException. j0 leaves
 * lists of size 0 or 1 alone and otherwise hands the receiver to java.util.Collections.sort. That
 * sort is stable and writes the sorted order back into the same list. For example, [3, 1, 2]
 * becomes [1, 2, 3], and elements that compare as equal keep their relative order.
 */
package kotlin.collections

import java.util.Random
import java.util.logging.Logger

// Members removed by the shrinker only log and throw.
internal open class CollectionsKt__MutableCollectionsJVMKt : D0_2() {

    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void <init>()")
    }

    companion object {

        /**
         * Private stub: any call logs a severe message naming this member and then throws
         * RuntimeException, leaving the list unchanged.
         */
        @JvmStatic
        private fun <T> MutableList<T>.fill(value: T) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void fill(java.util.List,java.lang.Object)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void fill(java.util.List,java.lang.Object)")
        }

        /**
         * Neither shuffle overload reorders anything. Each one logs and throws before touching the
         * list.
         */
        @JvmStatic
        private fun <T> MutableList<T>.shuffle() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void shuffle(java.util.List)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void shuffle(java.util.List)")
        }

        @JvmStatic
        private fun <T> MutableList<T>.shuffle(random: Random) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void shuffle(java.util.List,java.util.Random)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void shuffle(java.util.List,java.util.Random)")
        }

        /**
         * Sorts elements in the list in-place according to their natural sort order.
         */
        @JvmStatic
        fun <T: Comparable<T>> MutableList<T>.j0() {
            // Because of the size guard, an empty or single-element list returns untouched even
            // when it is read-only. With two or more elements, a list that cannot be modified
            // raises UnsupportedOperationException. A null element raises NullPointerException
            // when it is compared.
            if (size > 1) java.util.Collections.sort(this)
        }

        /**
         * Both private sort overloads log and throw; neither applies a comparator.
         */
        @JvmStatic
        private fun <T> MutableList<T>.sort(p: (T, T) -> Int) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sort(java.util.List,kotlin.jvm.functions.Function2)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sort(java.util.List,kotlin.jvm.functions.Function2)")
        }

        @JvmStatic
        private fun <T> MutableList<T>.sort(comparator: Comparator<in T>) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sort(java.util.List,java.util.Comparator)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sort(java.util.List,java.util.Comparator)")
        }

        /**
         * Unlike the sort overloads, this one is public. External callers can reach it, and every
         * call logs and throws without reordering the list.
         */
        @JvmStatic
        fun <T> MutableList<T>.sortWith(comparator: Comparator<in T>) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sortWith(java.util.List,java.util.Comparator)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__MutableCollectionsJVMKt: void sortWith(java.util.List,java.util.Comparator)")
        }
    }
}
