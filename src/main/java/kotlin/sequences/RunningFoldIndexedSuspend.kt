/*
 * Declares a suspend-lambda class that takes an initial value, a sequence, a three-argument
 * operation and a continuation. The class extends SuspendLambda and is also a two-argument
 * function. No constructor argument is stored as a property, and the init block throws, so
 * creating an instance always fails with RuntimeException after a severe log record. Each of its
 * four methods (both invoke overloads, create and invokeSuspend) also logs and throws, so none of
 * them returns a value.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * SuspendLambda(0) passes the arity to the base class; the four constructor parameters are plain
 * parameters that are not kept on the instance.
 */
internal class RunningFoldIndexedSuspend(initial: Any?, sequence: Sequence<Any?>, operation: (Any?, Any?, Any?) -> Any?, completion: Continuation<Any?>) : SuspendLambda(0), (Any?, Any?) -> Any? {
    /**
     * The two-argument function entry point: it logs a severe record and throws RuntimeException
     * whatever the arguments are.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Takes a SequenceScope and a Continuation but does not use them; it logs and throws like the
     * other members.
     */
    fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
    }
    /**
     * Overrides the base-class factory for a new continuation, but it returns nothing, because it
     * logs and throws first.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * The coroutine body entry point: it ignores the Result it is given and logs, then throws
     * RuntimeException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
    /**
     * The condition is the constant true, so every construction ends here with a RuntimeException
     * before any member can be reached.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: void <init>(java.lang.Object,kotlin.sequences.Sequence,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$runningFoldIndexed\$1: void <init>(java.lang.Object,kotlin.sequences.Sequence,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
        }
    }
}
