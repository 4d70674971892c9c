/*
 * Holds an indexed variant of the Iterable-to-Iterator function reference, with the same
 * all-failing shape as the other classes here. Loading the class, constructing it, calling
 * toIterator or calling invoke through Function1 each produce one SEVERE log record followed by a
 * RuntimeException carrying identical text. The message text differs from the other flat-map
 * class, so a log entry tells which of the two classes was reached.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

private class FlatMapIndexedFunction : FunctionReferenceImpl, Function1<Any, Any> {
    /**
     * The fixed arguments go to the FunctionReferenceImpl constructor first, and the throw that
     * follows stops construction before anything else can happen.
     */
    constructor() : super(0, null, null, null, 0) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: void <init>()")
    }

    /**
     * The parameter is typed Iterable, but whatever is passed, the body logs and throws before
     * reading it.
     */
    fun toIterator(iterable: Iterable<*>): Iterator<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: java.util.Iterator invoke(java.lang.Iterable)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: java.util.Iterator invoke(java.lang.Iterable)")
    }

    override fun invoke(value: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * This runs as part of class initialization, so the JVM rethrows it as
         * ExceptionInInitializerError to the first code that touches the class.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMapIndexed\$1: void <clinit>()")
        }
    }
}
