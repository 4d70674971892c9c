/*
 * The init block logs a severe message and throws RuntimeException, and invokeSuspend does the
 * same, so this continuation can neither be built nor resumed.
 */
package kotlin.coroutines.intrinsics

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.j_2

class h_2 internal constructor(
    completion: Continuation<Any?>
) : j_2(null) {
    init {
        // The constant-true check makes every constructor call log and then throw, and the
        // completion argument is never stored.
        if (true) {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$1: void <init>(kotlin.coroutines.Continuation)")
            throw RuntimeException("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$1: void <init>(kotlin.coroutines.Continuation)")
        }
    }

    /**
     * The log call comes before the throw, so the message reaches the log even if a caller catches
     * the exception; no value is ever returned.
     */
    override fun invokeSuspend(result: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt\$createSimpleCoroutineForSuspendFunction\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
