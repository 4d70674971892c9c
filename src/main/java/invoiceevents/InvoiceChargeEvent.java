package invoiceevents;

import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;

/** The invoices screen loaded (or cleared) the selected charge. */
public class InvoiceChargeEvent {

    public enum Action { LOADED, RESET }

    private final Action action;
    private final InvoiceChargeEntry entry;

    public InvoiceChargeEvent(Action action, InvoiceChargeEntry entry) {
        this.action = action;
        this.entry = entry;
    }

    public Action getAction() {
        return action;
    }

    public InvoiceChargeEntry getEntry() {
        return entry;
    }
}
