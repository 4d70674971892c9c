package com.brinerex.sellforge2.main.adapters;

import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.main.models.PreferenceEntry;

import app.res.LayoutIds;

/**
 * Array-backed list of PreferenceEntry tiles. Every view type shares a single item layout.
 */
public class PreferencesListAdapter extends ArrayListAdapter
{
	public static final String TAG = "PreferencesListAdapter";

	public PreferencesListAdapter(RecyclerListFragment fragment, int inputType)
	{
		super(TAG, PreferenceEntry.class, fragment, inputType);
	}

	@Override
	public String getParam()
	{
		return "preferenceId";
	}

	@Override
	public int getLayoutId(int viewType)
	{
		return LayoutIds.l_preferences_list_item_0;
	}
}
