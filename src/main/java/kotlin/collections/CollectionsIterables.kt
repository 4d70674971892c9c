/*
 * Reads the size of an Iterable without iterating it, through the static helpers Y and Z. Every
 * other member, and the constructor too, only logs a severe message to the "[R8]" logger and
 * throws RuntimeException. Y and Z call neither iterator nor any element access; they only test
 * whether the receiver is a Collection. For listOf(1, 2, 3), both return 3. For any Iterable that
 * is not a Collection, Y returns its defaultValue argument and Z returns null.
 */
package kotlin.collections

import java.util.logging.Logger

// Members removed by the shrinker only log and throw.
internal open class CollectionsKt__IterablesKt : y0_2() {

    /**
     * Construction always logs and throws, so the companion's static members are used without an
     * instance.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: void <init>()")
    }

    companion object {

        /**
         * Private and throwing, so any caller in this companion that reaches it fails with
         * RuntimeException.
         */
        @JvmStatic
        private fun <T> Iterable(iteratorFactory: () -> Iterator<T>): Iterable<T> {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: java.lang.Iterable Iterable(kotlin.jvm.functions.Function0)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: java.lang.Iterable Iterable(kotlin.jvm.functions.Function0)")
        }

        /**
         * Returns the size of this iterable if it is known, or the [defaultValue] otherwise.
         */
        @JvmStatic
        fun Iterable<*>.Y(defaultValue: Int): Int = if (this is Collection<*>) this.size else defaultValue

        /**
         * Returns the size of this iterable if it is known, or `null` otherwise.
         */
        @JvmStatic
        fun Iterable<*>.Z(): Int? = if (this is Collection<*>) this.size else null

        /**
         * A public stub: each call logs a severe message naming this member and then throws
         * instead of returning a list.
         */
        @JvmStatic
        fun <T> Iterable<Iterable<T>>.flatten(): List<T> {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: java.util.List flatten(java.lang.Iterable)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: java.util.List flatten(java.lang.Iterable)")
        }

        /**
         * Also public and throwing, so no Pair is ever produced here.
         */
        @JvmStatic
        fun <T, R> Iterable<Pair<T, R>>.unzip(): Pair<List<T>, List<R>> {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: kotlin.Pair unzip(java.lang.Iterable)")
            throw RuntimeException("Shaking error: Missing method in kotlin.collections.CollectionsKt__IterablesKt: kotlin.Pair unzip(java.lang.Iterable)")
        }
    }
}
