/*
 * Builds a Function1 from a Sequence, but its constructor and invoke each write a SEVERE log
 * record and then throw a RuntimeException with the same text.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * Since the initializer throws, no instance exists to call invoke on, so in practice only
 * construction fails, and a null-free Sequence makes no difference.
 */
private class RequireNoNullsLambda(sequence: Sequence<*>) : Lambda<Any>(0), Function1<Any, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$requireNoNulls\$1: void <init>(kotlin.sequences.Sequence)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$requireNoNulls\$1: void <init>(kotlin.sequences.Sequence)")
    }

    override fun invoke(value: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$requireNoNulls\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
