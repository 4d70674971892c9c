/*
 * Declares a final class extending r_2 whose only constructor is private and throws after logging
 * a SEVERE message.
 */
package kotlin.time;

import java.util.logging.Logger;

public final class DurationUnitKt extends r_2 {
    /**
     * Private, so only code in this class could call it, and the body throws, so no instance is
     * ever created.
     */
    private DurationUnitKt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationUnitKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt: void <init>()");
    }
}
