/*
 * Provides a two-argument suspend-lambda type whose every member fails at once, writing a severe
 * record to a fixed-name logger and throwing a RuntimeException with the same message. The members
 * cover the stages of a suspend lambda: a factory (create), entry points (invoke and an Int-typed
 * invokeTyped) and the body (invokeSuspend). None of them passes control to another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Stub left by the shrinker: every member logs and fails.
internal class LaunchSharingContinuation(completion: Continuation<*>?) : SuspendLambda(0), Function2<Any?, Any?, Any?> {
    /**
     * Takes a non-null Int rather than Any?, so a caller holding a primitive can call it without
     * boxing. It still returns nothing because it throws.
     */
    fun invokeTyped(value: Int, completion: Continuation<*>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invoke(int,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invoke(int,kotlin.coroutines.Continuation)")
    }

    /**
     * Because this block throws, the completion argument is lost and no instance ever reaches
     * create or invoke.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Does not route to invokeTyped or create, and p1 and p2 are never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Ends with the exception rather than with COROUTINE_SUSPENDED or a value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
