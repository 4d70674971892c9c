/*
 * Defines an internal function object that extends FunctionReferenceImpl and implements Function2.
 * Its constructor, its companion initializer and both invoke overloads log a SEVERE record on the
 * "[R8]" logger and then throw a RuntimeException with the same text. Because creating an instance
 * and initializing the class both throw, code that passes this object where a two-argument
 * function is expected fails when the object is created, not when it is called.
 */
package kotlinx.coroutines.sync

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateNewSegment : FunctionReferenceImpl(0, null, null, null, 0), Function2<Any?, Any?, Any?> {
    /**
     * This runs inside the constructor, so no instance is ever returned to the caller.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: void <init>()")
    }

    /**
     * This typed overload takes a Long id and a nullable SemaphoreSegment. A null prev gets no
     * separate handling, because the body throws for every input.
     */
    fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: kotlinx.coroutines.sync.SemaphoreSegment invoke(long,kotlinx.coroutines.sync.SemaphoreSegment)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: kotlinx.coroutines.sync.SemaphoreSegment invoke(long,kotlinx.coroutines.sync.SemaphoreSegment)")
    }

    /**
     * Callers that go through the Function2 interface land here. It neither casts its arguments
     * nor forwards them to the typed overload; it throws on its own.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    companion object {
        init {
            // This runs during class initialization, so the first use of the class gets
            // ExceptionInInitializerError and later uses get NoClassDefFoundError.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl\$tryResumeNextFromQueue\$createNewSegment\$1: void <clinit>()")
        }
    }
}
