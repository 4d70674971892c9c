/*
 * Deletes, recovers or fully removes a set of orders in the background, reporting progress per
 * order. The constructor reads the id array and two flags from the Bundle. onPreExecuteTask
 * reports the array length, and doInBackground walks the ids, publishing a running count and
 * stopping early if the task is cancelled.
 */
package com.brinerex.sellforge2.orders.tasks;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;

import app.res.PluralsIds;
import res.StringIds;

@Keep
public class DeleteOrdersTask extends RetainedTask {

    public static final String TAG = "DeleteOrdersTask";

    private long[] idsToDelete;
    private boolean mFullDelete;
    private boolean mRecover;

    public DeleteOrdersTask(@NonNull Bundle args, @Nullable TaskListener listener) {
        super(listener);

        idsToDelete = args.getLongArray("idsToDelete");
        mFullDelete = args.getBoolean("fullDelete", false);
        mRecover = args.getBoolean("recover", false);

        // A missing array becomes empty, so the length lookups below never hit null and the task
        // then does no work.
        if (idsToDelete == null) idsToDelete = new long[0];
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
        return idsToDelete.length;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        String actionString;
        int c = 1;

        if (mRecover) {
            // The recovering plural gets the count only to choose its form, while the deleting
            // plural also receives it as a format argument.
            actionString = AppGlobal.g().getResources().getQuantityString(PluralsIds.recoveringOrders, idsToDelete.length);
        } else {
            actionString = AppGlobal.g().getResources().getQuantityString(PluralsIds.deletingOrders, idsToDelete.length, idsToDelete.length);
        }
        publishProgress("0", actionString);
        for (long id : idsToDelete) {
            // Zero ids are skipped and do not advance the counter, so with ids {5, 0, 9} the last
            // message reads [2/3].
            if (id != 0) {
                OrderEntry order = new OrderEntry(id, false);
                // A full delete, or an order whose header multi-order value is 1, goes through
                // clearMultiOrders even when recovering. Otherwise only the status changes: to
                // not-exported when recovering, or to deleted.
                if (mFullDelete || order.getHeader().getMultiOrder() == 1) {
                    order.clearMultiOrders();
                } else {
                    order.setStatus(mRecover ? OrderHeaderEntry.STATUS_NOEXPORTED : OrderHeaderEntry.STATUS_DELETED) ;
                }
                publishProgress(String.valueOf(c), actionString + " [" + c + "/" + idsToDelete.length
                        + "]");
                c++;
            }

            // Cancellation is checked after each id, including skipped zero ids, so the current
            // order is finished before the loop stops.
            if (this.isCancelled()) break;
        }
        return true;
    }
}
