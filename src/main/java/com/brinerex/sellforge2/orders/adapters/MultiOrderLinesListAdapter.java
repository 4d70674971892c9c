/*
 * Lists order lines of multiple orders as OrderLineEntry rows, picking a row layout per column
 * through the two-argument getLayoutId. The fragment constructor lets a non-zero layout id replace
 * the default row. The data-context constructor always keeps the default layout. The list query
 * comes from SearchQueries.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class MultiOrderLinesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "MultiOrderLinesListAdapter";

    private int mLayoutId = LayoutIds.order_lines_list_row;

    public MultiOrderLinesListAdapter(BaseFragment fragment, int entryLimit, @LayoutRes int headerLayoutId) {
        super(TAG, OrderLineEntry.class, fragment, entryLimit);

        if (headerLayoutId != 0) {
            mLayoutId = headerLayoutId;
        }
    }

    public MultiOrderLinesListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit) {
        super(TAG, OrderLineEntry.class, dataContext, imageResizer, listener, entryLimit);
    }

    public int getLayoutId(int itemPosition) {
        return mLayoutId;
    }

    /**
     * Maps a column number to a row layout. Columns 2 to 6 each get a dedicated layout, so column
     * 4 yields the prices row. Any other value, such as 0, 1, 7 or a negative number, falls back
     * to the plain order lines row. This ignores mLayoutId, so a layout given to the constructor
     * has no effect here.
     */
    @Override
    public int getLayoutId(int itemPosition, int itemColumn) {
        switch (itemColumn) {
            case 2: {
                return LayoutIds.order_lines_p1_list_row;
            }
            case 3: {
                return LayoutIds.order_lines_l1_list_row;
            }
            case 4: {
                return LayoutIds.order_lines_prices_list_row;
            }
            case 5: {
                return LayoutIds.order_lines_smbqr_list_row;
            }
            case 6: {
                return LayoutIds.order_lines_codes_list_row;
            }
        }

        return LayoutIds.order_lines_list_row;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listMultiorderLines(bundle);
    }

    /**
     * Returns an empty string, so this adapter supplies no count query.
     */
    public String getCountQuery(Bundle bundle) {
        return "";
    }

    public String getParam() {
        return "orderLineId";
    }
}
