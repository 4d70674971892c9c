/*
 * Offers a static log method whose body is empty, so messages are dropped, and a constructor that
 * logs a severe message and then throws RuntimeException.
 */
package com.honeywell.aidc;

import java.util.logging.Logger;

class DebugLog {
    // Logging is disabled; messages are discarded.
    public static void log(String message) {
    }

    DebugLog() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.DebugLog: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.DebugLog: void <init>()");
    }
}
