/*
 * Loads list rows from SQLite on a background thread and wraps them in an AdapterData. When
 * queryMain is set, it runs rawQuery once with no limit. Otherwise it reads rawQuery in pages of
 * 25 rows and keeps the start row of the next page in offset. On the first page it also runs the
 * optional count and total queries. deliverResult sends each page to setAdapter, which appends it
 * to the cached adapter while more pages remain and replaces the cache otherwise. An offset of -1
 * means there are no more pages, and onReset clears offset, the cache and the paging flag.
 */
package app.network.loader;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.content.AsyncTaskLoader;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.utils.AppUtils;
import android.util.TimingLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.logging.Logger;

public class SQLiteListLoader extends AsyncTaskLoader {

    // Variables
    private Class entityClass = null;

    private boolean queryMain = false;
    private String rawQuery = "";
    private String countQuery = "";
    private String totalQuery = "";

    private boolean fullQuery = false;

    private ArrayList multipleQuery = null;

    private ArrayList joinerFilter = null;

    /**
     * A value of 0 means 25-row paging, -1 loads every row from offset 0, and n loads the first n
     * rows; any non-zero value is used for one load only.
     */
    private int queryLimit = 0;

    private AdapterData cachedAdapter = null;
    /**
     * This is the start row of the next page, or -1 once the rows are exhausted or the query ran
     * without paging.
     */
    private int offset = 0;
    /**
     * This is true when the last result left offset above 0, so the next result is appended rather
     * than replacing the cache.
     */
    private boolean hasMore = false;

    public SQLiteListLoader(Context context, Class entityClass, Bundle queryData) {
        super(context);

        this.entityClass = entityClass;

        // With no bundle, the defaults stay in place, which means paging over an empty rawQuery.
        if(queryData != null) {

            // Query Variables
            queryMain = queryData.getBoolean("queryMain", false);
            rawQuery  = queryData.getString("rawQuery", "");
            countQuery= queryData.getString("countQuery", "");
            totalQuery= queryData.getString("totalQuery", "");

            fullQuery = queryData.getBoolean("fullQuery", false);

            multipleQuery = queryData.getStringArrayList("multipleQuery");

            joinerFilter = queryData.getStringArrayList("joinerFilter");

            // Bundle.getInt returns 0 when the key is absent, which selects 25-row paging.
            queryLimit = queryData.getInt("queryLimit");

        }

    }

    /**
     * Runs rawQuery through the Database singleton without a limit. The row count is passed as the
     * total, and zero is passed for the other counts and the value. It returns null when there is
     * no database or no cursor.
     */
    private AdapterData loadCachedAdapter() {

        AdapterData adapter = null;
        Cursor cursor;
        DatabaseHelper db = Database.getInstance();
        if(db != null) {

            cursor = db.rawCursor(rawQuery);
        } else cursor = null;

        if(cursor != null) {

            adapter = new AdapterData(cursor, entityClass, cursor.getCount(), 0, 0, BigDecimal.ZERO);
            cursor.close();
        }

        // This is set even when no cursor came back, so setAdapter always ends paging after this
        // mode.
        offset = -1;

        return adapter;
    }

