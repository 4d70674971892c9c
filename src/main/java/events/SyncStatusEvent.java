package events;

/** A change in the sync state; type 2 means the datasources changed. */
public class SyncStatusEvent {

    private final int type;

    public SyncStatusEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
