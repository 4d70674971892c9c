/*
 * Lists product rates with prices as ProductRateEntry rows, using a fixed row layout and a plain
 * rates header. getLoader copies the caller's Bundle, adds price-display flags from
 * AppUtils.settings, drops any prebuilt queries, and builds four rate queries. Each query relaxes
 * the colourId and sizeId filters a step further. The loader receives the four queries as
 * "multipleQuery".
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.ProductRateEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.ArrayList;

import app.network.loader.SQLiteListLoader;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

import app.data.query.SearchQueries;

public class ProductRatesListAdapter extends RecyclerListAdapter {

    public static final String TAG = "ProductRatesListAdapter";

    public ProductRatesListAdapter(DataContext context, ImageResizer imageResizer, RecyclerListActionListener listener, int mode) {
        super(TAG, ProductRateEntry.class, context, imageResizer, listener, mode);
    }

    @Override
    public int getLayoutId(int viewType) {
        return LayoutIds.product_rate_item;
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listRatesWithPrices(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countRates(args);
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutIds.list_header;
    }

    @Override
    public int getHeaderTextId() {
        return StringIds.title_rates;
    }

    @Override
    public String getParam() {
        return "rateId";
    }

    @Override
    public int getHeaderIconId() {
        return DrawableRes2.ic_prices;
    }

    @Override
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
        final ArrayList<String> queries = new ArrayList<>();
        final Bundle finalArgs = new Bundle(args);
        setLoaderId(id);
        // showPrice is the inverse of the hidePrices setting. It is written before any query is
        // built, so all four queries see it.
        finalArgs.putBoolean("showPrice", !AppUtils.settings.hidePrices);
        // getBoolean gives false for a missing key, so the catalogue price settings are added only
        // when "fromCatalogue" is explicitly true.
        if(finalArgs.getBoolean("fromCatalogue")) {
            finalArgs.putBoolean("zeroPrice", AppUtils.settings.zeroPrice);
            finalArgs.putInt("incrementPrice", AppUtils.settings.incrementPrice);
        }
        // Without these removals, stale prebuilt queries would reach SQLiteListLoader next to
        // "multipleQuery".
        finalArgs.remove("fullQuery");
        finalArgs.remove("rawQuery");
        finalArgs.remove("countQuery");
        // Queries from most to least specific: colour and size, size only, colour only, neither
        queries.add(SearchQueries.listRatesWithPrices(finalArgs));
        finalArgs.putLong("colourId", 0L);
        queries.add(SearchQueries.listRatesWithPrices(finalArgs));
        finalArgs.putLong("sizeId", 0L);
        finalArgs.putLong("colourId", args.getLong("colourId"));
        queries.add(SearchQueries.listRatesWithPrices(finalArgs));
        finalArgs.putLong("sizeId", 0L);
        finalArgs.putLong("colourId", 0L);
        queries.add(SearchQueries.listRatesWithPrices(finalArgs));
        // No count query is passed on this path, because countQuery was removed above.
        finalArgs.putStringArrayList("multipleQuery", queries);
        return new SQLiteListLoader(context, ProductRateEntry.class, finalArgs);
    }

}
