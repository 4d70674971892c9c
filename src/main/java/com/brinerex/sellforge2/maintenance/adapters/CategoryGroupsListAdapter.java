package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CategoryGroupEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the category groups of a dealer (CategoryGroupEntry rows); a pick stands for the filter key categoryGroupId. */
public class CategoryGroupsListAdapter extends RecyclerListAdapter {
    public static final String TAG = "CategoryGroupsListAdapter";

    public CategoryGroupsListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int type) {
        super(TAG, CategoryGroupEntry.class, context, resizer, listener, type);
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listGrouping("categories_groups", bundle);
    }

    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countGrouping("categories_groups", bundle);
    }

    @Override
    public String getParam() {
        return "categoryGroupId";
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.list_category_groups;
    }
}
