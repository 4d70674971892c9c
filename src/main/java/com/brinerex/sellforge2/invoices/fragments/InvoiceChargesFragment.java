package com.brinerex.sellforge2.invoices.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.invoices.adapters.InvoiceChargesListAdapter;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import app.databinding.InvoiceChargesBinding;
import invoiceevents.InvoiceEntryEvent;

/**
 * The invoice loaded in the invoices screen (header and totals) above the list of its charges. A
 * tap or long tap on a charge goes to the screen.
 */
public class InvoiceChargesFragment extends BaseFragment {
    private InvoiceChargesBinding binding;

    public static InvoiceChargesFragment newInstance() {
        return withArguments(new InvoiceChargesFragment(), InvoiceChargesListAdapter.class, new Bundle(), 0, 3, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_charges_pane, container, false);
        binding = InvoiceChargesBinding.inflate(inflater, view.findViewById(R.id.charges_header), true);
        return view;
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

    /** A loaded invoice shows with its charges; a reset (no invoice) empties the pane. */
    @Subscribe
    public void onEvent(InvoiceEntryEvent event) {
        Bundle args = new Bundle();
        args.putLong("invoiceId", event.getEntry() == null ? 0 : event.getEntry().getId());
        binding.setInvoiceHeader(event.getEntry());
        refresh(args, false, false);
    }
}
