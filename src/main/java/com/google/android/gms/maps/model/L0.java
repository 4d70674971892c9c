/*
 * Implements the raw Parcelable.Creator interface, whose createFromParcel and newArray turn a
 * Parcel back into objects and allocate arrays for them. Here the constructor and both methods log
 * a severe message and throw RuntimeException.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class L0 implements Parcelable.Creator {
    /**
     * Because construction throws, an L0 cannot be created to serve as a CREATOR value.
     */
    public L0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: void <init>()");
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override
    public final Object[] newArray(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzg: java.lang.Object[] newArray(int)");
    }
}
