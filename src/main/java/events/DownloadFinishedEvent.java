package events;

/** End of a datasource download: 2 succeeded, 3 failed. */
public class DownloadFinishedEvent {

    private final int resultCode;

    public DownloadFinishedEvent(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
