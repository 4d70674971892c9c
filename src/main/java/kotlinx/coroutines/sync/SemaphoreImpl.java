/*
 * Implements Semaphore, adding static bridge methods, private helpers around a waiter queue and
 * select registration, and a constructor that takes two permit counts. Each body, including the
 * constructor and the static initializer, logs a SEVERE record and then throws a RuntimeException
 * whose message names that member. Creating an instance first initializes the class, and the
 * initializer throws. As a result, a call to new SemaphoreImpl fails with
 * ExceptionInInitializerError before the constructor body runs, and calls to the static methods
 * fail the same way.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.selects.SelectInstance;

public class SemaphoreImpl implements Semaphore {
    static {
        // The guard lets the initializer compile although it always throws.
        if (true) {
            // Logging comes before the throw so the record is written even when the caller catches
            // the error.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void <clinit>()");
        }
    }

    /**
     * Takes the instance explicitly, but does not forward to acquireSlowPath; it logs and throws
     * on its own.
     */
    public static final Object access$acquireSlowPath(SemaphoreImpl semaphore, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object access$acquireSlowPath(kotlinx.coroutines.sync.SemaphoreImpl,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object access$acquireSlowPath(kotlinx.coroutines.sync.SemaphoreImpl,kotlin.coroutines.Continuation)");
    }

    /**
     * Also self-contained: the waiter is not passed to addAcquireToQueue, and no boolean result is
     * produced.
     */
    public static final boolean access$addAcquireToQueue(SemaphoreImpl semaphore, Waiter waiter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean access$addAcquireToQueue(kotlinx.coroutines.sync.SemaphoreImpl,kotlinx.coroutines.Waiter)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean access$addAcquireToQueue(kotlinx.coroutines.sync.SemaphoreImpl,kotlinx.coroutines.Waiter)");
    }

    /**
     * Static form of acquire with the instance as first argument; it does not delegate to the
     * instance method either.
     */
    static Object acquire$suspendImpl(SemaphoreImpl semaphore, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquire$suspendImpl(kotlinx.coroutines.sync.SemaphoreImpl,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquire$suspendImpl(kotlinx.coroutines.sync.SemaphoreImpl,kotlin.coroutines.Continuation)");
    }

    /**
     * Declared to yield an int, but no permit count is read or changed before the throw.
     */
    private final int decPermits() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: int decPermits()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: int decPermits()");
    }

    /**
     * Nothing is adjusted; the call ends in the logged exception.
     */
    private final void coerceAvailablePermitsAtMaximum() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void coerceAvailablePermitsAtMaximum()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void coerceAvailablePermitsAtMaximum()");
    }

    /**
     * Returns no boolean, so no caller can learn whether a waiter was resumed.
     */
    private final boolean tryResumeNextFromQueue() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryResumeNextFromQueue()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryResumeNextFromQueue()");
    }

    /**
     * Protected so subclasses inherit it; neither select nor param is read.
     */
    protected final void onAcquireRegFunction(SelectInstance select, Object param) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void onAcquireRegFunction(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void onAcquireRegFunction(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
    }

    /**
     * The waiter argument is not inspected or resumed.
     */
    private final boolean tryResumeAcquire(Object waiter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryResumeAcquire(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryResumeAcquire(java.lang.Object)");
    }

    /**
     * An overload told apart by its parameter types; neither function argument is invoked before
     * the throw.
     */
    private final void acquire(Object waiter, Function1 suspend, Function1 onAcquired) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void acquire(java.lang.Object,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void acquire(java.lang.Object,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function1)");
    }

    /**
     * The waiter is not stored anywhere, and the boolean result is never produced.
     */
    private final boolean addAcquireToQueue(Waiter waiter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean addAcquireToQueue(kotlinx.coroutines.Waiter)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean addAcquireToQueue(kotlinx.coroutines.Waiter)");
    }

    /**
     * The continuation is neither resumed nor cancelled here; the exception propagates to the
     * caller instead.
     */
    protected final void acquire(CancellableContinuation cont) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void acquire(kotlinx.coroutines.CancellableContinuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void acquire(kotlinx.coroutines.CancellableContinuation)");
    }

    /**
     * The continuation is ignored and no suspension takes place.
     */
    private final Object acquireSlowPath(Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquireSlowPath(kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquireSlowPath(kotlin.coroutines.Continuation)");
    }

    /**
     * Implements the interface's int getter; callers get the exception, never a count.
     */
    @Override
    public int getAvailablePermits() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: int getAvailablePermits()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: int getAvailablePermits()");
    }

    /**
     * Interface entry point; it does not call acquire$suspendImpl but throws directly.
     */
    @Override
    public Object acquire(Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquire(kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: java.lang.Object acquire(kotlin.coroutines.Continuation)");
    }

    /**
     * No permit is taken and no true or false is returned.
     */
    @Override
    public boolean tryAcquire() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryAcquire()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: boolean tryAcquire()");
    }

    /**
     * Nothing is released; if this is called from a finally block, its exception replaces any
     * exception already propagating.
     */
    @Override
    public void release() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void release()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void release()");
    }

    /**
     * Neither permits nor acquiredPermits is stored or checked, and the class initializer's
     * exception surfaces before this body runs.
     */
    public SemaphoreImpl(int permits, int acquiredPermits) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void <init>(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreImpl: void <init>(int,int)");
    }
}
