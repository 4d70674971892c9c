/*
 * Signals that a catalogue index was loaded or reset. It holds the index object by reference
 * without copying it, so later changes to that object show through getRange.
 */
package catalogue.events;

import app.catalogue.index.CatalogueIndex;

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

    public NavigateState getType() {
        return kind;
    }
}
