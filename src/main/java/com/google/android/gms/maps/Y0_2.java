/*
 * A subclass of G0_2 built from a GoogleMap and a GoogleMap.OnCameraMoveCanceledListener that
 * overrides d(). Both the constructor and d() log a SEVERE message and throw RuntimeException, so
 * no instance is ever created and the listener is never invoked.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

final class Y0_2 extends com.google.android.gms.maps.internal.G0_2 {

    Y0_2(GoogleMap map, GoogleMap.OnCameraMoveCanceledListener onCameraMoveCanceledListener) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzx: void <init>(com.google.android.gms.maps.GoogleMap,com.google.android.gms.maps.GoogleMap$OnCameraMoveCanceledListener)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzx: void <init>(com.google.android.gms.maps.GoogleMap,com.google.android.gms.maps.GoogleMap$OnCameraMoveCanceledListener)");
        }
    }

    /**
     * The class has no fields, so the listener passed in is not kept for this override to call.
     */
    @Override
    public final void d() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzx: void zzb()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzx: void zzb()");
        }
    }
}
