/*
 * Lists labels as OrderLabelEntry rows with one layout for every position, using list and count
 * queries from SearchQueries. The two constructors differ only in whether a row layout can be
 * supplied.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.orders.models.OrderLabelEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class OrderLabelsListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderLabelsListAdapter";

    private int mLayoutId = LayoutIds.label_list_row;

    /**
     * A layout id of 0 leaves the default label row in place, so passing 0 behaves like the
     * four-argument constructor.
     */
    public OrderLabelsListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit, @LayoutRes int headerLayoutId) {
        super(TAG, OrderLabelEntry.class, dataContext, imageResizer, listener, entryLimit);

        if (headerLayoutId != 0) {
            mLayoutId = headerLayoutId;
        }
    }

    /**
     * Always keeps the default label row layout.
     */
    public OrderLabelsListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit) {
        super(TAG, OrderLabelEntry.class, dataContext, imageResizer, listener, entryLimit);
    }

    public int getLayoutId(int itemPosition) {
        return mLayoutId;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listLabels(bundle);
    }

    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countLabels(bundle);
    }

    public String getParam() {
        return "labelId";
    }
}
