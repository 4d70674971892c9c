/*
 * Declares a type extending t.a_2 that is constructed from an int type and a Float length. It has
 * a static helper S0 over a raw List, plus overrides of equals, hashCode, toString and
 * writeToParcel. Every member logs a severe message and throws RuntimeException, and so does the
 * static initializer, which runs first on any construction or static call.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.List;
import java.util.logging.Logger;

public class PatternItem extends t.a_2 {

    static {
        // The if (true) wrapper keeps the compiler from rejecting an initializer that cannot
        // complete normally. The first use of the class then fails with
        // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void <clinit>()");
        }
    }

    /**
     * Being static, S0 needs no instance, yet calling it still triggers class initialization. The
     * initializer's error therefore surfaces before this body runs, and the list, whether empty or
     * null, is never read.
     */
    static List S0(List pattern) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: java.util.List zza(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: java.util.List zza(java.util.List)");
    }

    /**
     * The length is a boxed Float, so null compiles as an argument. The body never reads either
     * parameter.
     */
    public PatternItem(int type, Float length) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void <init>(int,java.lang.Float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void <init>(int,java.lang.Float)");
    }

    @Override
    public boolean equals(Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: int hashCode()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: java.lang.String toString()");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PatternItem: void writeToParcel(android.os.Parcel,int)");
    }
}
