/*
 * Lists reports and their filters in two child list fragments, shown either side by side in
 * containers or as two tabs of a ViewPager, as chosen by a boolean resource. Clicking a report
 * stores its id under "arrayId" in a shared extras bundle and reloads the filter list with it, and
 * both report and filter clicks are then posted on the event bus as ListEvents. While resumed, the
 * fragment also receives header query events that reload the report list, and filter change events
 * that write values into the filter entries. The host activity must implement
 * OnReportsFragmentListener, which receives the floating button's clicks.
 */
package app.report.sort;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinerex.materialwidgets.view.SlidingTabLayout;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.reports_ok.adapters.ReportFiltersListAdapter;
import com.brinerex.sellforge2.reports_ok.adapters.ReportHeadersListAdapter;
import com.brinerex.sellforge2.reports_ok.models.ReportDetailsEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.event.ListEvent;
import res.BoolIds;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

import events.FilterChangedEvent;
import events.HeadersQueryEvent;

import com.squareup.otto.Subscribe;

/**
 * Fragment to show list of reports
 */
public class ReportsFragment extends Fragment implements RecyclerListLifecycleListener {
    /**
     * Read from the wideLayout boolean. When it is true the lists go into fixed containers;
     * otherwise they go into the pager, which is only created in that case.
     */
    private boolean singlePane;
    private ViewPager viewPager;
    private ReportsPagerAdapter pagerAdapter;
    private SlidingTabLayout tabLayout;
    private RecyclerListFragment headersFragment;
    private RecyclerListFragment filtersFragment;
    private OnReportsFragmentListener listener;
    private FloatingActionButton addButton;
    /**
     * Shared arguments for the filter list. It carries the selected report's id under "arrayId"
     * and is passed to the filter fragment on every reload.
     */
    private Bundle extras;

    /**
     * Factory method
     * @return report list fragment
     */
    public static ReportsFragment newInstance() {
        return new ReportsFragment();
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable entry) {

    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable entry) {
        ListEvent.EventAction action = null;

        // The adapter's tag decides the action, and any tag other than these two posts nothing.
        switch (adapter.getTag()) {
            case "ReportHeadersListAdapter":
                action = ListEvent.EventAction.REPORT_CLICK;
                // The filter list is reloaded with the chosen report's id before the click event
                // is posted.
                extras.putLong("arrayId", entry.getId());

                filtersFragment.reload(extras, false);
                break;
            case "ReportFiltersListAdapter":
                action = ListEvent.EventAction.FILTER_CLICK;
                break;
            default:
                break;
        }

        if (action != null) {
            EventBus.getInstance().post(new ListEvent(action, entry));
        }
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init/setup
        initState();
        // initState has already run, so extras and, in the pager layout, the adapter exist for
        // both setup calls.
        setupChildFragments();
        setupViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The listener is taken only when the activity implements the interface; otherwise it
            // stays null and attaching fails with a ClassCastException.
            if (requireActivity() instanceof ReportsFragment.OnReportsFragmentListener) {
                listener = (OnReportsFragmentListener) requireActivity();
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        if (listener == null) {
            throw new ClassCastException("Activity must implement OnReportsFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragmentReports, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared on detach; the floating button's click handler calls through this reference.
        listener = null;

        super.onDetach();
    }

    @Override
    public void onPause() {
        // Events are received only between onResume and onPause, matching the register call there.
        EventBus.getInstance().unregister(this);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        EventBus.getInstance().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get views
        viewPager = view.findViewById(ViewIds.viewPager);
        tabLayout = view.findViewById(ViewIds.slidingTabs);
        addButton = view.findViewById(ViewIds.fab);
    }

    /**
     * Initialize child fragments
     */
    private void setupChildFragments() {
        // Child fragments are looked up by tag first, so after a recreate the ones restored by the
        // child fragment manager are reused instead of being added a second time.
        if (singlePane) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            headersFragment = (RecyclerListFragment)getChildFragmentManager().findFragmentByTag("ReportHeadersListAdapter");
            if (headersFragment == null) {
                headersFragment = RecyclerListFragment.newInstance(null, 64, Gravity.CENTER, ReportHeadersListAdapter.class);
                transaction.add(ViewIds.headersContainer, headersFragment, "ReportHeadersListAdapter");
            }

            filtersFragment = (RecyclerListFragment)getChildFragmentManager().findFragmentByTag("ReportFiltersListAdapter");
            if (filtersFragment == null) {
                Bundle args = new Bundle();
                args.putInt("emptyTextId", StringIds.emptyFilters);
                args.putInt("emptyDrawableId", DrawableRes2.icEmptyFilters);

                filtersFragment = RecyclerListFragment.newInstance(extras, 32, Gravity.CENTER, args, ReportFiltersListAdapter.class);
                transaction.add(ViewIds.filtersContainer, filtersFragment, "ReportFiltersListAdapter");
            }

            // Committing only when something was added avoids an empty commit when both lists were
            // restored.
            if (!transaction.isEmpty()) {
                transaction.commit();
            }
        } else {
            // The pager adapter is driven by hand to get both page fragments before the pager lays
            // them out. instantiateItem returns a fragment already in the child manager or creates
            // one through getItem, and finishUpdate commits the transaction.
            pagerAdapter.startUpdate(viewPager);
            headersFragment = (RecyclerListFragment)pagerAdapter.instantiateItem(viewPager, 0);
            filtersFragment = (RecyclerListFragment)pagerAdapter.instantiateItem(viewPager, 1);
            pagerAdapter.finishUpdate(viewPager);
        }
    }

    /**
     * Inits fragment state
     */
    private void initState() {
        singlePane = getResources().getBoolean(BoolIds.wideLayout);
        if (!singlePane) {
            pagerAdapter = new ReportsFragment.ReportsPagerAdapter(getChildFragmentManager(), requireActivity());
        }

        extras = new Bundle();
    }

    /**
     * Setup views states
     */
    private void setupViews() {
        if (!singlePane) {
            // The limit equals the page count of two, so neither page is torn down while the other
            // is shown.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewPager.setAdapter(pagerAdapter);

            tabLayout.setViewPager(viewPager);
            tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getDividerColor(int position) {
                    return Color.GRAY;
                }

                @Override
                public int getIndicatorColor(int position) {
                    final FragmentActivity activity = requireActivity();

                    // Positions 0 to 2 each have their own indicator colour, and any other
                    // position gets 0.
                    switch (position) {
                        case 0:
                            return ContextCompat.getColor(activity, ColorRes2.tabIndicator1);
                        case 1:
                            return ContextCompat.getColor(activity, ColorRes2.tabIndicator2);
                        case 2:
                            return ContextCompat.getColor(activity, ColorRes2.tabIndicator3);
                    }

                    return 0;
                }
            });
        }

        // The floating button is set up in both layouts and forwards its clicks to the host
        // activity.
        addButton.setImageDrawable(AppUtils.loadVector(requireActivity(), DrawableRes2.icFab, android.R.color.white));
        addButton.setOnClickListener((view) -> {
            listener.onFabClick();
        });
    }

