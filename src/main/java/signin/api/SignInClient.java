/*
 * Declares a sign-in client over Api.Client, with connect, disconnectSignIn, a result callback
 * setter, and handling of an s_2 response with a remainOnUi flag.
 */
package signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.s_2;

import signin.internal.SignInCallbacks;

public interface SignInClient extends Api.Client {

	void connect();

	void disconnectSignIn();

	void setResultCallback(SignInCallbacks callbacks);

	void handleResponse(s_2 response, boolean remainOnUi);
}
