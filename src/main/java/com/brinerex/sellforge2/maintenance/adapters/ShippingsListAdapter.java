/*
 * Lists shipping entries by supplying the shipping list and count queries, the shippingId key, and
 * a header built from the shippings title and an icon. Bit 0x40 of the type flags picks the
 * multiple row and header layouts; otherwise the plain ones are used. Both layouts are final and
 * chosen once in the constructor.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.maintenance.models.ShippingEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;

public class ShippingsListAdapter extends RecyclerListAdapter {
	public static final String TAG = "ShippingsListAdapter";

	//region Attributes
	private final int mLayoutId;
	private final int mHeaderLayoutId;
	//endregion

	//region Constructor
	public ShippingsListAdapter (DataContext context, ImageResizer resizer,
							 RecyclerListActionListener listener, int type ) {
		super(TAG, ShippingEntry.class, context, resizer, listener, type);
		// Row and header layouts are chosen together, so type 0x40 gives shipping_row_multiple
		// with list_header_multiple and type 0 gives shipping_row with list_header.
		if ((type & 0x40) > 0) {
			mLayoutId = LayoutIds.shipping_row_multiple;
			mHeaderLayoutId = LayoutIds.list_header_multiple;
		} else {
			mLayoutId = LayoutIds.shipping_row;
			mHeaderLayoutId = LayoutIds.list_header;
		}
	}
	//endregion

	//region Methods

	@Override
	public String getCountQuery(Bundle bundle) {
		return SearchQueries.countShippings(bundle);
	}

	@Override
	public String getParam() {
		return "shippingId";
	}

	@Override
	public int getHeaderLayoutId() {
		return mHeaderLayoutId;
	}

	@Override
	public int getHeaderTextId() {
		return StringIds.shippings_title;
	}

	@Override
	public int getHeaderIconId() {
		return DrawableRes2.ic_rate;
	}

	@Override
	public int getLayoutId(int type) {
		// The view type is ignored, and every row uses the layout fixed in the constructor.
		return mLayoutId;
	}

	@Override
	public String getQuery(Bundle bundle) {
		return SearchQueries.listShippings(bundle);
	}

	//endregion
}
