/*
 * Offers static lookups from ISO characters and short names to DurationUnit and back, and each one
 * logs a SEVERE message to the "[R8]" logger, then throws a RuntimeException carrying the
 * identical text.
 */
package kotlin.time;

import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
class DurationUnitKt__DurationUnitKt extends DurationUnitKt__DurationUnitJvmKt {
    /**
     * Neither the character nor the flag is checked, so every input, valid or not, ends in the
     * same RuntimeException rather than a null or a lookup result.
     */
    public static final DurationUnit durationUnitByIsoChar(char isoChar, boolean isTimeComponent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: kotlin.time.DurationUnit durationUnitByIsoChar(char,boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: kotlin.time.DurationUnit durationUnitByIsoChar(char,boolean)");
    }

    public static final DurationUnit durationUnitByShortName(String shortName) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: kotlin.time.DurationUnit durationUnitByShortName(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: kotlin.time.DurationUnit durationUnitByShortName(java.lang.String)");
    }

    public static final String shortName(DurationUnit unit) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: java.lang.String shortName(kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: java.lang.String shortName(kotlin.time.DurationUnit)");
    }

    /**
     * Its implicit super() call runs DurationUnitKt__DurationUnitJvmKt's constructor first, which
     * throws before this body's log line is reached, so only the superclass message is ever logged
     * on construction.
     */
    public DurationUnitKt__DurationUnitKt() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt: void <init>()");
    }
}
