/*
 * Rebuilds an AccountRequest from a Parcel, reversing AccountRequest.writeToParcel. It reads one
 * field header at a time up to the object's end position and dispatches on each field id.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountRequest;

import safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {

    public AccountRequestCreator() {

    }

    @Override
    public AccountRequest createFromParcel(Parcel source) {
        // The loop and ensureAtEnd use size as an end position, not as a length. Fields absent
        // from the parcel keep the defaults below, so an empty object yields version 0 and a null
        // request.
        int size = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        ResolveAccountRequest accountRequest = null;
        while (source.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    accountRequest = (ResolveAccountRequest) SafeParcelReader.createParcelable(source, header, ResolveAccountRequest.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, size);
        return new AccountRequest(versionCode, accountRequest);
    }

    @Override
    public AccountRequest[] newArray(int size) {
        return new AccountRequest[size];
    }
}
