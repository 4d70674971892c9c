/*
 * Implements SelectInstanceInternal for the sync package. Every member, the constructor included,
 * logs a SEVERE record naming its own signature and then throws a RuntimeException with that text.
 * The class declares no fields, so the mutex, select instance and owner passed to the constructor
 * are not kept, and members share no state.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.selects.SelectInstanceInternal;
import kotlin.coroutines.CoroutineContext;

/**
 * Final and concrete, so it supplies a body for each abstract member of SelectInstanceInternal,
 * and none can be overridden.
 */
final class SelectInstanceWithOwner implements SelectInstanceInternal {

    /**
     * Declared boolean, yet neither outcome is returned. A select that calls it gets the exception
     * instead of learning whether this clause won.
     */
    @Override
    public boolean trySelect(Object idempotent, Object internalResult) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: boolean trySelect(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: boolean trySelect(java.lang.Object,java.lang.Object)");
    }

    /**
     * The internal result argument is not read; the call throws during registration.
     */
    @Override
    public void selectInRegistrationPhase(Object internalResult) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void selectInRegistrationPhase(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void selectInRegistrationPhase(java.lang.Object)");
    }

    /**
     * The handle is neither stored nor disposed here, so nothing is released when the select
     * completes.
     */
    @Override
    public void disposeOnCompletion(DisposableHandle disposableHandle) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void disposeOnCompletion(kotlinx.coroutines.DisposableHandle)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void disposeOnCompletion(kotlinx.coroutines.DisposableHandle)");
    }

    /**
     * Takes a segment and index like the continuation class's overload, and fails in the same way.
     */
    @Override
    public void invokeOnCancellation(Segment segment, int index) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void invokeOnCancellation(kotlinx.coroutines.internal.Segment,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void invokeOnCancellation(kotlinx.coroutines.internal.Segment,int)");
    }

    @Override
    public CoroutineContext getContext() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: kotlin.coroutines.CoroutineContext getContext()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: kotlin.coroutines.CoroutineContext getContext()");
    }

    /**
     * The constructor throws before returning, so new SelectInstanceWithOwner(...) never yields an
     * instance.
     */
    public SelectInstanceWithOwner(MutexImpl mutex, SelectInstanceInternal select, Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void <init>(kotlinx.coroutines.sync.MutexImpl,kotlinx.coroutines.selects.SelectInstanceInternal,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl$SelectInstanceWithOwner: void <init>(kotlinx.coroutines.sync.MutexImpl,kotlinx.coroutines.selects.SelectInstanceInternal,java.lang.Object)");
    }
}
