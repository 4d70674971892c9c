/*
 * Declares a class whose construction and invokeSuspend both log a SEVERE record and throw a
 * RuntimeException, so construction never yields an instance.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

// R8 removed this class; every member logs the shaking error and throws.
class f3(
    flow: g3,
    continuation: Continuation<*>
) : kotlin.coroutines.jvm.internal.d_2(null) {
    /**
     * Runs after the d_2(null) super call; flow and continuation are not stored. The logged text
     * names a class other than f3, so search logs by that text.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3\$1: void <init>(kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3\$1: void <init>(kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3,kotlin.coroutines.Continuation)")
    }

    /**
     * Throws whether result holds a value or a failure; result is not unwrapped.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$unsafeFlow\$3\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
