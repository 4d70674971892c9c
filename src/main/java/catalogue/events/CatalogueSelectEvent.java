package catalogue.events;

import app.catalogue.index.CatalogueConfig;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import java.util.logging.Logger;

/**
 * The constructor chooses the kind. PRODUCE carries dealerId and item, with order null.
 * LINE_UPDATE carries order, with dealerId and item null.
 */
public class CatalogueSelectEvent {

    public enum SelectKind {
        PRODUCE, LINE_UPDATE
    }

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

    /**
     * This always logs to "[R8]" and throws RuntimeException, so the stored dealerId cannot be
     * read through it.
     */
    public Long getDealerId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueFindFragmentEvent: java.lang.Long getDealerId()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.catalogue.events.CatalogueFindFragmentEvent: java.lang.Long getDealerId()");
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
