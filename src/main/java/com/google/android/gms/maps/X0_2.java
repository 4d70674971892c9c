/*
 * A subclass of I0_2 built from a GoogleMap and a GoogleMap.OnCameraMoveListener that overrides
 * d(). Both the constructor and d() log a SEVERE message and throw RuntimeException, so no
 * instance exists and the listener is never called.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

final class X0_2 extends com.google.android.gms.maps.internal.I0_2 {

    X0_2(GoogleMap map, GoogleMap.OnCameraMoveListener listener) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzw: void <init>(com.google.android.gms.maps.GoogleMap,com.google.android.gms.maps.GoogleMap$OnCameraMoveListener)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzw: void <init>(com.google.android.gms.maps.GoogleMap,com.google.android.gms.maps.GoogleMap$OnCameraMoveListener)");
        }
    }

    /**
     * The constructor keeps no reference to the listener, so this override has nothing to forward
     * to.
     */
    @Override
    public final void d() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzw: void zzb()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzw: void zzb()");
        }
    }
}
