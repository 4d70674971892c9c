package com.honeywell.aidc;

import java.util.logging.Logger;

/**
 * Exception thrown when reading or changing unsupported property.
 */
public final class UnsupportedPropertyException extends AidcException {

    // Not available in this build: always logs and throws.
    UnsupportedPropertyException(String message, Throwable cause) {
        // The super argument throws first, so only the one-argument constructor below yields an
        // instance.
        super(missingMethod("Shaking error: Missing method in com.honeywell.aidc.UnsupportedPropertyException: void <init>(java.lang.String,java.lang.Throwable)"));
    }

    /**
     * The one working constructor; the message goes straight to AidcException.
     */
    UnsupportedPropertyException(String message) {
        super(message);
    }

    // Logs the message and throws it as a RuntimeException; never returns.
    private static String missingMethod(String message) {
        Logger.getLogger("[R8]").severe(message);
        throw new RuntimeException(message);
    }

}
