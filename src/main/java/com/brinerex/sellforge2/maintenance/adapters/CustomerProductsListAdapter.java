/*
 * Lists a customer's products with CustomerProductsEntry rows. RecyclerListAdapter is given a
 * fixed item layout, list and count queries built by SearchQueries from the same args Bundle, and
 * the key name "customerProductId". No header overrides are supplied here.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class CustomerProductsListAdapter extends RecyclerListAdapter {

    public static final String TAG = "CustomerProductsListAdapter";

    public CustomerProductsListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CustomerProductsEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.customer_product_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listCustomerProducts(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countCustomerProducts(args);
    }

    @Override
    public String getParam() {
        return "customerProductId";
    }

}
