/*
 * Declares an internal BiSuspendFunction whose every entry point logs a SEVERE record to one named
 * logger and then throws a RuntimeException. Its init runs on each construction after the o_2(0)
 * super call, so no instance is ever produced. invoke, create and invokeSuspend never return a
 * value, and nothing is emitted into shared.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

// R8 removed this class; every member logs the shaking error and throws.
internal class g2_2(
    upstream: Flow<*>,
    shared: MutableSharedFlow<*>,
    initialValue: Any?,
    completion: Continuation<*>
) : kotlin.coroutines.jvm.internal.o_2(0), FlowFunctions.BiSuspendFunction<Any?, Any?, Any?> {
    /**
     * Suspend overload taking a SharingCommand, outside the interface; it throws before acting on
     * any command value.
     */
    suspend fun invoke(command: SharingCommand): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invoke(kotlinx.coroutines.flow.SharingCommand,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invoke(kotlinx.coroutines.flow.SharingCommand,kotlin.coroutines.Continuation)")
    }

    /**
     * Runs on every construction despite sitting after a method; upstream, shared and initialValue
     * are not stored, so nothing is collected or emitted.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.MutableSharedFlow,java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: void <init>(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.MutableSharedFlow,java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Throws before building a Continuation<Unit> from value and completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Interface override; neither argument is read before the throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Throws regardless of whether result is a success or a failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt\$launchSharing\$1\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
