/*
 * Defines a FlowCollector type in which the constructor, the suspend emit override and the plain
 * emitInt helper all log a severe message and then throw a RuntimeException with that message.
 * Neither the BooleanRef flag nor the downstream collector is ever read or updated.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Stub left by the shrinker: every member logs and fails.
internal class StartedLazilyCollector(started: Ref.BooleanRef?, collector: FlowCollector<*>?) : FlowCollector<Any?> {
    /**
     * Takes an Int and an explicit continuation instead of suspending. emit does not call it, and
     * it throws before using either argument.
     */
    fun emitInt(value: Int, completion: Continuation<*>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: java.lang.Object emit(int,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: java.lang.Object emit(int,kotlin.coroutines.Continuation)")
    }

    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,kotlinx.coroutines.flow.FlowCollector)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,kotlinx.coroutines.flow.FlowCollector)")
    }

    /**
     * A throw here travels out through whatever collect loop delivered the value.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily\$command\$1\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }
}
