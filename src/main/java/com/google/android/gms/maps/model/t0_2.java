/*
 * Rebuilds a CameraPosition from a Parcel. createFromParcel walks the tagged fields up to the end
 * position from i0, takes a LatLng from field 2 and floats from fields 3, 4 and 5, and passes any
 * other field id to h0 before calling the constructor.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import SafeParcel.SafeParcelReader;

public final class t0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value from i0 bounds the loop, so reading stops at this object's end even if the
        // parcel holds more data after it.
        int end = SafeParcelReader.i0(parcel);
        LatLng latLng = null;
        // These defaults stand when a field is absent: a parcel with only fields 2 and 4 yields a
        // CameraPosition whose second and fourth arguments are 0.0f.
        float field3 = 0.0f;
        float field4 = 0.0f;
        float field5 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            switch (SafeParcelReader.O(header)) {
                case 2:
                    latLng = (LatLng) SafeParcelReader.C(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.V(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.V(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.V(parcel, header);
                    break;
                default:
                    // Unrecognized ids go to h0, so a parcel carrying extra fields still reaches
                    // the constructor with fields 2 to 5 read.
                    SafeParcelReader.h0(parcel, header);
                    break;
            }
        }

        // Called with the same end value after the loop, once every field has been consumed.
        SafeParcelReader.N(parcel, end);
        return new CameraPosition(latLng, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies the typed array that Parcelable.Creator requires, with size null slots.
        return new CameraPosition[size];
    }
}
