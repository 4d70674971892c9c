package com.honeywell.aidc;

import java.util.logging.Logger;

/**
 * Exception thrown when scanner cannot be claimed.
 */
public final class ScannerNotClaimedException extends AidcException {

    // Not available in this build: always logs and throws.
    ScannerNotClaimedException(String message) {
        // missingMethod throws while the super argument is evaluated, so AidcException is never
        // constructed and the caller gets a RuntimeException, not this type.
        super(missingMethod("Shaking error: Missing method in com.honeywell.aidc.ScannerNotClaimedException: void <init>(java.lang.String)"));
    }

    // Not available in this build: always logs and throws.
    ScannerNotClaimedException(String message, Throwable cause) {
        // Message and cause are ignored; this behaves like the one-argument form.
        super(missingMethod("Shaking error: Missing method in com.honeywell.aidc.ScannerNotClaimedException: void <init>(java.lang.String,java.lang.Throwable)"));
    }

    // Logs the message and throws it as a RuntimeException; never returns.
    private static String missingMethod(String message) {
        Logger.getLogger("[R8]").severe(message);
        throw new RuntimeException(message);
    }

}
