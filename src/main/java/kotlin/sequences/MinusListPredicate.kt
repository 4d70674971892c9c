/*
 * Defines a predicate that takes a MutableList of elements, with the same fail-on-every-call
 * shape: the constructor, matches and invoke each log a SEVERE message and then throw a
 * RuntimeException. With no companion, the class itself loads, and the first constructor call is
 * where the exception appears. The list is never read, whether it is empty or not.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

private class MinusListPredicate(elements: MutableList<*>) : Lambda<Any>(0), Function1<Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: void <init>(java.util.List)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: void <init>(java.util.List)")
    }

    /**
     * The Boolean result type is only declared; the log record is written and the throw ends the
     * call.
     */
    fun matches(item: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
    }

    /**
     * Calls through Function1 reach this override instead of matches, and they end the same way.
     */
    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$4\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
