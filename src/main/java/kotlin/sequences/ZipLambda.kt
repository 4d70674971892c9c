/*
 * Declares a Lambda of arity 0 that is also a two-argument function. Its companion initializer,
 * its instance init block, toPair and invoke each log a severe record and throw RuntimeException.
 * Neither argument pair is ever combined into a result.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * The class has no fields; all of its behaviour comes from the members below.
 */
internal class ZipLambda : Lambda<Any?>(0), (Any?, Any?) -> Any? {
    /**
     * This initializer throws the first time the companion object is initialized, so any access
     * that triggers that initialization fails.
     */
    companion object {
        init {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: void <clinit>()")
        }
    }
    /**
     * Declared to return a Pair, but it logs and throws before building one.
     */
    fun toPair(first: Any?, second: Any?): Pair<Any?, Any?> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: kotlin.Pair invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: kotlin.Pair invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * The constant true guard makes each construction throw after logging.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: void <init>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: void <init>()")
        }
    }
    /**
     * The function-type entry point: it logs and throws RuntimeException, and does not delegate to
     * toPair.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zip\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
}
