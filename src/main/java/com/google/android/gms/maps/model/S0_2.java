/*
 * Rebuilds a LatLng from a Parcel by reading field headers up to the end position returned by the
 * object header. It decodes two doubles, skips unknown ids, and then runs the end check.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class S0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Both coordinates start at 0.0, so a parcel holding only field 2 = 10.5 yields new
        // LatLng(10.5, 0.0). If an id appears twice, its last value is kept.
        double longitude = 0.0d;
        double latitude = 0.0d;
        // Field 2 holds the latitude, field 3 the longitude; other fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                latitude = ParcelReader.readDouble(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                longitude = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
