/*
 * Implements raw Parcelable.Creator, with createFromParcel typed to return Object and newArray
 * typed to return Object[]. Each of its three members logs at SEVERE to the "[R8]" logger and then
 * throws a RuntimeException carrying that message. Since the public constructor always throws,
 * nothing can hold a y0_2 and unparcel through it.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class y0_2 implements Parcelable.Creator {
    public y0_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: void <init>()");
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzae: java.lang.Object[] newArray(int)");
    }
}
