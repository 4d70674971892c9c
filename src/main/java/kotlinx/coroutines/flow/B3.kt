/*
 * B3 is a two-argument suspend lambda constructed with an array of flows, a three-argument
 * transform and a continuation. Every member logs a severe record to a fixed-name logger and then
 * throws a RuntimeException with matching text, starting with the init block on construction.
 * Callers holding it as a Function2 reach the generic invoke, and the typed invoke taking a
 * collector and a continuation is a separate overload. create and invokeSuspend are the hooks that
 * coroutine start helpers use, and all of them throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class B3(flows: Array<Flow<*>>?, transform: Function3<Any?, Any?, Any?, Any?>?, continuation: Continuation<Any?>?) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    init {
        if (true) {
            // Logging precedes the throw so the record survives even if a caller catches and
            // swallows the exception.
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
        }
    }

    /**
     * Function2 override taking both arguments as Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Same pattern as the other members; its message names its own signature, so log entries stay
     * distinguishable.
     */
    fun q(value: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
    }

    /**
     * Overload chosen at compile time only when the first argument is statically a FlowCollector.
     */
    fun invoke(collector: FlowCollector<Any?>?, completion: Continuation<Any?>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }

    /**
     * Start helpers call create for a fresh instance per run; throwing here means no such instance
     * is produced.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Declared to return Any?, yet it logs and throws on every call.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
