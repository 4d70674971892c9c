/*
 * Declares a Parcelable.Creator whose constructor, createFromParcel and newArray each log a SEVERE
 * record naming the method and then throw a RuntimeException, so no creator can be made.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

public final class u0_2 implements Parcelable.Creator {
    /**
     * Because the public constructor throws, any expression that creates this creator fails.
     */
    public u0_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: void <init>()");
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reading from a Parcel throws before any data is consumed, so the parcel position stays
        // where it was.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override
    public final Object[] newArray(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.zzaa: java.lang.Object[] newArray(int)");
    }
}
