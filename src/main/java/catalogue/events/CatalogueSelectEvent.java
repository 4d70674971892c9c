/*
 * Carries one of two selection kinds, fixed by which constructor is used. PRODUCE holds a dealer
 * id and a catalogue item, and LINE_UPDATE holds an order line. The fields that do not belong to
 * the chosen kind are null, so callers branch on getKind before reading them.
 */
package catalogue.events;

import app.catalogue.index.CatalogueConfig;
import com.brinerex.sellforge2.orders.models.OrderLine2;

public class CatalogueSelectEvent {

    public enum SelectKind {
        PRODUCE, LINE_UPDATE
    }

    /**
     * Boxed so that the LINE_UPDATE constructor can leave it null; unboxing getDealerId on such an
     * event throws NullPointerException.
     */
    private final Long dealerId;
    private final CatalogueConfig item;
    private final SelectKind kind;
    private final OrderLine2 order;

    public CatalogueSelectEvent(long dealerId, CatalogueConfig item) {
        this.dealerId = dealerId;
        this.item = item;
        order = null;
        kind = SelectKind.PRODUCE;
    }

    public SelectKind getKind() {
        return kind;
    }

    public CatalogueConfig getItem() {
        return item;
    }

    public Long getDealerId() {
        return dealerId;
    }

    public OrderLine2 getOrder() {
        return order;
    }

    public CatalogueSelectEvent(OrderLine2 order) {
        this.order = order;
        dealerId = null;
        item = null;
        kind = SelectKind.LINE_UPDATE;
    }
}
