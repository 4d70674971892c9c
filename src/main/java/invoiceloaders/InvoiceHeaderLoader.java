/*
 * Loads an invoice header by id in the background and keeps the result to hand back on later
 * starts instead of loading again.
 */
package invoiceloaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

/** Loads the invoice of args "invoiceId"; without args or with id 0 it gives null (no invoice). */
public class InvoiceHeaderLoader extends AsyncTaskLoader<InvoiceHeaderEntry> {
    private final long mInvoiceId;
    private InvoiceHeaderEntry mEntry;

    public InvoiceHeaderLoader(Context context, Bundle args) {
        super(context);
        // The id is read once here; missing args act like id 0.
        mInvoiceId = args == null ? 0 : args.getLong("invoiceId");
    }

    @Override
    public InvoiceHeaderEntry loadInBackground() {
        return mInvoiceId == 0 ? null : new InvoiceHeaderEntry(mInvoiceId);
    }

    @Override
    public void deliverResult(InvoiceHeaderEntry entry) {
        mEntry = entry;
        if (isStarted()) super.deliverResult(entry);
    }

    @Override
    protected void onStartLoading() {
        // A null result can't be told apart from no result, so with id 0 each start runs another
        // load.
        if (mEntry != null) deliverResult(mEntry);
        else forceLoad();
    }
}
