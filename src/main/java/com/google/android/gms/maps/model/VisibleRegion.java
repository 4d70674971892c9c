/*
 * Declares a parcelable region built from four corner points (near-left, near-right, far-left,
 * far-right) and an enclosing LatLngBounds, with equals, hashCode, toString and writeToParcel. The
 * static initializer throws. The first use of the class ends in ExceptionInInitializerError, and
 * later uses end in NoClassDefFoundError, before any constructor or method body runs. Each body
 * also logs a SEVERE record naming its signature and throws a RuntimeException with that text, so
 * no corners or bounds are ever stored or compared.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

import SafeParcel.AbstractSafeParcelable;

public final class VisibleRegion extends AbstractSafeParcelable {
    static {
        // The if (true) lets this static initializer compile even though it always throws; Java
        // forbids one that cannot complete normally.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void <clinit>()");
        }
    }

    /**
     * None of the five arguments is checked or stored; the corners and the bounds are not
     * validated against one another.
     */
    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void <init>(com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLngBounds)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void <init>(com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.LatLngBounds)");
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both throw, so a VisibleRegion cannot serve as a HashMap key or
        // HashSet element; those collections call them on insert and lookup.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: int hashCode()");
    }

    @Override
    public String toString() {
        // String concatenation or logging that calls toString on a region throws as well.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: java.lang.String toString()");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.VisibleRegion: void writeToParcel(android.os.Parcel,int)");
    }
}
