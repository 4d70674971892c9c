package invoiceevents;

import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;

/** The invoices screen loaded (or cleared) the selected charge. */
public class InvoiceChargeEvent {

    public enum Action { LOADED, RESET }

    private final InvoiceChargeEntry entry;

    public InvoiceChargeEvent(Action action, InvoiceChargeEntry entry) {
        this.entry = entry;
    }

    public InvoiceChargeEntry getEntry() {
        return entry;
    }
}
