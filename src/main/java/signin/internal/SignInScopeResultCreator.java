/*
 * Rebuilds a SignInScopeResult by reading field headers up to the object's end, taking scopes from
 * field 1 and the account name from field 2.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class SignInScopeResultCreator implements Parcelable.Creator {

    public SignInScopeResultCreator() {
    }

    @Override
    public SignInScopeResult createFromParcel(Parcel source) {
        int size = SafeParcelReader.validateObjectHeader(source);
        String accountName = null;
        // Both values stay null when their fields are missing, and a null name makes getStatus
        // report RESULT_CANCELED.
        ArrayList scopes = null;
        while (source.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    scopes = SafeParcelReader.createList(source, header);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(source, header);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, size);
        // The constructor takes scopes first, which is the reverse of the order the locals are
        // declared in.
        return new SignInScopeResult(scopes, accountName);
    }

    @Override
    public SignInScopeResult[] newArray(int size) {
        return new SignInScopeResult[size];
    }
}
