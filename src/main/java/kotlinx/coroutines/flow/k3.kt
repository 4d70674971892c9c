/*
 * Declares a zero-argument Lambda class built from an array of flows. Its init block and both
 * invoke methods log a severe record and throw a RuntimeException with the same text, so
 * construction always fails.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

class k3(
    flows: Array<Flow<*>>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: java.lang.Object invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: java.lang.Object invoke()")
    }
    /**
     * invoke_2 declares a nullable array result but, like invoke, never returns; it only logs and
     * throws.
     */
    fun invoke_2(): Array<out Any?>? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: java.lang.Object[] invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: java.lang.Object[] invoke()")
    }
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
    }
}
