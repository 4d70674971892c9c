package network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The https hosts that a licence check names for the datasources, with their port and protocol;
 * the platform's default trust serves them (security.AppTrustManager).
 */
public final class HttpClient {
    private static final Map<String, String> HOSTS = new ConcurrentHashMap<>();

    public static void registerHost(String host, int port, Protocol protocol) {
        HOSTS.put(host, protocol + ":" + port);
    }
}
