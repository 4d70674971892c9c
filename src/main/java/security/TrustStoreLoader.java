package security;

import java.security.KeyStore;

/** The key store the app's https clients trust: it ships none of its own, so the platform's default (null). */
public final class TrustStoreLoader {

    public static KeyStore load() {
        return null;
    }
}
