package com.brinerex.sellforge2.invoices.adapters;

import android.os.Bundle;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;

/** Lists the invoices (InvoiceHeaderEntry rows) of one status under the invoices screen's filters. */
public class InvoiceHeadersListAdapter extends RecyclerListAdapter {
    public static final String TAG = "InvoiceHeadersListAdapter";

    public InvoiceHeadersListAdapter(DataContext context, ImageResizer resizer, RecyclerListActionListener listener, int mode) {
        super(TAG, InvoiceHeaderEntry.class, context, resizer, listener, mode);
    }

    @Override
    public String getQuery(Bundle args) {
        return SearchQueries.listInvoiceHeaders(args);
    }

    @Override
    public String getCountQuery(Bundle args) {
        return SearchQueries.countInvoiceHeaders(args);
    }

    @Override
    public String getParam() {
        return "invoiceId";
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.invoice_header_row;
    }
}
