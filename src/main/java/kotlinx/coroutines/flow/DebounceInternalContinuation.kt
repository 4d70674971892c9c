/*
 * Provides a suspend-lambda type, with an arity of 0 passed to SuspendLambda, whose every entry
 * point logs a severe message and then throws a RuntimeException with that text. A suspend lambda
 * exposes create, invoke and invokeSuspend. Here each of those, plus the typed invokeTyped helper
 * and the constructor, fails at its first statement and never hands control to another member.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Stub left by the shrinker: every member logs and fails.
internal class DebounceInternalContinuation(
    collector: FlowCollector<*>?,
    ref: Ref.ObjectRef<*>?,
    completion: Continuation<*>?
) : SuspendLambda(0), Function1<Any?, Any?> {
    /**
     * Takes the completion as an explicit parameter instead of being a suspend function, and never
     * returns a value. The log call comes before the throw so the failure is recorded even when
     * the exception is caught further up.
     */
    fun invokeTyped(completion: Continuation<*>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invoke(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invoke(kotlin.coroutines.Continuation)")
    }

    /**
     * Runs after the SuspendLambda constructor, so throwing here drops the collector and ref
     * arguments and no instance escapes.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.coroutines.Continuation)")
    }

    /**
     * Overrides the factory the base class declares for building a continuation from a completion,
     * but it throws rather than returning one.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation)")
    }

    override fun invoke(p1: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invoke(java.lang.Object)")
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounceInternal\$1\$3\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
