/*
 * Runs the query in the background and caches the resulting cursor, closing cursors as results are
 * replaced, canceled or reset.
 */
package loaders;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.QueryCursor;

/**
 * Runs one query on the current datasource database and hands the rows over as a QueryCursor,
 * which this loader keeps and closes when it is replaced or reset.
 */
public class QueryLoader extends AsyncTaskLoader<QueryCursor> {
    private final String mSql;
    private QueryCursor mCursor;

    public QueryLoader(Context context, String sql) {
        super(context);
        mSql = sql;
    }

    @Override
    public QueryCursor loadInBackground() {
        Cursor cursor = AppUtils.db.rawCursor(mSql);
        if (cursor == null) return null;
        QueryCursor result = new QueryCursor(cursor);
        result.refreshState();
        return result;
    }

    @Override
    public void deliverResult(QueryCursor cursor) {
        // A result that arrives after reset has no consumer, so it is closed at once.
        if (isReset()) {
            if (cursor != null) cursor.close();
            return;
        }
        QueryCursor old = mCursor;
        mCursor = cursor;
        if (isStarted()) super.deliverResult(cursor);
        // The old cursor is closed only after the new one is delivered, so the consumer isn't left
        // holding a closed one; a redelivery of the same cursor keeps it open.
        if (old != null && old != cursor && !old.isClosed()) old.close();
    }

    @Override
    protected void onStartLoading() {
        if (mCursor != null) deliverResult(mCursor);
        // The cached cursor is delivered first; a new query runs only if the content changed or
        // nothing is cached.
        if (takeContentChanged() || mCursor == null) forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(QueryCursor cursor) {
        // A canceled load's cursor is never delivered, so it is closed here.
        if (cursor != null && !cursor.isClosed()) cursor.close();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (mCursor != null && !mCursor.isClosed()) mCursor.close();
        mCursor = null;
    }
}
