package com.google.android.gms.maps;

/** Stand-in for play-services-maps (not served). */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** zoomTo */
    public static CameraUpdate k(float zoom) {
        return new CameraUpdate(zoom);
    }
}
