/*
 * Implements d_2 and overrides equals and hashCode so that each logs a severe message and throws
 * RuntimeException. As a result, no instance can be compared or placed in a hash-based collection.
 */
package signin.api;

import java.util.logging.Logger;

public final class SignInCallbacksStub implements com.google.android.gms.common.api.d_2 {

	@Override
	public final boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.zac: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.zac: boolean equals(java.lang.Object)");
	}

	@Override
	public final int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.zac: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.zac: int hashCode()");
	}
}
