/*
 * Concrete callback for SignInCallbacksStub. When a transaction with code 8 arrives, the stub
 * decodes a SignInCallbackResult and calls onResult here, which logs at SEVERE and throws a
 * RuntimeException.
 */
package signin.internal;

import java.util.logging.Logger;

public class SignInCallbackImpl extends SignInCallbacksStub {
    // Removed by the shrinker; always fails.
    @Override
    public void onResult(SignInCallbackResult result) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.signin.internal.zac: void zab(com.google.android.gms.signin.internal.zak)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.signin.internal.zac: void zab(com.google.android.gms.signin.internal.zak)");
    }
}
