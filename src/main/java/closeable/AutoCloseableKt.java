/*
 * Both methods ignore their arguments. Each writes a severe-level record to a logger and then
 * throws a RuntimeException, so callers get an unchecked exception instead of a close or a result.
 */
package closeable;

import S1.l_2;

import java.util.logging.Logger;

public final class AutoCloseableKt {
    /**
     * The passed resource is not closed, and the throwable is neither rethrown nor attached as
     * suppressed; the new RuntimeException is what propagates.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.jdk7.AutoCloseableKt: void closeFinally(java.lang.AutoCloseable,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.jdk7.AutoCloseableKt: void closeFinally(java.lang.AutoCloseable,java.lang.Throwable)");
    }

    /**
     * The block argument is never invoked, so any work it would do on the resource does not
     * happen.
     */
    private static final Object use(AutoCloseable autoCloseable, l_2 block) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.jdk7.AutoCloseableKt: java.lang.Object use(java.lang.AutoCloseable,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.jdk7.AutoCloseableKt: java.lang.Object use(java.lang.AutoCloseable,kotlin.jvm.functions.Function1)");
    }
}
