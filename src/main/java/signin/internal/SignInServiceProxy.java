/*
 * Client-side proxy for the sign-in service, wrapping an IBinder under the service's interface
 * descriptor. requestSignIn is the only method here that issues a transaction: it writes an
 * AccountRequest and the callback binder into a request parcel and sends transaction 12. The other
 * two public methods log at SEVERE and throw a RuntimeException.
 */
package signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.base.ParcelCodecs;
import com.google.android.gms.internal.base.TelemetryProxy;

import java.util.logging.Logger;

public final class SignInServiceProxy extends TelemetryProxy implements IInterface {

    SignInServiceProxy(IBinder iBinder) {
        // The descriptor given to the base class names the remote interface, and by Binder
        // convention it must match the service side.
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    // Removed by the shrinker; always fails.
    public final void clearAuthState(int tokenType) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.internal.zaf: void zae(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.internal.zaf: void zae(int)");
    }

    // Removed by the shrinker; always fails.
    public final void setAccountAccess(IAccountAccessor accessor, int tokenType, boolean withSii) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.internal.zaf: void zaf(com.google.android.gms.common.internal.IAccountAccessor,int,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.internal.zaf: void zaf(com.google.android.gms.common.internal.IAccountAccessor,int,boolean)");
    }

    public final void requestSignIn(AccountRequest accountRequest, SignInCallbacks callbacks)
            throws RemoteException {
        // The parcel comes from the base class. Writes must follow the order the service reads
        // them: the request first, then the callback.
        Parcel requestParcel = newRequestParcel();
        ParcelCodecs.writeParcelable(requestParcel, accountRequest);
        // The callback is sent as a binder reference, not by value, so the remote side can call
        // back into the same SignInCallbacks object.
        ParcelCodecs.writeStrongBinder(requestParcel, callbacks);
        // Code 12 selects the sign-in request on the remote interface. A RemoteException from the
        // binder call propagates to the caller, as the method declares.
        transactAndCheck(12, requestParcel);
    }
}
