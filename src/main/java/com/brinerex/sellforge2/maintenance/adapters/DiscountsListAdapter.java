/*
 * Lists discounts as DiscountEntry rows. The constructor reads the mode flag once and fixes both
 * the row and the header layout, choosing either the dialog pair or the plain pair. The overrides
 * then return those layouts along with the discounts title and icon, the SearchQueries list and
 * count queries, and the key name "discountId".
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.DiscountEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class DiscountsListAdapter extends RecyclerListAdapter {

    public static final String TAG = "DiscountsListAdapter";
    /**
     * The row and header fields are final and always set as a matched pair, so a dialog row never
     * gets a plain header.
     */
    private final int mLayoutId;
    private final int mHeaderLayoutId;

    /**
     * For example, mode 0x40 gives discount_dialog_item with list_header_dialog, and mode 0 gives
     * discount_item with list_header. This adapter uses list headers, not the entity headers used
     * by contacts.
     */
    public DiscountsListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, DiscountEntry.class, context, imageResizer, listener, mode);
        // mode flag 0x40 switches to the dialog layouts
        if((mode & 0x40) > 0) {
            mLayoutId = LayoutIds.discount_dialog_item;
            mHeaderLayoutId = LayoutIds.list_header_dialog;
        } else {
            mLayoutId = LayoutIds.discount_item;
            mHeaderLayoutId = LayoutIds.list_header;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listDiscounts(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countDiscounts(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return mHeaderLayoutId;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_discounts;
    }

    @Override
    public String getParam() {
        return "discountId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_discounts;
    }

}
