/*
 * Each of the three static no-argument methods writes a SEVERE record to the logger named "[R8]"
 * and then throws a plain RuntimeException with the same text, so none of them can return
 * normally.
 */
package kotlin;

import java.util.logging.Logger;

// Members stripped by the shrinker: every call logs the missing member and fails.
public final class Metadata$DefaultImpls {
    /**
     * Reads no input and no state, so the failure is the same on every call.
     */
    public static void bv$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void bv$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void bv$annotations()");
    }

    public static void pn$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void pn$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void pn$annotations()");
    }

    /**
     * The log call comes first, so the record is written even when a caller catches the exception.
     */
    public static void xi$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void xi$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.Metadata$DefaultImpls: void xi$annotations()");
    }
}
