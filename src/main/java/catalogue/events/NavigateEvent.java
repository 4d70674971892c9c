package catalogue.events;

import app.catalogue.index.CatalogueIndex;
import java.util.logging.Logger;

/**
 * Only getRange() returns normally. The kind passed to the constructor cannot be read back.
 */
public class NavigateEvent {
    public enum NavigateState {
        LOADED, RESET
    }

    private final NavigateState kind;
    private final CatalogueIndex range;

    public NavigateEvent(NavigateState kind, CatalogueIndex range) {
        this.kind = kind;
        this.range = range;
    }

    public CatalogueIndex getRange() {
        return range;
    }

    /**
     * Always logs to "[R8]" and throws RuntimeException, regardless of the kind given to the
     * constructor.
     */
    public NavigateState getType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueNavigateEvent: com.brinerex.sellforge2.catalogue.events.CatalogueNavigateEvent$Type getType()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueNavigateEvent: com.brinerex.sellforge2.catalogue.events.CatalogueNavigateEvent$Type getType()");
    }
}
