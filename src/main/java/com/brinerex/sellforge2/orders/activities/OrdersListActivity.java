/*
 * Lists the order headers of one status in an expandable list fed by a database cursor, with
 * status tabs and a customer filter kept in one Bundle that is saved across recreation.
 * requeryFilters is the single refresh path: it redraws the per-status counts and amounts, leaves
 * any selection and swaps in a new header cursor. Tab changes, filter changes, returns from the
 * order screens and finished tasks all call it. Expanding a header queries its lines into a child
 * cursor, and collapsing drops that cursor. Long taps posted on the event bus toggle ids in
 * selectedIds, a list the adapter holds by reference to draw checked rows. The selection menu then
 * runs copy or delete tasks in a progress dialog, opens export dialogs, or stacks list fragments
 * over the hidden orders list.
 */
package com.brinerex.sellforge2.orders.activities;

import android.content.res.ColorStateList;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.base.fragments.ProgressTaskDialogFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderHeaderEntry;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.models.OrderSummaryEntry;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.orders.adapters.MultiOrderHeadersListAdapter;
import com.brinerex.sellforge2.orders.adapters.MultiOrderLinesListAdapter;
import com.brinerex.sellforge2.orders.adapters.OrderCustomersListAdapter;
import com.brinerex.sellforge2.orders.tasks.CopyOrderTask;
import com.brinerex.sellforge2.orders.tasks.DeleteOrdersTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import app.cursor.ExpandableCursorAdapter;
import app.cursor.callbacks.ExpandableListener;
import app.cursor.holders.ChildViewHolder;
import app.cursor.holders.GroupViewHolder;
import app.data.cursor.QueryCursor;
import app.data.query.SearchQueries;
import events.HeaderActionEvent;
import dataexport.DataExportDialogFragment;
import menu.MenuItems.FilterMenuItem;
import menu.MenuItems.IconMenuItem;
import menu.MenuItems.SectionHeaderItem;

/**
 * The orders of the datasource by status (open, to export, exported, deleted) with the count and
 * amount of each, narrowed to a customer. A tap on an order shows its lines under it; a long tap
 * selects orders for open, copy, delete (to status 999, and from there for good), recover (to
 * status 1), export and, for a multi-order, its customers' parts, a part opening into its lines over
 * the multi-order's customers. A tap on a line opens its order.
 */
