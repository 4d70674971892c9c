/*
 * Declares the client builder used for the internal sign-in Api. buildClient passes the options
 * object to q_2.a and reads SignInClientImpl.DEFAULT_VALUE. It then executes throw null, which
 * raises NullPointerException, so it never returns a client.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.q_2;
import com.google.android.gms.common.internal.ClientSettings;

import signinimpl.SignInClientImpl;

final class SignInBuilderStub extends Api.AbstractClientBuilder {

	@Override
	public final Api.Client buildClient(Context context, Looper looper,
			ClientSettings clientSettings, Object optionsObject,
			GoogleApiClient.ConnectionCallbacks connectionCallbacks,
			GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
		q_2.a(optionsObject);
		int value = SignInClientImpl.DEFAULT_VALUE;
		throw null;
	}

}
