/*
 * Holds the static sign-in constants: two Api definitions, each with its own ClientKey and
 * builder, plus the "profile" and "email" scopes.
 */
package signin.api;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

/**
 * <p>
 * Entry point for Google SignIn.
 * </p>
 */
public final class SignInConstants {

	public static final Api.ClientKey clientKey = new Api.ClientKey();
	public static final Api.ClientKey internalClientKey = new Api.ClientKey();

	public static final Api.AbstractClientBuilder clientBuilder = new SignInClientBuilder();
	/**
	 * This builder is package-private and is reached only through internalApi.
	 */
	static final Api.AbstractClientBuilder internalClientBuilder = new SignInBuilderStub();

	public static final Scope profileScope = new Scope("profile");
	public static final Scope emailScope = new Scope("email");

	public static final Api api = new Api("SignIn.API", clientBuilder, clientKey);

	public static final Api internalApi = new Api("SignIn.INTERNAL_API", internalClientBuilder,
			internalClientKey);
}
