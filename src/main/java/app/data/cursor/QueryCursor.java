package app.data.cursor;

import android.database.Cursor;

/**
 * A TypedCursor that lists may receive before its rows are read. It counts as loaded once
 * refreshState has read its rows.
 */
public class QueryCursor extends TypedCursor {

    private boolean loaded;

    public QueryCursor(Cursor cursor) {
        super(cursor);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void refreshState() {
        getCount();
        loaded = true;
    }
}
