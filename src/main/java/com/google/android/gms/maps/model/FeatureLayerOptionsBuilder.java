/*
 * Declares a fluent builder whose datasetId and featureType setters return the builder for
 * chaining and whose build method returns a FeatureLayerOptions. It also declares two static
 * package-level accessors, d and e, that take a builder and return a String. There is no static
 * initializer, but the public no-argument constructor logs a SEVERE record naming its signature
 * and throws a RuntimeException with the same text. No builder can be obtained this way, and every
 * other body logs and throws in the same manner, so no value ever flows from a setter to build.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class FeatureLayerOptionsBuilder {
    /**
     * Takes the builder explicitly instead of using this, so a caller outside the instance can
     * read a String from it; the body throws instead of returning one.
     */
    static String d(FeatureLayerOptionsBuilder builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: java.lang.String zza(com.google.android.gms.maps.model.FeatureLayerOptions$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: java.lang.String zza(com.google.android.gms.maps.model.FeatureLayerOptions$Builder)");
    }

    static String e(FeatureLayerOptionsBuilder builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: java.lang.String zzb(com.google.android.gms.maps.model.FeatureLayerOptions$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: java.lang.String zzb(com.google.android.gms.maps.model.FeatureLayerOptions$Builder)");
    }

    /**
     * Returns nothing: it logs and throws, so no FeatureLayerOptions is produced, whatever setters
     * ran before.
     */
    public FeatureLayerOptions build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions build()");
    }

    /**
     * Declared to return the builder for chaining, but a chain such as datasetId(a).featureType(b)
     * stops at this first call with a RuntimeException.
     */
    public FeatureLayerOptionsBuilder datasetId(String datasetId) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions$Builder datasetId(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions$Builder datasetId(java.lang.String)");
    }

    public FeatureLayerOptionsBuilder featureType(String featureType) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions$Builder featureType(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: com.google.android.gms.maps.model.FeatureLayerOptions$Builder featureType(java.lang.String)");
    }

    /**
     * The only constructor shown; because it throws, code that writes new
     * FeatureLayerOptionsBuilder() gets a RuntimeException instead of an instance.
     */
    public FeatureLayerOptionsBuilder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions$Builder: void <init>()");
    }
}
