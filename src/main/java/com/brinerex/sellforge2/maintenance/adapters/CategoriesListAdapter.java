package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CategoryEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the categories of a dealer (CategoryEntry rows); a pick stands for the filter key categoryId. */
public class CategoriesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "CategoriesListAdapter";

    public CategoriesListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, CategoryEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listGrouping("categories", bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countGrouping("categories", bundle);
    }

    @Override
    public String getParam() {
        return "categoryId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_categories;
    }
}
