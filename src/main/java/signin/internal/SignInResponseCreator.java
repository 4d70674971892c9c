/*
 * Rebuilds a SignInResponse by reading field headers up to the object's end and mapping ids 1 to 3
 * onto the constructor's arguments.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {

    public SignInResponseCreator() {
    }

    @Override
    public SignInResponse createFromParcel(Parcel source) {
        int size = SafeParcelReader.validateObjectHeader(source);
        int versionCode = 0;
        // Defaults to 0 when field 2 is absent, which getStatus then reports as RESULT_SUCCESS.
        int statusCode = 0;
        Intent intent = null;
        while (source.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(source, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(source, header);
                    break;
                case 3:
                    // When field 3 is absent, the response keeps a null intent.
                    intent = (Intent) SafeParcelReader.createParcelable(source, header, Intent.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped so that extra fields do not stop decoding.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, size);
        return new SignInResponse(versionCode, statusCode, intent);
    }

    @Override
    public SignInResponse[] newArray(int size) {
        return new SignInResponse[size];
    }
}
