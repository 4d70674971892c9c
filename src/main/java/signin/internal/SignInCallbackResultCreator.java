/*
 * Rebuilds a SignInCallbackResult by walking field headers until the object's end position. Each
 * known id fills one local, and the constructor is called only after the whole object has been
 * read.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

import safeparcel.SafeParcelReader;

public final class SignInCallbackResultCreator implements Parcelable.Creator {

    public SignInCallbackResultCreator() {

    }

    @Override
    public SignInCallbackResult createFromParcel(Parcel source) {
        int size = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        // Each local keeps its default when its field is missing. For example, a parcel with only
        // field 3 yields versionCode 0 and a null ConnectionResult.
        ResolveAccountResponse resolveAccountResponse = null;
        while (source.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    // createParcelable receives the header so it can read this field's payload
                    // with the given CREATOR.
                    connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(source, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolveAccountResponse = (ResolveAccountResponse) SafeParcelReader.createParcelable(source, header, ResolveAccountResponse.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped, so extra fields do not break decoding.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Checks the read position against the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(source, size);
        return new SignInCallbackResult(versionCode, connectionResult, resolveAccountResponse);
    }

    @Override
    public SignInCallbackResult[] newArray(int size) {
        return new SignInCallbackResult[size];
    }
}
