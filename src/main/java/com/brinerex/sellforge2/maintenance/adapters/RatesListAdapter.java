/*
 * Lists rate entries and builds its own SQLite loader instead of a single fixed query. Bit 0x40 of
 * the type flags picks the multiple row and header layouts together; otherwise the plain ones are
 * used. When both a dealer id and a customer id are given, the loader receives two rate list
 * queries under multipleQuery with empty raw and count queries; otherwise it receives the usual
 * list and count queries.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.RateEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import java.util.ArrayList;

import app.network.loader.SQLiteListLoader;
import app.data.query.SearchQueries;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

public class RatesListAdapter extends RecyclerListAdapter {
	public static final String TAG = "RatesListAdapter";

	//region Attributes
	private final int mLayoutId;
	private final int mHeaderLayoutId;
	//endregion

	//region Constructor
	public RatesListAdapter (DataContext context, ImageResizer resizer,
							 RecyclerListActionListener listener, int type ) {
		super(TAG, RateEntry.class, context, resizer, listener, type);
		// Row and header layouts are picked by the same test, so they always match: type 0x41
		// gives the multiple pair and type 0x01 the plain pair.
		if ((type & 0x40) > 0) {
			mLayoutId = LayoutIds.rate_row_multiple;
			mHeaderLayoutId = LayoutIds.list_header_multiple;
		} else {
			mLayoutId = LayoutIds.rate_row;
			mHeaderLayoutId = LayoutIds.list_header;
		}
	}
	//endregion

	//region Methods

	@Override
	public String getCountQuery(Bundle bundle) {
		return SearchQueries.countRates(bundle);
	}

	@Override
	public String getParam() {
		return "rateId";
	}

	@Override
	public int getHeaderLayoutId() {
		return mHeaderLayoutId;
	}

	@Override
	public int getHeaderTextId() {
		return StringIds.rates_title;
	}

	@Override
	public int getHeaderIconId() {
		return DrawableRes2.ic_rate;
	}

	@Override
	public int getLayoutId(int type) {
		return mLayoutId;
	}

	@Override
	public String getQuery(Bundle bundle) {
		return SearchQueries.listRates(bundle);
	}

	@Override
	public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
		ArrayList<String> query = new ArrayList<>();
		// Works on a copy of args, so removing customerId below leaves the caller's Bundle
		// untouched.
		Bundle params = new Bundle(args);
		// Bundle.getLong returns 0 for a missing key, so an absent id counts as not given.
		long dealerId = args.getLong("dealerId");
		long customerId = args.getLong("customerId");
		setLoaderId(id);

		// with both dealer and customer, query customer rates and then dealer-wide rates
		if (dealerId != 0 && customerId != 0) {
			query.add(SearchQueries.listRates(params));
			// The first query already used the full params; only the second listRates call runs
			// without customerId.
			params.remove("customerId");
			query.add(SearchQueries.listRates(params));
			// In this branch the raw and count queries are blanked, and the two list queries go
			// under multipleQuery instead.
			params.putString("rawQuery", "");
			params.putString("countQuery", "");
			params.putStringArrayList("multipleQuery", query);
		} else {
			// Both queries come from the original args; with only dealerId set, for example, this
			// single-query path is taken.
			params.putString("rawQuery", this.getQuery(args));
			params.putString("countQuery", this.getCountQuery(args));
		}
		return new SQLiteListLoader (context, RateEntry.class, params);

	}

	//endregion
}
