/*
 * Shows and edits the header of the order delivered by a LOADED OrderUpdateEvent. Events arrive
 * only between onResume and onPause, when the fragment is registered on the bus. Each of the eight
 * spinners, indexed as in SPINNERS, is filled from one of the order's lists; a pick passes through
 * a setter into the OrderHeader2 and posts UPDATE_HEADER, which the fragment also receives to
 * redraw its totals. selected keeps the last id applied per spinner, so a selection that gives the
 * same id does not post again. Answers from the customer picker, the manual discount dialog and
 * the extra-data dialogs come back through onItemsDeselected, onDialogResult and OperationResult
 * events.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListDialogFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListSelectionListener;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderHeader2;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.function.LongConsumer;

import app.data.cursor.Database;
import events.OperationResult;
import events.OrderUpdateEvent;

/**
 * The header tab of an order: customer and dealer, the terms picked from the order's lists
 * (series, rate, box, payment mode, discount list, shipping, bank, contact), the discounts and the
 * totals. A rate or box picked here reaches the lines; the manual entry of the discount lists
 * (-999) asks for the two discounts. The terms change only while the order is editable.
 * The customer can be changed for another of the dealer's; the dealer's extra data and new
 * customer info specs (dealers.extra_data_info, new_customer_info) ask for the header's answers.
 */
public class OrderHeaderFragment extends Fragment implements TaskCallback, RecyclerListSelectionListener {

    /**
     * The position in this array is the index passed to bind in showHeader, from 0 for series to 7
     * for contact.
     */
    private static final int[] SPINNERS = {R.id.headerSeries, R.id.headerRate, R.id.headerBox, R.id.headerPaymentMode,
            R.id.headerDiscounts, R.id.headerShipping, R.id.headerBank, R.id.headerContact};

    /**
     * Set by the LOADED event and null until then.
     */
    private OrderEntry order;
    /**
     * Last id applied for each spinner, compared in onItemSelected.
     */
    private final long[] selected = new long[SPINNERS.length];

    /** args: emptyTextId and emptyDrawableId, shown while there is no order. */
    public static OrderHeaderFragment newInstance(Bundle args) {
        OrderHeaderFragment fragment = new OrderHeaderFragment();
        fragment.setArguments(new Bundle(args));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_header, container, false);
        ((TextView) view.findViewById(R.id.headerEmptyText)).setText(requireArguments().getInt("emptyTextId"));
        ((ImageView) view.findViewById(R.id.headerEmptyIcon)).setImageResource(requireArguments().getInt("emptyDrawableId"));
        // The notes button does nothing until an order is loaded.
        view.findViewById(R.id.headerNotesButton).setOnClickListener(v -> {
            if (order != null)
                CustomerNotesDialog.newInstance(order.getDealerId(), order.getCustomerId()).show(getChildFragmentManager(), "CustomerNotesDialog");
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so events posted while paused are not received.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    /** 1 shows the empty state (no order), 8 the order's header. */
    public void setEmptyState(int state) {
        if (getView() == null)
            return;
        // Any state other than 1, such as 8, shows the form.
        getView().findViewById(R.id.headerEmpty).setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        getView().findViewById(R.id.headerForm).setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }

    @Subscribe
    public void onEvent(OrderUpdateEvent event) {
        // LOADED replaces the order and redraws the whole header; the three update types only
        // change amounts, so only the totals are redrawn.
        switch (event.getType()) {
            case LOADED:
                order = event.getOrder();
                showHeader();
                break;
            case UPDATE_HEADER:
            case UPDATE_FOOTER:
            case DELETE_LINE:
                showTotals();
                break;
            default:
                break;
        }
    }

    private void showHeader() {
        if (order == null || order.getHeader() == null || getView() == null)
            return;
        OrderHeader2 header = order.getHeader();
        ((TextView) getView().findViewById(R.id.headerCustomer)).setText(header.getCustomerName() + "\n" + header.getDealerName());
        getView().findViewById(R.id.headerCustomerButton).setEnabled(order.isEditable());
        // The customer button only works while the order is editable; the picker lists the
        // dealer's customers with status 1.
        getView().findViewById(R.id.headerCustomerButton).setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putLong("dealerId", order.getDealerId());
            args.putInt("status", 1);
            RecyclerListDialogFragment.newInstance(CustomersListAdapter.class, 0, args, false, 128).show(getChildFragmentManager(), "RecyclerListDialogFragment");
        });
        // The datasource's extra_data_title labels the button when not empty; otherwise the
        // layout's text stays.
        String title = Database.getInstance().getStringWhereLongDefault("datasources", "extra_data_title", "id", AppUtils.datasource.id, "");
        if (!TextUtils.isEmpty(title))
            ((TextView) getView().findViewById(R.id.headerExtraDataButton)).setText(title);
        getView().findViewById(R.id.headerExtraDataButton).setOnClickListener(v -> ExtraDataDialogFragment.newInstance(
                dealerSpec("extra_data_info"), header.getExtraDataInfo(), header.getStatus()).show(getChildFragmentManager(), "ExtraDataDialogFragment"));
        // A customers.is_new_customer value of 1 tells the dialog the customer is new.
        getView().findViewById(R.id.headerNewCustomerInfoButton).setOnClickListener(v -> NewCustomerInfoDialogFragment.newInstance(
                dealerSpec("new_customer_info"), header.getNewCustomerInfo(),
                AppUtils.db.getIntWhereLongDefault("customers", "is_new_customer", "id", header.getCustomerId(), 0) == 1, header.getStatus())
                .show(getChildFragmentManager(), "NewCustomerInfoDialogFragment"));
        bind(0, order.getSeriesAdapter(), header.getSerieId(), header::setSerieId);
        // A rate picked here marks the header's rate as editable before the new id is set; the box
        // does the same.
        bind(1, order.getRateAdapter(), header.getRateId(), id -> {
            header.setRateEditable(true);
            header.setRateId(id);
        });
        bind(2, order.getBoxAdapter(), header.getBoxId(), id -> {
            header.setBoxEditable(true);
            header.setBoxId(id);
        });
        bind(3, order.getPaymentModeAdapter(), header.getPaymentmodeId(), header::setPaymentmodeId);
        bind(4, order.getDiscountAdapter(), header.getDiscountId(), id -> {
            header.setDiscountId(id);
            // Picking the manual list opens the dialog with the current two discounts; its answer
            // arrives in onDialogResult.
            if (id == -999)
                ManualDiscountDialogFragment.newInstance("ManualDiscountDialogFragment", header.getDiscount1(), header.getDiscount2())
                        .show(getChildFragmentManager(), "ManualDiscountDialogFragment");
        });
        bind(5, order.getShippingAdapter(), header.getShippingId(), header::setShippingId);
        bind(6, order.getCustomerBankAdapter(), header.getCustomerBankId(), header::setCustomerBankId);
        bind(7, order.getCustomerContactAdapter(), header.getCustomerContactId(), header::setCustomerContactId);
        showTotals();
    }

