/*
 * Top-level Semaphore helpers: factories with and without defaults, a withPermit wrapper around an
 * action, segment creation, and getters for shared Symbol and int constants. Each member logs a
 * SEVERE record and throws a RuntimeException whose message names it. The static initializer does
 * the same, so the first use of any static member fails during class initialization. The JVM
 * reports ExceptionInInitializerError, and NoClassDefFoundError on later attempts, instead of
 * reaching a method body.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreKt {
    static {
        // The guard lets the initializer compile although it always throws.
        if (true) {
            // The record is logged before the throw so it is visible even if the initialization
            // error is caught.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: void <clinit>()");
        }
    }

    /**
     * Public bridge beside the private createSegment, yet its body throws on its own rather than
     * calling it.
     */
    public static final SemaphoreSegment access$createSegment(long id, SemaphoreSegment prev) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.SemaphoreSegment access$createSegment(long,kotlinx.coroutines.sync.SemaphoreSegment)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.SemaphoreSegment access$createSegment(long,kotlinx.coroutines.sync.SemaphoreSegment)");
    }

    /**
     * Declared to return a Symbol; the call ends in the exception, so no value is handed out.
     */
    public static final Symbol getBROKEN() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getBROKEN$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getBROKEN$p()");
    }

    /**
     * Same pattern as the other Symbol getters: log at SEVERE, then throw.
     */
    public static final Symbol getCANCELLED() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getCANCELLED$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getCANCELLED$p()");
    }

    /**
     * An int getter with no value behind it; callers receive the RuntimeException.
     */
    public static final int getMAX_SPIN_CYCLES() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: int access$getMAX_SPIN_CYCLES$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: int access$getMAX_SPIN_CYCLES$p()");
    }

    /**
     * No Symbol is produced; the message names the accessor form of this getter.
     */
    public static final Symbol getPERMIT() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getPERMIT$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getPERMIT$p()");
    }

    /**
     * Like the other int getter, this yields no number.
     */
    public static final int getSEGMENT_SIZE() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: int access$getSEGMENT_SIZE$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: int access$getSEGMENT_SIZE$p()");
    }

    /**
     * Ends in the logged exception before any Symbol is returned.
     */
    public static final Symbol getTAKEN() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getTAKEN$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.internal.Symbol access$getTAKEN$p()");
    }

    /**
     * Both counts are ignored along with the trailing int and Object.
     */
    public static Semaphore Semaphore$default(int permits, int acquiredPermits, int mask, Object marker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.Semaphore Semaphore$default(int,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.Semaphore Semaphore$default(int,int,int,java.lang.Object)");
    }

    /**
     * Does not construct a SemaphoreImpl, so SemaphoreImpl's initializer is not triggered from
     * here; it logs and throws itself.
     */
    public static final Semaphore Semaphore(int permits, int acquiredPermits) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.Semaphore Semaphore(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.Semaphore Semaphore(int,int)");
    }

    /**
     * The action is never invoked and no permit is taken from or returned to the semaphore.
     */
    public static final Object withPermit(Semaphore semaphore, Function0 action, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: java.lang.Object withPermit(kotlinx.coroutines.sync.Semaphore,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: java.lang.Object withPermit(kotlinx.coroutines.sync.Semaphore,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
    }

    /**
     * Same arguments as withPermit, with a message naming the inline form; it also never runs the
     * action.
     */
    private static final Object withPermitForInline(Semaphore semaphore, Function0 action, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: java.lang.Object withPermit$$forInline(kotlinx.coroutines.sync.Semaphore,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: java.lang.Object withPermit$$forInline(kotlinx.coroutines.sync.Semaphore,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
    }

    /**
     * No SemaphoreSegment is constructed, and neither id nor prev is read.
     */
    private static final SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.SemaphoreSegment createSegment(long,kotlinx.coroutines.sync.SemaphoreSegment)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.SemaphoreKt: kotlinx.coroutines.sync.SemaphoreSegment createSegment(long,kotlinx.coroutines.sync.SemaphoreSegment)");
    }
}
