package com.google.android.gms.vision;

import android.util.Log;

import java.util.logging.Logger;

/** Internal logger used by Vision for debug and error logging. */
public class L {
    /**
     * Log {@code str} in verbose logging mode.
     *
     * <p>Does nothing if verbose logging is not enabled.
     *
     * @param str Format string used to build the log message.
     * @param objArr Arguments referenced by the format string.
     */
    public static int v(String str, Object... objArr) {
        // Level 2 is Log.VERBOSE. When it is off, the string is never formatted and 0 is returned;
        // otherwise the return is Log.v's result.
        return !Log.isLoggable("Vision", 2) ? 0 : Log.v("Vision", String.format(str, objArr));
    }

    /**
     * Log {@code str} in info logging mode.
     *
     * <p>Does nothing if info logging is not enabled.
     *
     * @param str Format string used to build the log message.
     * @param objArr Arguments referenced by the format string.
     */
    public static int i(String str, Object... objArr) {
        // Level 4 is Log.INFO. The format runs only when INFO is loggable, so a bad format string
        // throws only then.
        return !Log.isLoggable("Vision", 4) ? 0 : Log.i("Vision", String.format(str, objArr));
    }

    /**
     * Log {@code str} in error logging mode.
     *
     * <p>Does nothing if error logging is not enabled.
     *
     * @param str Format string used to build the log message.
     * @param objArr Arguments referenced by the format string.
     */
    public static int e(String str, Object... objArr) {
        // Level 6 is Log.ERROR. When it is off, 0 is returned without formatting.
        return !Log.isLoggable("Vision", 6) ? 0 : Log.e("Vision", String.format(str, objArr));
    }

    /**
     * Log {@code str} and throwable {@code th} in error logging mode.
     *
     * <p>Does nothing if error logging is not enabled. The stack trace is only logged when debug
     * logging is enabled as well.
     *
     * @param th {@link Throwable} used to construct the log message.
     * @param str Format string used to build the log message.
     * @param objArr Arguments referenced by the format string.
     */
    public static int e(Throwable th, String str, Object... objArr) {
        // The ERROR check comes first, so nothing is formatted or stringified when error logging
        // is off.
        if (!Log.isLoggable("Vision", 6)) {
            return 0;
        }
        // Level 3 is Log.DEBUG. Only when DEBUG is also on is th passed to Log.e, which adds its
        // stack trace.
        if (Log.isLoggable("Vision", 3)) {
            return Log.e("Vision", String.format(str, objArr), th);
        }
        String format = String.format(str, objArr);
        // String.valueOf gives "null" for a null th, so this path never throws on a missing
        // throwable.
        String valueOf = String.valueOf(th);
        // Capacity is the message length plus 2 for ": " plus the throwable text. For example,
        // "load failed" (11) and "java.io.IOException" (19) give 32.
        StringBuilder stringBuilder = new StringBuilder(((format.length() + 2) + valueOf.length()));
        stringBuilder.append(format);
        stringBuilder.append(": ");
        stringBuilder.append(valueOf);
        return Log.e("Vision", stringBuilder.toString());
    }

    /**
     * Log {@code str} in debug logging mode.
     *
     * <p>Does nothing if debug logging is not enabled.
     *
     * @param str Format string used to build the log message.
     * @param objArr Arguments referenced by the format string.
     */
    public static int d(String str, Object... objArr) {
        // Level 3 is Log.DEBUG. When it is off, 0 is returned without formatting.
        return !Log.isLoggable("Vision", 3) ? 0 : Log.d("Vision", String.format(str, objArr));
    }

    // The members below were stripped during shrinking; each logs the missing method and throws.

    public static int d(Throwable th, String str, Object... objArr) {
        // This always logs at SEVERE and then throws a RuntimeException for any arguments, so it
        // never returns.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.L: int d(java.lang.Throwable,java.lang.String,java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.L: int d(java.lang.Throwable,java.lang.String,java.lang.Object[])");
    }

    /**
     * This throws on every call, even when warning logging is enabled.
     */
    public static int w(String str, Object... objArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.L: int w(java.lang.String,java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.L: int w(java.lang.String,java.lang.Object[])");
    }

    /**
     * This throws for any throwable and message, null included.
     */
    public static int w(Throwable th, String str, Object... objArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.L: int w(java.lang.Throwable,java.lang.String,java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.L: int w(java.lang.Throwable,java.lang.String,java.lang.Object[])");
    }

    /**
     * Every construction throws, so L cannot be instantiated and is usable only through its static
     * methods.
     */
    public L() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.L: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.L: void <init>()");
    }
}
