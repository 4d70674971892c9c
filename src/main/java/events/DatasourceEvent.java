/*
 * Carries one click from a datasource row: which button, the row's entry, and the clicked view.
 * All three are set once in the constructor and only read afterwards.
 */
package events;

import android.view.View;

import com.brinerex.sellforge2.main.models.DatasourceEntry;

/** A click on a button of a datasource row. */
public class DatasourceEvent {

    /**
     * A receiver has exactly these two buttons to tell apart by getType().
     */
    public enum DatasourceEventType { SYNCHRONIZE, OPTIONS }

    private final DatasourceEventType type;
    private final DatasourceEntry entry;
    private final View view;

    public DatasourceEvent(DatasourceEventType type, DatasourceEntry entry, View view) {
        this.type = type;
        this.entry = entry;
        this.view = view;
    }

    public DatasourceEventType getType() {
        return type;
    }

    public DatasourceEntry getEntry() {
        return entry;
    }

    public View getView() {
        return view;
    }
}
