package com.google.android.gms.maps.model;

/**
 * Interface definition for a callback to be invoked when a feature is clicked.
 */
public interface OnFeatureClickListener {
    /**
     * Called when a feature is clicked.
     */
    void a(o_2 event);
}