public class OrdersListActivity extends BaseActivity implements BaseActivity2.ItemSelectionListener, ExpandableListener,
        RecyclerListLifecycleListener, TaskCallback {

    /**
     * Tag of the selection mode, passed to startSelection and isSelectionActive.
     */
    private static final String SELECTION = "OrderHeadersListAdapter";

    /**
     * Current query: always "status", plus "customerId" and "customerName" while a customer filter
     * is set; saved under "ordersFilters".
     */
    private Bundle filters;
    private RecyclerView list;
    private HeadersAdapter adapter;
    /**
     * Selected header ids in the order they were picked; the same instance is handed to
     * HeadersAdapter, so row binding reads it without copying.
     */
    private final ArrayList<Long> selectedIds = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.orders_list_content;
    }

    @Override
    protected void initState(Bundle state) {
        // After recreation the saved filters come back whole and the launch values are ignored.
        filters = state.getBundle("ordersFilters");
        if (filters == null) {
            filters = new Bundle();
            filters.putInt("status", OrderHeaderEntry.STATUS_OPENED);
            // getLong gives 0 for a missing key, so a customer filter is only added for a positive
            // id.
            if (state.getLong("customerId") > 0)
                filters.putLong("customerId", state.getLong("customerId"));
            // The name is stored even without a customer, as an empty string.
            filters.putString("customerName", state.getString("customerName", ""));
        }
    }

    @Override
    protected void initViews(Bundle state) {
        setHeaderIcon(R.drawable.ic_orders);
        // The filter label only appears when a customer id is in effect; the name falls back to
        // the launch state.
        if (filters.getLong("customerId") > 0)
            setFilterLabel("customerId", filters.getString("customerName", state.getString("customerName", "")));
        list = findViewById(R.id.ordersList);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HeadersAdapter(this, selectedIds);
        adapter.setImageLoader(getImageLoader());
        adapter.setListener(this);
        list.setAdapter(adapter);
    }

    @Override
    protected void initListeners(Bundle state) {
        // Lets onBackStackChanged bring the orders list back once the stacked lists are popped.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        setAddEnabled(false);
    }

    @Override
    protected void onSetupFinished(Bundle state) {
        // The first load runs here, after initViews has created the adapter that requeryFilters
        // swaps the cursor into.
        requeryFilters(filters, false);
    }

    @Override
    protected BaseActivity2.MenuBuilder createNavigationMenu() {
        // Raw list because section headers, icon items and filter items are different types.
        ArrayList items = new ArrayList<>();
        items.add(new SectionHeaderItem(1, ""));
        // The order status constants serve as the ids of the status items.
        items.add(new IconMenuItem(OrderHeaderEntry.STATUS_OPENED, R.drawable.file_hidden, R.color.sf_pending, getString(R.string.orderStatusOpen)));
        items.add(new IconMenuItem(OrderHeaderEntry.STATUS_NOEXPORTED, R.drawable.send, R.color.sf_selectable, getString(R.string.orderStatusPending)));
        items.add(new IconMenuItem(OrderHeaderEntry.STATUS_EXPORTED, R.drawable.hook, R.color.sf_canceled, getString(R.string.orderStatusExported)));
        items.add(new IconMenuItem(OrderHeaderEntry.STATUS_DELETED, R.drawable.delete, R.color.sf_problem, getString(R.string.orderStatusDeleted)));
        items.add(new SectionHeaderItem(2, getString(R.string.filters_header)));
        // The key "customerId" is the one that comes back in onFilterItemClick and is used for
        // setFilterLabel.
        items.add(new FilterMenuItem("customerId", R.drawable.account_group, getString(R.string.filter_customer), getString(R.string.filter_customer_hint)));
        return new BaseActivity2.MenuBuilder(this).setItems(items).setSelectedId(OrderHeaderEntry.STATUS_OPENED);
    }

    /** The counts and amounts of every status, then the orders of the selected one. */
    @Override
    public void requeryFilters(Bundle filters, boolean soft) {
        // Counts and amounts for each status tab, read from the same filters as the list.
        OrderSummaryEntry summary = new OrderSummaryEntry(filters);
        setStatusCount(OrderHeaderEntry.STATUS_OPENED, summary.getOpenedCount(), summary.getOpenedImport());
        setStatusCount(OrderHeaderEntry.STATUS_NOEXPORTED, summary.getNoExportedCount(), summary.getNoExportedImport());
        setStatusCount(OrderHeaderEntry.STATUS_EXPORTED, summary.getExportedCount(), summary.getExportedImport());
        setStatusCount(OrderHeaderEntry.STATUS_DELETED, summary.getDeletedCount(), summary.getDeletedImport());
        // The plural form follows the total count, e.g. a total of 1 picks the singular text,
        // filled with the count, the total amount as a plain string and the currency symbol.
        setSectionTitle(1, getResources().getQuantityString(R.plurals.ordersTotal, summary.getTotalCount(),
                summary.getTotalCount(), summary.getTotalImport().toPlainString(), AppUtils.settings.currencySymbol));
        // Selected ids may not be in the new result, so the selection is dropped before the cursor
        // changes.
        exitSelection();
        QueryCursor headers = new QueryCursor(AppUtils.db.rawCursor(SearchQueries.listOrders(filters)));
        headers.refreshState();
        // swapCursor hands back the previous cursor, which is closed here; on the first load there
        // is none.
        android.database.Cursor old = adapter.swapCursor(headers);
        if (old != null)
            old.close();
        // With no orders in the selected tab, the empty message shows that tab's title and icon.
        if (getSelectedTabCount() == 0) {
            setEmptyTitle(getString(R.string.emptyOrdersTitle));
            showEmptyMessage(getSelectedTabTitle(), getSelectedTabIcon(), -1);
        }
    }

    @Override
    public void onTabSelected(int status) {
        // Only the status is replaced; a customer filter stays.
        filters.putInt("status", status);
        requeryFilters(filters, false);
    }

    @Override
    public void onFilterItemClick(String key, boolean reset) {
        // A reset removes the key and clears the label; "customerName" may stay in the bundle but
        // is only shown while a customer id is set.
        if (reset) {
            filters.remove(key);
            setFilterLabel(key, "");
            requeryFilters(filters, false);
        } else {
            Bundle args = new Bundle();
            // The picker lists customers with status 1; the pick comes back through onDetached.
            args.putInt("status", 1);
            showStacked(RecyclerListFragment.newInstance(args, 128, 0, CustomersListAdapter.class), getString(R.string.filter_customer));
        }
    }

    /** Shows a list over the orders until it is popped. */
    private void showStacked(RecyclerListFragment fragment, String title) {
        // The list is hidden so the fragment shown in contentView is all that is visible.
        exitSelection();
        list.setVisibility(View.GONE);
        showFragment(R.id.contentView, fragment, title, "");
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
        // The orders list only returns once the back stack is empty, so popping a multi-order part
        // back to the parts list keeps it hidden.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            list.setVisibility(View.VISIBLE);
    }

    /** A customer picked for the filter, or a multi-order part shown with its lines. */
    @Override
    public void onDetached(RecyclerListAdapter recyclerAdapter, RecyclerListBaseObservable item) {
        // The adapter tag tells the customer picker apart from the multi-order parts list.
        if (CustomersListAdapter.TAG.equals(recyclerAdapter.getTag())) {
            filters.putLong("customerId", item.getId());
            filters.putString("customerName", item.getName());
            setFilterLabel("customerId", item.getName());
            // The picker is popped so the back stack empties and the orders list shows again.
            getSupportFragmentManager().popBackStack();
            requeryFilters(filters, false);
        } else if (MultiOrderHeadersListAdapter.TAG.equals(recyclerAdapter.getTag())) {
            Bundle args = new Bundle();
            // The item is a multiorders_header row; its order header id and customer id are read
            // from it, each 0 when not found.
            args.putLong("orderId", AppUtils.db.getLongWhereLong("multiorders_header", "orders_header_id", "id", item.getId(), 0));
            args.putLong("customerId", AppUtils.db.getLongWhereLong("multiorders_header", "customers_id", "id", item.getId(), 0));
            // The parts list is hidden rather than removed, so back brings it back; the part's
            // lines and customers are added side by side, under a back-stack name of the part's
            // name followed by a newline.
            getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentById(R.id.contentView))
                    .add(R.id.multiorderLines, RecyclerListFragment.newInstance(args, 128, 0, MultiOrderLinesListAdapter.class))
                    .add(R.id.multiorderCustomers, RecyclerListFragment.newInstance(args, 128, 0, OrderCustomersListAdapter.class))
                    .addToBackStack(item.getName() + "\n").commit();
        }
    }

    @Override
    public void onAttached(RecyclerListAdapter recyclerAdapter, RecyclerListBaseObservable item) {
    }

    @Override
    public void onReset(RecyclerListAdapter recyclerAdapter) {
    }

    // region expandable list

    /** The lines are read again each time an order opens. */
    @Override
    public void onGroupExpanded(long orderId, int groupPosition, boolean needsCursor) {
        // A new lines cursor is only built when needsCursor is set.
        if (needsCursor) {
            Bundle args = new Bundle();
            args.putLong("orderId", orderId);
            QueryCursor lines = new QueryCursor(AppUtils.db.rawCursor(SearchQueries.listOrderLines(args)));
            lines.refreshState();
            adapter.changeChildCursor(groupPosition, lines);
        }
    }

    @Override
    public void onGroupCollapsed(long orderId, int groupPosition) {
        // Collapsing drops the child cursor, so the next expansion with needsCursor queries the
        // lines again.
        adapter.changeChildCursor(groupPosition, null);
    }

    @Override
    public void onChildClick(long lineId, String code, String name) {
        // The line id is turned into its order header id through orders_line, 0 when the line is
        // not found.
        openOrder(AppUtils.db.getLongWhereLong("orders_line", "orders_header_id", "id", lineId, 0));
    }

    @Override
    public void onChildLongClick(long lineId, String code, String name) {
        // A long tap on a line toggles its order, so headers and lines share one selection keyed
        // by header id.
        toggleSelection(AppUtils.db.getLongWhereLong("orders_line", "orders_header_id", "id", lineId, 0));
    }

    /** A long tap on an order selects it. */
    @Subscribe
    public void onEvent(HeaderActionEvent event) {
        // Other header action types are ignored.
        if (event.getType() == HeaderActionEvent.HeaderActionType.HEADER_LONGCLICK)
            toggleSelection(event.getValue());
    }

    private void openOrder(long orderId) {
        exitSelection();
        // Request code 10001 marks a return from the order details screen in onActivityResult.
        startActivityForResult(new Intent(this, OrderDetailsActivity.class).putExtra("orderId", orderId), 10001);
    }

    /** Finalize, finalize and export, or export asked for in the order, as the home screen does them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed on every return, canceled ones included, before the result is
        // read.
        requeryFilters(filters, false);
        if (resultCode != RESULT_OK || data == null)
            return;
        // E.g. from 10001 with "finalize" true the finalize screen opens with 10002; with only
        // "finalizeExport" it opens with 10003, and its OK result then leads to the export branch
        // below.
        boolean finalize = data.getBooleanExtra("finalize", false);
        if (requestCode == 10001 && (finalize || data.getBooleanExtra("finalizeExport", false))) {
            startActivityForResult(new Intent(this, OrdersFinalizeActivity.class).putExtras(data), finalize ? 10002 : 10003);
        } else if (requestCode == 10003 || requestCode == 10001 && data.getBooleanExtra("export", false)) {
            StringBuilder text = new StringBuilder();
            // A lock status of 0 lets the single order be exported; any other value shows the text
            // the call filled in.
            if (AppUtils.getOrderLockStatus(data.getLongExtra("orderId", 0), text) == 0)
                DataExportDialogFragment.newInstance(AppUtils.datasource.id, "orders_header", new long[]{data.getLongExtra("orderId", 0)}, 1)
                        .show(getSupportFragmentManager(), "DataExportDialogFragment");
            else
                MessageDialogFragment.newInstance(R.drawable.ic_alert, text.toString()).show(getSupportFragmentManager(), "OutputDialogFragment");
        }
    }
    // endregion

    // region selection
    private void toggleSelection(long orderId) {
        // The long is boxed, so remove(Object) runs, not remove(int); it returns true when the id
        // was there, which makes this a toggle.
        if (!selectedIds.remove(orderId))
            selectedIds.add(orderId);
        // Every row rebinds so its checked state follows the list.
        adapter.notifyDataSetChanged();
        // Removing the last selected id ends selection mode.
        if (selectedIds.isEmpty()) {
            exitSelection();
            return;
        }
        if (!isSelectionActive(SELECTION))
            startSelection(SELECTION, null);
        // Title of selected over total headers, e.g. 3 of 10.
        setSelectionTitle(selectedIds.size(), adapter.getGroupCount(), null);
        onSelectionChanged();
    }

    /**
     * Unboxes the selection, in pick order, into the array the tasks and dialogs take.
     */
    private long[] selected() {
        long[] ids = new long[selectedIds.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = selectedIds.get(i);
        return ids;
    }

    @Override
    public void onCreateListMenu(String tag, MenuInflater inflater, Menu menu, ColorStateList itemsTintList) {
        inflater.inflate(R.menu.orders_selection, menu);
    }

    /** Copy, open and multi-order take one order; export is for orders to export; deleted orders recover. */
    @Override
    public boolean onPrepareListMenu(String tag, Menu menu) {
        int status = filters.getInt("status");
        boolean one = selectedIds.size() == 1;
        menu.findItem(R.id.action_selection_open).setVisible(one);
        menu.findItem(R.id.action_selection_copy).setVisible(one);
        menu.findItem(R.id.action_selection_recover).setVisible(status == OrderHeaderEntry.STATUS_DELETED);
        menu.findItem(R.id.action_selection_export).setVisible(status == OrderHeaderEntry.STATUS_NOEXPORTED);
        // Multi-order only for a single selected order whose multiorder column is 1.
        menu.findItem(R.id.action_selection_multiorder).setVisible(one
                && AppUtils.db.getIntWhereLongDefault("orders_header", "multiorder", "id", selectedIds.get(0), 0) == 1);
        // True only when every header in the cursor is selected.
        return selectedIds.size() == adapter.getGroupCount();
    }

    @Override
    public void onSelectionAction(String tag, int itemId) {
        // The ids are copied first, since several branches leave the selection before they use
        // them.
        long[] ids = selected();
        Bundle args = new Bundle();
        if (itemId == R.id.action_selection_open) {
            openOrder(ids[0]);
        } else if (itemId == R.id.action_selection_copy && AppUtils.datasource.licenceExpired && AppUtils.db.countRows("orders_header") >= 5) {
            exitSelection();
            Toast.makeText(this, R.string.orderLimitReached, Toast.LENGTH_LONG).show();
        } else if (itemId == R.id.action_selection_copy) {
            args.putLong("orderId", ids[0]);
            runTask(CopyOrderTask.class, CopyOrderTask.TAG, R.drawable.file_export, args);
        } else if (itemId == R.id.action_selection_delete || itemId == R.id.action_selection_recover) {
            args.putLongArray("idsToDelete", ids);
            // Delete and recover share one task, told apart by these flags.
            args.putBoolean("recover", itemId == R.id.action_selection_recover);
            // Deleting what is already deleted removes it for good.
            args.putBoolean("fullDelete", itemId == R.id.action_selection_delete && filters.getInt("status") == OrderHeaderEntry.STATUS_DELETED);
            runTask(DeleteOrdersTask.class, DeleteOrdersTask.TAG, R.drawable.ic_delete, args);
        } else if (itemId == R.id.action_selection_export) {
            exitSelection();
            DataExportDialogFragment.newInstance(AppUtils.datasource.id, "orders_header", ids, 1)
                    .show(getSupportFragmentManager(), "DataExportDialogFragment");
        } else if (itemId == R.id.action_selection_multiorder) {
            args.putLong("orderId", ids[0]);
            showStacked(RecyclerListFragment.newInstance(args, 128, 0, MultiOrderHeadersListAdapter.class), getString(R.string.multiorderName));
        } else if (itemId == R.id.action_selection_selectall) {
            // Select all replaces the selection with every header id in list order.
            selectedIds.clear();
            for (int i = 0; i < adapter.getGroupCount(); i++)
                selectedIds.add(adapter.getGroupId(i));
            adapter.notifyDataSetChanged();
            setSelectionTitle(selectedIds.size(), adapter.getGroupCount(), null);
            onSelectionChanged();
        } else {
            // Any other item only leaves selection mode.
            exitSelection();
        }
    }

    private void runTask(Class<?> task, String tag, int icon, Bundle args) {
        // The task runs by class name inside a progress dialog; when it ends, onTaskFinished
        // refreshes the list.
        exitSelection();
        ProgressTaskDialogFragment.newInstance(icon, task.getName(), tag, args).show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
    }

    @Override
    public void onSelectionCleared(String tag) {
        // Called when selection mode ends, so rows lose their checked state.
        selectedIds.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskFinished(String tag, String message) {
        // Every finished task triggers a full requery, whatever its tag or message.
        requeryFilters(filters, false);
    }
    // endregion

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by initState under the same key.
        outState.putBundle("ordersFilters", filters);
    }

    /** Order headers (OrderHeaderEntry rows) that open into their lines (OrderLineEntry rows). */
    static class HeadersAdapter extends ExpandableCursorAdapter {

        /**
         * Same instance as the activity's selectedIds.
         */
        private final ArrayList<Long> selectedIds;
        /**
         * The current header cursor, kept to answer getGroupCount and getGroupId.
         */
        private QueryCursor headers;

        HeadersAdapter(Context context, ArrayList<Long> selectedIds) {
            super(context, "id", "id");
            this.selectedIds = selectedIds;
        }

        @Override
        public android.database.Cursor swapCursor(QueryCursor newCursor) {
            // Kept before the base class swaps the cursor, so the count and ids follow the new
            // cursor.
            headers = newCursor;
            return super.swapCursor(newCursor);
        }

        int getGroupCount() {
            // 0 before the first cursor arrives.
            return headers == null ? 0 : headers.getCount();
        }

        long getGroupId(int position) {
            // Moves the shared header cursor; position must lie between 0 and the count minus 1.
            headers.moveToPosition(position);
            return headers.readLong("id");
        }

        private static ViewDataBinding inflate(ViewGroup parent, int layout) {
            // DataBindingUtil.inflate returns null for a layout without data binding; the holders
            // then fall back to plain inflation and bind does nothing.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        }

        private void bind(ViewDataBinding binding, Object entry) {
            if (binding == null)
                return;
            // The row's entry and the image loading values are set, then the bindings run at once
            // so a recycled row shows the new data.
            binding.setVariable(162, entry);
            binding.setVariable(259, new ImageLoadModel(getImageLoader()));
            binding.setVariable(125, getImageLoader());
            binding.executePendingBindings();
        }

        @Override
        public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = inflate(parent, R.layout.order_headers_list_row);
            return new GroupViewHolder(binding != null ? binding.getRoot()
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.order_headers_list_row, parent, false), binding);
        }

        @Override
        public void onBindGroupViewHolder(GroupViewHolder holder, QueryCursor cursor) {
            OrderHeaderEntry entry = new OrderHeaderEntry(cursor);
            bind(holder.getBinding(), entry);
            // Checked state comes from the shared selection, keyed by header id.
            boolean checked = selectedIds.contains(entry.getId());
            // Checkable rows are checked; other rows are marked activated instead.
            if (holder.itemView instanceof Checkable)
                ((Checkable) holder.itemView).setChecked(checked);
            else
                holder.itemView.setActivated(checked);
            // Set again on every bind, so the captured entry matches the row; the tap goes out on
            // the event bus to the activity's onEvent.
            holder.itemView.setOnLongClickListener(v -> {
                EventBus.getInstance().post(new HeaderActionEvent(HeaderActionEvent.HeaderActionType.HEADER_LONGCLICK, entry.getId()));
                return true;
            });
        }

        @Override
        public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = inflate(parent, R.layout.order_lines_list_row);
            return new ChildViewHolder(binding != null ? binding.getRoot()
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.order_lines_list_row, parent, false), binding);
        }

        @Override
        public void onBindChildViewHolder(ChildViewHolder holder, QueryCursor cursor, int childPosition) {
            bind(holder.getBinding(), new OrderLineEntry(cursor));
        }
    }
}
