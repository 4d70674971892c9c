package invoiceevents;

import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;

/** The invoices screen loaded (or cleared) the selected invoice. */
public class InvoiceEntryEvent {

    public enum Action { LOADED, RESET }

    private final InvoiceHeaderEntry entry;

    public InvoiceEntryEvent(Action action, InvoiceHeaderEntry entry) {
        this.entry = entry;
    }

    public InvoiceHeaderEntry getEntry() {
        return entry;
    }
}
