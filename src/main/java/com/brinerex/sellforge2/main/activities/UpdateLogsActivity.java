/*
 * Shows update log files in three tabs (customer data, product data and product images), with an
 * optional dealer filter. All state lives in headerFilters: "dealerId" picks the dealer,
 * "containsFilter" holds the file-name filter of the selected tab, and "filePath" holds the logs
 * folder. Loader 101, built from the dealer id, returns one row per file type; bindCursor turns
 * these rows into tab counts, a total and per-tab filters. requeryFilters then posts the updated
 * filters as a FilterChangedEvent. Tabs, filter clicks and dealer picks all edit headerFilters,
 * then requery or restart the loader. initLoaders needs the loaderCallbacks built in
 * initListeners.
 */
package com.brinerex.sellforge2.main.activities;

import app.ui.fragments.UpdateLogsFragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.DealersListAdapter;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import events.SearchFragmentEvent;

import java.util.ArrayList;

import app.res.PluralsIds;
import app.res.ViewIds;
import res.StringIds;
import app.res.DrawableRes2;
import app.res.ColorRes2;

import app.data.cursor.QueryCursor;

import loaders.UpdateLogsLoader;
import menu.MenuItems;
import events.FilterChangedEvent;
import com.squareup.otto.Subscribe;

public class UpdateLogsActivity extends BaseActivity2 implements BaseActivity2.ItemSelectionListener,
        RecyclerListLifecycleListener {

    private Bundle headerFilters;
    private LoaderManager.LoaderCallbacks loaderCallbacks;
    /**
     * One name filter per tab, indexed by tab position 0 to 2; the slots stay null until the
     * loader first delivers.
     */
    private String[] fileNames;

    public UpdateLogsActivity() {

        fileNames = new String[3];
    }

    @Override
    protected void updateToolbar() {

        setToolbarTitle(getString(StringIds.updateLogsTitle));
        // The subtitle follows the selected tab's title and color.
        setToolbarSubtitle(getSelectedTabTitle(), getSelectedTabColor(), -1);
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable object) {

    }

    /**
     * A dealer was picked from the filter list. Its id is stored under the adapter's param and its
     * name is shown. The picker is then popped, the filters are requeried and the counts reloaded.
     */
    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable object) {

        headerFilters.putLong(adapter.getParam(), object.getId());
        setFilterLabel(adapter.getParam(), object.getName());
        getSupportFragmentManager().popBackStack();
        requeryFilters(headerFilters, false);
        // Restarting rebuilds the loader, because onCreateLoader reads the new "dealerId" from
        // headerFilters.
        LoaderManager.getInstance(this).restartLoader(101, headerFilters, loaderCallbacks);
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {

    }

    @Override
    public void requeryFilters(Bundle extras, boolean postEvent) {

        // Replaces the held bundle with the caller's bundle itself, so later edits to that bundle
        // are seen here.
        headerFilters = extras;

        EventBus.getInstance().post(new FilterChangedEvent(headerFilters, postEvent));

        updateToolbar();
    }

    @Override
    public void onFilterItemClick(String name, boolean positiveDirection) {

        // The positive direction clears the filter and reloads the counts for all dealers; the
        // other direction opens the dealer list.
        if (positiveDirection) {
            headerFilters.remove(name);
            setFilterLabel(name, "");

            LoaderManager.getInstance(this).restartLoader(101, headerFilters, loaderCallbacks);

        } else {
            Bundle args = new Bundle();
            // Status -1 is passed to the dealer list; a pick from that list comes back through
            // onDetached.
            args.putInt("status", -1);
            showFragment(ViewIds.filterContainer, RecyclerListFragment.newInstance(args, 128, 1, DealersListAdapter.class), "", "");
        }
    }

    @Override
    public void onTabSelected(int position) {

        // The tab position indexes fileNames, so positions must stay within 0 to 2, matching the
        // menu item ids.
        headerFilters.putString("containsFilter", fileNames[position]);
        setDrawerState(false);

        supportInvalidateOptionsMenu();
        requeryFilters(headerFilters, false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Subscribe
    public void onEvent(final SearchFragmentEvent event) {
        throw null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // Saved under "headersFilters", the key initState reads back.
        outState.putBundle("headersFilters", headerFilters);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {

        getSupportFragmentManager().addOnBackStackChangedListener(this);

        // Built here and not in initLoaders, which only uses it; onDetached and onFilterItemClick
        // also reuse it when restarting.
        loaderCallbacks = new LoaderManager.LoaderCallbacks() {

            public void bindCursor(Loader loader, QueryCursor cursor) {

                int totalFiles = 0;

                // Each row gives a file type with its count and file names; the three known types
                // fill tab slots 0, 1 and 2.
                if (cursor.moveToFirst()) {

                    for (; !cursor.isAfterLast(); cursor.moveToNext()) {

                        String fileType = cursor.readString("type");

                        switch (fileType) {
                            case "customer_data":
                                setStatusCount(0, cursor.readInt("file_count"), null);
                                fileNames[0] = cursor.readString("file_names");
                                break;
                            case "product_data":
                                setStatusCount(1, cursor.readInt("file_count"), null);
                                fileNames[1] = cursor.readString("file_names");
                                break;
                            case "product_image":
                                setStatusCount(2, cursor.readInt("file_count"), null);
                                fileNames[2] = cursor.readString("file_names");
                                break;
                        }

                        // Every row adds to the total, including rows of unknown type. For
                        // example, counts of 3 and 5 give a total of 8.
                        totalFiles += cursor.readInt("file_count");
                    }
                }

                // Without a dealer filter every tab uses its default file prefix
                if (!headerFilters.containsKey("dealerId")) {
                    fileNames[0] = "dat_customers";
                    fileNames[1] = "dat_products";
                    fileNames[2] = "fil_products";
                }

                // The total goes in the section header as a plural string, for example "8 files".
                setSectionTitle(0, getResources().getQuantityString(PluralsIds.filesCount, totalFiles, totalFiles));

                // Reapplies the filter of the tab shown now, because its file names may have just
                // changed.
                headerFilters.putString("containsFilter", fileNames[getSelectedTabId()]);
                requeryFilters(headerFilters, false);
            }

            @Override
            public Loader onCreateLoader(int id, Bundle args) {
                // With no dealer chosen the loader gets -1.
                return new UpdateLogsLoader(UpdateLogsActivity.this, headerFilters.getLong("dealerId", -1));
            }

            @Override
            public void onLoadFinished(Loader loader, Object data) {
                bindCursor(loader, (QueryCursor) data);
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {

        UpdateLogsFragment logsFragment;

        // The fragment is created only when it is not already present, as after recreation.
        if (getSupportFragmentManager().findFragmentByTag("UpdateLogsFragment") == null) {

            logsFragment = UpdateLogsFragment.newInstance(headerFilters);

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(ViewIds.contentView, logsFragment, "UpdateLogsFragment");

            // commitNow adds the fragment at once instead of queuing the transaction.
            transaction.commitNow();
        }
    }

    @Override
    protected void initLoaders(Bundle savedInstanceState) {

        LoaderManager.getInstance(this).initLoader(101, headerFilters, loaderCallbacks);
    }

    @Override
    protected MenuBuilder createNavigationMenu() {

        MenuBuilder builder = new MenuBuilder(this);

        ArrayList items = new ArrayList<>();
        // The icon item ids 0 to 2 are the tab positions used to index fileNames; the "dealerId"
        // filter item matches the key the loader reads.
        items.add(new MenuItems.SectionHeaderItem(0, ""));
        items.add(new MenuItems.IconMenuItem(0, DrawableRes2.icCustomers, ColorRes2.customersColor, getString(StringIds.customers)));
        items.add(new MenuItems.IconMenuItem(1, DrawableRes2.icProducts, ColorRes2.productsColor, getString(StringIds.products)));
        items.add(new MenuItems.IconMenuItem(2, DrawableRes2.icImages, ColorRes2.accent, getString(StringIds.productImages)));
        items.add(new MenuItems.SectionHeaderItem(1, getString(StringIds.filters)));
        items.add(new MenuItems.FilterMenuItem("dealerId", DrawableRes2.icDealer, getString(StringIds.dealer), getString(StringIds.allDealers)));

        return builder.setItems(items).setSelectedPosition(0);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {

        setMainFragmentTag("UpdateLogsFragment");

        // Saved filters are restored first; a fresh start defaults to the customer data prefix,
        // tab 0's default in bindCursor, and the logs folder under app storage.
        headerFilters = savedInstanceState.getBundle("headersFilters");

        if (headerFilters == null) {
            headerFilters = new Bundle();
            headerFilters.putString("containsFilter", "dat_customers");
            headerFilters.putString("filePath", AppUtils.getStoragePath() + "/logs");
        }
    }

    @Override
    protected void onSetupFinished(Bundle savedInstanceState) {

    }
}
