/*
 * Duplicates one order as a background task: for the header, line and footer tables in that order,
 * it reads each table's column list, builds an INSERT … SELECT that copies the source rows, and
 * runs it. The header must come first in the array, because the id of the newly inserted header
 * row is what the copied line and footer rows are linked to.
 */
package com.brinerex.sellforge2.orders.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppUtils;

import res.StringIds;

import app.data.cursor.TypedCursor;

@Keep
public class CopyOrderTask extends RetainedTask {

    public static final String TAG = "CopyOrderTask";
    private long orderId;

    public CopyOrderTask(@NonNull Bundle args, @Nullable TaskListener listener) {
        super(listener);
        orderId = args.getLong("orderId");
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
        // -1 is returned here instead of an item count.
        return -1;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        String[] tables = {"orders_header", "orders_line", "orders_footer"};
        long hId = 0;
        StringBuilder sInsert;
        StringBuilder sSelect;

        for (String table : tables) {
            sInsert = new StringBuilder();
            sSelect = new StringBuilder();

            // Copy every column except keys, code, status and date/internal columns
            TypedCursor tc = AppUtils.db.queryFirstRow("PRAGMA table_info(" + table + ")");
            sInsert.append("INSERT INTO ").append(table).append("(");
            sSelect.append(") SELECT ");

            if (tc != null ) {
                if (tc.getCount() > 0) {
                    while (!tc.isAfterLast()) {
                        String str = tc.readString("name");
                        // Skipped columns are either given fresh values below (code, status, the
                        // header link, and date_order and date_status on the header) or dropped;
                        // id is left out so the new row gets its own id. Each kept name is
                        // followed by a comma, which the fixed column names appended afterwards
                        // rely on.
                        if (str.compareTo("id") != 0 && str.compareTo("code") != 0 && str.compareTo("status") != 0
                                && str.compareTo("orders_header_id") != 0 && !str.startsWith("date_") && !str.startsWith("_")) {
                            sInsert.append(str).append(",");
                            sSelect.append(str).append(",");
                        }
                        tc.moveToNext();
                    }
                }
                tc.close();
            }

            if (table.compareTo("orders_header") == 0) {
                // The new header gets an empty code, status 1, and the current Unix time from
                // strftime('%s','now') for both date_order and date_status; the WHERE selects the
                // single source header by orderId.
                sInsert.append("code, date_order, status, date_status");
                sSelect.append("'', strftime('%s','now'), ");
                sSelect.append(1);
                sSelect.append(", ");
                sSelect.append("strftime('%s','now') FROM ").append(table);
                sSelect.append(" WHERE id = ").append(orderId);
            } else {
                // Example: for orders_line with columns id, name, qty and orders_header_id, a new
                // header id of 42 and an orderId of 7, the statement is INSERT INTO
                // orders_line(name,qty,code, orders_header_id) SELECT name,qty,'',42 FROM
                // orders_line WHERE orders_header_id = 7.
                sInsert.append("code, orders_header_id");
                sSelect.append("'',").append(hId).append(" FROM ").append(table);
                sSelect.append(" WHERE orders_header_id = ").append(orderId);
            }

            sInsert.append(sSelect);
            AppUtils.db.execSql(sInsert.toString());

            // The new header id is needed for the copied lines and footers
            if ( table.compareTo("orders_header") == 0 ) {
                hId = AppUtils.db.lastInsertId();
                // If no header id came back, the loop stops before lines and footers are copied,
                // since they would otherwise be linked to id 0; the method still returns true.
                if ( hId == 0 ) break;
            }
        }

        return true;
    }
}
