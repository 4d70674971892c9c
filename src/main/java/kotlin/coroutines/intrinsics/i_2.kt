/*
 * Works like h_2 but takes a CoroutineContext as well and extends d_2: its init block logs a
 * severe message and throws RuntimeException, and invokeSuspend does likewise, so no instance is
 * ever built or resumed.
 */
package kotlin.coroutines.intrinsics

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.d_2

class i_2 internal constructor(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : d_2(null) {
    init {
        // The condition is always true, so every construction ends in the throw whatever
        // completion and context are passed, and neither argument is kept.
        if (true) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$2: void <init>(kotlin.coroutines.Continuation,kotlin.coroutines.CoroutineContext)")
            throw RuntimeException("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$2: void <init>(kotlin.coroutines.Continuation,kotlin.coroutines.CoroutineContext)")
        }
    }

    /**
     * It logs at severe level first and then throws, with no path that returns a result or
     * suspends.
     */
    override fun invokeSuspend(result: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