    /**
     * Builds the page query and runs it, or runs the first non-empty alternative query. On the
     * first page it adds counts from countQuery, and it adds a rounded sum from totalQuery. It
     * then advances offset and times each step with a TimingLogger.
     */
    private AdapterData loadQueryAdapter() {

        int numRecords = 0, subtotalRecords = 0, totalRecords = 0;
        BigDecimal totalValue = BigDecimal.ZERO;
        String query, joiner;
        Cursor cursor, countCursor, totalCursor;
        TimingLogger debugPerformance = new TimingLogger("sellforge", "SQLiteListLoader ("+entityClass.getSimpleName()+")");

        // Generem la query principal amb o sense LIMITS
        if(fullQuery) query = rawQuery;
        else {

            if(queryLimit != 0) {

                // Depenent de la configuracio del LIMIT, el tractem diferent
                //   [-1] Una query sense LIMIT
                //   [n] Una query amb els primers n registres
                if(queryLimit == -1) {

                    offset = 0;
                    query = rawQuery;
                } else query = rawQuery + " LIMIT 0, " + queryLimit;

                // The limit is consumed here. For example, a limit of 50 that returns 50 rows
                // leaves offset at 50, and the next load pages with "LIMIT 50, 25".
                queryLimit = 0;
            } else query = rawQuery + " LIMIT " + offset + ", 25";
        }

        // Llançem la query principal
        if(AppUtils.db != null) {

            // The placeholder is replaced only in the built query. The multipleQuery entries below
            // overwrite query, so they receive neither the filter nor a LIMIT.
            if(joinerFilter != null) {

                joiner = TextUtils.join(",", joinerFilter);
                query = query.replace("%JOINER_FILTER%", joiner);
            }

            if((multipleQuery != null) && (multipleQuery.size() > 0)) {

                cursor = null;
                // Tries each alternative in order and stops at the first cursor that has rows;
                // empty cursors are closed so the loop moves on.
                for(int icont = 0; (cursor == null || cursor.isClosed()) && icont < multipleQuery.size(); icont++) {

                    query = (String) multipleQuery.get(icont);
                    cursor = AppUtils.db.rawCursor(query);

                    // Rebem un resultat a 0?
                    if ((cursor != null) && (cursor.getCount() == 0))
                        cursor.close();
                }
            } else cursor = AppUtils.db.rawCursor(query);

            // Mirem el numero total de resultats agafat
            if(cursor != null) totalRecords = cursor.getCount();
            else totalRecords = 0;
            debugPerformance.addSplit("Querys principal ["+offset+"]["+totalRecords+"]");

            if (fullQuery) {

                offset = -1;
            } else {

                // The count query runs only for the first page, at offset 0. Later pages keep the
                // row count of their own cursor as totalRecords.
                if (offset == 0) {

                    if(!TextUtils.isEmpty(countQuery)) {

                        // Lancem la query que ens determinara el total de registres
                        countCursor = AppUtils.db.rawCursor(countQuery);
                        if (countCursor != null) {

                            // Column 0 holds the total. An optional column 1 fills numRecords and
                            // column 2 fills subtotalRecords; any other column count leaves them
                            // at 0.
                            countCursor.moveToFirst();
                            totalRecords = countCursor.getInt(0);
                            switch (countCursor.getColumnCount()) {

                                case 3:
                                    numRecords = countCursor.getInt(1);
                                    subtotalRecords = countCursor.getInt(2);
                                    break;

                                case 2:
                                    numRecords = countCursor.getInt(1);
                                    break;
                            }
                            countCursor.close();
                        }
                    }
                }

                // No hem arribat encara al final?
                if (cursor != null) offset += cursor.getCount();
                // A short page ends the paging. For example, 12 rows at offset 25 gives 37, and 37
                // % 25 = 12, so offset becomes -1. If the rows end exactly on a multiple of 25,
                // the next load returns 0 rows, and totalRecords == 0 ends it.
                if ((offset % 25 != 0) || (totalRecords == 0)) offset = -1;
            }

            // Obtenim el valor total dels registres
            debugPerformance.addSplit("Query count");
            if(!TextUtils.isEmpty(totalQuery)) {

                totalCursor = AppUtils.db.rawCursor(totalQuery);
                if (totalCursor != null) {

                    totalCursor.moveToFirst();
                    // Rounds half up to the number of decimals in settings, so 1.5 with 0 decimals
                    // becomes 2. The double is converted through its shortest decimal form before rounding.
                    totalValue = BigDecimal.valueOf(totalCursor.getDouble(0)).setScale(AppUtils.precision.getDecimals(0), BigDecimal.ROUND_HALF_UP);
                    totalCursor.close();
                }
            }
            debugPerformance.addSplit("Query total");
        } else cursor = null;

        // The adapter stays null when there is no database or no cursor.
        AdapterData adapter = null;
        if(cursor != null) {

            adapter = new AdapterData(cursor, entityClass, totalRecords, numRecords, subtotalRecords, totalValue);
            cursor.close();
        }

        debugPerformance.addSplit("Generant AdapterList");
        debugPerformance.dumpToLog();

        return adapter;
    }

    /**
     * Results that arrive after a reset are dropped. While more pages are pending, the new page is
     * appended to the cached adapter; otherwise it replaces the cache. The cache is delivered to
     * the base class only while the loader is started.
     */
    public void setAdapter(AdapterData adapter) {

        if(isReset()) {

            return;

        } else if(hasMore) {

            cachedAdapter.append(adapter);
        } else {

            cachedAdapter = adapter;
        }

        // An offset of 0 or -1 turns appending off for the next result.
        hasMore = offset > 0;

        if(isStarted()) {

            super.deliverResult(cachedAdapter);
        }
    }

    public int getOffset() {

        return offset;
    }

    /**
     * Logs a severe message and throws RuntimeException on every call, so it never returns a
     * query.
     */
    public String getQuery() {

        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.loaders.SQLiteListLoader: java.lang.String getQuery()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.loaders.SQLiteListLoader: java.lang.String getQuery()");
    }

    @Override
    public AdapterData loadInBackground() {

        if(queryMain) {

            return loadCachedAdapter();
        } else {

            return loadQueryAdapter();
        }
    }

    @Override
    public void deliverResult(Object data) {

        // Routes each result through setAdapter so that pages are accumulated before they are
        // delivered.
        setAdapter((AdapterData)data);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    @Override
    protected void onReset() {


        // Ensure the loader is stopped
        onStopLoading();

        // Resetting offset makes the next load start at row 0 and run the count query again.
        offset = 0;
        cachedAdapter = null;
        hasMore = false;
    }

    @Override
    protected void onStartLoading() {

        // Redelivers the cache immediately. It reloads only when content has changed or nothing is
        // cached yet.
        if(cachedAdapter != null) {

            super.deliverResult(cachedAdapter);
        }

        // Reiniciem quan el Content Changes
        if(takeContentChanged() || (cachedAdapter == null)) {

            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {

        cancelLoad();
    }
}