    private String dealerSpec(String column) {
        // Empty string when the dealer has no value in that column.
        return AppUtils.db.getStringWhereLongDefault("dealers", column, "id", order.getDealerId(), "");
    }

    /** Fills spinner i with the rows of the list (first an empty choice) and applies a new pick. */
    private void bind(int i, AdapterData data, long id, LongConsumer setter) {
        Spinner spinner = getView().findViewById(SPINNERS[i]);
        ArrayList<String> names = new ArrayList<>();
        // Position 0 is the empty choice and maps to id 0; list item k sits at position k + 1.
        names.add("");
        int position = 0;
        for (int k = 0; data != null && k < data.size(); k++) {
            names.add(data.getItem(k).getName());
            if (data.getItem(k).getId() == id)
                position = k + 1;
        }
        // Set before the listener, so the callback for the preset position finds the same id and
        // applies nothing.
        selected[i] = id;
        spinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names));
        spinner.setSelection(position, false);
        // Pickers are disabled while the order is not editable.
        spinner.setEnabled(order.isEditable());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long rowId) {
                // Position 0 gives id 0; any other position p gives the id of item p - 1.
                long value = pos == 0 ? 0 : data.getItem(pos - 1).getId();
                // Only a real change goes to the header and posts an update.
                if (value != selected[i]) {
                    selected[i] = value;
                    setter.accept(value);
                    headerChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void showTotals() {
        if (order == null || order.getHeader() == null || getView() == null)
            return;
        OrderHeader2 header = order.getHeader();
        ((TextView) getView().findViewById(R.id.headerDiscountValues)).setText(getString(R.string.headerDiscountValues,
                header.getDiscount1().toPlainString(), header.getDiscount2().toPlainString(), header.getDiscountEarlyPayment().toPlainString()));
        ((TextView) getView().findViewById(R.id.headerTotals)).setText(getString(R.string.headerTotals,
                header.getSubtotal().toPlainString(), AppUtils.subtract(header.getSubtotal(), header.getSubtotalDiscount()).toPlainString(), header.getTotal().toPlainString(),
                header.getGrandTotal().toPlainString(), AppUtils.settings.currencySymbol));
    }

    /** The two manual discounts of the "-999" discount list. */
    @Override
    public void onDialogResult(String tag, String[] data) {
        // Other tags, and results that arrive with no order loaded, are ignored.
        if ("ManualDiscountDialogFragment".equals(tag) && order != null) {
            OrderHeader2 header = order.getHeader();
            // Both discounts are set between beginUpdate and endUpdate, then a single header
            // change is posted.
            header.beginUpdate();
            // Each text is parsed at the scale the discount already has.
            header.setDiscount1(AppUtils.parseDecimal(data[0], header.getDiscount1().scale()));
            header.setDiscount2(AppUtils.parseDecimal(data[1], header.getDiscount2().scale()));
            header.endUpdate();
            headerChanged();
        }
    }

    /** The answers of the extra data and new customer info dialogs, kept while the order is editable. */
    @Subscribe
    public void onEvent(OperationResult result) {
        // Only OK results are kept, and only while an order is loaded and editable.
        if (order == null || !order.isEditable() || result.getStatus() != OperationResult.Status.OK)
            return;
        // The message names the dialog and the payload is its answer text.
        if ("ExtraDataInfoDialogFragment".equals(result.getMessage()))
            order.getHeader().setExtraDataInfo((String) result.getPayload());
        else if ("NewCustomerInfoDialogFragment".equals(result.getMessage()))
            order.getHeader().setNewCustomerInfo((String) result.getPayload());
    }

    /** Another customer of the dealer picked: the order's terms are loaded for it. */
    @Override
    public void onItemsDeselected(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        // The customer change also changes the order's lists, so the whole header is redrawn
        // before the change is posted.
        order.changeCustomer(item.getId());
        showHeader();
        headerChanged();
    }

    @Override
    public void onItemsSelected(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
    }

    @Override
    public void onSelectionRestored(RecyclerListAdapter adapter, long[] ids) {
    }

    /** The order screen shows the lines and totals the new terms give. */
    private void headerChanged() {
        // The same order object is posted; this fragment receives the event too and redraws its
        // totals.
        EventBus.getInstance().post(new OrderUpdateEvent(OrderUpdateEvent.OrderUpdateType.UPDATE_HEADER, order));
    }
}
