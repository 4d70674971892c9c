/*
 * Models a function reference that would turn a Sequence into an Iterator for the indexed flat-map
 * case, but all four entry points fail. The static initializer, the constructor, toIterator and
 * the Function1 invoke each write a SEVERE record naming the method reached, then throw a
 * RuntimeException with that text. Because the companion initializer fails during loading, the
 * later members are unreachable in practice.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

private class FlatMapIndexedSequenceFunction : FunctionReferenceImpl, Function1<Any?, Any> {
    constructor() : super(0, null, null, null, 0) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: void <init>()")
    }

    /**
     * A Sequence argument, even an empty one, is never iterated; the method ends in the throw that
     * follows the log call.
     */
    fun toIterator(sequence: Sequence<*>): Iterator<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: java.util.Iterator invoke(kotlin.sequences.Sequence)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: java.util.Iterator invoke(kotlin.sequences.Sequence)")
    }

    /**
     * The parameter is declared nullable here, but a null argument ends in the same
     * RuntimeException as any other value.
     */
    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * A failure at this point makes the class initialization fail, so each later attempt to
         * use the class raises NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$2: void <clinit>()")
        }
    }
}
