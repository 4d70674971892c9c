/*
 * A checked exception type whose three constructors each call the no-argument Exception
 * constructor, so the given message and cause are never stored, then log a SEVERE record and throw
 * a RuntimeException. As a result, an expression such as new ParseException("bad input") never
 * yields an object; the caller receives the RuntimeException instead.
 */
package com.google.android.gms.common.server.response;

import java.util.logging.Logger;

public class ParseException extends Exception {
    public ParseException(String message) {
        // super() is called with no message, so getMessage would return null even if construction
        // could finish.
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.String)");
    }

    public ParseException(String message, Throwable cause) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.String,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.String,java.lang.Throwable)");
    }

    public ParseException(Throwable cause) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser$ParseException: void <init>(java.lang.Throwable)");
    }
}
