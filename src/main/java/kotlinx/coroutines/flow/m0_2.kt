/*
 * Declares an internal suspend-lambda class taking an ObjectRef, a FlowCollector and a completion,
 * typed as a two-argument function. Its init block and each method log a severe record through
 * java.util.logging and then throw a RuntimeException whose message repeats the logged text.
 * Construction always ends in that exception, so callers see it at creation, before any of create,
 * invoke, q or invokeSuspend runs. Each member looks up the logger by name on every call and keeps
 * no state between calls.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

internal class m0_2(
    ref: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * q takes a nullable Unit and a continuation; a null first argument changes nothing, since the
     * body logs and throws without reading its parameters.
     */
    fun q(p1: Unit?, p2: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invoke(kotlin.Unit,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invoke(kotlin.Unit,kotlin.coroutines.Continuation)")
    }
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: void <init>(kotlin.jvm.internal.Ref\$ObjectRef,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: void <init>(kotlin.jvm.internal.Ref\$ObjectRef,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }
    /**
     * create is the SuspendLambda hook for making a new continuation per run; here it logs and
     * throws instead.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * Erased entry point reached when this object is called as a plain Function2; it behaves
     * exactly like q.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * invokeSuspend is run when the coroutine resumes; the thrown exception ends that step without
     * a result.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
