/*
 * Receives binder transactions for the sign-in callback interface and routes each one by its code.
 * Codes 3, 4, 6, 7, 8 and 9 read their parcelable arguments and then require that no data is left.
 * Only code 8 forwards its decoded value, to onResult as supplied by a subclass such as
 * SignInCallbackImpl. Each handled code writes a no-exception reply and returns true, while any
 * other code returns false.
 */
package signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.ParcelCodecs;
import com.google.android.gms.internal.base.TelemetryStub;

public abstract class SignInCallbacksStub extends TelemetryStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // Passed to the base class as this binder's interface descriptor.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3:
                // Arguments are read in the order the sender wrote them, so swapping these two
                // reads would decode the wrong types.
                ConnectionResult connectionResult = (ConnectionResult) ParcelCodecs.createParcelable(data, ConnectionResult.CREATOR);
                SignInResponse signInResponse = (SignInResponse) ParcelCodecs.createParcelable(data, SignInResponse.CREATOR);
                // Rejects a parcel that still holds data after the expected arguments.
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 4:
                Status status = (Status) ParcelCodecs.createParcelable(data, Status.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 6:
                Status status2 = (Status) ParcelCodecs.createParcelable(data, Status.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 7:
                Status status3 = (Status) ParcelCodecs.createParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodecs.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 8:
                SignInCallbackResult signInCallbackResult = (SignInCallbackResult) ParcelCodecs.createParcelable(data,
                        SignInCallbackResult.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                // onResult runs only after decoding and the trailing-data check have both
                // returned.
                onResult(signInCallbackResult);
                break;
            case 9:
                SignInScopeResult signInScopeResult = (SignInScopeResult) ParcelCodecs.createParcelable(data, SignInScopeResult.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            default:
                // A false return leaves the reply untouched for unrecognised codes.
                return false;
        }
        // Reached by every handled code, including those whose decoded values are dropped, so the
        // caller still gets a normal reply.
        reply.writeNoException();
        return true;
    }
}
