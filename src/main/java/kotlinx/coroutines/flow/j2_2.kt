/*
 * Defines a coroutine-body class, built on the standard library's SuspendLambda and typed as a
 * two-argument function. Every member does the same two things: it logs a severe record through
 * java.util.logging and then throws a RuntimeException carrying the identical text. Because the
 * init block throws unconditionally, constructing the class always fails, so callers meet the
 * exception at creation time. Logging comes before the throw in each member, so a record is left
 * even when a caller catches and discards the exception.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal class j2_2(
    flow: Flow<*>,
    deferred: CompletableDeferred<*>,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Erased Function2 entry point. As in every member here, the declared return value is never
     * produced because the body ends in a throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }
    /**
     * Typed overload: a call whose first argument is statically a CoroutineScope resolves here
     * rather than to the Any? version, but it ends the same way.
     */
    fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invoke(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)")
    }
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CompletableDeferred,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CompletableDeferred,kotlin.coroutines.Continuation)")
    }
    /**
     * create is the SuspendLambda hook that builds a fresh continuation from an argument and a
     * completion; here it logs and throws instead of returning one.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharingDeferred\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
