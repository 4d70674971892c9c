/*
 * Drives an invoices screen made of a headers list filtered by status tab and filter menu, a
 * charges list for the loaded invoice, and a charge editor, laid out in two panes or one. Three
 * loaders do the data work: 101 for per-status counts and totals, 102 for the picked invoice and
 * 103 for the picked charge. Their callbacks store selectedInvoice and selectedCharge and announce
 * them on the EventBus. A tap on a list row arrives in onDetached, which restarts the matching
 * loader, and the loader callback then opens the charges pane or the editor once, steered by the
 * pending flags. The filters Bundle is the shared state that pickers, dialogs and tabs write into
 * and that requeryFilters pushes to the loaders and the headers fragment; initState must fill it
 * before initFragments and initViews use it.
 */
package com.brinerex.sellforge2.invoices.activities;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.cursor.QueryCursor;
import app.data.cursor.TypedCursor;
import queries.ChargeEditListener;
import app.data.query.SearchQueries;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.activities.BaseActivity2.MenuBuilder;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.FileGalleryFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListBindListener;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.invoices.adapters.InvoiceHeadersListAdapter;
import com.brinerex.sellforge2.invoices.fragments.ChargeEditFragment;
import com.brinerex.sellforge2.invoices.fragments.InvoiceChargesFragment;
import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.DealersListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.SeriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ZonesListAdapter;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import dataexport.DataExportDialogFragment;

import de.mateware.snacky.Snacky;

import events.OperationResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import filterevents.DateRangeEvent;
import filterevents.DateSelectedEvent;

import dialogs.ArrayListDialogFragment;
import dialogs.FilterDateCustomDialogFragment;

import invoiceevents.InvoiceChargeEvent;
import invoiceevents.InvoiceEntryEvent;

import invoiceloaders.InvoiceChargeLoader;
import invoiceloaders.InvoiceHeaderLoader;

import loaders.QueryLoader;

import menu.MenuItems.FilterMenuItem;
import menu.MenuItems.IconMenuItem;
import menu.MenuItems.SectionHeaderItem;

/**
 * Serves as the listener for both lists and for picker lists, telling them apart by adapter tag:
 * "InvoiceHeadersListAdapter" for headers, "RecyclerListAdapter" for charges, and any other tag,
 * handled only in onDetached, for a picker opened by openListPicker.
 */
