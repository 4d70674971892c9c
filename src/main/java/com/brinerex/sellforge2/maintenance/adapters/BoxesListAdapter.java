package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.BoxEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the boxes of a dealer (BoxEntry rows); a pick stands for the filter key boxId. */
public class BoxesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "BoxesListAdapter";

    public BoxesListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, BoxEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listBoxes(bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countDealerBoxes(bundle);
    }

    @Override
    public String getParam() {
        return "boxId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_boxes;
    }
}
