package com.brinerex.sellforge2.base.models;

import com.google.android.gms.maps.model.LatLng;

/**
 * passes location info from view clients back to model
 */
public interface MapLocationListener {
    /**
     * There are two abstract methods, so a lambda cannot implement this interface.
     */
    void onLocationPicked(LatLng latLng, String number, String streetName);

    void onLocationSaved(String id, long mileage);
}
