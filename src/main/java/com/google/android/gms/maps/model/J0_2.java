/*
 * Subclasses the internal maps type j_2 with an override of O4 and a package-private constructor
 * taking a FeatureLayer and a p_2. Each of the two logs a severe message and then throws
 * RuntimeException.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

final class J0_2 extends com.google.android.gms.internal.maps.j_2 {
    @Override
    public final void O4(com.google.android.gms.internal.maps.m0_2 event) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zze: void zzb(com.google.android.gms.internal.maps.zzm)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zze: void zzb(com.google.android.gms.internal.maps.zzm)");
    }

    /**
     * The throw comes before anything is stored, so neither argument is kept and construction
     * never yields an object.
     */
    J0_2(FeatureLayer featureLayer, p_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zze: void <init>(com.google.android.gms.maps.model.FeatureLayer,com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zze: void <init>(com.google.android.gms.maps.model.FeatureLayer,com.google.android.gms.maps.model.FeatureLayer$OnFeatureClickListener)");
    }
}
