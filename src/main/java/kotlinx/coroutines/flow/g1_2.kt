/*
 * Declares a FlowCollector whose construction and emit both log a SEVERE record and throw, so it
 * never forwards a value.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Ref

// R8 removed this class; every member logs the shaking error and throws.
internal class g1_2(
    counter: Ref.IntRef,
    count: Int,
    collector: FlowCollector<*>
) : FlowCollector<Any?> {
    /**
     * counter, count and collector are not stored, so no count is kept between emit calls.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1: void <init>(kotlin.jvm.internal.Ref\$IntRef,int,kotlinx.coroutines.flow.FlowCollector)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1: void <init>(kotlin.jvm.internal.Ref\$IntRef,int,kotlinx.coroutines.flow.FlowCollector)")
    }

    /**
     * Any value, null included, triggers the throw; nothing reaches collector.
     */
    override suspend fun emit(value: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__LimitKt\$take\$2\$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)")
    }
}
