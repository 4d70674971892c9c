/*
 * Declares an internal suspend-lambda class that takes two Long values and is typed as a
 * two-argument function. Its constructor and every method write a severe log record and then throw
 * a RuntimeException whose message matches the logged text. Since init throws on every
 * construction, the exception propagates out of the constructor call to whoever creates the
 * object. Kotlin runs the init block at construction no matter where it sits among the members, so
 * its position after the invoke methods does not change this.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ProducerScope

internal class k0_2(
    first: Long,
    second: Long,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Overload with a nullable ProducerScope parameter; a call whose first argument is statically
     * a ProducerScope picks this one over the Any? version.
     */
    fun invoke(p1: ProducerScope<*>?, p2: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invoke(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invoke(kotlinx.coroutines.channels.ProducerScope,kotlin.coroutines.Continuation)")
    }
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: void <init>(long,long,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: void <init>(long,long,kotlin.coroutines.Continuation)")
    }
    /**
     * create is the SuspendLambda hook that builds a new continuation from an argument and a
     * completion; here it logs and throws without building anything.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    /**
     * invokeSuspend is the step run when the coroutine resumes; its thrown exception ends that
     * step, and the declared result is never produced.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$fixedPeriodTicker\$3: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
