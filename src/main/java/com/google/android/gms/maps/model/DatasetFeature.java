/*
 * Declares a Feature subtype whose two accessors and constructor each log a SEVERE message to the
 * "[R8]" logger and then throw a RuntimeException carrying the same message.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.FeatureData;

import java.util.Map;
import java.util.logging.Logger;

public final class DatasetFeature extends Feature {

    public String getDatasetId2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: java.lang.String getDatasetId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: java.lang.String getDatasetId()");
    }

    public Map getDatasetAttributes2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: java.util.Map getDatasetAttributes()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: java.util.Map getDatasetAttributes()");
    }

    public DatasetFeature(FeatureData featureData) {
        // Feature's constructor itself logs and throws, so new DatasetFeature(data) fails inside
        // this super(null) call: the exception and log line name Feature, and the two statements
        // below never execute.
        super(null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: void <init>(com.google.android.gms.internal.maps.zzp)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.DatasetFeature: void <init>(com.google.android.gms.internal.maps.zzp)");
    }
}
