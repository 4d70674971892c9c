/*
 * Defines a one-argument Lambda function type whose constructor, timeoutMillis and invoke each log
 * a severe message and then throw a RuntimeException with matching text. As a result, neither the
 * typed Long? result nor the untyped result is ever returned.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

// Stub left by the shrinker: every member logs and fails.
internal class DebounceTimeoutFunction2(timeout: Function1<*, *>?) : Lambda<Any?>(0), Function1<Any?, Any?> {
    /**
     * The timeout function passed in is never called or kept, and construction ends here with the
     * exception.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: void <init>(kotlin.jvm.functions.Function1)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: void <init>(kotlin.jvm.functions.Function1)")
    }

    fun timeoutMillis(value: Any?): Long? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: java.lang.Long invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: java.lang.Long invoke(java.lang.Object)")
    }

    /**
     * Overrides Function1.invoke, but the argument is ignored and the call does not delegate to
     * timeoutMillis.
     */
    override fun invoke(p1: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$3: java.lang.Object invoke(java.lang.Object)")
    }
}
