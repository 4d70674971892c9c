/*
 * Gives a fluent builder shape: setBackgroundColor, setBorderColor and setGlyph return K_2 and
 * build returns a PinConfig, so a chain reads new K_2().setBorderColor(c).build(). Every member,
 * the constructor included, logs a severe message and throws RuntimeException. Such a chain
 * therefore ends at the constructor and never produces a PinConfig.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public class K_2 {
    /**
     * The throw happens before any return, so callers get neither a PinConfig nor null.
     */
    public PinConfig build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig build()");
    }

    public K_2 setBackgroundColor(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setBackgroundColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setBackgroundColor(int)");
    }

    public K_2 setBorderColor(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setBorderColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setBorderColor(int)");
    }

    /**
     * No L_2 can be passed in practice: the first attempt to create one runs L_2's static
     * initializer, which throws, and the caller sees ExceptionInInitializerError.
     */
    public K_2 setGlyph(L_2 glyph) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setGlyph(com.google.android.gms.maps.model.PinConfig$Glyph)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: com.google.android.gms.maps.model.PinConfig$Builder setGlyph(com.google.android.gms.maps.model.PinConfig$Glyph)");
    }

    /**
     * Since this throws, none of the instance methods above can be called on a K_2 built here.
     */
    public K_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Builder: void <init>()");
    }
}
