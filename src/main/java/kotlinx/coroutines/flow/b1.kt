/*
 * Flow collector built from a shared boolean flag, a downstream collector and a two-argument
 * predicate. Both its initializer and emit log a severe record and then throw a RuntimeException,
 * so the flag is never read or set and nothing is forwarded downstream.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

internal class b1(booleanRef: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: Function2<Any?, Any?, Any?>) : FlowCollector<Any?> {

    /**
     * Any value, null included, leads to the log call and then the throw, which stops the
     * collection that called it.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$dropWhile\$1\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)")
    }
}
