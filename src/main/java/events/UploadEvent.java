package events;

/** Progress of an upload; status 2 succeeded, 3 failed. */
public class UploadEvent {

    public enum Status { FINISHED }

    private final Status type;
    private final int status;

    public UploadEvent(Status type, int status) {
        this.type = type;
        this.status = status;
    }

    public Status getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }
}
