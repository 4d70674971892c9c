package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.BrandEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the brands of a dealer (BrandEntry rows); a pick stands for the filter key brandId. */
public class BrandsListAdapter extends RecyclerListAdapter {
    public static final String TAG = "BrandsListAdapter";

    public BrandsListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, BrandEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listGrouping("brands", bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countGrouping("brands", bundle);
    }

    @Override
    public String getParam() {
        return "brandId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_brands;
    }
}
