package events;

import android.os.Bundle;

/**
 * A filter changed: either one key with its shown value, or the whole filter bundle, with append
 * telling whether the list keeps its rows.
 */
public class FilterChangedEvent {

    private final String key;
    private final String value;
    private final Bundle filters;
    private final boolean append;

    public FilterChangedEvent(String key, String value) {
        this.key = key;
        this.value = value;
        this.filters = null;
        this.append = false;
    }

    public FilterChangedEvent(Bundle filters, boolean append) {
        this.key = null;
        this.value = null;
        this.filters = filters;
        this.append = append;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Bundle getFilters() {
        return filters;
    }

    public boolean isAppend() {
        return append;
    }
}
