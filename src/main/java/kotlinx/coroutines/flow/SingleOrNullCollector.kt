/*
 * Defines a public FlowCollector whose constructor and emit each log a severe message and then
 * throw a RuntimeException with that same message. Nothing is kept from the ObjectRef argument.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

// Stub left by the shrinker: every member logs and fails.
public class SingleOrNullCollector(result: Ref.ObjectRef<*>?) : FlowCollector<Any?> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$\$inlined\$collectWhile\$1: void <init>(kotlin.jvm.internal.Ref\$ObjectRef)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$\$inlined\$collectWhile\$1: void <init>(kotlin.jvm.internal.Ref\$ObjectRef)")
    }

    /**
     * An exception thrown from emit propagates out of the upstream flow's collect call, so
     * collection stops at the first value received and that value is not recorded anywhere.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$\$inlined\$collectWhile\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$singleOrNull\$\$inlined\$collectWhile\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }
}
