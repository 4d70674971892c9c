package network;

/** The protocols a host is registered with (HttpClient.registerHost). */
public enum Protocol {
    HTTPS
}
