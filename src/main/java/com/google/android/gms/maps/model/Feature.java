/*
 * Declares the abstract base for feature types: its package-private constructor, the static wrap
 * factory and getFeatureType2 each log a SEVERE message to the "[R8]" logger and then throw a
 * RuntimeException with the same text.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.FeatureData;

import java.util.logging.Logger;

public abstract class Feature {

    /**
     * Subclass constructors such as DatasetFeature's pass through here via super, so the exception
     * they see is raised from this constructor.
     */
    Feature(FeatureData featureData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: void <init>(com.google.android.gms.internal.maps.zzp)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: void <init>(com.google.android.gms.internal.maps.zzp)");
    }

    /**
     * Static, so it fails without any instance; the argument is never examined, so null and
     * non-null input behave alike.
     */
    static Feature wrap(FeatureData featureData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: com.google.android.gms.maps.model.Feature zza(com.google.android.gms.internal.maps.zzp)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: com.google.android.gms.maps.model.Feature zza(com.google.android.gms.internal.maps.zzp)");
    }

    public String getFeatureType2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: java.lang.String getFeatureType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Feature: java.lang.String getFeatureType()");
    }
}
