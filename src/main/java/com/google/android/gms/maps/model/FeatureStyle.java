/*
 * Declares a style value type in which every member, including the static initializer, writes a
 * SEVERE record to the "[R8]" logger and then throws a RuntimeException with the same text. The
 * static initializer runs before any constructor, static call or other first active use. That
 * first use therefore fails with ExceptionInInitializerError wrapping the RuntimeException, and
 * later uses of the class get NoClassDefFoundError, so the bodies below do not run. The builder
 * type u_2 logs and throws in the same way, so neither type yields a FeatureStyle instance.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

/**
 * Final, so no subclass can override these members; writeToParcel below overrides a method
 * declared by a supertype.
 */
public final class FeatureStyle extends t.a_2 {
    static {
        // Always-true condition lets the initializer compile while it always fails.
        if (true) {
            // Logging comes before the throw so the message is recorded even if a caller catches
            // the exception.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <clinit>()");
            // A RuntimeException that leaves a static initializer reaches the first user of the
            // class as ExceptionInInitializerError, with this exception as its cause.
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <clinit>()");
        }
    }

    /**
     * Package-private, so only code in this package can call it.
     */
    FeatureStyle(u_2 shakingError, M0_2 styleBuilderHelper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <init>(com.google.android.gms.maps.model.FeatureStyle$Builder,com.google.android.gms.maps.model.zzh)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <init>(com.google.android.gms.maps.model.FeatureStyle$Builder,com.google.android.gms.maps.model.zzh)");
    }

    /**
     * Calling this static method initializes FeatureStyle first, so the caller gets the
     * initializer's error and this body does not run.
     */
    public static u_2 builder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: com.google.android.gms.maps.model.FeatureStyle$Builder builder()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: com.google.android.gms.maps.model.FeatureStyle$Builder builder()");
    }

    /**
     * First of four getters with boxed return types; each one exits only by throwing, so no
     * Integer, Float or null result reaches a caller.
     */
    public final Integer getFillColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Integer getFillColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Integer getFillColor()");
    }

    public final Float getPointRadius() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Float getPointRadius()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Float getPointRadius()");
    }

    public final Integer getStrokeColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Integer getStrokeColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Integer getStrokeColor()");
    }

    public final Float getStrokeWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Float getStrokeWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: java.lang.Float getStrokeWidth()");
    }

    /**
     * Overload taking two Integer and two Float values, the same boxed types the four getters
     * return; like the other constructor, it logs and throws.
     */
    FeatureStyle(Integer shakingError, Integer shakingError2, Float shakingError3, Float shakingError4) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <init>(java.lang.Integer,java.lang.Integer,java.lang.Float,java.lang.Float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void <init>(java.lang.Integer,java.lang.Integer,java.lang.Float,java.lang.Float)");
    }

    @Override
    public final void writeToParcel(Parcel shakingError, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle: void writeToParcel(android.os.Parcel,int)");
    }
}
