/*
 * Flow collector holding a two-argument predicate and a shared integer counter, but construction
 * and emit both log a severe record and then throw. The counter is therefore never changed by this
 * class.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

internal class a0_2(predicate: Function2<Any?, Any?, Any?>, countRef: Ref.IntRef) : FlowCollector<Any?> {

    /**
     * No value is tested against the predicate: each call logs and throws, which ends the
     * collection that invoked it.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4: void <init>(kotlin.jvm.functions.Function2,kotlin.jvm.internal.Ref\$IntRef)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CountKt\$count\$4: void <init>(kotlin.jvm.functions.Function2,kotlin.jvm.internal.Ref\$IntRef)")
    }
}
