/*
 * Implements Parcelable.Creator, the interface Android calls to rebuild objects from a Parcel. Its
 * constructor, createFromParcel and newArray each log a SEVERE record and throw a
 * RuntimeException, so nothing is ever created.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class d1_2 implements Parcelable.Creator {
    public d1_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: void <init>()");
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    /**
     * No array of size i is allocated, so zero, negative and large sizes all reach the same throw.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzy: java.lang.Object[] newArray(int)");
    }
}
