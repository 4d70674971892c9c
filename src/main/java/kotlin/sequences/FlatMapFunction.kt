/*
 * Wraps a function reference meant to turn an Iterable into its Iterator, yet every path fails.
 * Class initialization, the constructor, toIterator and the Function1 invoke each log a SEVERE
 * message naming the method that was reached and then throw a RuntimeException with that same
 * text. Since the companion initializer throws while the class is being loaded, that record is the
 * first one a caller sees.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

private class FlatMapFunction : FunctionReferenceImpl, Function1<Any, Any> {
    /**
     * The superclass constructor runs with these fixed arguments before this body, and the body
     * then throws, so no instance is ever returned.
     */
    constructor() : super(0, null, null, null, 0) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: void <init>()")
    }

    /**
     * No iterator is ever returned: an empty or non-empty Iterable ends the same way, in the throw
     * below.
     */
    fun toIterator(iterable: Iterable<*>): Iterator<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: java.util.Iterator invoke(java.lang.Iterable)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: java.util.Iterator invoke(java.lang.Iterable)")
    }

    override fun invoke(value: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * Throwing from class initialization leaves the class unusable for the rest of the JVM's
         * life, so any later reference fails as well.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$1: void <clinit>()")
        }
    }
}
