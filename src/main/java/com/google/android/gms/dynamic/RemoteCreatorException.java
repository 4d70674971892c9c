/*
 * Checked exception type whose two constructors log a SEVERE record and then throw an unchecked
 * RuntimeException, so no instance is ever created.
 */
package com.google.android.gms.dynamic;

import java.util.logging.Logger;

// Constructors were removed by the shrinker; each call logs and fails.
public class RemoteCreatorException extends Exception {

    /**
     * The implicit no-argument Exception constructor runs first, then this body throws. So
     * throwing a new RemoteCreatorException(msg) actually raises a RuntimeException, which a catch
     * block for RemoteCreatorException does not catch.
     */
    public RemoteCreatorException(String message) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException: void <init>(java.lang.String)");
    }

    /**
     * Same outcome as the single-argument form: neither the message nor the cause is stored.
     */
    public RemoteCreatorException(String message, Throwable cause) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException: void <init>(java.lang.String,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator$RemoteCreatorException: void <init>(java.lang.String,java.lang.Throwable)");
    }
}
