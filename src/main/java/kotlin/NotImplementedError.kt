/*
 * Defines an Error subclass whose three constructors never return. Each one runs Error's
 * no-argument constructor, logs a severe record and then throws a RuntimeException with the same
 * text, so callers get a RuntimeException rather than this error.
 */
package kotlin

import java.util.logging.Logger
import kotlin.jvm.internal.DefaultConstructorMarker

// Placeholder kept by the shrinker: every constructor logs the missing method and throws.
public class NotImplementedError : Error {
    /**
     * Logging happens before the throw, so the severe record is written even if a caller catches
     * and drops the RuntimeException.
     */
    public constructor() : super() {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.NotImplementedError: void <init>()"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.NotImplementedError: void <init>()"
        )
    }

    /**
     * message is neither passed to super() nor read, so any text a caller gives, null included, is
     * lost.
     */
    public constructor(message: String?) : super() {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.NotImplementedError: void <init>(java.lang.String)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.NotImplementedError: void <init>(java.lang.String)"
        )
    }

    /**
     * mask and marker are ignored, so any mask and a null marker end the same way as the other
     * constructors.
     */
    public constructor(message: String?, mask: Int, marker: DefaultConstructorMarker?) : super() {
        Logger.getLogger("[R8]")
            .severe(
                "Shaking error: Missing method in kotlin.NotImplementedError: void <init>(java.lang.String,int,kotlin.jvm.internal.DefaultConstructorMarker)"
            )
        throw RuntimeException(
            "Shaking error: Missing method in kotlin.NotImplementedError: void <init>(java.lang.String,int,kotlin.jvm.internal.DefaultConstructorMarker)"
        )
    }
}
