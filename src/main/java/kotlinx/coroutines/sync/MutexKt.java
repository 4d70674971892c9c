/*
 * Top-level helpers for Mutex: factories with and without a default argument, a withLock wrapper
 * that runs an action under a lock, and getters for two Symbol constants. Every method, like the
 * static initializer, writes a SEVERE log record and then throws a RuntimeException whose message
 * names that member, so none of them returns normally. The static initializer throws too, so the
 * first call to any static method fails during class initialization. The JVM wraps that exception
 * in ExceptionInInitializerError, and later attempts in the same class loader get
 * NoClassDefFoundError, before any method body is reached.
 */
package kotlinx.coroutines.sync;

import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.Symbol;

public final class MutexKt {

    static {
        // The guard lets the initializer compile although it always throws.
        if (true) {
            // Runs once, on first initialization of the class; the record is logged before the
            // throw so it appears even if a caller catches the resulting error.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: void <clinit>()");
        }
    }

    /**
     * None of mutex, owner or action is read and no lock is taken; the Continuation parameter and
     * Object return follow the Kotlin suspend calling convention, but the call ends in the
     * exception.
     */
    public static final Object withLock(Mutex mutex, Object owner, Function0 action, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
    }

    /**
     * Takes the same arguments as withLock and ends the same way, with a message naming the inline
     * form.
     */
    private static final Object withLockForInline(Mutex mutex, Object owner, Function0 action, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock$$forInline(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock$$forInline(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation)");
    }

    /**
     * The extra int and Object parameters are ignored along with the rest.
     */
    public static Object withLockDefault(Mutex mutex, Object owner, Function0 action, Continuation continuation, int mask, Object marker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: java.lang.Object withLock$default(kotlinx.coroutines.sync.Mutex,java.lang.Object,kotlin.jvm.functions.Function0,kotlin.coroutines.Continuation,int,java.lang.Object)");
    }

    /**
     * Declared to return a Symbol, but callers get the exception instead of a value.
     */
    public static final Symbol getNO_OWNER() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.internal.Symbol access$getNO_OWNER$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.internal.Symbol access$getNO_OWNER$p()");
    }

    public static final Symbol getON_LOCK_ALREADY_LOCKED_BY_OWNER() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.internal.Symbol access$getON_LOCK_ALREADY_LOCKED_BY_OWNER$p()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.internal.Symbol access$getON_LOCK_ALREADY_LOCKED_BY_OWNER$p()");
    }

    /**
     * Neither locked nor the trailing int and Object is read, and no Mutex is built.
     */
    public static Mutex Mutex$default(boolean locked, int mask, Object marker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.sync.Mutex Mutex$default(boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.sync.Mutex Mutex$default(boolean,int,java.lang.Object)");
    }

    /**
     * The flag is not consulted; the call logs and throws like every other member.
     */
    public static final Mutex Mutex(boolean locked) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.sync.Mutex Mutex(boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.sync.MutexKt: kotlinx.coroutines.sync.Mutex Mutex(boolean)");
    }
}
