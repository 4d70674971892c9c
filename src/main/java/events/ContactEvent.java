package events;

import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;

/** A customer contact shown (selected false) or picked (selected true) in a list. */
public class ContactEvent {

    private final CustomerContactEntry entry;
    private final boolean selected;

    public ContactEvent(CustomerContactEntry entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }

    public CustomerContactEntry getEntry() {
        return entry;
    }

    public boolean isSelected() {
        return selected;
    }
}
