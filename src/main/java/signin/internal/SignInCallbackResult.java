/*
 * Holds a sign-in outcome: a version code, a ConnectionResult and a ResolveAccountResponse, each
 * exposed through a getter. writeToParcel writes them as fields 1 to 3, and
 * SignInCallbackResultCreator reads those ids back. SignInCallbacksStub decodes one of these for
 * transaction 8 and passes it to onResult.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ReplayCache;

public final class SignInCallbackResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInCallbackResult> CREATOR = new SignInCallbackResultCreator();

    private final ConnectionResult connectionResult;
    private final ResolveAccountResponse resolveAccountResponse;
    /**
     * The creator sets this from field 1 and passes 0 when that field is absent.
     */
    final int versionCode;

    SignInCallbackResult(int versionCode, ConnectionResult connectionResult,
                         ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    /**
     * Returns null when the parcel carried no field 2.
     */
    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    /**
     * Returns null when the parcel carried no field 3.
     */
    public final ResolveAccountResponse getResolveAccountResponse() {
        return resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1 to 3 written here must match the cases in SignInCallbackResultCreator.
        int headerStart = ReplayCache.beginObjectHeader(dest);
        ReplayCache.writeInt(dest, 1, this.versionCode);
        ReplayCache.writeParcelable(dest, 2, this.connectionResult, flags, false);
        ReplayCache.writeParcelable(dest, 3, this.resolveAccountResponse, flags, false);
        ReplayCache.finishObjectHeader(dest, headerStart);
    }
}
