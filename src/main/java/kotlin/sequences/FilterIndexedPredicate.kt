/*
 * Defines a one-argument function object over an IndexedValue in which no member can return.
 * Construction, class initialization, the typed matches method and the generic invoke each write a
 * SEVERE log record and then throw a RuntimeException carrying the same text. No state is kept, so
 * call order does not matter: the first member a caller reaches ends in that exception.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

private class FilterIndexedPredicate : Lambda<Any>(0), Function1<Any, Any> {
    init {
        // The log call comes before the throw, so the message is recorded even when a caller
        // catches and discards the exception.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: void <init>()")
    }

    fun matches(indexedValue: IndexedValue<*>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: java.lang.Object invoke(kotlin.collections.IndexedValue)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: java.lang.Object invoke(kotlin.collections.IndexedValue)")
    }

    override fun invoke(value: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * The companion is set up while the class is initialized, before any constructor body
         * runs, so this throw is what construction meets first. The JVM reports it as
         * ExceptionInInitializerError the first time and as NoClassDefFoundError on later uses.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$filterIndexed\$2: void <clinit>()")
        }
    }
}
