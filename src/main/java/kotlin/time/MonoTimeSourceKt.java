/*
 * Exposes one static method that logs a SEVERE record to the "[R8]" logger and throws a
 * RuntimeException with the same text.
 */
package kotlin.time;

import java.util.logging.Logger;

public final class MonoTimeSourceKt {
    public static void ValueTimeMarkReading$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonoTimeSourceKt: void ValueTimeMarkReading$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonoTimeSourceKt: void ValueTimeMarkReading$annotations()");
    }
}
