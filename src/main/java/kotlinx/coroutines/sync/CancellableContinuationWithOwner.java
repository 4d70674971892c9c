/*
 * Implements the cancellable-continuation contract for the sync package so that every operation on
 * it fails at once. Each member, the constructor included, first writes a SEVERE log record naming
 * its own signature. It then throws a RuntimeException carrying that same text. The class declares
 * no fields, so instances share no state and there is no call order to respect: whichever member
 * is reached first ends the call. Because the constructor throws, an expression such as new
 * CancellableContinuationWithOwner(mutex, cont, owner) never yields a reference, and the caller
 * sees the exception at the allocation site.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.j2_2;

/**
 * As a concrete final class it must give a body to every abstract method of both interfaces, and
 * no subclass can override any of them; each body follows the same log-then-throw pattern.
 */
final class CancellableContinuationWithOwner implements CancellableContinuation, j2_2 {

    @Override
    public void completeResume(Object token) {
        // Logging comes before the throw, so the record exists even if a caller catches and
        // discards the RuntimeException. Logger.getLogger returns the same logger for the same
        // name on every call, so all members here write to one logger.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void completeResume(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void completeResume(java.lang.Object)");
    }

    @Override
    public void initCancellability() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void initCancellability()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void initCancellability()");
    }

    /**
     * Declared to return boolean, but the throw means neither true nor false ever reaches the
     * caller, so code that branches on the result never runs either branch.
     */
    @Override
    public boolean cancel(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean cancel(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean cancel(java.lang.Throwable)");
    }

    /**
     * The state queries throw just like the mutating calls, so a caller that checks isActive
     * before resuming fails at the check itself, not later.
     */
    @Override
    public boolean isActive() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isActive()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isActive()");
    }

    @Override
    public boolean isCancelled() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isCancelled()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isCancelled()");
    }

    @Override
    public boolean isCompleted() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isCompleted()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: boolean isCompleted()");
    }

    /**
     * The handler passed here is neither stored nor invoked. Cancellation callbacks registered
     * through this overload therefore never run; the caller gets the exception instead.
     */
    @Override
    public void invokeOnCancellation(Function1 handler) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void invokeOnCancellation(kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void invokeOnCancellation(kotlin.jvm.functions.Function1)");
    }

    /**
     * This overload takes a Segment and an index in place of a Function1. Java picks between the
     * two by the static argument types, and both end the same way, differing only in message text.
     */
    @Override
    public void invokeOnCancellation(Segment segment, int index) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void invokeOnCancellation(kotlinx.coroutines.internal.Segment,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void invokeOnCancellation(kotlinx.coroutines.internal.Segment,int)");
    }

    /**
     * The dispatcher argument is not consulted before the throw, so the outcome does not depend on
     * which dispatcher, or null, is passed.
     */
    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher,java.lang.Object)");
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher,java.lang.Throwable)");
    }

    /**
     * Declared to return an Object token, but no value is ever returned. A caller that tests the
     * result against null never reaches that test.
     */
    @Override
    public Object tryResume(Object value, Object idempotent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(java.lang.Object,java.lang.Object)");
    }

    /**
     * Same as the two-argument tryResume, with an extra onCancellation callback that is never
     * called or kept.
     */
    @Override
    public Object tryResume(Object value, Object idempotent, Function1 onCancellation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(java.lang.Object,java.lang.Object,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(java.lang.Object,java.lang.Object,kotlin.jvm.functions.Function1)");
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResumeWithException(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResumeWithException(java.lang.Throwable)");
    }

    @Override
    public void resume(Object value, Function1 onCancellation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resume(java.lang.Object,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resume(java.lang.Object,kotlin.jvm.functions.Function1)");
    }

    public void resume(Unit value, Function1 onCancellation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resume(kotlin.Unit,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resume(kotlin.Unit,kotlin.jvm.functions.Function1)");
    }

    /**
     * Unit-typed overload of the three-argument tryResume; selection works as for resume above,
     * and it too never returns a value.
     */
    public Object tryResume(Unit value, Object idempotent, Function1 onCancellation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(kotlin.Unit,java.lang.Object,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(kotlin.Unit,java.lang.Object,kotlin.jvm.functions.Function1)");
    }

    /**
     * Unit-typed overload of the two-argument tryResume, chosen when the first argument's static
     * type is Unit.
     */
    public Object tryResume(Unit value, Object idempotent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(kotlin.Unit,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: java.lang.Object tryResume(kotlin.Unit,java.lang.Object)");
    }

    /**
     * Unit-typed overload of resumeUndispatched; neither the dispatcher nor the value is read.
     */
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Unit value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher,kotlin.Unit)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher,kotlin.Unit)");
    }

    /**
     * Any caller that needs the coroutine context, for example to look up a dispatcher or job,
     * fails here before it can read anything.
     */
    @Override
    public CoroutineContext getContext() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: kotlin.coroutines.CoroutineContext getContext()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: kotlin.coroutines.CoroutineContext getContext()");
    }

    /**
     * The basic Continuation entry point. The result object, whether a value or a wrapped failure,
     * is not inspected.
     */
    @Override
    public void resumeWith(Object result) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeWith(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void resumeWith(java.lang.Object)");
    }

    /**
     * None of the three arguments is stored, since the class has no fields; the body throws before
     * anything else happens.
     */
    public CancellableContinuationWithOwner(MutexImpl mutex, CancellableContinuationImpl cont, Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void <init>(kotlinx.coroutines.sync.MutexImpl,kotlinx.coroutines.CancellableContinuationImpl,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner: void <init>(kotlinx.coroutines.sync.MutexImpl,kotlinx.coroutines.CancellableContinuationImpl,java.lang.Object)");
    }
}
