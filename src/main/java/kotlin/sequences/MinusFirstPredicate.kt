/*
 * Defines a predicate built from a Ref.BooleanRef and one element, where construction, matches and
 * invoke each log a SEVERE record and throw a RuntimeException. BooleanRef is the
 * kotlin.jvm.internal mutable boolean box that lets a lambda and its creator share a flag. Here
 * the initializer throws before the instance exists, so no flag is ever read or set.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Both arguments are passed to a constructor that cannot complete, so no BooleanRef is ever held
 * by an instance.
 */
private class MinusFirstPredicate(removed: Ref.BooleanRef, element: Any?) : Lambda<Any>(0), Function1<Any?, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,java.lang.Object)")
    }

    fun matches(item: Any?): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: java.lang.Boolean invoke(java.lang.Object)")
    }

    /**
     * Any value given through the Function1 interface, null included, ends in the RuntimeException
     * after the log call.
     */
    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$minus\$1\$iterator\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
