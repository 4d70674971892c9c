/*
 * Declares the public surface of a feature layer: adding and removing click listeners, reading the
 * dataset id and feature type, checking availability, and getting or setting a style factory, plus
 * a constructor that takes a delegate. Every body here, the constructor included, logs a SEVERE
 * record naming its own signature and then throws a RuntimeException with the same text. No
 * instance can be built, no method returns, and no field or state is kept, so the calls have no
 * required order.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class FeatureLayer {
    public final void addOnFeatureClickListener(OnFeatureClickListener listener) {
        // Logging before the throw means the failed call is recorded even when a caller catches
        // and discards the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void addOnFeatureClickListener(com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
        // The listener is never stored, so removeOnFeatureClickListener has nothing to undo.
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void addOnFeatureClickListener(com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
    }

    public String getDatasetId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: java.lang.String getDatasetId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: java.lang.String getDatasetId()");
    }

    /**
     * No style is kept, so a setFeatureStyle call followed by getFeatureStyle cannot round-trip a
     * factory; both calls throw.
     */
    public StyleFactory getFeatureStyle() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: com.google.android.gms.maps.model.FeatureLayer$StyleFactory getFeatureStyle()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: com.google.android.gms.maps.model.FeatureLayer$StyleFactory getFeatureStyle()");
    }

    public String getFeatureType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: java.lang.String getFeatureType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: java.lang.String getFeatureType()");
    }

    /**
     * This throws instead of returning false, so a caller can only use it as an availability check
     * inside a catch for RuntimeException.
     */
    public boolean isAvailable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: boolean isAvailable()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: boolean isAvailable()");
    }

    public final void removeOnFeatureClickListener(OnFeatureClickListener listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void removeOnFeatureClickListener(com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void removeOnFeatureClickListener(com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
    }

    public void setFeatureStyle(StyleFactory styleFactory) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void setFeatureStyle(com.google.android.gms.maps.model.FeatureLayer$StyleFactory)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void setFeatureStyle(com.google.android.gms.maps.model.FeatureLayer$StyleFactory)");
    }

    /**
     * The delegate is neither stored nor checked for null, and the constructor throws before it
     * completes, so every new FeatureLayer expression fails.
     */
    public FeatureLayer(com.google.android.gms.internal.maps.s0_2 delegate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void <init>(com.google.android.gms.internal.maps.zzs)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayer: void <init>(com.google.android.gms.internal.maps.zzs)");
    }
}
