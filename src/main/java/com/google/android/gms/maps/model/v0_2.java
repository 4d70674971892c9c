/*
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and newArray
 * returns Object[]. Its constructor and both methods each log a SEVERE "[R8]" record and then
 * throw a RuntimeException with the same text. Because the constructor always throws, no v0_2
 * instance comes from it, so the Android framework cannot reach either method through one.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class v0_2 implements Parcelable.Creator {
    public v0_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: void <init>()");
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzab: java.lang.Object[] newArray(int)");
    }
}
