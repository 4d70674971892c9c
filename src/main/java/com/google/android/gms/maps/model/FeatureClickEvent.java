/*
 * Declares a click-event holder whose constructor and two getters each log a SEVERE message to the
 * "[R8]" logger and then throw a RuntimeException with that message.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.FeatureClickData;

import java.util.List;
import java.util.logging.Logger;

public final class FeatureClickEvent {

    /**
     * The FeatureClickData argument is never read, so null and non-null input both end in the same
     * RuntimeException.
     */
    public FeatureClickEvent(FeatureClickData featureClickData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: void <init>(com.google.android.gms.internal.maps.zzm)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: void <init>(com.google.android.gms.internal.maps.zzm)");
    }

    public LatLng getLatLng2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: com.google.android.gms.maps.model.LatLng getLatLng()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: com.google.android.gms.maps.model.LatLng getLatLng()");
    }

    /**
     * Declared with a raw List type, so callers assigning it to a parameterized List get unchecked
     * warnings, but the call never returns a list.
     */
    public List getFeatures2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: java.util.List getFeatures()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureClickEvent: java.util.List getFeatures()");
    }
}
