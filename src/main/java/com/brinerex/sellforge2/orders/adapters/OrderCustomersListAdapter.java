/*
 * Lists multi-order rates as OrderCustomerEntry rows with one fixed row layout, built from a data
 * context, image resizer and listener.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.OrderCustomerEntry;
import com.brinerex.sellforge2.base.models.OnRecyclerListAdapterListener;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class OrderCustomersListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderCustomersListAdapter";

    public OrderCustomersListAdapter(DataContext dataContext, ImageResizer imageResizer, OnRecyclerListAdapterListener listener, int entryLimit) {
        super(TAG, OrderCustomerEntry.class, dataContext, imageResizer, listener, entryLimit);
    }

    public int getLayoutId(int itemPosition) {
        return LayoutIds.multiorder_rates_list_row;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listMultiorderRates(bundle);
    }

    /**
     * The count hook reuses SearchQueries.multiorderRatesFromClause instead of a count-specific
     * builder, so callers of getCountQuery receive whatever that builder produces.
     */
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.multiorderRatesFromClause(bundle);
    }

    public String getParam() {
        return "orderId";
    }
}
