/*
 * Describes the non-indexed Sequence-to-Iterator function reference, again built so that every
 * member logs and then throws. The companion initializer runs while the class is loaded and throws
 * there, the constructor throws after its superclass call, and both toIterator and invoke throw on
 * any argument. The log and exception texts match, so either one identifies the method that was
 * reached.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

private class FlatMapSequenceFunction : FunctionReferenceImpl, Function1<Any?, Any> {
    constructor() : super(0, null, null, null, 0) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: void <init>()")
    }

    /**
     * Whatever Sequence is passed, no iterator comes back; the SEVERE record is written first and
     * the RuntimeException follows.
     */
    fun toIterator(sequence: Sequence<*>): Iterator<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: java.util.Iterator invoke(kotlin.sequences.Sequence)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: java.util.Iterator invoke(kotlin.sequences.Sequence)")
    }

    /**
     * Calls made through the Function1 interface land here and fail the same way as toIterator.
     */
    override fun invoke(value: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: java.lang.Object invoke(java.lang.Object)")
    }

    companion object {
        /**
         * Throwing during class setup means the first use of the class meets
         * ExceptionInInitializerError wrapping this RuntimeException.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$flatMap\$2: void <clinit>()")
        }
    }
}
