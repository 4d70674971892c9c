/*
 * Holds immutable sign-in options with value equality across all nine fields.
 */
package signin.api;

import com.google.android.gms.common.internal.Objects;

/**
 * Options for signing in.
 */
public final class SignInOptions implements com.google.android.gms.common.api.f {

	/**
	 * This default instance has every flag false and every string and time null.
	 */
	public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false,
			null, null, null);

	private final boolean includeProfile;
	private final boolean includeEmail;
	private final String serverClientId;
	private final boolean requestIdToken;
	private final boolean forceCodeRefresh;
	private final String accountName;
	private final String hostedDomain;
	private final Long startTime;
	private final Long endTime;

	/**
	 * The parameters are not in field order: accountName and hostedDomain come before
	 * forceCodeRefresh, so positional callers must follow this signature.
	 */
	SignInOptions(boolean includeProfile, boolean includeEmail, String serverClientId, boolean requestIdToken,
			String accountName, String hostedDomain, boolean forceCodeRefresh, Long startTime, Long endTime,
			SignInOptionsBuilder builder) {
		this.includeProfile = includeProfile;
		this.includeEmail = includeEmail;
		this.serverClientId = serverClientId;
		this.requestIdToken = requestIdToken;
		this.forceCodeRefresh = forceCodeRefresh;
		this.accountName = accountName;
		this.hostedDomain = hostedDomain;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SignInOptions)) {
			return false;
		}

		SignInOptions other = (SignInOptions) obj;

		// Compares the booleans directly. Strings and Longs go through Objects.equal, so two null
		// values count as equal.
		return (includeProfile == other.includeProfile) && (includeEmail == other.includeEmail)
				&& Objects.equal(serverClientId, other.serverClientId) && (requestIdToken == other.requestIdToken)
				&& (forceCodeRefresh == other.forceCodeRefresh) && Objects.equal(accountName, other.accountName)
				&& Objects.equal(hostedDomain, other.hostedDomain) && Objects.equal(startTime, other.startTime)
				&& Objects.equal(endTime, other.endTime);
	}

	@Override
	public final int hashCode() {
		// Hashes the same nine fields that equals compares, so equal instances produce equal
		// hashes.
		return Objects.hashCode(includeProfile, includeEmail, serverClientId, requestIdToken, forceCodeRefresh,
				accountName, hostedDomain, startTime, endTime);
	}
}
