/*
 * A checked exception whose package-private constructors limit its creation to code in
 * com.honeywell.aidc.
 */
package com.honeywell.aidc;

import java.util.logging.Logger;

public class AidcException extends Exception {
    AidcException(String message) {
        super(message);
    }

    /**
     * The implicit Exception() super call runs first and then this body throws RuntimeException,
     * so the cause is not attached and the caller receives an unchecked exception instead of an
     * AidcException.
     */
    AidcException(String message, Throwable throwable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.AidcException: void <init>(java.lang.String,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.AidcException: void <init>(java.lang.String,java.lang.Throwable)");
    }
}
