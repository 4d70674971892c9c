/*
 * Constructing this class, or calling either invoke method, writes a SEVERE record to the logger
 * named [R8] and then throws a RuntimeException with identical text. Because the init block
 * throws, no instance built through the constructor ever reaches the invoke methods.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger

// Stub left by R8: every member only reports the missing method and fails.
class w3(flows: Array<Flow<*>>) : O_2(0), Function0<Any?> {
    /**
     * Runs after the superclass constructor receives 0, so that constructor's work happens before
     * this throw.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
        // Logging first keeps a record even if a caller catches this exception.
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: void <init>(kotlinx.coroutines.flow.Flow[])")
    }

    override fun invoke(): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: java.lang.Object invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: java.lang.Object invoke()")
    }

    /**
     * Declared to return an array but exits only by throwing.
     */
    fun invoke_2(): Array<Any?> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: java.lang.Object[] invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6\$1: java.lang.Object[] invoke()")
    }
}
