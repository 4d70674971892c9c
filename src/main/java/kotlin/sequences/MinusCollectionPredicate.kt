/*
 * Defines a predicate over a Collection of elements that cannot be built or called: construction,
 * matches and invoke each write a SEVERE log record and then throw a RuntimeException with the
 * same text. Unlike the classes with a companion, nothing happens while the class loads, so the
 * exception appears at the first constructor call.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * Construction never finishes, so no caller ever holds an instance and the Collection argument is
 * never stored.
 */
private class MinusCollectionPredicate(elements: Collection<*>) : Lambda<Any>(0), Function1<Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: void <init>(java.util.Collection)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: void <init>(java.util.Collection)")
    }

    /**
     * An empty Collection and a full one behave alike here, because the throw comes before any
     * lookup.
     */
    fun matches(item: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
    }

    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$3\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
