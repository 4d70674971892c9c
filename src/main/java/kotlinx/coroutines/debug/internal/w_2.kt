/*
 * Each way into w_2, whether construction, a or invoke, writes one severe-level record to a logger
 * looked up by a fixed name and then throws a RuntimeException whose message matches that record.
 * The init block runs on every construction, so no caller ever receives an instance. Each entry
 * carries its own message text, so a log line shows which one was hit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.debug.internal

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

class w_2 : Lambda<Any?>(0), Function1<Any?, Any?> {
    init {
        if (true) {
            // Logging first keeps a record even if a caller catches and discards the exception.
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: void <init>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: void <init>()")
        }
    }

    /**
     * Follows the same log-then-throw pattern as invoke, but its message names the owner-typed
     * signature, which keeps the two paths apart in the log.
     */
    fun a(owner: DebugProbesImpl.CoroutineOwner<*>?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: java.lang.Object invoke(kotlinx.coroutines.debug.internal.DebugProbesImpl\$CoroutineOwner)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: java.lang.Object invoke(kotlinx.coroutines.debug.internal.DebugProbesImpl\$CoroutineOwner)")
    }

    /**
     * Function1 override, reached when w_2 is called as a plain function; it is declared to return
     * Any? but always throws.
     */
    override operator fun invoke(value: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.internal.DebugProbesImpl\$dumpDebuggerInfo\$\$inlined\$dumpCoroutinesInfoImpl\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
