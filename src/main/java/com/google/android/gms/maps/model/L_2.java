/*
 * Declares a type extending t.a_2 with five constructors, four getters, equals and hashCode
 * overrides, and writeToParcel. The constructors take an int, a BitmapDescriptor, a String, a
 * String with an int, or, package-private, a text, an IBinder and two ints. Every member logs a
 * severe message and throws RuntimeException, and so does the static initializer. The initializer
 * runs on the first use that initializes the class, so it is the one that fires: the first
 * constructor call fails with ExceptionInInitializerError and later calls fail with
 * NoClassDefFoundError.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import java.util.logging.Logger;

public class L_2 extends t.a_2 {

    static {
        // The if (true) wrapper lets this compile. Java rejects a static initializer that cannot
        // complete normally, and the condition hides the throw from that check while the throw
        // still runs on every initialization.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <clinit>()");
        }
    }

    /**
     * On a first use the constructor bodies below are not reached, because class initialization
     * runs and fails before any constructor body starts.
     */
    public L_2(int resourceId) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(int)");
    }

    /**
     * The four getters need an instance, and with every constructor throwing none can be called on
     * one.
     */
    public BitmapDescriptor getBitmapDescriptor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: com.google.android.gms.maps.model.BitmapDescriptor getBitmapDescriptor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: com.google.android.gms.maps.model.BitmapDescriptor getBitmapDescriptor()");
    }

    public int getGlyphColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int getGlyphColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int getGlyphColor()");
    }

    public String getText() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: java.lang.String getText()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: java.lang.String getText()");
    }

    public int getTextColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int getTextColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int getTextColor()");
    }

    public L_2(BitmapDescriptor image) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    public L_2(String text) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String)");
    }

    public L_2(String text, int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String,int)");
    }

    /**
     * Package-private, so only code in this package can call it. It takes the text, an IBinder and
     * two ints in one call and throws like the other constructors.
     */
    L_2(String textString, IBinder image, int textColorValue, int colorValue) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String,android.os.IBinder,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void <init>(java.lang.String,android.os.IBinder,int,int)");
    }

    /**
     * equals and hashCode are overridden as a pair, so any body given to them must keep them
     * consistent: equal objects need equal hash codes. As written, both throw, so an L_2 in a
     * hash-based collection would fail at the first hashCode call.
     */
    @Override
    public boolean equals(Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: int hashCode()");
    }

    /**
     * Throws before any write, so the shown code leaves the Parcel untouched.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PinConfig$Glyph: void writeToParcel(android.os.Parcel,int)");
    }
}
