package com.brinerex.sellforge2.invoices.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/**
 * The charges of one invoice ("invoiceId"). The invoices screen tells this list by the tag
 * "RecyclerListAdapter". Its rows are plain views filled here.
 */
public class InvoiceChargesListAdapter extends RecyclerListAdapter {
    public static final String TAG = "RecyclerListAdapter";

    public InvoiceChargesListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int mode) {
        super(TAG, InvoiceChargeEntry.class, context, resizer, listener, mode);
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listInvoiceCharges(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countInvoiceCharges(args);
    }

    @Override
    public String getParam() {
        return "chargeId";
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.invoice_charge_row;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -2)
            return super.onCreateViewHolder(parent, viewType);
        View row = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        RecyclerListViewHolder holder = new RecyclerListViewHolder(row, mSelector);
        row.setOnClickListener(v -> performItemClick(holder.getBindingAdapterPosition()));
        row.setOnLongClickListener(v -> performItemLongClick(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == -2) {
            super.onBindViewHolder(holder, position);
            return;
        }
        InvoiceChargeEntry charge = (InvoiceChargeEntry) getItem(position);
        View row = holder.itemView;
        ImageView type = row.findViewById(R.id.charge_type);
        type.setImageDrawable(charge.getImage());
        type.setBackgroundColor(charge.getBackgroundColor());
        ((TextView) row.findViewById(R.id.charge_title)).setText(charge.getType() + "  " + charge.getDateChargeText());
        ((TextView) row.findViewById(R.id.charge_notes)).setText(charge.getNotes());
        ((TextView) row.findViewById(R.id.charge_total)).setText(charge.getTotal().toPlainString() + " " + AppUtils.settings.currencySymbol);
        ((ImageView) row.findViewById(R.id.charge_status)).setImageDrawable(charge.getStatusBadge());
        row.setActivated(mSelector.isSelected(position, charge.getId()));
    }
}
