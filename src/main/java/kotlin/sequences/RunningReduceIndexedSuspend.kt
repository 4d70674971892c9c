/*
 * Declares a suspend-lambda class built from a sequence, a three-argument operation and a
 * continuation, with no initial value among its parameters. It extends SuspendLambda with arity 0
 * and also implements a two-argument function type. The init block logs a severe record and throws
 * RuntimeException, so no instance is ever completed. Every method (two invoke overloads, create
 * and invokeSuspend) also logs and throws, so none returns normally.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The three constructor parameters are not properties, so nothing about them is kept on the
 * object.
 */
internal class RunningReduceIndexedSuspend(sequence: Sequence<Any?>, operation: (Any?, Any?, Any?) -> Any?, completion: Continuation<Any?>) : SuspendLambda(0), (Any?, Any?) -> Any? {
    /**
     * The two-argument function entry point: whatever it is passed, it logs a severe record and
     * throws.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Overload taking a SequenceScope and a Continuation; neither is used before the log call and
     * the throw.
     */
    fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
    }
    /**
     * Overrides the continuation factory; the call ends in RuntimeException, so no continuation is
     * produced.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * The coroutine body entry point: it does not look at the Result argument, and it always logs
     * and throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
    /**
     * The constant true condition makes this throw run on each construction, before any method
     * could be called.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningReduceIndexed\$1: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
        }
    }
}
