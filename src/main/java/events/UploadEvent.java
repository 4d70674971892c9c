package events;

/** Progress of an upload; status 2 succeeded, 3 failed. */
public class UploadEvent {

    public enum Status { FINISHED }

    private final int status;

    public UploadEvent(Status type, int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
