package datasource;

/**
 * A datasource as the app opens it: its names, last download and licence state. The licence
 * counts as expired until refresh has checked it.
 */
public class DatasourceStatus {

    private static final long DAY = 24 * 60 * 60;

    public long id;
    public String name = "";
    public String displayName = "";
    /** The stored licence key (datasources.licence). */
    public String licence = "";
    /** Unix seconds of the last good licence check (datasources.lalice), 0 for none. */
    public long lastCheck;
    /** Unix seconds of the last download. */
    public int lastUpdate;
    public boolean licenceExpired = true;
    public boolean licenceWarning = true;

    public DatasourceStatus(long id) {
        this.id = id;
    }

    /**
     * Expired when there is no licence, no good check, or the last check is more than 30 days
     * from now either way; a warning past 15 days.
     */
    public void refresh(long now) {
        long age = Math.abs(now - lastCheck);
        licenceExpired = licence.isEmpty() || lastCheck == 0 || age > 30 * DAY;
        licenceWarning = age > 15 * DAY;
    }

    public boolean isLicenceCheckNeeded() {
        return licenceExpired || licenceWarning;
    }
}
