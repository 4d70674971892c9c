/*
 * Both the constructor and invokeSuspend of this continuation class record a SEVERE message on the
 * logger named [R8]. Each then raises a RuntimeException carrying that message, so neither
 * completes.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by R8: every member only reports the missing method and fails.
class y0_2(flow: z0_2, continuation: Continuation<*>) : d_2(null) {
    /**
     * The superclass constructor receives null and finishes before this block aborts construction.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1\$1: void <init>(kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1,kotlin.coroutines.Continuation)")
        // The exception message matches the logged text, so a stack trace can be paired with its
        // log entry.
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1\$1: void <init>(kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1,kotlin.coroutines.Continuation)")
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Ignores result; the log call comes before the throw.
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt\$onCompletion\$\$inlined\$unsafeFlow\$1\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
