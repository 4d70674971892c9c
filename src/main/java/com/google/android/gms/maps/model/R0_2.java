/*
 * Rebuilds a LatLngBounds from a Parcel. It reads the object header to get the position where this
 * object's data ends, then reads field headers up to that position, decoding two LatLng fields
 * with LatLng.CREATOR and skipping all others.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class R0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        LatLng latLng2 = null;
        int end = ParcelReader.readObjectHeader(parcel);
        LatLng latLng = null;
        // Field 2 holds the first corner, field 3 the second; other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Fields are matched by id rather than by position, so the order in the stream does
            // not matter. A missing field leaves its corner null, and a repeated id keeps the last
            // value read.
            if (fieldId == 2) {
                latLng = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                latLng2 = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LatLngBounds(latLng, latLng2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLngBounds[i];
    }
}
