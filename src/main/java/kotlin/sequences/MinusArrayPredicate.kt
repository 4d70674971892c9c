/*
 * Represents a predicate built from an array of elements, whose constructor, matches and invoke
 * each log a SEVERE message and throw a RuntimeException. There is no companion, so loading the
 * class succeeds and the failure comes from the first construction. Since construction throws,
 * matches and invoke can never be reached on a real instance.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * The Lambda superclass constructor runs first; then the init block throws, so the array is never
 * kept.
 */
private class MinusArrayPredicate(elements: Array<Any?>) : Lambda<Any>(0), Function1<Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: void <init>(java.lang.Object[])")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: void <init>(java.lang.Object[])")
    }

    /**
     * Neither a null item nor a present one gets a Boolean answer; the method logs and throws.
     */
    fun matches(item: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
    }

    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$2\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
