/*
 * Declares a suspend-lambda class that takes an initial value, a sequence, a two-argument
 * operation and a continuation. It extends SuspendLambda with arity 0 and is also a two-argument
 * function. No constructor argument is kept on the instance. The init block logs a severe record
 * and throws RuntimeException on every construction, and each method does the same, so no call
 * path through the class produces a result.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Unlike the indexed variant, the operation here takes two arguments; none of the four parameters
 * is stored.
 */
internal class RunningFoldSuspend(initial: Any?, sequence: Sequence<Any?>, operation: (Any?, Any?) -> Any?, completion: Continuation<Any?>) : SuspendLambda(0), (Any?, Any?) -> Any? {
    /**
     * The two-argument function entry point: it logs and throws RuntimeException without reading
     * either argument.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Overload taking a SequenceScope and a Continuation; both are ignored before the log call and
     * the throw.
     */
    fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
    }
    /**
     * The factory override never builds a continuation: it logs and then throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * The coroutine body entry point: it does not inspect the Result it receives, and it always
     * throws RuntimeException after logging.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
    /**
     * Because the guard is the constant true, the throw runs on every construction attempt, before
     * the instance is usable.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: void <init>(java.lang.Object,kotlin.sequences.Sequence,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFold\$1: void <init>(java.lang.Object,kotlin.sequences.Sequence,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
        }
    }
}
