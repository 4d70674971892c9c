/*
 * Holds only a package-private constructor, which logs a severe message and throws
 * RuntimeException, so no instance can be created.
 */
package com.honeywell.aidc;

import java.util.logging.Logger;

final class DecodeIntent {
    DecodeIntent() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.DecodeIntent: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.DecodeIntent: void <init>()");
    }
}
