package events;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

/**
 * A dealer shown (selected false) or picked (selected true) in a list: a DealerEntry on the
 * dealers screen, a CustomerDealerEntry on the customers screen.
 */
public class DealerEvent {

    private final RecyclerListBaseObservable entry;
    private final boolean selected;

    public DealerEvent(RecyclerListBaseObservable entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }

    @SuppressWarnings("unchecked")
    public <T extends RecyclerListBaseObservable> T getEntry() {
        return (T) entry;
    }

    public boolean isSelected() {
        return selected;
    }
}
