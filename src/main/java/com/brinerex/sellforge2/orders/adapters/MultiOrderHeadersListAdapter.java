/*
 * Lists multi-order headers as MultiOrderHeaderEntry rows in a RecyclerListAdapter. It uses one
 * row layout for every position, and its list and count query strings are built by SearchQueries
 * from the caller's Bundle.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.MultiOrderHeaderEntry;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class MultiOrderHeadersListAdapter extends RecyclerListAdapter {
    public static final String TAG = "MultiOrderHeadersListAdapter";

    /**
     * Default row layout, used for every position. A non-zero layout id passed to the constructor
     * replaces it; passing 0 keeps this default.
     */
    private int mLayoutId = LayoutIds.multiorder_headers_list_row;

    public MultiOrderHeadersListAdapter(BaseFragment fragment, int entryLimit, @LayoutRes int headerLayoutId) {
        super(TAG, MultiOrderHeaderEntry.class, fragment, entryLimit);

        if (headerLayoutId != 0) {
            mLayoutId = headerLayoutId;
        }
    }

    public int getLayoutId(int itemPosition) {
        return mLayoutId;
    }

    public String getQuery(Bundle bundle) {
        return SearchQueries.listMultiorders(bundle);
    }

    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countMultiorders(bundle);
    }

    public String getParam() {
        return "orderId";
    }
}
