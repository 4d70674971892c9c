package events;

import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;

/** A dealer contact shown (selected false) or picked (selected true) in a list. */
public class DealerContactEvent {

    private final DealerContactEntry entry;
    private final boolean selected;

    public DealerContactEvent(DealerContactEntry entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }

    public DealerContactEntry getEntry() {
        return entry;
    }

    public boolean isSelected() {
        return selected;
    }
}