    @Subscribe
    public void onEvent(HeadersQueryEvent event) {
        // The report list is reloaded with the query's params. An unfiltered query also drops the
        // report id from extras and reloads the filter list without it.
        if (headersFragment != null) {
            headersFragment.reload(event.getParams(), event.isFiltered());

            if (!event.isFiltered()) {
                extras.remove("arrayId");
                filtersFragment.reload(extras, false);
            }
        }
    }

    @Subscribe
    public void onEvent(FilterChangedEvent event) {
        // A dealer change clears the dealer's filters first, then the value is stored in the
        // entry of the changed filter (a cleared one need not be the one clicked last).
        final ReportFiltersListAdapter adapter = (ReportFiltersListAdapter) filtersFragment.getAdapter();
        if (event.getKey().compareTo("dealerId") == 0) {
            adapter.clearFilters();
        }

        // A key with no matching entry is ignored, so its value is dropped.
        final ReportDetailsEntry entry = adapter.getEntry(event.getKey());
        if (entry != null) {
            entry.setValue(event.getValue());
        }
    }

    /**
     * Pager adapter for tab bar
     */
    private class ReportsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Raw list of the tab titles; its size of two is the page count.
         */
        private final List titles = new ArrayList();

        private ReportsPagerAdapter(FragmentManager fm, Context context) {
            super(fm);

            titles.add(context.getString(StringIds.tabReports));
            titles.add(context.getString(StringIds.tabFilters));
        }

        @Override
        public Fragment getItem(int position) {
            // These are the same empty-state arguments used by the filter list in the wide layout.
            Bundle args = new Bundle();
            args.putInt("emptyTextId", StringIds.emptyFilters);
            args.putInt("emptyDrawableId", DrawableRes2.icEmptyFilters);

            Fragment fragment;

            // Position 0 is the report list, and every other position builds the filter list from
            // the shared extras.
            switch (position) {
                case 0:
                    fragment = RecyclerListFragment.newInstance(null, 32, Gravity.CENTER, ReportHeadersListAdapter.class);
                    break;
                default:
                    fragment = RecyclerListFragment.newInstance(extras, 32, Gravity.CENTER, args, ReportFiltersListAdapter.class);
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) titles.get(position);
        }
    }

    /**
     * The host activity must implement this, as checked in onAttach.
     */
    public interface OnReportsFragmentListener {
        void onFabClick();
    }
}
