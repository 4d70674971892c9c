/*
 * Lists order headers as OrderHeaderEntry rows for a fragment. It uses one layout for every row,
 * with list and count queries built by SearchQueries from the caller's Bundle.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class OrderHeadersListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderHeadersListAdapter";

    /**
     * Default row layout, kept when the constructor receives 0. Any other layout id replaces it
     * for all positions.
     */
    private int mLayoutId = LayoutIds.order_headers_list_row;

    public OrderHeadersListAdapter(BaseFragment fragment, int entryLimit, @LayoutRes int headerLayoutId) {
        super(TAG, OrderHeaderEntry.class, fragment, entryLimit);

        if (headerLayoutId != 0) {
            mLayoutId = headerLayoutId;
        }
    }

    public int getLayoutId(int itemPosition) {
        return mLayoutId;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listOrders(bundle);
    }

    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countOrders(bundle);
    }

    public String getParam() {
        return "orderId";
    }
}
