package com.honeywell.aidc;

import java.util.logging.Logger;

/**
 * Exception thrown when the scanner service is unavailable.
 */
public final class ScannerUnavailableException extends AidcException {

    /**
     * The one working constructor; the message goes straight to AidcException.
     */
    ScannerUnavailableException(String message) {
        super(message);
    }

    // Not available in this build: always logs and throws.
    ScannerUnavailableException(String message, Throwable cause) {
        // The super argument throws first, so this form never yields a
        // ScannerUnavailableException.
        super(missingMethod("Shaking error: Missing method in com.honeywell.aidc.ScannerUnavailableException: void <init>(java.lang.String,java.lang.Throwable)"));
    }

    // Logs the message and throws it as a RuntimeException; never returns.
    private static String missingMethod(String message) {
        Logger.getLogger("[R8]").severe(message);
        throw new RuntimeException(message);
    }


}
