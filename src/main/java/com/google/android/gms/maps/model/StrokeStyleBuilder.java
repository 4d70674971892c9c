/*
 * Declares a fluent builder for a stroke style. Setters for solid color, two-color gradient,
 * visibility, width and stamp return the builder for chaining, and build() yields a StrokeStyle.
 * Every constructor and method logs a SEVERE record and then throws a RuntimeException with the
 * same text. No fields are kept, so nothing set on one call reaches build(). Unlike CircleOptions
 * there is no static initializer, so the class loads normally and the failure appears only when a
 * constructor or method runs.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class StrokeStyleBuilder {
    /**
     * Private, so only code inside this class could call this no-arg constructor; it throws like
     * the others.
     */
    private StrokeStyleBuilder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>()");
    }

    /**
     * No StrokeStyle is ever returned, so callers never receive null from build(); they get the
     * exception.
     */
    public StrokeStyle build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle build()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle build()");
    }

    public StrokeStyleBuilder stamp(StampStyle stamp) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder stamp(com.google.android.gms.maps.model.StampStyle)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder stamp(com.google.android.gms.maps.model.StampStyle)");
    }

    /**
     * The logged text names this method by the signature written in the string rather than by its
     * Java name, so log searches should use that string.
     */
    public final StrokeStyleBuilder color(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zza(int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zza(int)");
    }

    /**
     * Neither color is checked or ordered, so gradient(a, b) and gradient(b, a) reach the same
     * throw.
     */
    public final StrokeStyleBuilder gradient(int fromColor, int toColor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzb(int,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzb(int,int)");
    }

    public final StrokeStyleBuilder visible(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzc(boolean)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzc(boolean)");
    }

    /**
     * No range check on width, so 0, negative or NaN widths take the same path as 5.0f.
     */
    public final StrokeStyleBuilder width(float width) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzd(float)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: com.google.android.gms.maps.model.StrokeStyle$Builder zzd(float)");
    }

    /**
     * The style argument is not read before the throw, so passing null raises the same
     * RuntimeException rather than a NullPointerException.
     */
    public StrokeStyleBuilder(StrokeStyle style) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>(com.google.android.gms.maps.model.StrokeStyle)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>(com.google.android.gms.maps.model.StrokeStyle)");
    }

    /**
     * Package-private constructor taking a BuilderAccess; it throws before storing anything, so no
     * BuilderAccess instance is retained.
     */
    StrokeStyleBuilder(BuilderAccess access) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>(com.google.android.gms.maps.model.zzac)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle$Builder: void <init>(com.google.android.gms.maps.model.zzac)");
    }
}
