/*
 * Wraps a two-argument action as a Function2, but every entry point ends in a SEVERE log record
 * followed by a RuntimeException. The constructor throws after the Lambda superclass call, and so
 * do both invoke overloads. With no companion, the class loads normally and fails at the first
 * construction.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

private class OnEachIndexedLambda(action: Function2<*, *, *>) : Lambda<Any>(0), Function2<Any?, Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: void <init>(kotlin.jvm.functions.Function2)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: void <init>(kotlin.jvm.functions.Function2)")
    }

    /**
     * A direct call with an Int first argument selects this overload, as Kotlin picks the more
     * specific signature, while calls through Function2 go to the override below; both overloads
     * throw.
     */
    fun invoke(index: Int, item: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: java.lang.Object invoke(int,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: java.lang.Object invoke(int,java.lang.Object)")
    }

    /**
     * Every pair of arguments, nulls included, ends in the exception after the record is logged.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEachIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
}
