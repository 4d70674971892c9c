/*
 * Defines an internal ContinuationImpl subclass, passing null to the superclass constructor. Both
 * the constructor and invokeSuspend log a SEVERE record on the "[R8]" logger and then throw a
 * RuntimeException, so it never resumes any coroutine.
 */
package kotlinx.coroutines.sync

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class WithPermitContinuation(continuation: Continuation<*>?) : ContinuationImpl(null) {
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt\$withPermit\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt\$withPermit\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * The body never unwraps the Result or returns a value; the caller receives a RuntimeException
     * in every case.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt\$withPermit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt\$withPermit\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
