/*
 * Creating this class, or calling invoke or invoke_2, logs a SEVERE record to the logger named
 * [R8] and throws a RuntimeException with the same text. Construction never completes, so neither
 * invoke method runs on an instance built here.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger

// Stub left by R8: every member only reports the missing method and fails.
class z3(flows: Array<Flow<*>>) : O_2(0), Function0<Any?> {
    /**
     * The superclass constructor receives 0 before this block throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
    }

    /**
     * Implements Function0; it is declared to return Any? but only throws.
     */
    override fun invoke(): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: java.lang.Object invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: java.lang.Object invoke()")
    }

    /**
     * Typed to return Array<Any?>, yet it never produces one.
     */
    fun invoke_2(): Array<Any?> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: java.lang.Object[] invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$7\$1: java.lang.Object[] invoke()")
    }
}
