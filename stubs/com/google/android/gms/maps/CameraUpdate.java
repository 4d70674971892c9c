package com.google.android.gms.maps;

/** Stand-in for play-services-maps (not served): a camera change (a zoom level). */
public final class CameraUpdate {
    final float zoom;

    CameraUpdate(float zoom) {
        this.zoom = zoom;
    }
}
