/*
 * Declares a parcelable span whose constructors take a colour or a StrokeStyle, optionally with a
 * double segment count. Its static initializer, four constructors, two getters and writeToParcel
 * each log a SEVERE message to the "[R8]" logger and throw a RuntimeException. Since the static
 * block runs before any constructor body, construction fails during class initialization.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

public final class StyleSpan extends SafeParcel.AbstractSafeParcelable {

    static {
        // Kept behind an always-true test so the initializer compiles; the first initialization
        // attempt surfaces as ExceptionInInitializerError and later ones as NoClassDefFoundError.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <clinit>()");
        }
    }

    public StyleSpan(int color) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(int)");
    }

    /**
     * The double segment count is ignored; values such as 0, negative numbers or NaN all lead to
     * the same exception.
     */
    public StyleSpan(int color, double segments) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(int,double)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(int,double)");
    }

    /**
     * The StrokeStyle argument is never read, so null and non-null behave the same.
     */
    public StyleSpan(StrokeStyle style) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(com.google.android.gms.maps.model.StrokeStyle)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(com.google.android.gms.maps.model.StrokeStyle)");
    }

    public StyleSpan(StrokeStyle style, double segments) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(com.google.android.gms.maps.model.StrokeStyle,double)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void <init>(com.google.android.gms.maps.model.StrokeStyle,double)");
    }

    /**
     * Returns a primitive double, so there is no null case; the call never produces a value.
     */
    public double getSegments2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: double getSegments()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: double getSegments()");
    }

    public StrokeStyle getStyle2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: com.google.android.gms.maps.model.StrokeStyle getStyle()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: com.google.android.gms.maps.model.StrokeStyle getStyle()");
    }

    /**
     * Serialization into a Parcel fails here, so any parcelable that writes a StyleSpan as a field
     * fails with it.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StyleSpan: void writeToParcel(android.os.Parcel,int)");
    }
}
