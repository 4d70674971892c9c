package events;

/** A server's answer about the app version; "MIN VERSION" in it asks for an update. */
public class VersionEvent {

    private final String message;

    public VersionEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
