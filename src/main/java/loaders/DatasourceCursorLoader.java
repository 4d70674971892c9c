package loaders;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import app.data.cursor.Database;
import app.data.cursor.QueryCursor;

/**
 * A QueryLoader whose query comes in the args (rawQuery) and runs on the main database when
 * queryMain is set (the datasources list), else on the current datasource database. The whole
 * result is loaded at once.
 */
public class DatasourceCursorLoader extends QueryLoader {
    private final String rawQuery;
    private final boolean queryMain;

    public DatasourceCursorLoader(Context context, Bundle args) {
        super(context, args.getString("rawQuery", ""));
        rawQuery = args.getString("rawQuery", "");
        queryMain = args.getBoolean("queryMain", false);
    }

    @Override
    public QueryCursor loadInBackground() {
        if (!queryMain) return super.loadInBackground();
        Cursor cursor = Database.getInstance().rawCursor(rawQuery);
        if (cursor == null) return null;
        QueryCursor result = new QueryCursor(cursor);
        result.refreshState();
        return result;
    }
}
