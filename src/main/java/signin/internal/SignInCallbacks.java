package signin.internal;

import android.os.IInterface;

/**
 * Callbacks used when making requests to the sign-in service.
 */
public interface SignInCallbacks extends IInterface {
    /**
     * Invoked by SignInCallbacksStub for transaction code 8, with the result decoded from the
     * parcel.
     */
    void onResult(SignInCallbackResult result);

}
