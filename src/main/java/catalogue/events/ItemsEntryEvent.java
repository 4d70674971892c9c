package catalogue.events;

import app.catalogue.index.ItemsData;
import java.util.logging.Logger;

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
     * Always logs to "[R8]" and throws RuntimeException.
     */
    public int getCount() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueItemsEntryEvent: int getCount()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueItemsEntryEvent: int getCount()");
    }

    public EntryState getType() {
        return kind;
    }

    public ItemsData getData() {
        return data;
    }
}
