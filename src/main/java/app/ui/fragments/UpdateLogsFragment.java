/*
 * Hosts a files list and a CustomersProductsFragment, side by side in two-pane mode or as two
 * pager tabs otherwise. Filter events from an Otto bus reach onEvent, which filters the files
 * list, reloads the customer or product list and selects one by the "containsFilter" status. When
 * a files-list item reports detached, onDetached restarts a FilterLoader for that file's full
 * name. The loaded strings go to the active list as a "joinerFilter". The child lists call back
 * into getFilesCountState and getFilesItemCount to choose their empty state.
 */
package app.ui.fragments;

import loaders.FilterLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.FilesListAdapter;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.fragments.BaseFragment2;
import com.brinerex.sellforge2.base.models.FileEntry;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListBindListener;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;

import java.util.ArrayList;
import java.util.List;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

import events.FilterChangedEvent;

import com.squareup.otto.Subscribe;

public class UpdateLogsFragment extends BaseFragment2 implements RecyclerListBindListener, RecyclerListLifecycleListener {

    private UpdateLogsPagerAdapter pagerAdapter;
    private CustomersProductsFragment customersProductsFragment;
    private RecyclerListFragment filesFragment;

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private String status;
    private long dealerId;

    /**
     * Display options for the files list, filled in setupVars and passed to both the two-pane and
     * the pager creation paths.
     */
    private final Bundle filesOptions = new Bundle();
    private final Bundle listOptions = new Bundle();
    /**
     * Built in createLoaderCallbacks; it must exist before onDetached first restarts a loader.
     */
    private LoaderManager.LoaderCallbacks loaderCallbacks;

    public static UpdateLogsFragment newInstance(Bundle args) {
        UpdateLogsFragment fragment = new UpdateLogsFragment();
        Bundle arguments = new Bundle();
        arguments.putBundle("headersFilters", args);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable itemObservable) {
    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable itemObservable) {
        // Reacts only to items of the files list, identified by the adapter tag that matches its
        // fragment tag.
        if ("FilesListAdapter".equals(adapter.getTag())) {
            Bundle args = new Bundle();
            args.putString("uri", ((FileEntry) itemObservable).getFullName());
            // A dealerId of 0 means no dealer, so the key is left out of the loader arguments.
            if (dealerId != 0L) {
                args.putLong("dealerId", dealerId);
            }
            // Loader 1001 serves customer files and 1002 the others. restartLoader drops any
            // unfinished load with the same id, so only the most recent file's result arrives.
            if (status.contains("dat_customers")) {
                LoaderManager.getInstance(this).restartLoader(1001, args, loaderCallbacks);
            } else {
                LoaderManager.getInstance(this).restartLoader(1002, args, loaderCallbacks);
            }
        }
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }

    @Override
    public String getFragmentName() {
        return "UpdateLogsFragment";
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public void onBindStart(RecyclerListAdapter adapter) {
    }

    @Override
    public void onBindItem(RecyclerListAdapter adapter, AdapterData data, RecyclerListBaseObservable itemObservable) {
        // Each bound row from a registered list refreshes the empty state of the customer or
        // product list.
        customersProductsFragment.updateEmptyState();
        if (!isTwoPane()) {
            // Tab 1 is the lists tab; it shows the active list's row count.
            tabLayout.setTabBadge(1, String.valueOf(customersProductsFragment.getActiveItemCount()));
        }
    }

    @Override
    protected void initAdapters(Bundle savedInstanceState) {
        if (!isTwoPane()) {
            // The pager exists only in single-pane mode. setupFragments and setupTabs use it only
            // in that mode.
            pagerAdapter = new UpdateLogsPagerAdapter(getChildFragmentManager(), savedInstanceState.getBundle("headersFilters"));
        }
    }

    @Override
    protected void createLoaderCallbacks(Bundle savedInstanceState) {
        loaderCallbacks = new LoaderManager.LoaderCallbacks<ArrayList<String>>() {

            private void applyJoinerFilter(Loader<ArrayList<String>> loader, ArrayList<String> data) {
                Bundle joinFilterArg = new Bundle();
                joinFilterArg.putStringArrayList("joinerFilter", data);
                joinFilterArg.putBoolean("fullQuery", true);

                // False replaces the list's filters, so each loaded file's rows replace the
                // previous file's rows. The filter goes to whichever list is active, which onEvent
                // chose from the same status.
                customersProductsFragment.applyFilters(joinFilterArg, false);
            }

            @NonNull
            @Override
            public Loader<ArrayList<String>> onCreateLoader(int id, @Nullable Bundle args) {
                return new FilterLoader(requireActivity(), args);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<ArrayList<String>> loader, ArrayList<String> data) {
                applyJoinerFilter(loader, data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader<ArrayList<String>> loader) {
            }
        };
    }

    @Override
    protected void setupFragments(Bundle savedInstanceState) {
        if (isTwoPane()) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            filesFragment = (RecyclerListFragment) getChildFragmentManager().findFragmentByTag("FilesListAdapter");
            if (filesFragment == null) {
                filesFragment = RecyclerListFragment.newInstance(
                        savedInstanceState.getBundle("headersFilters"),
                        32,
                        1,
                        filesOptions,
                        FilesListAdapter.class);
                ft.add(ViewIds.files_container, filesFragment, "FilesListAdapter");
            }
            // The child is looked up and added under the tag "CustomersListAdapter", so a
            // re-created parent finds and reuses it.
            customersProductsFragment = (CustomersProductsFragment) getChildFragmentManager().findFragmentByTag("CustomersListAdapter");
            if (customersProductsFragment == null) {
                customersProductsFragment = CustomersProductsFragment.newInstance(
                        savedInstanceState.getBundle("headersFilters"));
                ft.add(ViewIds.lists_container, customersProductsFragment, "CustomersListAdapter");
            }
            if (!ft.isEmpty()) {
                ft.commit();
            }
        } else {
            // Between startUpdate and finishUpdate, FragmentPagerAdapter either finds the page
            // fragment it already added or creates one through getItem and adds it. finishUpdate
            // commits that transaction. This needs viewPager from onViewCreated and pagerAdapter
            // from initAdapters.
            pagerAdapter.startUpdate(viewPager);
            filesFragment = (RecyclerListFragment) pagerAdapter.instantiateItem(viewPager, 0);
            customersProductsFragment = (CustomersProductsFragment) pagerAdapter.instantiateItem(viewPager, 1);
            pagerAdapter.finishUpdate(viewPager);
        }
    }

    @Override
    protected void onSetupComplete(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_update_logs, container, false);
    }

