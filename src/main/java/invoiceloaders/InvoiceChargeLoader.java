package invoiceloaders;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.utils.AppUtils;

/**
 * Loads the charge of args "chargeId"; id 0 gives a new charge of "invoiceId" (with its
 * "dealerId" and "customerId") on the line after the invoice's last one. Without args it gives null.
 */
public class InvoiceChargeLoader extends AsyncTaskLoader<InvoiceChargeEntry> {
    private final Bundle mArgs;
    private InvoiceChargeEntry mEntry;

    public InvoiceChargeLoader(Context context, Bundle args) {
        super(context);
        mArgs = args;
    }

    @Override
    public InvoiceChargeEntry loadInBackground() {
        if (mArgs == null)
            return null;
        if (mArgs.getLong("chargeId") != 0)
            return new InvoiceChargeEntry(mArgs.getLong("chargeId"));
        long invoiceId = mArgs.getLong("invoiceId");
        int line = AppUtils.db.getIntWhereLongDefault("invoices_charge", "MAX(line)", "invoices_header_id", invoiceId, 0) + 1;
        return new InvoiceChargeEntry(invoiceId, mArgs.getLong("dealerId"), mArgs.getLong("customerId"), line);
    }

    @Override
    public void deliverResult(InvoiceChargeEntry entry) {
        mEntry = entry;
        if (isStarted()) super.deliverResult(entry);
    }

    @Override
    protected void onStartLoading() {
        if (mEntry != null) deliverResult(mEntry);
        else forceLoad();
    }
}
