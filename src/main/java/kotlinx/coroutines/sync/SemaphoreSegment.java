/*
 * Declares a Segment subtype with an AtomicReferenceArray accessor, per-index get, set,
 * compare-and-set and get-and-set methods, a slot count and a cancellation hook. Unlike the other
 * classes here, it has no static initializer of its own. Instead, the constructor computes its
 * first super argument by calling a static helper that logs and throws, so construction never
 * completes. Every other member has the same log-then-throw body, with a message naming that
 * member.
 */
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Logger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {

    /**
     * Neither id, prev nor pointers is passed on; super would receive the helper's result, null
     * and 0.
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        // The error is raised before the superclass constructor runs.
        super(reportMissingConstructor(), null, 0);
    }

    /**
     * Returns long only so the call fits the long slot of the super call; it has to be static
     * because instance methods cannot be called before super.
     */
    private static long reportMissingConstructor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void <init>(long,kotlinx.coroutines.sync.SemaphoreSegment,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void <init>(long,kotlinx.coroutines.sync.SemaphoreSegment,int)");
    }

    /**
     * Declared to return the backing AtomicReferenceArray, but it throws before any array is
     * returned.
     */
    public final AtomicReferenceArray getAcquirers() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.util.concurrent.atomic.AtomicReferenceArray getAcquirers()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.util.concurrent.atomic.AtomicReferenceArray getAcquirers()");
    }

    /**
     * Overrides Segment's slot count; callers get the exception, not a number.
     */
    @Override
    public int getNumberOfSlots() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: int getNumberOfSlots()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: int getNumberOfSlots()");
    }

    /**
     * The index is not range-checked or read; the call throws first.
     */
    public final Object get(int index) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.Object get(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.Object get(int)");
    }

    /**
     * No slot is written, whatever index and value are given.
     */
    public final void set(int index, Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void set(int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void set(int,java.lang.Object)");
    }

    /**
     * The boolean result would report a compare-and-set, but none is attempted.
     */
    public final boolean cas(int index, Object expected, Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: boolean cas(int,java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: boolean cas(int,java.lang.Object,java.lang.Object)");
    }

    /**
     * Neither a swap nor a previous value; the logged exception is the only outcome.
     */
    public final Object getAndSet(int index, Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.Object getAndSet(int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.Object getAndSet(int,java.lang.Object)");
    }

    /**
     * Overrides the Segment cancellation callback; index, cause and context are all ignored.
     */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void onCancellation(int,java.lang.Throwable,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: void onCancellation(int,java.lang.Throwable,kotlin.coroutines.CoroutineContext)");
    }

    /**
     * Throwing here also makes string concatenation or logging of this object throw.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreSegment: java.lang.String toString()");
    }
}
