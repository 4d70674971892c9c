/*
 * Declares an internal suspend-lambda class taking an ObjectRef, a ReceiveChannel and a
 * completion, typed as a two-argument function. Each member, including the init block, logs a
 * severe record through a logger fetched by name and then throws a RuntimeException with the
 * identical message. Construction therefore always ends in that exception, and create, invoke, q
 * and invokeSuspend share that single outcome. The class holds no fields of its own: the
 * constructor parameters are plain parameters, not properties.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel

internal class l0_2(
    ref: Ref.ObjectRef<Any?>,
    channel: ReceiveChannel<Any?>,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * q takes a nullable value and a continuation and declares a non-null Any result; it never
     * returns, because the throw follows the log call unconditionally.
     */
    fun q(p1: Any?, p2: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invoke-WpGqRn0(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invoke-WpGqRn0(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: void <init>(kotlin.jvm.internal.Ref\$ObjectRef,kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: void <init>(kotlin.jvm.internal.Ref\$ObjectRef,kotlinx.coroutines.channels.ReceiveChannel,kotlin.coroutines.Continuation)")
    }
    /**
     * create is where a SuspendLambda makes a fresh continuation for a new run; here it only logs
     * and throws.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * Erased Function2 entry point for callers holding this object as a plain two-argument
     * function; it ends exactly like the typed q.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * invokeSuspend is the body run on resume; the exception thrown here becomes the failure of
     * that resume step.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$sample\$2\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
