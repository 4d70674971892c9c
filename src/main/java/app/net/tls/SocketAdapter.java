/*
 * Declares the operations of a TLS socket helper: a support check, matching an SSLSocketFactory,
 * obtaining its X509TrustManager, and three calls on an SSLSocket.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface SocketAdapter {
    String b(SSLSocket socket);

    void e(SSLSocket socket, String name, List items);

    boolean isSupported();

    boolean a(SSLSocket socket);

    boolean matchesSocketFactory(SSLSocketFactory socketFactory);

    X509TrustManager trustManager(SSLSocketFactory socketFactory);
}
