/*
 * x_2 refuses every use: class initialization, construction and both invoke forms each log one
 * severe record under a fixed logger name and then throw a RuntimeException with the same text.
 * The companion init fires during static initialization, ahead of the instance init block, so on
 * first use it is the one that throws.
 */
package kotlinx.coroutines.debug.internal

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

internal class x_2 : Lambda<Any?>(0), Function0<Any?> {
    init {
        if (true) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void <init>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void <init>()")
        }
    }

    /**
     * Function0 override, reached through a plain function reference; it is declared to return
     * Any? but never returns.
     */
    override operator fun invoke(): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: java.lang.Object invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: java.lang.Object invoke()")
    }

    /**
     * Separate from invoke by name; its message names a void signature, which tells it apart from
     * invoke in the log.
     */
    fun invoke_2() {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void invoke()")
    }

    companion object {
        /**
         * The companion is created while x_2 itself is being initialized, so the JVM wraps this
         * throw in ExceptionInInitializerError, and later uses of x_2 get NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$startWeakRefCleanerThread\$1: void <clinit>()")
        }
    }
}
