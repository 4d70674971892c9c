package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CollectionEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the collections of a dealer (CollectionEntry rows); a pick stands for the filter key collectionId. */
public class CollectionsListAdapter extends RecyclerListAdapter {
    public static final String TAG = "CollectionsListAdapter";

    public CollectionsListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, CollectionEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listGrouping("collections", bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countGrouping("collections", bundle);
    }

    @Override
    public String getParam() {
        return "collectionId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_collections;
    }
}
