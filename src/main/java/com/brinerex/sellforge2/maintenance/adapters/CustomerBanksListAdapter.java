package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CustomerBankEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the bank accounts (CustomerBankEntry) of the customer in "customerId". */
public class CustomerBanksListAdapter extends RecyclerListAdapter {
    public static final String TAG = "CustomerBanksListAdapter";

    public CustomerBanksListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CustomerBankEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.list_customers_banks;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listCustomerBanks(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countCustomerBanks(args);
    }

    @Override
    public String getParam() {
        return "bankId";
    }
}
