/*
 * Lists series entries by supplying the series list and count queries, the serieId key, and a
 * header built from the series title and icon. Bit 0x40 of the type flags picks the multiple row
 * and header layouts; otherwise the plain ones are used. Both layouts are final and chosen once in
 * the constructor.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.SerieEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

public class SeriesListAdapter extends RecyclerListAdapter {
	public static final String TAG = "SeriesListAdapter";

	//region Attributes
	private final int mLayoutId;
	private final int mHeaderLayoutId;
	//endregion

	//region Constructor
	public SeriesListAdapter (DataContext context, ImageResizer resizer,
							 RecyclerListActionListener listener, int type ) {
		super(TAG, SerieEntry.class, context, resizer, listener, type);
		// Row and header layouts are chosen together, so type 0x41 gives serie_row_multiple with
		// list_header_multiple and type 0x01 gives serie_row with list_header.
		if ((type & 0x40) > 0) {
			mLayoutId = LayoutIds.serie_row_multiple;
			mHeaderLayoutId = LayoutIds.list_header_multiple;
		} else {
			mLayoutId = LayoutIds.serie_row;
			mHeaderLayoutId = LayoutIds.list_header;
		}
	}
	//endregion

	//region Methods

	@Override
	public String getCountQuery(Bundle bundle) {
		return SearchQueries.countSeries(bundle);
	}

	@Override
	public String getParam() {
		return "serieId";
	}

	@Override
	public int getHeaderLayoutId() {
		return mHeaderLayoutId;
	}

	@Override
	public int getHeaderTextId() {
		return StringIds.series_title;
	}

	@Override
	public int getHeaderIconId() {
		return DrawableRes2.ic_serie;
	}

	@Override
	public int getLayoutId(int type) {
		// The view type is ignored, and every row uses the layout fixed in the constructor.
		return mLayoutId;
	}

	@Override
	public String getQuery(Bundle bundle) {
		return SearchQueries.listSeries(bundle);
	}

	//endregion
}
