/*
 * Implements the Mutex interface on top of the r_2 base class, exposing try-lock, suspending lock,
 * unlock, ownership checks and a select clause. Every member writes a SEVERE log record naming its
 * own signature and then throws a RuntimeException with the same text. The static initializer does
 * the same. As a result, the first active use of the class, such as constructing it or calling one
 * of its static methods, fails during class initialization before any other body here runs. No
 * fields are declared, so the members share no state and need no call order.
 */
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.selects.SelectInstance;

public class MutexImpl extends r_2 implements Mutex {

    static {
        // Java rejects a static initializer that cannot complete normally. The compiler does not
        // treat if (true) as always taken, so the throw sits inside it; at run time the branch is
        // always entered.
        if (true) {
            // A RuntimeException escaping a static initializer reaches the first user wrapped in
            // ExceptionInInitializerError, and later attempts to use the class fail with
            // NoClassDefFoundError.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void <clinit>()");
        }
    }

    /**
     * Private and final, so it can be called only from inside this class. Its int result type is
     * never produced because the body throws first.
     */
    private final int tryLockImpl(Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: int tryLockImpl(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: int tryLockImpl(java.lang.Object)");
    }

    @Override
    public boolean tryLock(Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean tryLock(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean tryLock(java.lang.Object)");
    }

    /**
     * Takes the caller's Continuation as its last parameter, the form a Kotlin suspending function
     * has when seen from Java. Because it throws instead of returning a value, the calling
     * coroutine is not suspended and receives the exception directly.
     */
    @Override
    public Object lock(Object owner, Continuation completion) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lock(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lock(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    private final Object lockSuspend(Object owner, Continuation completion) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lockSuspend(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lockSuspend(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * The owner argument is not compared with anything before the throw, so passing null or a
     * non-owner makes no difference.
     */
    @Override
    public void unlock(Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void unlock(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void unlock(java.lang.Object)");
    }

    @Override
    public boolean holdsLock(Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean holdsLock(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean holdsLock(java.lang.Object)");
    }

    /**
     * Protected, so a subclass may override it; an override replaces this throwing body for select
     * registration.
     */
    protected void onLockRegFunction(SelectInstance select, Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void onLockRegFunction(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void onLockRegFunction(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
    }

    private final int holdsLockImpl(Object owner) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: int holdsLockImpl(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: int holdsLockImpl(java.lang.Object)");
    }

    /**
     * Java requires the super(0, 0) call to come first, with fixed arguments regardless of locked.
     * Class initialization still runs before any constructor, so the static initializer's
     * exception surfaces before this body is reached.
     */
    public MutexImpl(boolean locked) {
        super(0, 0);
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void <init>(boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void <init>(boolean)");
    }

    @Override
    public boolean isLocked() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean isLocked()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: boolean isLocked()");
    }

    /**
     * Overrides Object.toString, so string concatenation, String.valueOf or logging a MutexImpl
     * instance throws as well.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.String toString()");
    }

    /**
     * Protected like onLockRegFunction, so a subclass can supply its own result handling in place
     * of this throw.
     */
    protected Object onLockProcessResult(Object owner, Object result) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object onLockProcessResult(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object onLockProcessResult(java.lang.Object,java.lang.Object)");
    }

    /**
     * Calling a static method triggers class initialization first, so the static initializer's
     * error appears before this body can log its own message.
     */
    public static void getOnLockAnnotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void getOnLock$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: void getOnLock$annotations()");
    }

    @Override
    public SelectClause2 getOnLock() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: kotlinx.coroutines.selects.SelectClause2 getOnLock()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: kotlinx.coroutines.selects.SelectClause2 getOnLock()");
    }

    /**
     * Static and package-private, taking the mutex as an explicit first argument; it meets the
     * same class-initialization failure before its own body runs.
     */
    static Object lockSuspendImpl(MutexImpl mutex, Object owner, Continuation completion) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lock$suspendImpl(kotlinx.coroutines.sync.MutexImpl,java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object lock$suspendImpl(kotlinx.coroutines.sync.MutexImpl,java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * Public static bridge to lockSuspend with the mutex as its first argument; like every member
     * here it never returns a value.
     */
    public static final Object access$lockSuspend(MutexImpl mutex, Object owner, Continuation completion) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object access$lockSuspend(kotlinx.coroutines.sync.MutexImpl,java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.lang.Object access$lockSuspend(kotlinx.coroutines.sync.MutexImpl,java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * Declared to hand back an AtomicReferenceFieldUpdater, but the call ends in class
     * initialization or in the throw that follows the log record.
     */
    public static final AtomicReferenceFieldUpdater access$getOwner$FU$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.util.concurrent.atomic.AtomicReferenceFieldUpdater access$getOwner$FU$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexImpl: java.util.concurrent.atomic.AtomicReferenceFieldUpdater access$getOwner$FU$p()");
    }
}
