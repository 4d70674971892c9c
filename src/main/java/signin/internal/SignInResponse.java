/*
 * Holds a sign-in response made of a version code, an integer status code and an optional Intent.
 * It acts as a Result whose Status is derived from that code. SignInResponseCreator builds
 * instances from fields 1 to 3, and SignInCallbacksStub decodes one for transaction 3.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.logging.Logger;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ReplayCache;

public final class SignInResponse extends AbstractSafeParcelable implements Result {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    final int versionCode;
    private int statusCode;
    /**
     * Null when the parcel carried no field 3.
     */
    private Intent intent;

    SignInResponse(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = intent;
    }

    // Removed by the shrinker; always fails.
    public SignInResponse() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.internal.zaa: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.internal.zaa: void <init>()");
    }

    @Override
    public final Status getStatus() {
        // Only zero counts as success: statusCode 0 gives RESULT_SUCCESS, while 4 or -1 gives
        // RESULT_CANCELED. The intent is not consulted.
        if (statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;

    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int versionCode = this.versionCode;
        int headerStart = ReplayCache.beginObjectHeader(dest);
        // Field ids 1 to 3 here must match the cases in SignInResponseCreator.
        ReplayCache.writeInt(dest, 1, versionCode);
        ReplayCache.writeInt(dest, 2, this.statusCode);
        ReplayCache.writeParcelable(dest, 3, this.intent, flags, false);
        ReplayCache.finishObjectHeader(dest, headerStart);
    }
}
