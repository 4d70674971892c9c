/*
 * Another Parcelable.Creator whose constructor, createFromParcel and newArray each write a SEVERE
 * record to the named logger and then throw a RuntimeException with the same text.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class e1 implements Parcelable.Creator {
    public e1() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: void <init>()");
    }

    /**
     * The parcel's read position is left where it was, since nothing is read from it before the
     * throw.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    /**
     * The requested length i is not checked or used, so no Object[] is returned for any size.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzz: java.lang.Object[] newArray(int)");
    }
}
