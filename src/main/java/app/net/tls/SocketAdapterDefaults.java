/*
 * Static helpers that take a SocketAdapter and an SSLSocketFactory but compute nothing: each logs
 * a fixed message at SEVERE level and then throws a RuntimeException with that text.
 */
package app.net.tls;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SocketAdapterDefaults {

    public static boolean matchesSocketFactory2(SocketAdapter adapter, SSLSocketFactory socketFactory) {
        String s = "Shaking error: Missing method in okhttp3.internal.platform.android.SocketAdapter$DefaultImpls: boolean matchesSocketFactory(okhttp3.internal.platform.android.SocketAdapter,javax.net.ssl.SSLSocketFactory)";
        // The same string is logged and carried by the exception, so the log entry and the stack
        // trace show identical text.
        Logger.getLogger("[R8]").severe(s);
        throw new RuntimeException(s);
    }

    public static X509TrustManager trustManager2(SocketAdapter adapter, SSLSocketFactory socketFactory) {
        String s = "Shaking error: Missing method in okhttp3.internal.platform.android.SocketAdapter$DefaultImpls: javax.net.ssl.X509TrustManager trustManager(okhttp3.internal.platform.android.SocketAdapter,javax.net.ssl.SSLSocketFactory)";
        Logger.getLogger("[R8]").severe(s);
        throw new RuntimeException(s);
    }
}
