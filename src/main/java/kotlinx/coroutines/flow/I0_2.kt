/*
 * Declares a final class that implements a two-argument suspend function interface, yet every path
 * through it ends in a thrown RuntimeException. The init block runs after the superclass
 * constructor receives 0, then logs at severe level and throws, so construction never completes
 * normally. The overrides of invoke, create and invokeSuspend, plus q and the one-argument suspend
 * invoke, each repeat the same two steps with a message naming their own signature. No state is
 * shared, and no order of calls changes the outcome.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.o_2

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
class I0_2
    (
    flow: Flow<*>,
    transform: FlowFunctions.Lambda3<*, *, *, *>,
    completion: Continuation<*>?
) : o_2(0), FlowFunctions.BiSuspendFunction<Any?, Any?, Any?> {
    // This runs after the superclass constructor has been given 0, so that constructor has already
    // finished when the exception goes back to whoever called this one.
    init {
        // Logging comes before the throw so the severe record is written even if a caller catches
        // and discards the RuntimeException.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
    }

    // This is the two-argument entry point required by BiSuspendFunction; the throw ends it
    // whatever first and second are, null included, so it returns nothing.
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    // q takes a result of any kind but never branches on it; the log-then-throw pair is
    // unconditional.
    fun q(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
    }

    // As a suspend function this throws on its first step, before any suspension point, so the
    // collector receives no emissions.
    suspend fun invoke(collector: FlowCollector<*>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }

    // create is declared to return a Continuation, but the throw means no value is ever handed
    // back.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    // invokeSuspend throws for every result argument, so resuming this object fails at once with
    // the logged message.
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$transform\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
