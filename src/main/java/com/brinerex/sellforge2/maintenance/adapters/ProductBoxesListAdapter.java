/*
 * Lists product box units as ProductBoxEntry rows. The adapter has one fixed row layout and a
 * plain boxes header. getLoader ignores any prebuilt queries. From a copy of the caller's Bundle
 * it builds four box-unit queries, changing the colourId and sizeId filters each time, and hands
 * them to SQLiteListLoader as "multipleQuery".
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.ProductBoxEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.ArrayList;

import app.network.loader.SQLiteListLoader;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class ProductBoxesListAdapter extends RecyclerListAdapter {

    public static final String TAG = "ProductBoxesListAdapter";

    public ProductBoxesListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, ProductBoxEntry.class, context, imageResizer, listener, mode);

    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.product_box_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listBoxUnits(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countBoxes(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutIds.list_header;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_boxes;
    }

    @Override
    public String getParam() {
        return "boxId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_boxes;
    }

    @Override
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
        final ArrayList<String> queries = new ArrayList<>();
        final Bundle finalArgs = new Bundle(args);
        setLoaderId(id);
        // The three prebuilt query keys are removed, so only "multipleQuery" reaches the loader.
        // That means this path has no count query.
        finalArgs.remove("fullQuery");
        finalArgs.remove("rawQuery");
        finalArgs.remove("countQuery");
        // Queries from most to least specific: colour and size, size only, colour only, neither
        queries.add(SearchQueries.listBoxUnits(finalArgs));
        finalArgs.putLong("colourId", 0L);
        queries.add(SearchQueries.listBoxUnits(finalArgs));
        finalArgs.putLong("sizeId", 0L);
        finalArgs.putLong("colourId", args.getLong("colourId"));
        queries.add(SearchQueries.listBoxUnits(finalArgs));
        finalArgs.putLong("sizeId", 0L);
        finalArgs.putLong("colourId", 0L);
        queries.add(SearchQueries.listBoxUnits(finalArgs));
        // The list is passed in the order it was built, most specific first.
        finalArgs.putStringArrayList("multipleQuery", queries);
        return new SQLiteListLoader(context, ProductBoxEntry.class, finalArgs);
    }

}
