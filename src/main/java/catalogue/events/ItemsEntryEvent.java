/*
 * Pairs a loaded-or-reset state with an items data object and exposes that object's count
 * directly.
 */
package catalogue.events;

import app.catalogue.index.ItemsData;

public class ItemsEntryEvent {
    public enum EntryState {
        LOADED, RESET
    }

    private final EntryState kind;
    private final ItemsData data;

    public ItemsEntryEvent(EntryState kind, ItemsData data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Delegates to the held data, so an event built with null data throws NullPointerException
     * here.
     */
    public int getCount() {
        return data.getCount();
    }

    public EntryState getType() {
        return kind;
    }

    public ItemsData getData() {
        return data;
    }
}
