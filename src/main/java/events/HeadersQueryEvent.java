package events;

import android.os.Bundle;

/** The query parameters of the report headers list, and whether a report filter is applied. */
public class HeadersQueryEvent {

    private final Bundle params;
    private final boolean filtered;

    public HeadersQueryEvent(Bundle params, boolean filtered) {
        this.params = params;
        this.filtered = filtered;
    }

    public Bundle getParams() {
        return params;
    }

    public boolean isFiltered() {
        return filtered;
    }
}
