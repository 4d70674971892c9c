/*
 * B1_2 is a two-argument suspend lambda that takes a Long at construction. Every member, including
 * q, create, invoke and invokeSuspend, logs a severe record to a fixed-name logger and then throws
 * a RuntimeException carrying the same text. Callers holding it as a Function2 reach the generic
 * invoke. Coroutine start helpers would call create before invokeSuspend, and here each of those
 * steps throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class B1_2(delay: Long, continuation: Continuation<Any?>?) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Declared before the init block, but member functions take no part in initialization order,
     * so the init block still runs on every construction.
     */
    fun q(value: Any?, completion: Continuation<Any?>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invoke(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invoke(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    init {
        if (true) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: void <init>(long,kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: void <init>(long,kotlin.coroutines.Continuation)")
        }
    }

    /**
     * Coroutine start helpers call create to make a fresh instance bound to a completion; this one
     * throws instead of returning it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Function2 override with both arguments untyped as Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Logs and then throws, with the message naming this exact signature.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MigrationKt\$delayEach\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
