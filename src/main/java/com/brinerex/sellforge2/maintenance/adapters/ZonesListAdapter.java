/*
 * Lists zone entries by giving the RecyclerListAdapter base the zone list and count queries, the
 * zoneId key and a single row layout. Unlike the rate and series adapters, it ignores the bits of
 * the type flags and overrides no header members.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.ZoneEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;
import app.res.LayoutIds;

public class ZonesListAdapter extends RecyclerListAdapter {
	public static final String TAG = "ZonesListAdapter";

	//region Constructor
	public ZonesListAdapter (DataContext context, ImageResizer resizer,
							 RecyclerListActionListener listener, int type ) {
		super(TAG, ZoneEntry.class, context, resizer, listener, type);
	}
	//endregion

	//region Methods

	@Override
	public String getCountQuery(Bundle bundle) {
		return SearchQueries.countZones(bundle);
	}

	@Override
	public String getParam() {
		return "zoneId";
	}

	@Override
	public int getLayoutId(int type) {
		// One fixed row layout for every view type, whatever type flags were passed to the
		// constructor.
		return LayoutIds.zone_row;
	}

	@Override
	public String getQuery(Bundle bundle) {
		return SearchQueries.listZones(bundle);
	}

	//endregion
}
