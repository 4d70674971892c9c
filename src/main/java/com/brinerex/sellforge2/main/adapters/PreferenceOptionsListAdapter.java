/*
 * Builds the option rows of one preference group from a fixed static table. getList keeps only the
 * table rows whose group number equals the long "arrayId" in the arguments. Each kept row becomes
 * a PreferenceOptionEntry, which reads its current stored setting when it is constructed. An
 * entry's id is its index in the whole table, not its position in the filtered list, so ids stay
 * distinct across groups.
 */
package com.brinerex.sellforge2.main.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.ArrayListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.main.models.PreferenceOptionEntry;

import java.util.ArrayList;
import java.util.List;

import app.res.LayoutIds;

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

	/** Rows {group ("arrayId"), param, name, toggle 1/0}; params other than toggles are handled by PreferencesActivity. */
	private static final Object[][] OPTIONS = {
			{1, "app.currency", R.string.prefCurrency, 0},
			{1, "app.hidePrices", R.string.prefHidePrices, 1},
			{1, "app.zeroPrice", R.string.prefZeroPrice, 1},
			{1, "app.diskCacheSize", R.string.prefDiskCacheSize, 0},
			{1, "app.skipBackupZip", R.string.prefSkipBackupZip, 1},
			{2, "app.showInactiveCustomers", R.string.prefShowInactiveCustomers, 1},
			{2, "app.showAllCustomers", R.string.prefShowAllCustomers, 1},
			{3, "catalogue.incrementPrice", R.string.prefIncrementPrice, 0},
			{3, "catalogue.timehist", R.string.prefTimeHist, 0},
			{3, "app.filterByOrders", R.string.prefFilterByOrders, 1},
			{3, "app.showOrdersColumn", R.string.prefShowOrdersColumn, 1},
			{3, "app.showSwitch", R.string.prefShowSwitch, 1},
			{3, "app.alwaysExpanded", R.string.prefAlwaysExpanded, 1},
			{4, "app.autoDeleteEmptyOrders", R.string.prefAutoDeleteEmptyOrders, 1},
			{4, "app.confirmDeleteEmptyOrders", R.string.prefConfirmDeleteEmptyOrders, 1},
			{4, "orders.barcodeConfig", R.string.prefBarcodeConfig, 0},
			{4, "orders.barcodeReadConfig", R.string.prefBarcodeReadConfig, 0},
			{5, "PRESENTER_FORWARD", R.string.prefPresenterForward, 0},
			{5, "PRESENTER_BACK", R.string.prefPresenterBack, 0},
			{5, "action.deletePresenterKeys", R.string.prefDeletePresenterKeys, 0},
			{6, "app.slowtype", R.string.prefSlowType, 0},
			{6, "action.slowtype", R.string.prefMaintenanceNow, 0},
			{6, "action.deleteCache", R.string.prefDeleteCache, 0},
			{6, "action.deleteAltImages", R.string.prefDeleteAltImages, 0},
			{6, "action.deleteOrphanImages", R.string.prefDeleteOrphanImages, 0},
			{7, "action.setLockApp", R.string.prefSetLockApp, 0},
			{7, "action.deleteLockApp", R.string.prefDeleteLockApp, 0},
	};

	/**
	 * For example, arrayId 4 matches table rows 13 to 16 and gives four entries with ids 13, 14,
	 * 15 and 16. A missing key reads as 0, which matches no group, so the list is empty.
	 */
	@Override
	protected List<PreferenceOptionEntry> getList(Bundle args)
	{
		List<PreferenceOptionEntry> options = new ArrayList<>();
		for (int i = 0; i < OPTIONS.length; i++) {
			Object[] o = OPTIONS[i];
			// The int group number is widened to long for the comparison with the Bundle value.
			if ((int) o[0] == args.getLong("arrayId"))
				options.add(new PreferenceOptionEntry(i, (String) o[1], (int) o[2], (int) o[3] == 1));
		}
		return options;
	}
}
