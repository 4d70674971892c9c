/*
 * Backs a list of customer contacts. The adapter gives its base RecyclerListAdapter the
 * CustomerContactEntry model class and overrides that return layouts, header text and icon, the
 * "contactId" key name, and list and count queries that SearchQueries builds from the caller's
 * Bundle. The constructor picks the layouts once, and the getters return them unchanged.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class CustomerContactsListAdapter extends RecyclerListAdapter {

    public static final String TAG = "CustomerContactsListAdapter";
    /**
     * Both layout fields are final, so every branch of every constructor has to assign them.
     */
    private final int mLayoutId;
    private final int mHeaderLayoutId;

    /**
     * Worked case: mode 0x41 gives 0x41 & 0x40 = 0x40, which is above 0, so the dialog item and
     * dialog header are used. Mode 0x01 gives 0, so the plain pair is used.
     */
    public CustomerContactsListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CustomerContactEntry.class, context, imageResizer, listener, mode);
        // mode flag 0x40 switches to the dialog layouts
        if((mode & 0x40) > 0) {
            mLayoutId = LayoutIds.customer_contact_dialog_item;
            mHeaderLayoutId = LayoutIds.entity_list_header_dialog;
        } else {
            mLayoutId = LayoutIds.customer_contact_item;
            mHeaderLayoutId = LayoutIds.entity_list_header;
        }
    }

    /**
     * This constructor passes mode to the base class but does not test it, so the header is always
     * the plain entity header. A layout of 0 means "use the default", so a real resource id must
     * be non-zero to take effect.
     */
    public CustomerContactsListAdapter(BaseFragment context, int mode, @LayoutRes int layout) {
        super(TAG, CustomerContactEntry.class, context, mode);
        if(layout != 0) {
            mLayoutId = layout;
        } else {
            mLayoutId = LayoutIds.customer_contact_item;
        }
        mHeaderLayoutId = LayoutIds.entity_list_header;
    }

    @Override
    public int getLayoutId(int viewType) {
        return mLayoutId;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listContacts(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countContacts(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return mHeaderLayoutId;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_contacts;
    }

    @Override
    public String getParam() {
        return "contactId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_contacts;
    }

}
