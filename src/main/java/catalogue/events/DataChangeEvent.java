/*
 * Announces a load, change or reset of catalogue configuration, keeping its own clone so that
 * later edits to the sender's object do not alter the event.
 */
package catalogue.events;

import app.catalogue.index.CatalogueConfig;

public class DataChangeEvent {

    public enum ChangeKind {
        LOADED, CHANGED, RESET
    }

    private final ChangeKind kind;
    private final CatalogueConfig data;

    public DataChangeEvent(ChangeKind kind, CatalogueConfig data) {
        this.kind = kind;
        // Null is stored as is, because clone cannot be called on it.
        if (data != null) {
            this.data = data.clone();
        }
        else {
            this.data = null;
        }
    }

    public CatalogueConfig getData() {
        return data;
    }

    public ChangeKind getKind() {
        return kind;
    }
}
