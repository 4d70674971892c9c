package com.brinerex.sellforge2.main.adapters;

import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.main.models.PreferenceOptionEntry;

import app.res.LayoutIds;

/**
 * Array-backed list of PreferenceOptionEntry rows. Every view type is drawn with the same item
 * layout.
 */
public class PreferenceOptionsListAdapter extends ArrayListAdapter
{
	public static final String TAG = "PreferenceOptionsListAdapter";

	public PreferenceOptionsListAdapter(RecyclerListFragment fragment, int inputType)
	{
		super(TAG, PreferenceOptionEntry.class, fragment, inputType);
	}

	@Override
	public String getParam()
	{
		return "preferenceOption";
	}

	@Override
	public int getLayoutId(int viewType)
	{
		return LayoutIds.l_preferences_list_item_1;
	}
}
