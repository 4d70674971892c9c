package com.google.android.gms.maps.model;

/** Stand-in for play-services-maps (not served): a marker's position, title (q1) and snippet (p1). */
public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** title */
    public MarkerOptions q1(String title) {
        this.title = title;
        return this;
    }

    /** snippet */
    public MarkerOptions p1(String snippet) {
        this.snippet = snippet;
        return this;
    }

    @Override
    public String toString() {
        return title + "\n" + snippet + "\n" + position;
    }
}