    @Subscribe
    public void onEvent(FilterChangedEvent event) {
        // Without filters, dealerId and status keep their previous values, and the event's null
        // filters still go to the files list.
        if (event.getFilters() != null) {
            // A dealer change drops the picked file: both lists load the new filters without its rows.
            if (dealerId != event.getFilters().getLong("dealerId", 0L)) customersProductsFragment.resetFilters(event.getFilters());
            // Example: dealerId is 5 and an event carries no "dealerId", so it reads as 0; the
            // lists are reset and dealerId becomes 0.
            dealerId = event.getFilters().getLong("dealerId", 0L);
            status = event.getFilters().getString("containsFilter", "");
        }

        filesFragment.applyFilters(event.getFilters(), event.isAppend());
        // This reload runs before selectAdapter below, so it reloads the list that was active
        // before the switch.
        customersProductsFragment.reloadList();
        // A status naming "dat_customers" (the prefix, or a dealer's file names) selects the
        // customers list, and any other status, including the empty default, selects products.
        if (status.contains("dat_customers")) {
            customersProductsFragment.selectAdapter(1);
        } else {
            customersProductsFragment.selectAdapter(2);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored by setupVars, so the customer/product choice in onEvent and onDetached survives
        // re-creation. dealerId is not saved and restarts at 0.
        outState.putString("status", status);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(ViewIds.view_pager);
        tabLayout = (SlidingTabLayout) view.findViewById(ViewIds.sliding_tabs);
    }

    @Override
    protected void setupTabs(Bundle savedInstanceState) {
        if (!isTwoPane()) {
            // A limit equal to the page count keeps both pages alive, so the fragments found in
            // setupFragments stay attached.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position) {
                    FragmentActivity context = getActivity();
                    if (context != null) {
                        if (position == 0) {
                            return ContextCompat.getColor(context, ColorRes2.tab_indicator_files);
                        } else if (position == 1) {
                            return ContextCompat.getColor(context, ColorRes2.tab_indicator_lists);
                        } else if (position == 2) {
                            return ContextCompat.getColor(context, ColorRes2.tab_indicator_extra);
                        }
                    }

                    // Returned when the fragment has no activity or the position has no colour.
                    return 0;
                }

                @Override
                public int getDividerColor(int position) {
                    return Color.GRAY;
                }
            });
        }
    }

    /**
     * Returns 0 before the files list exists, which updateEmptyState reads as "no files".
     */
    int getFilesItemCount() {
        return filesFragment != null ? filesFragment.getItemCount() : 0;
    }

    @Override
    protected void setupVars(Bundle savedInstanceState) {
        // Defaults to an empty string, which onEvent and onDetached treat as products.
        status = savedInstanceState.getString("status", "");
        filesOptions.putInt("emptyTextId", StringIds.empty_files_text);
        filesOptions.putInt("emptyDrawableId", DrawableRes2.empty_files_drawable);
        listOptions.putBoolean("autoState", false);
        listOptions.putInt("emptyTextId", StringIds.empty_list_text);
        listOptions.putInt("noResultTextId", StringIds.no_result_text);
        listOptions.putInt("emptyDrawableId", DrawableRes2.empty_list_drawable);
        listOptions.putInt("noResultDrawableId", DrawableRes2.no_result_drawable);
        listOptions.putInt("noResultDrawableColorId", ColorRes2.no_result_drawable_color);
    }

    /**
     * With no files fragment this returns 0, which in updateEmptyState leads to the files item
     * count check.
     */
    int getFilesCountState() {
        return filesFragment != null ? filesFragment.getState() : 0;
    }

    private class UpdateLogsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are stored in page order: files at index 0, lists at index 1.
         */
        private final List titles = new ArrayList<>();
        private Bundle headerFilters;

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the pager has no fragment for the position. Page 0 is the files
            // list and page 1 the customer/product host, matching the indexes used in
            // setupFragments.
            if (position == 0) {
                return RecyclerListFragment.newInstance(
                        headerFilters,
                        32,
                        1,
                        filesOptions,
                        FilesListAdapter.class);
            } else {
                return CustomersProductsFragment.newInstance(headerFilters);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) titles.get(position);
        }

        /**
         * Titles come from AppGlobal strings when the adapter is built, in the same order as
         * getItem.
         */
        private UpdateLogsPagerAdapter(FragmentManager fm, Bundle headerFilters) {
            super(fm);
            this.headerFilters = headerFilters;
            titles.add(AppGlobal.g().getString(StringIds.files_tab_title));
            titles.add(AppGlobal.g().getString(StringIds.lists_tab_title));
        }
    }
}
