/*
 * Provides a public one-argument function object meant to test an item, but every member only logs
 * a SEVERE record and then throws a RuntimeException. The class initializer, the constructor, the
 * Boolean-returning matches and the Function1 invoke all end this way, so nothing produces a
 * result. Because a RuntimeException is unchecked, callers are not forced to handle it, and the
 * failure reaches whoever first loads or calls the class.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

class FilterIsInstancePredicate : Lambda<Any>(0), Function1<Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: void <init>()")
    }

    /**
     * The declared Boolean result is never produced, whether the item is null or not, because the
     * body ends in a throw.
     */
    fun matches(item: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: java.lang.Boolean invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: java.lang.Boolean invoke(java.lang.Object)")
    }

    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * Class initialization fails here before any instance exists, so the RuntimeException
         * arrives wrapped in ExceptionInInitializerError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIsInstance\$1: void <clinit>()")
        }
    }
}
