/*
 * Holds a clone of a catalogue filter, so the snapshot stays fixed when the original is later
 * modified.
 */
package catalogue.events;

import com.brinerex.sellforge2.catalogue.Catalogue.CatalogueFilter;

public class StateSnapshot {

    private final CatalogueFilter snapshot;

    public StateSnapshot(CatalogueFilter snapshot) {
        // Passing null throws NullPointerException here, because clone is called on the argument.
        this.snapshot = snapshot.clone();
    }

    public CatalogueFilter getSnapshot() {
        return snapshot;
    }
}
