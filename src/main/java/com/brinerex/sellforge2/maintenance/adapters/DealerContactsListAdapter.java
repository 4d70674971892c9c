/*
 * Lists a dealer's contacts as DealerContactEntry rows. It passes RecyclerListAdapter a fixed row
 * layout, SearchQueries list and count queries built from the same Bundle, and the key name
 * "contactId".
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class DealerContactsListAdapter extends RecyclerListAdapter {

    public static final String TAG = "DealerContactsListAdapter";

    public DealerContactsListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, DealerContactEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.dealer_contact_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listDealerContacts(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countDealerContacts(args);
    }

    @Override
    public String getParam() {
        return "contactId";
    }

}
