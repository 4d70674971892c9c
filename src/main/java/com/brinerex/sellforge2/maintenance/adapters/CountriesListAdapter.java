package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.CountryEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists CountryEntry rows; the picked id is the "countryId" filter. */
public class CountriesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "CountriesListAdapter";

    public CountriesListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int mode) {
        super(TAG, CountryEntry.class, context, resizer, listener, mode);
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listCountries(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countCountries(args);
    }

    @Override
    public String getParam() {
        return "countryId";
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.list_countries;
    }
}
