/*
 * Every member of this abstract FastJsonResponse subclass logs a SEVERE record and then throws a
 * RuntimeException, so conversion to bytes, value lookup, the primitive-field check, equality and
 * hashing all fail instead of producing a result. The constructor throws as well, so no instance
 * of any concrete subclass can finish construction.
 */
package com.google.android.gms.common.server.response;

import java.util.logging.Logger;

import parcel.JsonParcelable;

/**
 * Subclasses run this constructor through their implicit or explicit super() call, so constructing
 * any of them ends in the RuntimeException thrown here.
 */
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse implements JsonParcelable {
    public byte[] toByteArray() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: byte[] toByteArray()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: byte[] toByteArray()");
    }

    /**
     * The key is ignored; no lookup is made and no value is returned.
     */
    @Override
    public Object getValueObject(String key) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: java.lang.Object getValueObject(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: java.lang.Object getValueObject(java.lang.String)");
    }

    @Override
    public boolean isPrimitiveFieldSet(String key) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: boolean isPrimitiveFieldSet(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: boolean isPrimitiveFieldSet(java.lang.String)");
    }

    public FastSafeParcelableJsonResponse() {
        // Java runs the superclass constructor first, so FastJsonResponse initialization finishes
        // before this constructor logs and throws.
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: void <init>()");
    }

    /**
     * Declared final, so a subclass cannot replace this throwing body with its own
     * describeContents.
     */
    @Override
    public final int describeContents() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: int describeContents()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: int describeContents()");
    }

    /**
     * Because equals and hashCode both throw, adding an instance to a HashSet or using it as a
     * HashMap key fails with the RuntimeException.
     */
    @Override
    public boolean equals(Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse: int hashCode()");
    }
}
