package com.google.android.gms.maps;

/** Stand-in for play-services-maps (not served). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
