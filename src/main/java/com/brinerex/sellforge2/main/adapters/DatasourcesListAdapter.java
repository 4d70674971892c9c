/*
 * Supplies the datasource list to the shared recycler list adapter. Its rows are DatasourceEntry
 * objects built from a query over visible datasources, and each row is bound into one item layout.
 */
package com.brinerex.sellforge2.main.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.main.models.DatasourceEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.res.LayoutIds;

public class DatasourcesListAdapter extends RecyclerListAdapter
{
	public static final String TAG = "DatasourcesListAdapter";

	public DatasourcesListAdapter(DataContext dataContext, ImageResizer imageWorker, RecyclerListActionListener actionListener, int inputType)
	{
		super(TAG, DatasourceEntry.class, dataContext, imageWorker, actionListener, inputType);
	}

	@Override
	public String getParam()
	{
		return "datasourceId";
	}

	@Override
	public String getCountQuery(Bundle args)
	{
		// No count query is supplied; only the list query below describes the rows.
		return "";
	}

	@Override
	public String getQuery(Bundle args)
	{
		// Rows with a non-zero invisible flag are left out. Rows with equal position fall back to
		// id order, so the order stays stable.
		return "SELECT * FROM datasources WHERE invisible = 0 ORDER BY position, id";
	}

	@Override
	public int getLayoutId(int viewType)
	{
		// Every view type gets the same item layout.
		return LayoutIds.l_datasources_list_item;
	}
}
