package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.BarcodeEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the barcodes of a product (productId), default first. */
public class BarcodesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "BarcodesListAdapter";

    public BarcodesListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, BarcodeEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listBarcodes(bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countBarcodes(bundle);
    }

    @Override
    public String getParam() {
        return "barcodeId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_barcodes;
    }
}
