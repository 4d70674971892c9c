/*
 * Defines an internal one-argument function object that is created from a SemaphoreImpl. Its
 * constructor and both invoke overloads log a SEVERE record on the "[R8]" logger and then throw a
 * RuntimeException, so no handler instance is ever returned.
 */
package kotlinx.coroutines.sync

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * The semaphore is a plain constructor parameter, not a property, so it is not kept for invoke to
 * use.
 */
internal class OnCancellationRelease(semaphore: SemaphoreImpl) : Lambda<Any?>(0), Function1<Any?, Any?> {
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: void <init>(kotlinx.coroutines.sync.SemaphoreImpl)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: void <init>(kotlinx.coroutines.sync.SemaphoreImpl)")
    }

    /**
     * This is the Function1 entry point, which receives Any?; it neither casts the argument to
     * Throwable nor calls the typed overload.
     */
    override fun invoke(p1: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: java.lang.Object invoke(java.lang.Object)")
    }

    /**
     * The operator modifier allows call syntax such as handler(cause); a null cause and a non-null
     * cause both end in the same throw.
     */
    operator fun invoke(cause: Throwable?) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: void invoke(java.lang.Throwable)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$onCancellationRelease\$1: void invoke(java.lang.Throwable)")
    }
}
