package com.brinerex.sellforge2.orders.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinerex.materialwidgets.view.SlidingTabLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.base.fragments.ProgressTaskDialogFragment;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.orders.adapters.OrderLinesListAdapter;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.orders.tasks.SortOrderLinesTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

import events.LinesEvent;
import events.OrderUpdateEvent;
import events.SearchFragmentEvent;

import listeners.RecyclerListListener;

import adapters.ViewTypeSpinnerAdapter;

import com.squareup.otto.Subscribe;

import spans.CustomFontSpan;

import res.BoolIds;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import app.res.MenuIds;
import app.res.PluralsIds;
import res.StringIds;
import res.StyleIds;
import res.StyleableIds;
import app.res.ViewIds;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show the details of an order.
 */
public class OrderDetailsFragment extends Fragment implements RecyclerListListener, TaskCallback,
        ActionMode.Callback {

    /**
     * Shared by the header fragment in both layouts, so initFields must fill it before
     * setupFragments runs.
     */
    private final Bundle headerArgs = new Bundle();
    // String keys for certain state entries.
    private static final String PREF_ORDER_LINE_VIEW_TYPE = "prefOrderLineViewType";
    private static final String KEY_ACTION_MODE_ADAPTER = "actionModeAdapter";
    // Views
    private ReadOnlySpinner viewTypeSpinner;
    private ImageView sortButton;
    private MaterialTextView summaryView;
    private ViewPager viewPager;
    private SlidingTabLayout tabLayout;
    private FloatingActionButton fab;
    // Fragments.
    private OrderHeaderFragment headerFragment;
    private BaseFragment linesFragment;
    private ActionMode actionMode;
    private Bundle linesArgs;
    private DetailsPagerAdapter pagerAdapter;
    private ViewTypeSpinnerAdapter spinnerAdapter;
    private int viewType;
    private boolean wideLayout;
    // Totals.
    private int totalLines;
    private int totalBoxes;
    private int totalUnits;
    // Selected line in case of updates.
    private OrderLineEntry selectedLine;
    // Data models.
    private OrderEntry order;
    // State data.
    private String actionModeTitle;
    /**
     * Holds the tag of the adapter that owns the action mode. The same string is used as the child
     * fragment tag, which lets restoreActionMode match them.
     */
    private String actionModeAdapter;

    /**
     * Handles the selection of a different view type.
     *
     * @param parent The underlying AdapterView (spinner this time).
     * @param view The view in the AdapterView that was selected.
     * @param position The position in the AdapterView that was selected.
     * @param id The id for the view that was selected.
     *
     */
    private void onViewTypeSelected(AdapterView<?> parent, View view, int position, long id) {
        // Read shared preferences.
        @SuppressWarnings({"deprecation", "ConstantConditions"})
        SharedPreferences preferences = AppGlobal.g().getSharedPreferences("sellforgePref",
                Context.MODE_PRIVATE);
        // Save and apply preference
        preferences.edit().putInt(PREF_ORDER_LINE_VIEW_TYPE, position).apply();
        // Pass selection to fragment.
        linesFragment.setViewType(position);
    }

    /**
     * Handles the FAB click operation.
     *
     * @param view The button view.
     *
     */
    private static void onFabClick(View view) {
        // Notify the parent listener (activity) to change fragment to order line.
        EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.FAB));
    }

    /**
     * Factory to instantiate this class
     *
     * @param inEditMode True to initialize the fragment in edit mode.
     *
     * @return A new instance of {@code OrderDetailsFragment}
     *
     */
    public static OrderDetailsFragment newInstance(boolean inEditMode) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putBoolean("inEditMode", inEditMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Updates the action mode title with the selected lines and their total amount.
     */
    private void updateActionModeTitle(RecyclerListAdapter adapter) {

        SpannableString spannableString = null;

        int selectedCount = 0;
        int totalItemCount = 0;

        if ("OrderLinesListAdapter".equals(adapter.getTag())) {

            BigDecimal amountTotal = BigDecimal.ZERO;
            OrderLineEntry entry;
            // The selected positions index the adapter directly, and their totals are summed into
            // the subtitle amount.
            for (Integer selectedId : linesFragment.getSelectedPositions())
            {
                entry = (OrderLineEntry) adapter.getItem(selectedId);
                amountTotal = AppUtils.add(amountTotal, entry.getTotal());
            }

            selectedCount = linesFragment.getSelectedCount();
            totalItemCount = totalLines;
            // The plural form follows the selected count. toPlainString keeps the amount free of
            // exponent notation, for example 150 rather than 1.5E+2.
            final String subtitle = getResources().getQuantityString(PluralsIds.selectedLines, selectedCount,
                    selectedCount, amountTotal.toPlainString(), AppUtils.settings.currencySymbol);
            spannableString = new SpannableString(subtitle);
        }

        // A zero count also covers adapters with other tags: spannableString stays null for them,
        // but the mode is finished and nulled here, so the span code below is never reached with
        // null.
        if (selectedCount == 0) {
            actionMode.finish();
            actionMode = null;
        }
        else if (selectedCount == totalItemCount || selectedCount == totalItemCount - 1) {
            actionMode.invalidate();
        }

        if (actionMode != null) {
            spannableString.setSpan(new CustomFontSpan(getActivity(), 12,
                    ContextCompat.getColor(requireActivity(), ColorRes2.actionModeTitle)),
                    0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            actionMode.setTitle(spannableString);
        }
    }

    /**
     * Initializes the adapters used by this fragment.
     */
    private void setupAdapters() {

        // Setup dropDown spinner.
        spinnerAdapter = new ViewTypeSpinnerAdapter(getActivity());
    }

    /**
     * Sets up the views in this fragment.
     */
    private void setupViews() {

        // Initialize the sort lines button ImageView.
        AppUtils.tintIcon(requireActivity(), sortButton, DrawableRes2.sort, ColorRes2.sortButtonTint);
        // Set Click Listener.
        sortButton.setOnClickListener(v -> SortLinesDialogFragment.showSortLinesDialog(getChildFragmentManager()));

        // Set up the view type spinner.
        viewTypeSpinner.setAdapter(spinnerAdapter);
        // The initial selection is set without animation, before the listener is attached, so
        // restoring the saved type does not write the preference again.
        viewTypeSpinner.setSelection(viewType, false);
        viewTypeSpinner.setOnItemClickListener((parent, view, position, id) -> onViewTypeSelected(parent, view, position, id));

        // Configure ViewPager and Tabs for smaller layouts.
        if (!wideLayout) {
            // Keeping every page alive means the header and lines fragments obtained in
            // setupFragments are not destroyed when the user swipes away.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Any page change brings back a FAB hidden on another page.
                    if (fab.getVisibility() != View.VISIBLE)
                        fab.show();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            tabLayout.setViewPager(viewPager);
            tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getDividerColor(int position) {
                    return Color.GRAY;
                }

                @Override
                public int getIndicatorColor(int position) {
                    // Each tab gets its own accent color. Positions beyond 2 return 0, which is
                    // fully transparent.
                    switch (position) {
                        case 0:
                            return ContextCompat.getColor(requireActivity(), ColorRes2.accent);
                        case 1:
                            return ContextCompat.getColor(requireActivity(), ColorRes2.secondaryAccent);
                        case 2:
                            return ContextCompat.getColor(requireActivity(), ColorRes2.tertiaryAccent);
                        default:
                            return 0;
                    }
                }
            });
        }

        // SetUp FAB
        fab.setImageDrawable(AppUtils.loadVector(requireActivity(), DrawableRes2.add, android.R.color.white));
        fab.setOnClickListener(v -> onFabClick(v));
    }

    /**
     * Restores previously saved state of the action mode.
     *
     * @param savedInstanceState The saved bundle to restore state.
     *
     */

    private void restoreActionMode(Bundle savedInstanceState) {

        // Register FragmentLifecycleCallback.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

            @Override
            public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle bundle) {
                super.onFragmentActivityCreated(fm, f, bundle);
                // Runs once for each direct child whose activity is created, since the callbacks
                // are registered non-recursively. The mode is restarted only for the child whose
                // tag equals the saved adapter tag, or for the lines fragment when the saved adapter
                // is the lines adapter. On a fresh start the bundle holds the fragment
                // arguments, which carry no "inActionMode", so nothing is restored.
                if (savedInstanceState != null && savedInstanceState.getBoolean("inActionMode", false)) {
                    actionModeAdapter = savedInstanceState.getString(KEY_ACTION_MODE_ADAPTER, "");
                    actionModeTitle = savedInstanceState.getString("actionModeTitle", "");
                    if ((f.getTag() != null && actionModeAdapter.compareTo(f.getTag()) == 0)
                            || ("OrderLinesListAdapter".equals(actionModeAdapter) && f == linesFragment)) {
                        // startSupportActionMode calls onCreateActionMode, which picks its menu
                        // from actionModeAdapter, so that field must be set first. After the match
                        // the callback unregisters, so later children cannot start a second mode.
                        actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(OrderDetailsFragment.this);
                        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                    }
                }
            }
        }, false);
    }

    /**
     * Initializes the RecyclerListFragments used by this fragment.
     */
    private void setupFragments() {

        BaseFragment f;
        FragmentTransaction transaction;

        transaction = getChildFragmentManager().beginTransaction();

        // Restore or create fragments
        if (wideLayout) {
            // After recreation the FragmentManager has already restored the child fragments.
            // Looking them up by tag reuses them instead of adding duplicates.
            headerFragment = (OrderHeaderFragment) getChildFragmentManager()
                    .findFragmentByTag("OrderHeaderFragment");
            if (headerFragment == null) {
                // Create OrderHeaderFragment
                headerFragment = OrderHeaderFragment.newInstance(headerArgs);
                transaction.add(ViewIds.headerContainer, headerFragment, "OrderHeaderFragment");
            }

            linesFragment = (BaseFragment) getChildFragmentManager()
                    .findFragmentByTag("OrderLinesListAdapter");
            if (linesFragment == null) {
                // Create the order lines list
                f = new BaseFragment.Builder()
                        .setAdapterClass(OrderLinesListAdapter.class)
                        .setArguments(linesArgs)
                        .setViewType(viewType)
                        .setEmptyView(StringIds.noOrderLines, DrawableRes2.emptyLines, ColorRes2.emptyLinesTint)
                        .build();
                linesFragment = f;
                transaction.add(ViewIds.linesContainer, f, "OrderLinesListAdapter");
            }
            // The shared transaction is committed only when at least one fragment was added, that
            // is on first creation.
            if (!transaction.isEmpty())
                transaction.commit();
        } else {
            // FragmentPagerAdapter returns the fragment it already holds for each position, or
            // builds one through getItem. finishUpdate commits that work. Positions 0 and 1 must
            // match the order in getItem.
            pagerAdapter.startUpdate(viewPager);
            headerFragment = (OrderHeaderFragment) pagerAdapter.instantiateItem(viewPager, 0);
            // Create the order lines list
            linesFragment = (BaseFragment) pagerAdapter.instantiateItem(viewPager, 1);
            pagerAdapter.finishUpdate(viewPager);
        }
    }

    /**
     * Performs the initializations of global fragment class variables
     */

    private void initFields() {

        wideLayout = getResources().getBoolean(BoolIds.wideLayout);

        // Read shared preferences.
        SharedPreferences preferences = requireActivity().getSharedPreferences("sellforgePref",
                Context.MODE_PRIVATE);
        // Read preference
        viewType = preferences.getInt(PREF_ORDER_LINE_VIEW_TYPE, 0);

        // pagerAdapter stays null in wide layouts and is used only where wideLayout is false.
        if (!wideLayout)
            pagerAdapter = new DetailsPagerAdapter(getChildFragmentManager(), requireActivity());

        // The order id is added to these arguments only when an order event or task arrives.
        linesArgs = new Bundle();

        headerArgs.putInt("emptyTextId", StringIds.noOrder);
        headerArgs.putInt("emptyDrawableId", DrawableRes2.emptyOrder);
    }

    /**
     * Updates the summary view values.
     */
    private void updateSummary() {

        String s1 = "";
        String s2 = "";

        // Ignore update if fragments have not been initialized.
        if (headerFragment == null || linesFragment == null)
            return;

        if (order == null) {
            headerFragment.setEmptyState(1);
            linesFragment.showEmptyView();
            s1 = "";
            fab.hide();
        } else {
            headerFragment.setEmptyState(8);
            linesFragment.hideEmptyView();
            // With no lines, both strings stay empty, which clears the summary text and the lines
            // tab caption.
            if (order.getLineCount() > 0) {
                s1 = (getResources().getQuantityString(PluralsIds.linesSummary, totalLines, totalLines,
                        totalBoxes, getString(StringIds.boxes), totalUnits, getString(StringIds.units)));
                s2 = String.valueOf(totalLines);
            }
            // The FAB shows only for status 0 or 1. A null order always hides it.
            if (order.getStatus() == 0 || order.getStatus() == 1) {
                // Show the FAB for order status 0 or 1.
                fab.show();
            } else {
                // else hide it.
                fab.hide();
            }
        }
        // Wide layouts show the summary text. Otherwise the line count becomes the caption of tab
        // 1, the lines page.
        if (wideLayout) {
            // Show summary
            summaryView.setText(s1);
        } else {
            // Set the line count for the tab caption.
            tabLayout.setTabBadge(1, s2);
        }
    }

    @Override
    public void onDialogResult(String action, String[] data) {

        Bundle args = new Bundle();

        if ("SortLinesDialogFragment".equals(action) && order != null) {

            // The task tag "SortOrderLinesTask" must match the check in onTaskFinished. The
            // target fragment routes the task result back here.
            args.putLong("orderId", order.getId());
            args.putStringArray("fieldsToSort", data);
            args.putInt("lineCount", order.getLineCount());
            ProgressTaskDialogFragment f = ProgressTaskDialogFragment.newInstance(DrawableRes2.sort,
                    SortOrderLinesTask.class.getName(), "SortOrderLinesTask", args);
            f.setTargetFragment(this, 0);
            f.show(requireFragmentManager(), "ProgressTaskDialogFragment");
        }
    }

    /**
     * Processes the events when an item in a fragment list is selected.
     *
     * @param adapter An {@link androidx.recyclerview.widget.RecyclerView.Adapter}
     * @param item    The selected adapter item.
     * @param action  The type of action triggered for the selected item.
     *
     */
    @Override
    public void onItemSelected(RecyclerListAdapter adapter, RecyclerListBaseObservable item, int action) {

        if ("OrderLinesListAdapter".equals(adapter.getTag())) {

            // Action 1 adds one box and action 2 removes one; the shown entry then takes the
            // line's new values.
            OrderLine2 line = order.getLine(item.getId());

            switch (action) {
                case 1:
                    line.addBoxes(BigDecimal.ONE);
                    break;
                case 2:
                    line.substractBoxes(BigDecimal.ONE);
                    break;
            }
            ((OrderLineEntry) item).update(line);
        }
    }

    @Override
    public void onTaskCancelled(String action, String message) {

    }

    /**
     * Processes the item long click events from the list fragments.
     *
     * @param adapter An {@link androidx.recyclerview.widget.RecyclerView.Adapter}
     * @param item    The selected adapter item.
     *
     */
    @Override
    public void onItemLongClick(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {

        // Lines of an order with status 2 or above cannot stay selected. The selection is cleared
        // here, so updateActionModeTitle sees zero selected and ends the mode at once.
        if (adapter.getTag().compareTo("OrderLinesListAdapter") == 0 &&
                order.getStatus() >= 2) {
            linesFragment.clearSelection();
        }

        if (actionMode == null) {
            // The tag is stored before the mode starts because onCreateActionMode reads it to
            // choose which menu to inflate.
            actionModeAdapter = adapter.getTag();
            actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(this);
        }

        updateActionModeTitle(adapter);
    }

    /**
     * Processes the item click events from the list fragments.
     *
     * @param adapter An {@link androidx.recyclerview.widget.RecyclerView.Adapter}
     * @param item    The clicked adapter item.
     *
     */
    @Override
    public void onItemClick(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {

        LinesEvent.LinesEventType type;

        if ("OrderLinesListAdapter".equals(adapter.getTag())) {
            type = LinesEvent.LinesEventType.LINE_CLICK;
            selectedLine = (OrderLineEntry) item;
        } else {
            // Other adapters post a null event type. During an action mode no event is posted at
            // all, and the title is updated instead.
            type = null;
        }

        if (actionMode != null) {
            updateActionModeTitle(adapter);
        } else {
            EventBus.getInstance().post(new LinesEvent(type, item.getId()));
        }
    }

    @Override
    public void onAdapterAttached(RecyclerListAdapter adapter) {

    }

    @Override
    public void onAdapterDetached(RecyclerListAdapter adapter) {
        if ("OrderLinesListAdapter".equals(adapter.getTag())) {
            // When the lines adapter goes away, the totals are zeroed so the summary does not show
            // stale counts.
            totalLines = 0;
            totalBoxes = 0;
            totalUnits = 0;
            updateSummary();
            EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.LINES_RESET));
        }
    }

    @Override
    public void onItemRemoved(RecyclerListAdapter adapter, int position) {
        // Only the paged layout reacts. Position 0 hides the FAB and position 1 shows it.
        if (wideLayout)
            return;
        switch (position) {
            case 0:
                if (fab.getVisibility() == View.VISIBLE)
                    fab.hide();
                break;
            case 1:
                if (fab.getVisibility() != View.VISIBLE)
                    fab.show();
                break;
        }
    }

    /**
     * Captures the selected AppBar item from the ActionMode.
     *
     * @param mode The current ActionMode.
     * @param item The selected item.
     *
     * @return True to consume the selected MenuItem.
     *
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        if ("OrderLinesListAdapter".equals(actionModeAdapter)) {

            // Handle item selection
            int id = item.getItemId();

            if (id == ViewIds.actionDelete) {
                // Get list of selected lines and notify activity to remove those lines.
                EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.LINES_DELETE, linesFragment.getSelectedIds()));
                // The selected items are read before finishing, because finishing triggers
                // onDestroyActionMode, which clears the selection.
                actionMode.finish();
                actionMode = null;
            } else if (id == ViewIds.actionSelectAll) {
                // Select all items in list.
                linesFragment.selectAll();
                // Invalidating makes onPrepareActionMode hide Select all now that every line is
                // selected.
                actionMode.invalidate();
            } else if (id == ViewIds.actionDeselectAll) {
                // Finishing the mode is enough to deselect all, because onDestroyActionMode clears
                // the selection.
                actionMode.finish();
                actionMode = null;
            }
        }

        return true;
    }

    /**
     * Performs the initializations and settings for fragment views and adapters.
     *
     * @param savedInstanceState The saved bundle to recover the instance state.
     *
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Saved state takes priority over the creation arguments when the fragment is recreated.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;

        // Order matters. initFields creates pagerAdapter and linesArgs and reads viewType.
        // setupFragments and setupViews use them. restoreActionMode goes last so linesFragment
        // exists when the mode is re-created.
        initFields();
        setupAdapters();
        setupFragments();
        setupViews();
        restoreActionMode(args);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {

        // Get color state to use as color filter for resources.
        TypedArray a = requireActivity().obtainStyledAttributes(StyleIds.actionModeIcons, StyleableIds.actionModeIcons);
        // The TypedArray is recycled as soon as the tint has been read.
        ColorStateList csl = a.getColorStateList(StyleableIds.actionModeIconsTint);
        a.recycle();

        // Inflate a menu resource for lines actionModeAdapter
        if ("OrderLinesListAdapter".equals(actionModeAdapter)) {
            mode.getMenuInflater().inflate(MenuIds.orderLinesActionMode, menu);
            AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionDelete,
                    DrawableRes2.delete, csl);
            AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionSelectAll,
                    DrawableRes2.selectAll, csl);
            AppUtils.tintMenuIcon(requireActivity(), menu, ViewIds.actionDeselectAll,
                    DrawableRes2.deselectAll, csl);
        }

        // Returns true if the new action mode is to be created
        return true;
    }

    /**
     * Performs the initialization of the Fragment's user interface.
     *
     * @param inflater           {@link LayoutInflater}: The LayoutInflater object that can be used to inflate
     *                           any views in the fragment
     * @param container          {@link ViewGroup}: If non-null, this is the parent view that the fragment's UI should be attached to.
     *                           The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState {@link Bundle}: If non-null, this fragment is being re-constructed from a previous saved state
     *
     * @return View The view object containing the Fragment's UI or null
     *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragmentOrderDetails, container, false);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Runs however the mode ends, including Deselect all and the back button, so the selection
        // is always cleared and the summary redrawn.
        actionMode = null;
        linesFragment.clearSelection();
        updateSummary();
    }

    /**
     * Intercepts the order update events to update the current displayed information.
     *
     * @param event The event which may signal a new order or updated order lines.
     *
     */
    @Subscribe
    public void onEvent(OrderUpdateEvent event) {

        OrderLine2 l = event.getDetails();
        // The order is replaced on every event, before the switch, even for events that change
        // nothing else.
        order = event.getOrder();

        switch (event.getType()) {
            // Initial loading of order.
            case LOADED:
                // Update the lines list with the new orderId.
                linesArgs.putLong("orderId", order.getId());
                linesFragment.reload(linesArgs, false);
                updateSummary();
                break;
            // Header changes only
            case UPDATE_HEADER:
                // Update only the header list, keeping the current displayed lines.
                linesArgs.putLong("orderId", order.getId());
                linesFragment.refresh(linesArgs, false, true);
                break;
            // Add or substract boxes
            case UPDATE_LINE:
                // A line update applies only to the entry last chosen in onItemClick, and only
                // once, since the reference is cleared afterwards. Null,
                // deleted or unmatched details are ignored.
                if (l == null || selectedLine == null || l.isDeleted())
                    break;
                selectedLine.update(event.getDetails());
                selectedLine = null;
                break;
            case DELETE_LINE:
                // When linesFragment is null the case falls through to default and does nothing.
                if (linesFragment != null) {
                    linesFragment.reload(linesArgs, false);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Receives the search events from the activity parent.
     *
     * @param event The search event.
     *
     */
    @Subscribe
    public void onEvent(SearchFragmentEvent event) {
    }

    @Override
    public void onPause() {

        // Un register for order line section events.
        EventBus.getInstance().unregister(this);

        // Events are received only while the fragment is resumed, matching the registration in
        // onResume.
        super.onPause();
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

        int selectedCount = 0;
        int totalItemCount = 0;

        if ("OrderLinesListAdapter".equals(actionModeAdapter)) {
            selectedCount = linesFragment.getSelectedCount();
            totalItemCount = totalLines;
        }

        // With a different adapter both counts stay 0, so the menu shows Deselect all only.
        if (selectedCount == totalItemCount) {
            menu.findItem(ViewIds.actionSelectAll).setVisible(false);
            menu.findItem(ViewIds.actionDeselectAll).setVisible(true);

        } else {
            menu.findItem(ViewIds.actionSelectAll).setVisible(true);
            menu.findItem(ViewIds.actionDeselectAll).setVisible(false);
        }
        // The title is rebuilt here only when actionModeTitle holds text. Otherwise the mode keeps
        // the title set by updateActionModeTitle.
        if (!TextUtils.isEmpty(actionModeTitle)) {
            SpannableString spannableString = new SpannableString(actionModeTitle);
            spannableString.setSpan(new CustomFontSpan(getActivity(), 12,
                            ContextCompat.getColor(requireActivity(), ColorRes2.actionModeTitle)),
                    0, actionModeTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mode.setTitle(spannableString);
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Register for order line section events.
        EventBus.getInstance().register(this);

        // Restore previous selected view type.
        if (linesFragment != null) {
            // Read shared preferences.
            SharedPreferences preferences = requireActivity().getSharedPreferences("sellforgePref",
                    Context.MODE_PRIVATE);
            // Update preference
            int type = preferences.getInt(PREF_ORDER_LINE_VIEW_TYPE, 0);
            // The preference is re-read on resume so the spinner reflects the last saved view
            // type.
            viewType = type;
            viewTypeSpinner.setSelection(type);
        }

    }

    /**
     * Keeps the state of the current fragment state.
     *
     * @param outState Bundle obtained from the current fragment state.
     *
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the mode flag and its adapter tag are saved. restoreActionMode reads both keys
        // back.
        outState.putBoolean("inActionMode", actionMode != null);
        outState.putString(KEY_ACTION_MODE_ADAPTER, actionModeAdapter);
    }

    /**
     * Initializes views in the views hierarchy.
     *
     * @param view               The view group that encloses the information.
     * @param savedInstanceState The saved bundle to initialize the instance state.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        summaryView = view.findViewById(ViewIds.summaryText);
        sortButton = view.findViewById(ViewIds.sortButton);
        viewTypeSpinner = view.findViewById(ViewIds.viewTypeSpinner);
        viewPager = view.findViewById(ViewIds.viewPager);
        tabLayout = view.findViewById(ViewIds.tabLayout);
        fab = view.findViewById(ViewIds.fab);
    }

    public void refreshLines() {
        // order must be non-null here, or getId fails.
        linesArgs.putLong("orderId", order.getId());
        linesFragment.refresh(linesArgs, false, true);
    }

    /**
     * Captures the lines list totals.
     *
     * @param adapter The {@link androidx.recyclerview.widget.RecyclerView.Adapter}
     * @param data    The line totals.
     *
     */
    @Override
    public void onTotalsLoaded(RecyclerListAdapter adapter, AdapterData data) {
        // Ensure the message comes from the OrderLinesListAdapter
        if ("OrderLinesListAdapter".equals(adapter.getTag())) {
            // Set values.
            totalLines = data.getLineCount();
            totalBoxes = data.getBoxCount();
            totalUnits = data.getUnitCount();
            // Update summary.
            updateSummary();
            // Notify that the lines were loaded.
            EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.LINES_LOADED));
        }
    }

    @Override
    public void onTaskFinished(String tag, String message) {
        if ("SortOrderLinesTask".equals(tag)) {
            MessageDialogFragment f;
            f = MessageDialogFragment.newInstance("", DrawableRes2.taskResult, message,
                    ContextCompat.getColor(requireActivity(), ColorRes2.accent));
            f.show(requireFragmentManager(), "OutputDialogFragment");
            if (linesFragment != null) {
                linesArgs.putLong("orderId", order.getId());
                linesFragment.reload(linesArgs, false);
            }
        }
    }

    private class DetailsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Raw list, so getPageTitle casts each element back to CharSequence.
         */
        private final List titles = new ArrayList<String>();

        private DetailsPagerAdapter(FragmentManager fm, Context context) {
            // Only the visible page fragment is resumed; the other page stays started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Setup the Tab titles.
            titles.add(context.getString(StringIds.tabHeader));
            titles.add(context.getString(StringIds.tabLines));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the header. Any other position builds a new lines list with the
            // current viewType and linesArgs.
            switch (position) {
                case 0:
                    return OrderHeaderFragment.newInstance(headerArgs);
                default:
                    // Create the order lines list
                    return new BaseFragment.Builder()
                            .setAdapterClass(OrderLinesListAdapter.class)
                            .setArguments(linesArgs)
                            .setViewType(viewType)
                            .setEmptyView(StringIds.noOrderLines, DrawableRes2.emptyLines, ColorRes2.emptyLinesTint)
                            .build();
            }
        }

        @Override
        public int getCount() {
            // The page count follows the number of titles, currently two.
            return titles.size();
        }
    }
}
