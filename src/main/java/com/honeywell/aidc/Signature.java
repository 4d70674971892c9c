/*
 * Declares a constructor taking guidance text and a Bitmap, plus two getters for those types, but
 * none of the three completes. Each one logs a severe message naming its own signature and throws
 * RuntimeException with that same text.
 */
package com.honeywell.aidc;

import android.graphics.Bitmap;

import java.util.logging.Logger;

/**
 * Signature data. Every member is unavailable in this build and always logs and throws.
 */

public class Signature {

    /**
     * This constructor is package-private, so only code in this package could call it. Because it
     * throws, no Signature instance exists to call the getters on.
     */
    Signature(String guidance, Bitmap image) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.Signature: void <init>(java.lang.String,android.graphics.Bitmap)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.Signature: void <init>(java.lang.String,android.graphics.Bitmap)");
    }

    public String getGuidance() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.Signature: java.lang.String getGuidance()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.Signature: java.lang.String getGuidance()");
    }

    public Bitmap getImage() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.Signature: android.graphics.Bitmap getImage()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.Signature: android.graphics.Bitmap getImage()");
    }

}
