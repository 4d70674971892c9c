/*
 * Follows the same pattern for a t.a_2 subclass built from a String and a float. Its static
 * initializer, its constructor and its equals, hashCode, toString and writeToParcel overrides all
 * write a SEVERE record and throw a RuntimeException.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.logging.Logger;

public class d0_2 extends t.a_2 {
    static {
        // Any use that initializes this class, such as calling its constructor, fails here first
        // with ExceptionInInitializerError and afterwards with NoClassDefFoundError. As a result,
        // the constructor body is not reached.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void <clinit>()");
        }
    }

    /**
     * The String and float are not stored; this body would log and throw even if class
     * initialization had succeeded.
     */
    public d0_2(String str, float f) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void <init>(java.lang.String,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void <init>(java.lang.String,float)");
    }

    @Override
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: int hashCode()");
    }

    /**
     * Because toString throws, string concatenation with such an object, or logging it, would also
     * throw.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: java.lang.String toString()");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaLink: void writeToParcel(android.os.Parcel,int)");
    }
}
