/*
 * Declares the builder behind the public sign-in Api.
 */
package signin.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import signinimpl.SignInClientImpl;

final class SignInClientBuilder extends Api.AbstractClientBuilder {

	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
			Object optionsObject, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
			GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
		// The cast throws ClassCastException for an options object of any other type.
		SignInOptions signInOptions = (SignInOptions) optionsObject;
		// The client receives options derived from clientSettings, along with the true flag, the
		// context, the looper and both callbacks.
		return new SignInClientImpl(context, looper, true, clientSettings,
				SignInClientImpl.optionsFromSettings(clientSettings), connectionCallbacks,
				connectionFailedListener);
	}

}
