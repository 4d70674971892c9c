/*
 * Declares a fluent builder whose four setters return u_2 for chaining and whose build method has
 * return type FeatureStyle. Four package-private static methods each take a u_2 and return a boxed
 * Float or Integer. Every constructor and method logs a SEVERE "[R8]" record and throws a
 * RuntimeException with the same text. The public constructor always throws, so it never yields a
 * u_2 that the setters, build or the static methods could receive.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class u_2 {
    /**
     * Logging runs before the throw, so the record exists even if the caller catches the
     * RuntimeException.
     */
    public u_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: void <init>()");
    }

    /**
     * Static and package-private, so it can be called without an instance, even with null, because
     * the body never dereferences its argument.
     */
    static Float f(u_2 builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Float zza(com.google.android.gms.maps.model.FeatureStyle$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Float zza(com.google.android.gms.maps.model.FeatureStyle$Builder)");
    }

    /**
     * Same signature shape as f, Float from a u_2; the two are told apart only by their log and
     * exception text.
     */
    static Float g(u_2 builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Float zzb(com.google.android.gms.maps.model.FeatureStyle$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Float zzb(com.google.android.gms.maps.model.FeatureStyle$Builder)");
    }

    /**
     * h and i return Integer where f and g return Float; the four types match FeatureStyle's two
     * Integer and two Float getters.
     */
    static Integer h(u_2 builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Integer zzc(com.google.android.gms.maps.model.FeatureStyle$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Integer zzc(com.google.android.gms.maps.model.FeatureStyle$Builder)");
    }

    /**
     * Like h, it returns Integer only in its declared type; every call ends in the
     * RuntimeException.
     */
    static Integer i(u_2 builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Integer zzd(com.google.android.gms.maps.model.FeatureStyle$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: java.lang.Integer zzd(com.google.android.gms.maps.model.FeatureStyle$Builder)");
    }

    /**
     * The return type is FeatureStyle, but the body throws before any FeatureStyle is referenced,
     * so FeatureStyle's static initializer is not triggered here.
     */
    public FeatureStyle build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle build()");
    }

    /**
     * Returns u_2 so calls can chain, as in fillColor(c).strokeColor(d), but the first link
     * already throws.
     */
    public u_2 fillColor(int shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder fillColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder fillColor(int)");
    }

    /**
     * A float parameter, so any value, including negative numbers or NaN, reaches the throw
     * unchecked.
     */
    public u_2 pointRadius(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder pointRadius(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder pointRadius(float)");
    }

    /**
     * Takes a primitive int, so null cannot be passed; the int is not stored before the exception.
     */
    public u_2 strokeColor(int shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder strokeColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder strokeColor(int)");
    }

    /**
     * Last setter in the chain; its exception stops a chain such as strokeColor(c).strokeWidth(w)
     * before build is reached.
     */
    public u_2 strokeWidth(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder strokeWidth(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureStyle$Builder: com.google.android.gms.maps.model.FeatureStyle$Builder strokeWidth(float)");
    }
}
