/*
 * Single-argument function object taking a long timeout whose members all log a severe record and
 * then throw a RuntimeException. No timeout value is ever computed or returned.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger

internal class c0_2(timeout: Long) : kotlin.jvm.internal.O_2(0), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: java.lang.Object invoke(java.lang.Object)")
    }

    /**
     * Typed variant returning a nullable Long; it logs and throws just like invoke, so callers
     * never receive a number.
     */
    fun a(value: Any?): Long? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: java.lang.Long invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: java.lang.Long invoke(java.lang.Object)")
    }

    /**
     * The constant true condition makes every construction throw, after the superclass constructor
     * has run with argument 0; the timeout is never stored.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: void <init>(long)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt\$debounce\$2: void <init>(long)")
        }
    }
}
