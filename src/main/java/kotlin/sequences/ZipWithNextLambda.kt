/*
 * Declares a Lambda of arity 0 that also implements a two-argument function type. The companion
 * initializer, the instance init block, toPair and invoke each log a severe record and throw
 * RuntimeException. No call on it produces a Pair or any other value.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * The class holds no state; each member works only through the log call and the throw.
 */
internal class ZipWithNextLambda : Lambda<Any?>(0), (Any?, Any?) -> Any? {
    /**
     * Throws when the companion object is first initialized, so every use that triggers that
     * initialization fails with this exception.
     */
    companion object {
        init {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: void <clinit>()")
        }
    }
    /**
     * The Pair return type is never produced: the method logs and throws before it could build
     * one.
     */
    fun toPair(first: Any?, second: Any?): Pair<Any?, Any?> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: kotlin.Pair invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: kotlin.Pair invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Because the condition is constant, constructing an instance always ends in RuntimeException.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: void <init>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: void <init>()")
        }
    }
    /**
     * The function-type entry point: it ignores both arguments and throws after logging, without
     * calling toPair.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$zipWithNext\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
}
