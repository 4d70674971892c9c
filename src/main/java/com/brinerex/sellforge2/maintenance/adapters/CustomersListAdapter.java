/*
 * Lists customers as CustomerEntry rows. It has two constructors: one for a data context with
 * image resizer and listener, and one for a fragment with a caller-chosen item layout. Both feed
 * the same overrides, which give the base adapter the layout, the SearchQueries list and count
 * queries, and the "customerId" key name.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class CustomersListAdapter extends RecyclerListAdapter {

    public static final String TAG = "CustomersListAdapter";
    /**
     * Defaults to the standard customer row. The fragment constructor replaces it only when it is
     * given a non-zero layout.
     */
    private int mLayoutId = LayoutIds.customer_item;

    /**
     * This constructor keeps the default layout.
     */
    public CustomersListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CustomerEntry.class, context, imageResizer, listener, mode);
    }

    /**
     * Passing 0 as layout keeps customer_item. Any other value is used as the row layout without
     * checking it.
     */
    public CustomersListAdapter(BaseFragment context, int mode, @LayoutRes int layout) {
        super(TAG, CustomerEntry.class, context, mode);
        if(layout != 0) {
            mLayoutId = layout;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listCustomers(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countCustomers(args);
    }

    @Override
    public String getParam() {
        return "customerId";
    }

}
