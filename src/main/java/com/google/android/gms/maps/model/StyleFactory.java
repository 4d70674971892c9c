package com.google.android.gms.maps.model;

/**
 * Supplies the feature style of a {@link FeatureLayer}.
 */
public interface StyleFactory {
    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    v_2 a(n_2 feature);
}
