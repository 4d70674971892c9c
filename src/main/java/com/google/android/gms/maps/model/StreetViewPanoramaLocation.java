/*
 * Declares a t.a_2 subclass whose static initializer throws. The first attempt to initialize the
 * class therefore fails with an ExceptionInInitializerError wrapping the RuntimeException, and
 * later attempts in the same class loader get NoClassDefFoundError. The constructor, which takes
 * an array of d0_2, a LatLng and a String, and the equals, hashCode, toString and writeToParcel
 * overrides each log and throw as well. Any path that initializes the class hits the static
 * failure first.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

public class StreetViewPanoramaLocation extends t.a_2 {
    static {
        // The if (true) wrapper lets this block compile. Java rejects a static initializer that
        // cannot complete normally, and an if statement counts as able to complete even when its
        // condition is the constant true.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void <clinit>()");
        }
    }

    /**
     * Creating the d0_2[] argument does not initialize d0_2, since array creation does not trigger
     * class initialization. The array, LatLng and String are never read here.
     */
    public StreetViewPanoramaLocation(d0_2[] streetViewPanoramaLinkArr, LatLng latLng, String str) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaLink[],com.google.android.gms.maps.model.LatLng,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaLink[],com.google.android.gms.maps.model.LatLng,java.lang.String)");
    }

    @Override
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: boolean equals(java.lang.Object)");
    }

    /**
     * Because equals and hashCode both throw, placing such an object in a HashMap or HashSet would
     * throw as well.
     */
    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: int hashCode()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: java.lang.String toString()");
    }

    /**
     * Nothing is written to the parcel before the throw, and the flags value i is never consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLocation: void writeToParcel(android.os.Parcel,int)");
    }
}