public class InvoicesActivity extends BaseActivity
        implements BaseActivity2.ItemSelectionListener, RecyclerListBindListener, RecyclerListLifecycleListener, ChargeEditListener {

    /**
     * The right-hand pane, looked up in initViews; findViewById gives null when the layout lacks
     * that id, so each use checks for null. It is hidden while a picker or the charge editor is up
     * and shown again when they close.
     */
    private CardView cardView;
    private RecyclerListFragment headersFragment;
    private InvoiceChargesFragment chargesFragment;

    /**
     * Shared filter state read by the summary loader and the headers fragment, with keys such as
     * "status", "dateFrom", "dateTo", "orderBy", "withPendingCharges" and the picker params; a
     * date bound of 0 means no bound, as the label code shows.
     */
    private Bundle filters;
    /**
     * Each flag is set just before a loader restart and cleared by the matching callback, so the
     * charges pane or the editor opens once per request rather than on every later delivery from
     * the same loader.
     */
    private boolean pendingHeaderMessage = false;
    private boolean pendingChargeDialog = false;

    /**
     * Item counts of the two lists as last reported by onBindItem, reset to 0 by onBindStart; they
     * are the totals in the selection title and decide whether onPrepareListMenu reports
     * everything selected.
     */
    private int headersCount;
    private int chargesCount;

    /**
     * Loader ids in use: 101 for the status summary, 102 for the invoice header, 103 for the
     * charge.
     */
    private LoaderManager loaderManager;
    private LoaderManager.LoaderCallbacks summaryCallbacks;
    private LoaderManager.LoaderCallbacks headerCallbacks;
    private LoaderManager.LoaderCallbacks chargeCallbacks;
    /**
     * The invoice and charge last delivered by loaders 102 and 103, or null after a reset;
     * deleteCharges, onChargeSaved, onChargeCancelled and showImage need them to be set.
     */
    private InvoiceHeaderEntry selectedInvoice;
    private InvoiceChargeEntry selectedCharge;

    /**
     * Filled in initState and handed to the headers fragment in initFragments; the field is final,
     * so only its contents change.
     */
    private final Bundle emptyTextArgs = new Bundle();

    /**
     * Id 0 is what onAttached passes when a header selection begins; it clears the loaded invoice.
     * On a phone the flag makes onHeaderLoaded open the charges pane once, after an invoice arrives.
     */
    private void loadInvoice(long invoiceId) {
        Bundle args = new Bundle();
        args.putLong("invoiceId", invoiceId);
        // restartLoader discards any load still running under id 102 and starts one with these
        // args, so the latest tap decides which invoice arrives.
        loaderManager.restartLoader(102, args, headerCallbacks);
        if (!isTwoPane() && invoiceId != 0)
            pendingHeaderMessage = true;
    }

    /**
     * Requests a charge of the loaded invoice, passing along its invoice, dealer and customer ids;
     * onAddPressed passes id 0. With no invoice loaded it does nothing at all.
     */
    private void loadCharge(long chargeId) {
        if (selectedInvoice != null) {
            Bundle args = new Bundle();
            args.putLong("chargeId", chargeId);
            args.putLong("invoiceId", selectedInvoice.getId());
            args.putLong("dealerId", selectedInvoice.getDealerId());
            args.putLong("customerId", selectedInvoice.getCustomerId());
            loaderManager.restartLoader(103, args, chargeCallbacks);
            // The right pane and the add action stay off until onChargeSaved or onChargeCancelled
            // restores them.
            if (cardView != null)
                cardView.setVisibility(View.GONE);
            setAddEnabled(false);
            // onChargeLoaded consumes this flag to open the editor for the delivered charge.
            pendingChargeDialog = true;
        }
    }

    /**
     * Opens a picker list stacked in the sub container, its "status" argument limiting the rows,
     * and showAllOption passed as 1 or 0. On two panes both list fragments go to
     * showFragmentStacked, on a phone only the headers. The pick comes back through the default
     * case of onDetached.
     */
    private void openListPicker(Class dataAdapter, boolean showAllOption, int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        if (isTwoPane()) {
            showFragmentStacked(R.id.sub_fragment_container, RecyclerListFragment.newInstance(
                    args, 128, showAllOption ? 1 : 0, dataAdapter),
                    "", "",
                    new Fragment[]{headersFragment, chargesFragment});
        } else {
            showFragmentStacked(R.id.sub_fragment_container, RecyclerListFragment.newInstance(
                    args, 128, showAllOption ? 1 : 0, dataAdapter),
                    "", "",
                    new Fragment[]{headersFragment});
        }
    }

    /**
     * Only acts when the selected status tab has no invoices, setting the empty-state title and
     * using the tab's title and icon as the message.
     */
    protected void showEmptyState() {
        if (getSelectedTabCount() == 0) {
            setEmptyTitle(getString(R.string.empty_invoices_title));
            showEmptyMessage(getSelectedTabTitle(), getSelectedTabIcon(), -1);
        }
    }

    /**
     * Deletes the given charges that still have status 1 and subtracts their summed total from the
     * loaded invoice's charged amount. The ids are joined as ", 4, 9" and substring(2) drops the
     * leading separator to give "4, 9"; with no ids, substring(2) of the empty string throws, so
     * at least one id is required.
     */
    private void deleteCharges(long[] chargesId) {
        // The sum is read at the decimal scale given by the app's precision settings.
        int scale = AppUtils.precision.getDecimals(0);
        String ids = "";
        for (long id : chargesId) {
            ids = ids.concat(", ").concat(String.valueOf(id));
        }
        // The sum must be read before the DELETE below runs, or the rows would be gone and the
        // invoice's charged amount would not be reduced. It covers the rows the DELETE removes.
        TypedCursor cursor = AppUtils.db.queryFirstRow("SELECT SUM(total) AS total FROM invoices_charge WHERE status = 1 AND id IN ("
                + ids.substring(2) + ")");
        if (cursor != null && cursor.moveToFirst()) {
            selectedInvoice.setCharged(
                    selectedInvoice.getCharged().subtract(
                            cursor.getDecimal("total", scale)));
        }
        if (cursor != null)
            cursor.close();

        // Same id list and status condition as the SUM above, so only the rows counted there are
        // removed.
        AppUtils.db.execSql("DELETE FROM invoices_charge WHERE status = 1 AND id IN ("
                + ids.substring(2) + ")");
        // A soft requery leaves the header loader alone and restarts the summary and charge
        // loaders; the charges list then reloads to drop the removed rows.
        requeryFilters(filters, true);
        chargesFragment.reload();
    }

    /**
     * Collects the ids of every status-1 charge belonging to the given invoices and opens the
     * export dialog on them; the parameter holds invoice ids. The same ", " join as in
     * deleteCharges needs at least one id. When the export reports back, onEvent(OperationResult)
     * runs a soft requery.
     */
    private void exportCharges(long[] invoicesId) {
        String headerIds = "";
        for (long id : invoicesId) {
            headerIds = headerIds.concat(", ").concat(String.valueOf(id));
        }
        TypedCursor cursor = AppUtils.db.queryFirstRow("SELECT id FROM invoices_charge" +
                " WHERE status = 1" +
                " AND invoices_header_id IN (" + headerIds.substring(2) + ")");
        // With no matching rows no dialog opens; otherwise the cursor is walked from first to
        // last, filling an array sized by getCount.
        if (cursor.moveToFirst()) {
            int count = cursor.getCount();
            long[] ids = new long[count];
            int i = 0;
            while (!cursor.isAfterLast()) {
                ids[i] = cursor.readLong("id");
                cursor.moveToNext();
                i++;
            }

            if (count > 0) {
                DataExportDialogFragment exportFragment = DataExportDialogFragment.newInstance(
                        AppUtils.datasource.id, "invoices_charge", ids, 1);
                exportFragment
                        .show(getSupportFragmentManager(), "DataExportDialogFragment");
            }
        }
        cursor.close();
    }

    /**
     * Sums the amounts of the selected rows into the title. For example, headers totalling 120.00
     * and 30.50 give 150.50 with the currency symbol. The totals come from the counts kept by
     * onBindItem. A selection whose last row was deselected ends.
     */
    private void updateSelectionTitle(RecyclerListAdapter recyclerAdapter) {
        // Both stay 0 for an unknown tag, which ends the selection below.
        int selecteds = 0;
        int totals = 0;
        SpannableString title = null;
        // the charges list is tagged with the generic adapter tag
        switch (recyclerAdapter.getTag()) {
            case "InvoiceHeadersListAdapter":
                BigDecimal sumDueAmount = BigDecimal.ZERO;
                // Selected positions index into the adapter, so each is resolved to its entry
                // before its grand total is added to the sum.
                for (Integer i : headersFragment.getSelectedPositions()) {
                    InvoiceHeaderEntry payable = (InvoiceHeaderEntry) recyclerAdapter.getItem(i);
                    sumDueAmount = AppUtils.add(sumDueAmount, payable.getGrandtotal());
                }
                selecteds = headersFragment.getSelectedCount();
                totals = headersCount;
                // getQuantityString picks the plural form by the selected count and fills in that
                // count, the plain-string sum and the currency symbol.
                title = new SpannableString(getResources().getQuantityString(
                        R.plurals.invoices_total, selecteds,
                        selecteds,
                        sumDueAmount.toPlainString(),
                        AppUtils.settings.currencySymbol));
                break;
            case "RecyclerListAdapter":
                BigDecimal sumTotal = BigDecimal.ZERO;
                for (Integer i : chargesFragment.getSelectedPositions()) {
                    InvoiceChargeEntry charge = (InvoiceChargeEntry) recyclerAdapter.getItem(i);
                    sumTotal = AppUtils.add(sumTotal, charge.getTotal());
                }
                selecteds = chargesFragment.getSelectedCount();
                totals = chargesCount;
                title = new SpannableString(getResources().getQuantityString(
                        R.plurals.charges_total, selecteds,
                        selecteds,
                        sumTotal.toPlainString(),
                        AppUtils.settings.currencySymbol));
                break;
        }
        // setSelectionTitle gets the selected count and the list's total, e.g. 2 of 7 headers.
        if (selecteds == 0)
            exitSelection();
        else
            setSelectionTitle(selecteds, totals, title);
    }

    @Override
    public void onSelectionAction(String tag, int menuItemPos) {
        switch (tag) {
            case "InvoiceHeadersListAdapter":
                if (menuItemPos == R.id.action_selection_print) {
                    exitSelection();
                } else if (menuItemPos == R.id.action_selection_export) {
                    // Exports the charges of the selected invoices, then ends selection.
                    exportCharges(headersFragment.getSelectedIds());
                    exitSelection();
                } else if (menuItemPos == R.id.action_selection_selectall) {
                    headersFragment.selectAll();
                    onSelectionChanged();
                } else if (menuItemPos == R.id.action_selection_cancel) {
                    exitSelection();
                }
                break;
            case "RecyclerListAdapter":
                if (menuItemPos == R.id.action_selection_delete) {
                    // Deleting updates the invoice amount, the loaders and the list before
                    // selection ends.
                    deleteCharges(chargesFragment.getSelectedIds());
                    exitSelection();
                } else if (menuItemPos == R.id.action_selection_selectall) {
                    chargesFragment.selectAll();
                    onSelectionChanged();
                } else if (menuItemPos == R.id.action_selection_cancel) {
                    exitSelection();
                }
                break;
        }
    }

    @Override
    public void onCreateListMenu(String tag, MenuInflater inflater, Menu menu, ColorStateList color) {
        switch (tag) {
            case "InvoiceHeadersListAdapter":
                inflater.inflate(R.menu.invoice_headers_selection, menu);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_export, R.drawable.file_export, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_print, R.drawable.printer_pos, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_send, R.drawable.send, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_selectall, R.drawable.ballot_outline, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_cancel, R.drawable.receipt, color);
                break;
            case "RecyclerListAdapter":
                inflater.inflate(R.menu.invoice_charges_selection, menu);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_delete, R.drawable.delete, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_selectall, R.drawable.ballot_outline, color);
                AppUtils.tintMenuIcon(this, menu, R.id.action_selection_cancel, R.drawable.receipt, color);
                break;
        }
        setAddEnabled(false);
    }

    @Override
    public void onSelectionCleared(String tag) {
        switch (tag) {
            case "InvoiceHeadersListAdapter":
                setAddEnabled(false);
                headersFragment.clearSelection();
                break;
            case "RecyclerListAdapter":
                chargesFragment.clearSelection();
                break;
        }
    }

    @Override
    protected void onAddPressed() {
        if (!AppUtils.session.readOnly)
            loadCharge(0);
        else
            Snacky.builder().setActivity(this)
                    .setText(R.string.msg_read_only)
                    .warning()
                    .show();
    }

    @Override
    public boolean onPrepareListMenu(String tag, Menu menu) {
        int selecteds = 0;
        int totals = 0;
        switch (tag) {
            case "InvoiceHeadersListAdapter":
                selecteds = headersFragment.getSelectedCount();
                totals = headersCount;
                switch (getSelectedTabId()) {
                    case 0:
                        menu.findItem(R.id.action_selection_export).setVisible(true);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        menu.findItem(R.id.action_selection_export).setVisible(false);
                        break;
                }
                break;
            case "RecyclerListAdapter":
                selecteds = chargesFragment.getSelectedCount();
                totals = chargesCount;
                break;
        }

        return selecteds == totals;
    }

    @Override
    public void onAttached(RecyclerListAdapter recyclerAdapter, RecyclerListBaseObservable observable) {
        if (!isSelectionActive(recyclerAdapter.getTag())) {
            exitSelection();
            String parentTag = "";
            switch (recyclerAdapter.getTag()) {
                case "InvoiceHeadersListAdapter":
                    loadInvoice(0);
                    parentTag = headersFragment.getTag();
                    break;
                case "RecyclerListAdapter":
                    parentTag = chargesFragment.getTag();
                    break;
            }
            startSelection(recyclerAdapter.getTag(), parentTag);
        }
        updateSelectionTitle(recyclerAdapter);
    }

    @Override
    public void onDetached(RecyclerListAdapter recyclerAdapter, RecyclerListBaseObservable observable) {
        if (isSelectionActive(recyclerAdapter.getTag())) {
            updateSelectionTitle(recyclerAdapter);
        } else {
            exitSelection();
            switch (recyclerAdapter.getTag()) {
                case "InvoiceHeadersListAdapter":
                    loadInvoice(observable.getId());
                    break;
                case "RecyclerListAdapter":
                    loadCharge(observable.getId());
                    break;
                default:
                    // The picker's param is the filter key, e.g. "customerId", and the picked
                    // row's id and name become the filter value and its label. The picker is
                    // popped before a full requery, and the pane and add action hidden by
                    // onFilterItemClick come back.
                    filters.putLong(recyclerAdapter.getParam(), observable.getId());
                    setFilterLabel(recyclerAdapter.getParam(), observable.getName());
                    getSupportFragmentManager().popBackStack();
                    requeryFilters(filters, false);
                    if (cardView != null)
                        cardView.setVisibility(View.VISIBLE);
                    setAddEnabled(true);
                    break;
            }
        }
    }

    @Override
    public void onReset(RecyclerListAdapter recyclerAdapter) {
    }

    @Override
    public void onBindStart(RecyclerListAdapter recyclerAdapter) {
        switch (recyclerAdapter.getTag()) {
            case "InvoiceHeadersListAdapter":
                headersCount = 0;
                break;
            case "RecyclerListAdapter":
                chargesCount = 0;
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.invoices_content;
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    @Override
    public void requeryFilters(Bundle headerArgs, boolean headerSoft) {
        if (!headerSoft) {
            loaderManager.restartLoader(102, null, headerCallbacks);
        }
        loaderManager.restartLoader(103, null, chargeCallbacks);
        loaderManager.restartLoader(101, filters, summaryCallbacks);
        headersFragment.applyFilters(headerArgs, headerSoft);
    }

    @Override
    public void onChargeSaved() {
        getSupportFragmentManager().popBackStack();
        if (cardView != null)
            cardView.setVisibility(View.VISIBLE);
        selectedInvoice.setCharged(selectedInvoice.getCharged().add(selectedCharge.getTotalChange()));
        selectedCharge.saveChanges();
        setAddEnabled(true);
        requeryFilters(filters, true);
        chargesFragment.reload();
    }

    @Override
    public void onFilterItemClick(String filter, boolean resetFilter) {
        if (resetFilter) {
            if (filter.compareTo("date") == 0) {
                filters.remove("dateFrom");
                filters.remove("dateTo");
            } else {
                filters.remove(filter);
            }

            setFilterLabel(filter, "");
            requeryFilters(filters, false);
        } else {
            switch (filter) {
                case "withPendingCharges":
                    filters.putBoolean("withPendingCharges", true);
                    setFilterLabel(filter, getString(R.string.filter_pending_charges_value));
                    requeryFilters(filters, false);
                    break;
                case "orderBy":
                    ArrayListDialogFragment orderFragment = ArrayListDialogFragment.newInstance(
                            "orderBy",
                            R.drawable.sort_amount_down,
                            R.array.order_by_labels,
                            R.array.order_by_values);
                    orderFragment.show(getSupportFragmentManager(), "ArrayListDialogFragment");
                    break;
                case "date":
                    ArrayListDialogFragment dateFragment = ArrayListDialogFragment.newInstance(
                            "date",
                            R.drawable.calendar_month,
                            R.array.date_labels,
                            R.array.date_values);
                    dateFragment.show(getSupportFragmentManager(), "ArrayListDialogFragment");
                    break;
                case "customerId":
                    openListPicker(CustomersListAdapter.class,
                            AppUtils.settings.showAllCustomers,
                            AppUtils.settings.showInactiveCustomers ? -1 : 1);
                    break;
                case "zoneId":
                    openListPicker(ZonesListAdapter.class, true, 1);
                    break;
                case "dealerId":
                    openListPicker(DealersListAdapter.class, true, 1);
                    break;
                case "serieId":
                    openListPicker(SeriesListAdapter.class, true, 1);
                    break;
            }

            // Every choice other than the pending-charges toggle opens a dialog or picker, so the
            // pane and add action are hidden meanwhile.
            if (!filter.equals("withPendingCharges")) {
                if (cardView != null)
                    cardView.setVisibility(View.GONE);
                setAddEnabled(false);
            }
        }
    }

    @Override
    public void onTabSelected(int status) {
        filters.putInt("status", status);

        exitSelection();
        showEmptyState();
        supportInvalidateOptionsMenu();
        requeryFilters(filters, false);
    }

    @Override
    public void onBackPressed() {
        Fragment gallery = getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        if (selectedCharge != null && gallery == null) {
            Snacky.builder()
                    .setActivity(this)
                    .setText(R.string.msg_finish_charge_edit)
                    .info().show();
        } else
            super.onBackPressed();
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
        if (!isTwoPane() && getSupportFragmentManager().getBackStackEntryCount() == 0)
            setAddEnabled(false);
    }

    /**
     * Unlike onChargeSaved, this discards the charge's edits and leaves the invoice's charged
     * amount untouched.
     */
    @Override
    public void onChargeCancelled() {
        getSupportFragmentManager().popBackStack();
        if (cardView != null)
            cardView.setVisibility(View.VISIBLE);
        selectedCharge.discardChanges();
        setAddEnabled(true);
        requeryFilters(filters, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoices, menu);
        AppUtils.tintMenuIcon(this, menu, R.id.menu_invoices_export, R.drawable.file_export, getMenuIconColor());
        AppUtils.tintMenuIcon(this, menu, R.id.menu_invoices_print, R.drawable.printer_pos, getMenuIconColor());
        AppUtils.tintMenuIcon(this, menu, R.id.menu_invoices_send, R.drawable.send, getMenuIconColor());
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(OperationResult event) {
        if ("DataExportDialogFragment".equals(event.getMessage())) {
            requeryFilters(filters, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (super.onOptionsItemSelected(item)) return true;

        int id = item.getItemId();
        if (id == R.id.menu_invoices_export) {
            long[] chargesId = {selectedInvoice.getId()};
            exportCharges(chargesId);
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            boolean isActive = selectedInvoice != null;
            menu.findItem(R.id.menu_invoices_export).setEnabled(isActive);
            menu.findItem(R.id.menu_invoices_print).setEnabled(isActive);
            menu.findItem(R.id.menu_invoices_send).setEnabled(isActive);

            if (getSelectedTabId() == 0) {
                menu.findItem(R.id.menu_invoices_export).setVisible(
                        isActive && selectedInvoice.getChargesPending()
                );
                menu.findItem(R.id.menu_invoices_print).setVisible(false);
                menu.findItem(R.id.menu_invoices_send).setVisible(false);
            } else {
                menu.findItem(R.id.menu_invoices_export).setVisible(false);
                menu.findItem(R.id.menu_invoices_print).setVisible(false);
                menu.findItem(R.id.menu_invoices_send).setVisible(false);
            }
        } else {
            menu.findItem(R.id.menu_invoices_print).setVisible(false);
            menu.findItem(R.id.menu_invoices_send).setVisible(false);
            menu.findItem(R.id.menu_invoices_export).setVisible(false);
        }

        return true;
    }

    /**
     * The filters go under the key that initState reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBundle("headersFilters", filters);
        if (selectedCharge != null)
            savedInstanceState.putLong("chargeId", selectedCharge.getId());
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        summaryCallbacks = new LoaderManager.LoaderCallbacks<QueryCursor>() {
            // Rebuilds the status tab counts and the section title from the summary cursor, one
            // row per status with "status", "numreg" and "grandtotal" columns.
            public void onSummaryLoaded(Loader<QueryCursor> loader, QueryCursor cursor) {
                int planillas = 0;
                BigDecimal totals = BigDecimal.ZERO.setScale(AppUtils.precision.getDecimals(0), BigDecimal.ROUND_HALF_UP);

                // All four statuses drop to zero first, so a status absent from the result, or a
                // null cursor, shows 0 rather than a stale count.
                setStatusCount(0, 0, BigDecimal.ZERO);
                setStatusCount(1, 0, BigDecimal.ZERO);
                setStatusCount(2, 0, BigDecimal.ZERO);
                setStatusCount(3, 0, BigDecimal.ZERO);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            int numRegs = cursor.readInt("numreg");
                            // For example rows (status 0, 3, 150.00) and (status 1, 2, 80.00) give
                            // 5 invoices and 230.00 in the section title.
                            planillas += numRegs;
                            BigDecimal grandtotal = cursor.getDecimal("grandtotal",
                                    AppUtils.precision.getDecimals(0));
                            totals = AppUtils.add(totals, grandtotal);
                            setStatusCount(cursor.readInt("status"), numRegs, grandtotal);
                        } while (cursor.moveToNext());
                    }
                }

                setSectionTitle(1, getResources().getQuantityString(R.plurals.invoices_total,
                        planillas, planillas, totals, AppUtils.settings.currencySymbol));

                // Checked after the counts are refreshed, so the empty message follows the new
                // numbers.
                showEmptyState();
            }

            @Override
            public Loader<QueryCursor> onCreateLoader(int id, Bundle args) {
                return new QueryLoader(InvoicesActivity.this,
                        SearchQueries.invoiceStatusSummary(args));
            }

            @Override
            public void onLoadFinished(Loader<QueryCursor> loader, QueryCursor data) {
                onSummaryLoaded(loader, data);
            }

            @Override
            public void onLoaderReset(Loader<QueryCursor> loader) {
            }
        };

        headerCallbacks = new LoaderManager.LoaderCallbacks<InvoiceHeaderEntry>() {
            // Results arriving while the activity finishes are dropped. The delivered invoice
            // replaces selectedInvoice and the options menu is refreshed. Add is enabled only for
            // an invoice with status 0 while nothing is stacked, so a status-1 invoice leaves add
            // off.
            public void onHeaderLoaded(Loader<InvoiceHeaderEntry> loader, InvoiceHeaderEntry header) {
                if (!isFinishing()) {
                    selectedInvoice = header;
                    supportInvalidateOptionsMenu();
                    if (selectedInvoice == null) {
                        setAddEnabled(false);
                    } else {
                        setAddEnabled(
                                selectedInvoice.getStatus() == 0 &&
                                        getSupportFragmentManager().getBackStackEntryCount() == 0);
                    }
                    // On a phone this turns a header tap into a switch from the headers list to
                    // the charges list, titled with the invoice code, once per tap.
                    if (pendingHeaderMessage) {
                        pendingHeaderMessage = false;
                        switchFragments(
                                chargesFragment,
                                getString(R.string.title_charges),
                                getString(R.string.label_invoice) + " " + header.getCode(),
                                headersFragment);
                    }
                    // Current subscribers get the new invoice; ones registering later get it from
                    // produceInvoiceEntryEvent.
                    EventBus.getInstance().post(new InvoiceEntryEvent(InvoiceEntryEvent.Action.LOADED, header));
                }
            }

            @Override
            public Loader<InvoiceHeaderEntry> onCreateLoader(int loaderId, Bundle args) {
                return new InvoiceHeaderLoader(InvoicesActivity.this, args);
            }

            @Override
            public void onLoadFinished(Loader<InvoiceHeaderEntry> loader, InvoiceHeaderEntry header) {
                onHeaderLoaded(loader, header);
            }

            @Override
            public void onLoaderReset(Loader<InvoiceHeaderEntry> loader) {
                // When the loader is reset the invoice is cleared, add goes off and a RESET event
                // tells subscribers.
                if (!isFinishing()) {
                    selectedInvoice = null;
                    setAddEnabled(false);
                    EventBus.getInstance().post(new InvoiceEntryEvent(InvoiceEntryEvent.Action.RESET, null));
                }
            }
        };

        chargeCallbacks = new LoaderManager.LoaderCallbacks<InvoiceChargeEntry>() {
            // Stores the charge, announces it, and, if loadCharge asked for it, opens the editor
            // titled with the charge date: stacked over both lists on two panes, through
            // showFragment on a phone.
            public void onChargeLoaded(Loader<InvoiceChargeEntry> loader, InvoiceChargeEntry charge) {
                if (!isFinishing()) {
                    selectedCharge = charge;
                    EventBus.getInstance().post(new InvoiceChargeEvent(InvoiceChargeEvent.Action.LOADED, charge));
                    if (pendingChargeDialog) {
                        pendingChargeDialog = false;
                        if (isTwoPane()) {
                            showFragmentStacked(
                                    R.id.sub_fragment_container,
                                    ChargeEditFragment.newInstance(),
                                    getString(R.string.title_charges),
                                    getString(R.string.label_charge) + " " + charge.getDateChargeText(),
                                    new Fragment[]{headersFragment, chargesFragment});
                        } else {
                            showFragment(
                                    R.id.sub_fragment_container,
                                    ChargeEditFragment.newInstance(),
                                    getString(R.string.title_charges),
                                    getString(R.string.label_charge) + " " + charge.getDateChargeText());
                        }
                    }
                }
            }

            @Override
            public Loader<InvoiceChargeEntry> onCreateLoader(int loaderId, Bundle args) {
                return new InvoiceChargeLoader(InvoicesActivity.this, args);
            }

            @Override
            public void onLoadFinished(Loader<InvoiceChargeEntry> loader, InvoiceChargeEntry charge) {
                onChargeLoaded(loader, charge);
            }

            @Override
            public void onLoaderReset(Loader<InvoiceChargeEntry> loader) {
                Log.v("sellforge", "--- InvoicesActivity.charge.onLoaderReset()");
                if (!isFinishing()) {
                    selectedCharge = null;
                    EventBus.getInstance().post(new InvoiceChargeEvent(InvoiceChargeEvent.Action.RESET, null));
                }
            }
        };
    }

    @Subscribe
    public void onEvent(DateSelectedEvent dateSelectedEvent) {
        String filterLabel = "";
        switch (dateSelectedEvent.getKey()) {
            case "date":
                Calendar from = Calendar.getInstance();
                Calendar to = Calendar.getInstance();

                switch (dateSelectedEvent.getIndex()) {
                    case 0:
                        filters.putInt("dateFrom", 0);
                        filters.putInt("dateTo", 0);
                        break;
                    case 1:
                        AppUtils.setDateRange(0, from, to);
                        filters.putInt("dateFrom", AppUtils.toDateInt(from.getTimeInMillis()));
                        filters.putInt("dateTo", AppUtils.toDateInt(to.getTimeInMillis()));
                        break;
                    case 2:
                        AppUtils.setDateRange(1, from, null);
                        filters.putInt("dateFrom", AppUtils.toDateInt(from.getTimeInMillis()));
                        filters.putInt("dateTo", 0);
                        break;
                    case 3:
                        AppUtils.setDateRange(2, from, null);
                        filters.putInt("dateFrom", AppUtils.toDateInt(from.getTimeInMillis()));
                        filters.putInt("dateTo", 0);
                        break;
                    case 4:
                        AppUtils.setDateRange(3, from, null);
                        filters.putInt("dateFrom", AppUtils.toDateInt(from.getTimeInMillis()));
                        filters.putInt("dateTo", 0);
                        break;
                    // The custom dialog is seeded with the current bounds, and its result arrives
                    // as a DateRangeEvent. requeryFilters below still runs with the filters
                    // unchanged.
                    case 5:
                        FilterDateCustomDialogFragment dateFragment = FilterDateCustomDialogFragment.newInstance(
                                R.drawable.calendar_month,
                                filters.getInt("dateFrom"),
                                filters.getInt("dateTo"));
                        dateFragment.show(getSupportFragmentManager(), "FilterDateCustomDialogFragment");
                        break;
                }

                // the custom range dialog sets the label when it returns
                if (dateSelectedEvent.getIndex() != 5) {
                    // With both bounds the label is "<from> - <to>", with only a start it is the
                    // from label followed by the date, and with no start it stays empty, which
                    // covers index 0.
                    if (filters.getInt("dateFrom") != 0) {
                        String dateFrom = AppUtils.formatDate(filters.getInt("dateFrom"), 2);
                        if (filters.getInt("dateTo") == 0) {
                            filterLabel = getString(R.string.label_from) + " " + dateFrom;
                        } else {
                            filterLabel = dateFrom + " - " + AppUtils.formatDate(filters.getInt("dateTo"), 2);
                        }
                    }
                    setFilterLabel("date", filterLabel);
                }
                break;

            case "orderBy":

                // The index picks an ORDER BY clause kept in filters under "orderBy"; an index
                // outside 0 to 6 stores an empty string. The label shown is the dialog's own text,
                // not the clause.
                switch (dateSelectedEvent.getIndex()) {
                    case 0:
                        filterLabel = "ORDER BY h.date_invoice DESC";
                        break;
                    case 1:
                        filterLabel = "ORDER BY h.date_invoice ASC";
                        break;
                    case 2:
                        filterLabel = "ORDER BY h.code ASC";
                        break;
                    case 3:
                        filterLabel = "ORDER BY h.customers_name ASC";
                        break;
                    case 4:
                        filterLabel = "ORDER BY h.dealers_name ASC";
                        break;
                    case 5:
                        filterLabel = "ORDER BY z.code ASC, h.customers_name ASC";
                        break;
                    case 6:
                        filterLabel = "ORDER BY z.code ASC, h.dealers_name ASC";
                        break;
                }

                filters.putString("orderBy", filterLabel);
                setFilterLabel("orderBy", dateSelectedEvent.getLabel());
                break;
        }
        requeryFilters(filters, false);
    }

    @Subscribe
    public void onEvent(DateRangeEvent dateRangeEvent) {
        filters.putInt("dateFrom", dateRangeEvent.getFrom());
        filters.putInt("dateTo", dateRangeEvent.getTo());

        String filterLabel = "";
        if (filters.getInt("dateFrom") != 0) {
            String dateFrom = AppUtils.formatDate(filters.getInt("dateFrom"), 2);
            if (filters.getInt("dateTo") == 0) {
                filterLabel = getString(R.string.label_from) + " " + dateFrom;
            } else {
                filterLabel = dateFrom + " - " + AppUtils.formatDate(filters.getInt("dateTo"), 2);
            }
        }
        setFilterLabel("date", filterLabel);
        requeryFilters(filters, false);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        headersFragment = (RecyclerListFragment) getSupportFragmentManager().findFragmentByTag("InvoiceHeadersListAdapter");
        if (headersFragment == null) {
            if (isTwoPane()) {
                headersFragment = RecyclerListFragment.newInstance(filters, 1,
                        3, emptyTextArgs, InvoiceHeadersListAdapter.class);
                transaction.add(R.id.fragments_tablet_left, headersFragment, "InvoiceHeadersListAdapter");
            } else {
                headersFragment = RecyclerListFragment.newInstance(filters, 4,
                        3, emptyTextArgs, InvoiceHeadersListAdapter.class);
                transaction.add(R.id.fragments_phone, headersFragment, "InvoiceHeadersListAdapter");
            }
        }

        chargesFragment = (InvoiceChargesFragment) getSupportFragmentManager().findFragmentByTag("InvoiceChargesFragment");
        if (chargesFragment == null) {
            chargesFragment = InvoiceChargesFragment.newInstance();
            if (isTwoPane()) {
                transaction.add(R.id.fragments_tablet_right, chargesFragment, "InvoiceChargesFragment");
            } else {
                transaction.add(R.id.fragments_phone, chargesFragment, "InvoiceChargesFragment");
                transaction.hide(chargesFragment);
            }
        }

        if (!transaction.isEmpty())
            transaction.commit();
    }

    @Produce
    public InvoiceEntryEvent produceInvoiceEntryEvent() {
        return new InvoiceEntryEvent(InvoiceEntryEvent.Action.LOADED, selectedInvoice);
    }

    /**
     * Same for the current charge, null when none is loaded.
     */
    @Produce
    public InvoiceChargeEvent produceInvoiceChargeEntryEvent() {
        return new InvoiceChargeEvent(InvoiceChargeEvent.Action.LOADED, selectedCharge);
    }

    @Override
    protected void initLoaders(Bundle savedInstanceState) {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(101, filters, summaryCallbacks);
        if (loaderManager.getLoader(102) != null) {
            loaderManager.initLoader(102, null, headerCallbacks);
        }
        if (loaderManager.getLoader(103) != null) {
            loaderManager.initLoader(103, null, chargeCallbacks);
        }
    }

    /**
     * Status item ids 0 to 3 are the values stored under "status", and the default of 0 matches
     * the status initState falls back to. The dealer filter appears only with more than one
     * dealer, and the zone filter only when any zone exists.
     */
    @Override
    protected MenuBuilder createNavigationMenu() {
        MenuBuilder menuBuilder = new MenuBuilder(this);

        ArrayList items = new ArrayList<>();
        items.add(new SectionHeaderItem(1, ""));
        items.add(new IconMenuItem(0, R.drawable.file_hidden, R.color.sf_canceled, getString(R.string.status_pending)));
        items.add(new IconMenuItem(1, R.drawable.hook, R.color.sf_selectable, getString(R.string.status_charged)));
        items.add(new IconMenuItem(2, R.drawable.comment_quote, R.color.sf_pending, getString(R.string.status_clarify)));
        items.add(new IconMenuItem(3, R.drawable.flag, R.color.sf_problem, getString(R.string.status_problem)));
        items.add(new SectionHeaderItem(2, getString(R.string.filters_header)));

        items.add(new FilterMenuItem("withPendingCharges", R.drawable.file_hidden,
                getString(R.string.filter_pending_charges), getString(R.string.filter_pending_charges_hint), true));

        if (AppUtils.db.countRows("dealers") > 1)
            items.add(new FilterMenuItem("dealerId", R.drawable.account_tie, getString(R.string.filter_dealer), getString(R.string.filter_dealer_hint)));

        items.add(new FilterMenuItem("customerId", R.drawable.account_group, getString(R.string.filter_customer), getString(R.string.filter_customer_hint)));
        items.add(new FilterMenuItem("date", R.drawable.calendar_month, getString(R.string.filter_date), getString(R.string.filter_date_hint)));
        if (AppUtils.db.countRows("zones") > 0)
            items.add(new FilterMenuItem("zoneId", R.drawable.map_marker, getString(R.string.filter_zone), getString(R.string.filter_zone_hint)));
        items.add(new FilterMenuItem("serieId", R.drawable.transfer_down, getString(R.string.filter_serie), getString(R.string.filter_serie_hint)));
        items.add(new FilterMenuItem("orderBy", R.drawable.sort_amount_down, getString(R.string.filter_order_by), ""));
        return menuBuilder.setItems(items)
                .setSelectedId(0);
    }

    @Override
    public void onBindItem(RecyclerListAdapter recyclerAdapter, AdapterData adapterData, RecyclerListBaseObservable observable) {
        switch (recyclerAdapter.getTag()) {
            case "InvoiceHeadersListAdapter":
                headersCount = adapterData.getCount();
                break;
            case "RecyclerListAdapter":
                chargesCount = adapterData.getCount();
                break;
        }
    }

    /**
     * The photos of the loaded charge ("<id>_photo_*" in its image folder) open in a gallery over
     * the editor; back leaves the gallery even while the charge is loaded.
     */
    @Override
    public void showImage() {
        Bundle args = new Bundle();
        args.putLong("entryId", selectedCharge.getId());
        args.putString("mainPath", selectedCharge.getImagePath());
        args.putStringArray("fileFolders", new String[]{selectedCharge.getImagePath()});
        args.putBoolean("removeId", true);
        // The gallery is added over the editor rather than replacing it, and goes on the back
        // stack so back removes it and returns to the editor.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.sub_fragment_container, FileGalleryFragment.newInstance(args), "GalleryFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        // recuperar los valores instanciados en el estado
        filters = savedInstanceState.getBundle("headersFilters");
        if (filters == null) {
            filters = new Bundle();
            filters.putInt("status", 0);
        }

        // These arguments feed the headers fragment created in initFragments.
        emptyTextArgs.putInt("emptyTextId", R.string.empty_invoices_text);
        // The empty-list text names the tab that is selected at this point.
        emptyTextArgs.putString("emptyTextParam", getSelectedTabTitle());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        cardView = findViewById(R.id.fragments_tablet_right);
        setHeaderIcon(R.drawable.card_text);

        // A customer id above 0 in the incoming bundle starts the screen filtered on that
        // customer, with its name as label; a missing id reads as 0 and adds no filter. This
        // writes into filters, so initState must have run first.
        long customerId = savedInstanceState.getLong("customerId");
        String customerName = savedInstanceState.getString("customerName", "");
        if (customerId > 0) {
            setFilterLabel("customerId", customerName);
            filters.putLong("customerId", customerId);
        }
    }
}
