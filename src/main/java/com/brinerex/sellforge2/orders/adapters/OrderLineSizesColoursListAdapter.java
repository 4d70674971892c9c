/*
 * Shows size and colour options as OrderLineSizesColoursEntry rows. The layout can be set at
 * construction and changed later through setLayoutId. Both query hooks return empty strings, so
 * this adapter builds no query.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import java.util.ArrayList;

import app.res.LayoutIds;

public class OrderLineSizesColoursListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderLineSizesColoursListAdapter";

    private int mLayoutId;
    private ArrayList<OrderLineSizesColoursEntry> mItems;

    /**
     * The given layout id is stored as is, with no check for 0. Passing 0 therefore leaves the
     * layout id at 0 rather than falling back to the default row used by the other constructor.
     */
    public OrderLineSizesColoursListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit, @LayoutRes int headerLayoutId) {
        super(TAG, OrderLineSizesColoursEntry.class, dataContext, imageResizer, listener, entryLimit);

        mLayoutId = headerLayoutId;
    }

    public OrderLineSizesColoursListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit) {
        super(TAG, OrderLineSizesColoursEntry.class, dataContext, imageResizer, listener, entryLimit);

        mLayoutId = LayoutIds.order_line_sizes_colours_list_row;
    }

    public int getLayoutId(int itemPosition) {
        return mLayoutId;
    }

    /**
     * Changes the layout for every position at once. This method does not itself notify the
     * adapter or rebind rows that are already shown.
     */
    public void setLayoutId(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    public String getQuery(Bundle bundle) {
        return "";
    }

    public String getCountQuery(Bundle bundle) {
        return "";
    }

    public String getParam() {
        return "productId";
    }
}
