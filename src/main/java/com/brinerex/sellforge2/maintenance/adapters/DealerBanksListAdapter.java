/*
 * Lists a dealer's banks as DealerBankEntry rows. The adapter gives RecyclerListAdapter one fixed
 * row layout, list and count queries built by SearchQueries from the same args Bundle, and the key
 * name "bankId". No header overrides are given.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.DealerBankEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

import app.data.query.SearchQueries;

public class DealerBanksListAdapter extends RecyclerListAdapter {

    public static final String TAG = "DealerBanksListAdapter";

    public DealerBanksListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, DealerBankEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.dealer_bank_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listDealerBanks(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countDealerBanks(args);
    }

    @Override
    public String getParam() {
        return "bankId";
    }

}
