/*
 * Shows the order fields chosen for sorting as OrderFieldSortEntry rows under a header. The header
 * uses a fixed layout, while its icon and text resources come from the constructor. Both query
 * hooks return empty strings, so this adapter builds no query for its rows.
 */
package com.brinerex.sellforge2.orders.adapters;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.orders.models.OrderFieldSortEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import com.brinerex.sellforge2.utils.DataContext;

import app.res.LayoutIds;

public class OrderFieldSortListAdapter extends RecyclerListAdapter {
    public static final String TAG = "OrderFieldSortListAdapter";

    /**
     * Header icon and text resources are fixed per instance; only the header layout is constant
     * across instances.
     */
    private final int mHeaderIconId;
    private final int mHeaderTextId;

    public OrderFieldSortListAdapter(DataContext dataContext, ImageResizer imageResizer, RecyclerListActionListener listener, int entryLimit, @DrawableRes int headerIconId, @StringRes int headerTextId) {
        super(TAG, OrderFieldSortEntry.class, dataContext, imageResizer, listener, entryLimit);

        mHeaderIconId = headerIconId;
        mHeaderTextId = headerTextId;
    }

    public int getLayoutId(int itemPosition) {
        return LayoutIds.order_fields_sort_list_row;
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutIds.orders_fields_selected_list_header;
    }

    @Override
    public int getHeaderIconId() {
        return mHeaderIconId;
    }

    @Override
    public int getHeaderTextId() {
        return mHeaderTextId;
    }

    public String getQuery(Bundle bundle) {
        return "";
    }

    public String getCountQuery(Bundle bundle) {
        return "";
    }

    /**
     * Reports fieldsToSort as the parameter name, unlike the id-style names the other adapters
     * return.
     */
    public String getParam() {
        return "fieldsToSort";
    }
}
