/*
 * Declares an options object for a feature layer that carries a dataset id and a feature type,
 * extends AbstractSafeParcelable, and has a builder factory and writeToParcel. Its static
 * initializer throws. The first use of the class therefore ends in ExceptionInInitializerError,
 * and later uses end in NoClassDefFoundError, before any constructor or method body here runs.
 * Each body also logs a SEVERE record naming its signature and throws a RuntimeException with that
 * text, so no field is ever set and no options object can be created or parcelled.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

import SafeParcel.AbstractSafeParcelable;

public final class FeatureLayerOptions extends AbstractSafeParcelable {
    static {
        // Java rejects a static initializer that cannot complete normally; wrapping the throw in
        // if (true) lets the block compile while still throwing each time initialization is
        // attempted.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <clinit>()");
        }
    }

    /**
     * The builder and the K0_2 argument are never read; the constructor throws before it assigns
     * anything.
     */
    FeatureLayerOptions(FeatureLayerOptionsBuilder builder, K0_2 marker) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <init>(com.google.android.gms.maps.model.FeatureLayerOptions$Builder,com.google.android.gms.maps.model.zzf)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <init>(com.google.android.gms.maps.model.FeatureLayerOptions$Builder,com.google.android.gms.maps.model.zzf)");
        }
    }

    /**
     * Static, so calling it starts class initialization, and the static initializer's throw
     * surfaces before this body's own log and throw.
     */
    public static FeatureLayerOptionsBuilder builder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: com.google.android.gms.maps.model.FeatureLayerOptions$Builder builder()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: com.google.android.gms.maps.model.FeatureLayerOptions$Builder builder()");
    }

    /**
     * Package-private and static; it logs and throws like the rest, so it produces no value of its
     * declared return type.
     */
    static com.google.android.gms.internal.maps.O_2 V0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: com.google.android.gms.internal.maps.zzbm zza()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: com.google.android.gms.internal.maps.zzbm zza()");
    }

    public String getDatasetId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: java.lang.String getDatasetId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: java.lang.String getDatasetId()");
    }

    public String getFeatureType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: java.lang.String getFeatureType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: java.lang.String getFeatureType()");
    }

    /**
     * Neither string is stored or checked, so null or empty ids make no difference; construction
     * fails regardless.
     */
    FeatureLayerOptions(String datasetId, String featureType) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <init>(java.lang.String,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void <init>(java.lang.String,java.lang.String)");
        }
    }

    /**
     * Any attempt to write these options into a Parcel throws, so they cannot cross a Parcel
     * boundary.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.FeatureLayerOptions: void writeToParcel(android.os.Parcel,int)");
    }
}
