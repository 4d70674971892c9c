/*
 * Initialises a platform TrustManagerFactory of the default algorithm with the given key store and
 * keeps the X509 trust manager it yields. Both checks and the accepted-issuer list are forwarded
 * to that manager unchanged, so this class adds no decisions of its own.
 */
package security;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trusts what the given key store trusts (null: the platform's default trust). */
public class AppTrustManager implements X509TrustManager {
    private final X509TrustManager trust;

    public AppTrustManager(KeyStore keyStore) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // With a null key store, which is what TrustStoreLoader.load() returns, the factory uses
        // the system's trusted certificates.
        factory.init(keyStore);
        X509TrustManager found = null;
        // When the factory returns more than one X509 manager, the last one found is kept.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) found = (X509TrustManager) manager;
        }
        trust = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trust.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        trust.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return trust.getAcceptedIssuers();
    }
}
