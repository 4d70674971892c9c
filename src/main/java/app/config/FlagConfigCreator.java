/*
 * Rebuilds a FlagConfig from a Parcel laid out as a sequence of tagged fields. ParcelReader reads
 * an object header giving the position where this object's data ends, then the loop reads one
 * field header at a time and picks a reader by its field id. Ids without a case are skipped, and
 * fields that never appear keep their starting values: null for every reference, true for the
 * flag. checkEnd runs after the loop, before the values are handed to the FlagConfig constructor.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.clearcut.M4;

import app.parcel.ParcelReader;

public final class FlagConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data; the loop below stops when
        // the parcel position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        M4 source = null;
        byte[] bytes = null;
        int[] ids = null;
        String[] names = null;
        int[] secondIds = null;
        byte[][] byteArrays = null;
        com.google.android.gms.phenotype.b_2[] phenotypeItems = null;
        // Starts as true, so a parcel without field 8 yields an enabled config.
        boolean enabled = true;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    source = (M4) ParcelReader.readParcelable(parcel, header, M4.CREATOR);
                    break;
                case 3:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    ids = ParcelReader.readIntArray(parcel, header);
                    break;
                case 5:
                    names = ParcelReader.readStringArray(parcel, header);
                    break;
                case 6:
                    secondIds = ParcelReader.readIntArray(parcel, header);
                    break;
                case 7:
                    byteArrays = ParcelReader.readByteArrayArray(parcel, header);
                    break;
                case 8:
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    phenotypeItems = (com.google.android.gms.phenotype.b_2[]) ParcelReader.readTypedArray(parcel, header,
                            com.google.android.gms.phenotype.b_2.CREATOR);
                    break;
                // Unhandled ids are passed to skipField with their header, so the loop can carry
                // on at the next field header instead of reading them as data.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor takes the flag before the typed array, the reverse of their field ids 8
        // and 9.
        return new FlagConfig(source, bytes, ids, names, secondIds, byteArrays, enabled, phenotypeItems);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an empty FlagConfig array of the requested size.
        return new FlagConfig[size];
    }
}
