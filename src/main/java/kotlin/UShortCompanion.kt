/*
 * Declares a class with two constructors, a private no-argument one and a public one taking a
 * marker. Each writes a severe record to a named logger and then throws a RuntimeException with
 * matching text, so no instance is ever returned.
 */
package kotlin

import java.util.logging.Logger
import kotlin.jvm.internal.DefaultConstructorMarker

// Placeholder kept by the shrinker: every constructor logs the missing method and throws.
public class UShortCompanion {
    private constructor() {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.UShort\$Companion: void <init>()"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.UShort\$Companion: void <init>()"
        )
    }

    /**
     * marker is ignored, and null is accepted. The outcome does not depend on its value.
     */
    public constructor(marker: DefaultConstructorMarker?) {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.UShort\$Companion: void <init>(kotlin.jvm.internal.DefaultConstructorMarker)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.UShort\$Companion: void <init>(kotlin.jvm.internal.DefaultConstructorMarker)"
        )
    }
}
