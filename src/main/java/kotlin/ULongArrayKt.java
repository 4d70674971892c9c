/*
 * Two private static factories for long arrays each write a SEVERE record to the "[R8]" logger and
 * throw a RuntimeException, so neither returns an array.
 */
package kotlin;

import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;

// Members stripped by the shrinker: every call logs the missing member and fails.
public final class ULongArrayKt {
    /**
     * The init function is never invoked, so none of its side effects run.
     */
    private static final long[] ULongArray(int size, Function1 init) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArrayKt: long[] ULongArray(int,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArrayKt: long[] ULongArray(int,kotlin.jvm.functions.Function1)");
    }

    /**
     * A call with no arguments passes an empty array and fails the same way.
     */
    private static final long[] b(long... elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArrayKt: long[] ulongArrayOf-QwZRm1k(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArrayKt: long[] ulongArrayOf-QwZRm1k(long[])");
    }
}
