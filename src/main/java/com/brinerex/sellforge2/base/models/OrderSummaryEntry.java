/*
 * Aggregates order counts and grand totals per status for a summary row. The constructor runs the
 * status summary query built from the Bundle and walks every returned row. It stores each row's
 * count and amount under that row's status and adds both to running totals, and the getters expose
 * the results to data binding.
 */
package com.brinerex.sellforge2.base.models;

import android.os.Bundle;

import androidx.databinding.Bindable;

import app.data.cursor.TypedCursor;
import app.data.query.SearchQueries;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

public class OrderSummaryEntry extends RecyclerListBaseObservable {

    private int mTotalCount;
    private int mOpenedCount;
    private int mNoExportedCount;
    private int mExportedCount;
    private int mDeletedCount;

    private BigDecimal mTotalImport;
    private BigDecimal mOpenedImport;
    private BigDecimal mNoExportedImport;
    private BigDecimal mExportedImport;
    private BigDecimal mDeletedImport;

    public OrderSummaryEntry(Bundle data) {
        // The one-argument getDecimals overload sets the scale for every amount, including the
        // zero that the total starts from.
        int lineDecimals = AppUtils.precision.getDecimals(0);
        TypedCursor cursor = AppUtils.db.queryFirstRow(SearchQueries.orderStatusSummary(data));

        mTotalCount = 0;
        mTotalImport = BigDecimal.ZERO.setScale(lineDecimals, BigDecimal.ROUND_HALF_UP);

        // Without a cursor, the totals stay at 0 and at zero with lineDecimals scale, the
        // per-status counts stay 0 and the per-status amounts stay null.
        if (cursor != null) {
            // Although queryFirstRow is used, the loop rewinds the cursor and reads every row it
            // holds.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                // For example, rows (status 0, 3, 120.00) and (status 2, 2, 50.00) give a total
                // count of 5 and a total import of 170.00. A status outside the four constants is
                // skipped and left out of the totals. A repeated status overwrites its own fields
                // but adds to the totals each time.
                switch (cursor.readInt("status")) {
                    case OrderHeaderEntry.STATUS_OPENED:
                        mOpenedCount = cursor.readInt("numreg");
                        mOpenedImport = cursor.getDecimal("grandtotal", lineDecimals);
                        mTotalCount += mOpenedCount;
                        mTotalImport = AppUtils.add(mTotalImport, mOpenedImport);
                        break;
                    case OrderHeaderEntry.STATUS_NOEXPORTED:
                        mNoExportedCount = cursor.readInt("numreg");
                        mNoExportedImport = cursor.getDecimal("grandtotal", lineDecimals);
                        mTotalCount += mNoExportedCount;
                        mTotalImport = AppUtils.add(mTotalImport, mNoExportedImport);
                        break;
                    case OrderHeaderEntry.STATUS_EXPORTED:
                        mExportedCount = cursor.readInt("numreg");
                        mExportedImport = cursor.getDecimal("grandtotal", lineDecimals);
                        mTotalCount += mExportedCount;
                        mTotalImport = AppUtils.add(mTotalImport, mExportedImport);
                        break;
                    case OrderHeaderEntry.STATUS_DELETED:
                        mDeletedCount = cursor.readInt("numreg");
                        mDeletedImport = cursor.getDecimal("grandtotal", lineDecimals);
                        mTotalCount += mDeletedCount;
                        mTotalImport = AppUtils.add(mTotalImport, mDeletedImport);
                        break;
                }
                cursor.moveToNext();
            }
            // The cursor is closed here because this constructor opened it and does not keep it.
            cursor.close();
        }
    }

    // BEGIN

    @Bindable
    public int getTotalCount() {
        return mTotalCount;
    }

    @Bindable
    public int getOpenedCount() {
        return mOpenedCount;
    }

    @Bindable
    public int getNoExportedCount() {
        return mNoExportedCount;
    }

    @Bindable
    public int getExportedCount() {
        return mExportedCount;
    }

    @Bindable
    public int getDeletedCount() {
        return mDeletedCount;
    }

    @Bindable
    public BigDecimal getTotalImport() {
        return mTotalImport;
    }

    @Bindable
    public BigDecimal getOpenedImport() {
        // Null when the query returned no row for this status; the same holds for the other
        // per-status amounts.
        return mOpenedImport;
    }

    @Bindable
    public BigDecimal getNoExportedImport() {
        return mNoExportedImport;
    }

    @Bindable
    public BigDecimal getExportedImport() {
        return mExportedImport;
    }

    @Bindable
    public BigDecimal getDeletedImport() {
        return mDeletedImport;
    }

    // END
}
