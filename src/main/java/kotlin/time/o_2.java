/*
 * Declares a final class whose static initializer logs a SEVERE message and then throws.
 */
package kotlin.time;

import java.util.logging.Logger;

public final class o_2 {
    static {
        // The guard keeps the always-throwing initializer compilable.
        if (true) {
            // Java wraps an exception thrown from a static initializer in
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt$WhenMappings: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitJvmKt$WhenMappings: void <clinit>()");
        }
    }
}
