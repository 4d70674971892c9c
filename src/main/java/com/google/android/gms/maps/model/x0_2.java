/*
 * Raw Parcelable.Creator, so its two methods use Object and Object[] rather than a specific
 * element type. The constructor, createFromParcel and newArray each write a SEVERE "[R8]" log
 * record and then throw a RuntimeException with matching text. With every construction failing, no
 * x0_2 exists on which Android could call createFromParcel or newArray.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class x0_2 implements Parcelable.Creator {
    public x0_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: void <init>()");
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzad: java.lang.Object[] newArray(int)");
    }
}
