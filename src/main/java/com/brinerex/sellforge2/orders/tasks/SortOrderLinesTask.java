/*
 * Renumbers the line column of one order's lines according to ORDER BY expressions supplied by the
 * caller. The constructor takes the order id, the sort fields and the expected line count from the
 * Bundle, querying the count when none is given. doInBackground builds a query over the lines
 * joined to products, categories and subcategories, then writes the new line numbers inside one
 * transaction while publishing progress.
 */
package com.brinerex.sellforge2.orders.tasks;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppUtils;

import res.StringIds;

@Keep
public class SortOrderLinesTask extends RetainedTask {

    public static final String TAG = "SortOrderLinesTask";

    private long orderId;
    private String[] fieldsToSort;
    private int lineCount;


    public SortOrderLinesTask(@NonNull Bundle args, @Nullable TaskListener listener) {
        super(listener);

        orderId = args.getLong("orderId");
        fieldsToSort = args.getStringArray("fieldsToSort");
        lineCount = args.getInt("lineCount");
        // A count of 0 is read as not supplied, so an order with no lines still triggers this
        // query, which returns 0.
        if (lineCount == 0) {
           lineCount = AppUtils.db.getIntWhereLong("orders_line", "COUNT(*)", "orders_header_id", orderId);
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    protected String onPostExecuteTask(Boolean result) {
        String mMessageResult;
        mMessageResult = AppGlobal.g().getString(StringIds.operationFinished);
        return mMessageResult;
    }

    @Override
    protected int onPreExecuteTask() {
        return lineCount;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        int lc = lineCount;
        Cursor c;
        // Sort fields are inserted verbatim after ORDER BY and may refer to the aliases ol, p, c
        // and s defined here.
        String query = "SELECT ol.id FROM orders_line ol " +
                "LEFT JOIN products p ON p.id = ol.products_id " +
                "LEFT JOIN categories c ON c.id = p.categories_id " +
                "LEFT JOIN subcategories s ON s.id = p.subcategories_id " +
                "WHERE ol.orders_header_id = " + orderId + " " +
                "ORDER BY ";
        boolean hasSortFields = false;

        publishProgress("0", AppGlobal.g().getString(StringIds.progressCount, lc, lineCount));

        // Null entries are skipped; each kept field gets a trailing ", ", and the last two
        // characters are cut off before the query runs.
        for (String sortField : fieldsToSort) {
            if(sortField != null) {
                query += sortField + ", ";
                hasSortFields = true;
            }
        }

        // Without any non-null field there is no ORDER BY expression, so no query runs and the
        // lines keep their current numbers.
        if (hasSortFields) {
            c = AppUtils.db.rawCursor(query.substring(0, query.length() - 2));
            if (c.moveToFirst()) {

                // All updates share one transaction that is committed only once every row has been
                // written; an exception skips setTransactionSuccessful, so endTransaction rolls
                // the updates back.
                AppUtils.db.getWritableDatabase().beginTransaction();
                try {

                    int i = 1;
                    // Line numbers are assigned in descending order of the sorted result
                    while (!c.isAfterLast()) {
                        publishProgress(String.valueOf(i),
                                AppGlobal.g().getString(StringIds.progressCount, i, lineCount));

                        query = "UPDATE orders_line SET line = " + lc +
                                " WHERE id = " + c.getLong(0);
                        AppUtils.db.execSql(query);

                        lc--;
                        i++;
                        c.moveToNext();
                    }
                    AppUtils.db.getWritableDatabase().setTransactionSuccessful();
                } finally {
                    AppUtils.db.getWritableDatabase().endTransaction();
                }
            }
            c.close();
        }

        return true;
    }
}
