/*
 * Lists dealers as DealerEntry rows. Three constructors feed one set of overrides, which supply
 * the row layout, the plain entity header with dealer title and icon, the SearchQueries list and
 * count queries, and the key name "dealerId". Only the fragment constructor can change the row
 * layout, and none of the constructors changes the header.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.OnRecyclerListAdapterListener;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class DealersListAdapter extends RecyclerListAdapter {

    public static final String TAG = "DealersListAdapter";
    /**
     * This default is kept unless the fragment constructor receives a non-zero layout.
     */
    private int mLayoutId = LayoutIds.dealer_item;

    /**
     * This overload and the next differ only in the listener type. Java chooses between them by
     * the listener's declared type at the call site.
     */
    public DealersListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, DealerEntry.class, context, imageResizer, listener, mode);
    }

    public DealersListAdapter(DataContext context, ImageResizer imageResizer, OnRecyclerListAdapterListener listener, int mode) {
        super(TAG, DealerEntry.class, context, imageResizer, listener, mode);
    }

    /**
     * mode goes to the base class and is not tested here. A layout of 0 keeps dealer_item.
     */
    public DealersListAdapter(BaseFragment context, int mode, @LayoutRes int layout) {
        super(TAG, DealerEntry.class, context, mode);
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
        return SearchQueries.listDealers(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countDealers(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutIds.entity_list_header;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_dealers;
    }

    @Override
    public String getParam() {
        return "dealerId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_dealers;
    }

}
