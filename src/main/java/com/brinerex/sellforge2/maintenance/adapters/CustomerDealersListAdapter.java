/*
 * Lists a customer's dealers with CustomerDealerEntry rows. The adapter passes its tag and model
 * class to RecyclerListAdapter and overrides it to supply one fixed item layout, the list and
 * count queries built by SearchQueries from the caller's Bundle, and the key name "relationId".
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class CustomerDealersListAdapter extends RecyclerListAdapter {

    public static final String TAG = "CustomerDealersListAdapter";

    public CustomerDealersListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CustomerDealerEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.customer_dealer_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listCustomerDealers(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countCustomerDealers(args);
    }

    @Override
    public String getParam() {
        return "relationId";
    }

}
