/*
 * Flow collector wrapping a shared object reference; its initializer and emit each log a severe
 * record and then throw a RuntimeException, leaving the reference untouched.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

internal class b2_2(objectRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {

    /**
     * No value is stored into the reference: the first call already throws.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$2: void <init>(kotlin.jvm.internal.Ref\$ObjectRef)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ReduceKt\$single\$2: void <init>(kotlin.jvm.internal.Ref\$ObjectRef)")
    }
}
