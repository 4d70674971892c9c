package events;

/** One error line of a datasource sync. */
public class SyncErrorEvent {

    private final String error;

    public SyncErrorEvent(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
