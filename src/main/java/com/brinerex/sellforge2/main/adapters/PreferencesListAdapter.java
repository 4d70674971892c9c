/*
 * Supplies the fixed list of seven preference groups. Each group has an id, a title string, an
 * icon and a colour. The id matches the group number used in the option table of
 * PreferenceOptionsListAdapter. getList ignores its arguments and builds new entries, with freshly
 * loaded drawables, on every call.
 */
package com.brinerex.sellforge2.main.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.main.models.PreferenceEntry;

import java.util.Arrays;
import java.util.List;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;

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

	/** The groups; each id is the "arrayId" of its options in PreferenceOptionsListAdapter. */
	@Override
	protected List<PreferenceEntry> getList(Bundle args)
	{
		// Arrays.asList returns a fixed-size list. Any new id added here needs matching rows in
		// the option table, or its group lists no options.
		return Arrays.asList(
				new PreferenceEntry(1, R.string.prefGroupGeneral, DrawableRes2.icPreferences, ColorRes2.colorPreferences),
				new PreferenceEntry(2, R.string.prefGroupCustomers, DrawableRes2.icCustomers, ColorRes2.customersColor),
				new PreferenceEntry(3, R.string.prefGroupCatalogue, DrawableRes2.icProducts, ColorRes2.productsColor),
				new PreferenceEntry(4, R.string.prefGroupOrders, DrawableRes2.icOrders, ColorRes2.colorOrders),
				new PreferenceEntry(5, R.string.prefGroupPresenter, DrawableRes2.icOutput, ColorRes2.accent),
				new PreferenceEntry(6, R.string.prefGroupMaintenance, DrawableRes2.icSchedule, ColorRes2.colorAccent),
				new PreferenceEntry(7, R.string.prefGroupSecurity, DrawableRes2.icLock, ColorRes2.colorDanger));
	}
}
