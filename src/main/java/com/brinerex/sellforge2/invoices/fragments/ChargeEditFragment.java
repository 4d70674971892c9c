package com.brinerex.sellforge2.invoices.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.InputDialogFragment;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.invoices.models.ChargeTypeEntry;
import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

import app.databinding.FragmentInvoiceChargeBinding;
import app.res.DrawableRes2;
import invoiceevents.InvoiceChargeEvent;
import invoiceevents.InvoiceEntryEvent;
import queries.ChargeEditListener;
import res.StringIds;

/**
 * Edits the charge loaded in the invoices screen (type, total, notes) under its invoice. Save and
 * cancel, and a tap on the photo, go to the screen as a ChargeEditListener.
 */
public class ChargeEditFragment extends Fragment implements TaskCallback {
    private FragmentInvoiceChargeBinding binding;
    private InvoiceChargeEntry charge;

    public static ChargeEditFragment newInstance() {
        return new ChargeEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvoiceChargeBinding.inflate(inflater, container, false);
        binding.setImageLoader(((BaseActivity) requireActivity()).getImageLoader());
        RecyclerListAdapter types = new RecyclerListAdapter("ChargeTypes", ChargeTypeEntry.class, null, null, (RecyclerListActionListener) null, 0) {
            @Override
            public String getQuery(Bundle args) {
                return "";
            }

            @Override
            public String getCountQuery(Bundle args) {
                return "";
            }

            @Override
            public String getParam() {
                return "typeCharge";
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.list_charge_type;
            }
        };
        types.swapList(new AdapterData(Arrays.asList(new ChargeTypeEntry(1, StringIds.typeName1, DrawableRes2.typeIcon1),
                new ChargeTypeEntry(2, StringIds.typeName2, DrawableRes2.typeIcon2),
                new ChargeTypeEntry(3, StringIds.typeName3, DrawableRes2.typeIcon3),
                new ChargeTypeEntry(4, StringIds.typeName4, DrawableRes2.typeIcon4))));
        binding.typeSpinner.setAdapter(types);
        binding.totalView.setOnClickListener(v -> InputDialogFragment.newInstance("total", R.drawable.receipt, R.string.total, R.string.total, 0,
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, charge.getTotal().toPlainString(), true)
                .show(getChildFragmentManager(), "total"));
        binding.notesView.setOnClickListener(v -> InputDialogFragment.newInstance("notes", R.drawable.comment_quote, R.string.notes, R.string.notes, 0,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                charge.getNotes().equals(getString(StringIds.emptyNotes)) ? "" : charge.getNotes(), false)
                .show(getChildFragmentManager(), "notes"));
        binding.photoView.setOnClickListener(v -> {
            if (charge.getHasImage())
                ((ChargeEditListener) requireActivity()).showImage();
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(InvoiceEntryEvent event) {
        binding.setHeader(event.getEntry());
    }

    @Subscribe
    public void onEvent(InvoiceChargeEvent event) {
        charge = event.getEntry();
        binding.setCharge(charge);
    }

    @Override
    public void onDialogResult(String tag, String[] data) {
        if (tag.equals("total"))
            charge.setTotal(AppUtils.parseDecimal(data[0], AppUtils.precision.getDecimals(charge.getDealerId(), 0)));
        else
            charge.setNotes(data[0]);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.charge_edit, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_charge_save)
            ((ChargeEditListener) requireActivity()).onChargeSaved();
        else if (item.getItemId() == R.id.action_charge_cancel)
            ((ChargeEditListener) requireActivity()).onChargeCancelled();
        else
            return false;
        return true;
    }
}
