package events;

import com.brinerex.sellforge2.maintenance.models.CustomerEntry;

/** A customer shown (selected false) or picked (selected true) in a list. */
public class CustomerEvent {

    private final CustomerEntry entry;
    private final boolean selected;

    public CustomerEvent(CustomerEntry entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }

    public CustomerEntry getEntry() {
        return entry;
    }

    public boolean isSelected() {
        return selected;
    }
}
