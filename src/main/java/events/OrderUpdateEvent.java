/*
 * Event describing a change to an order: an OrderUpdateType tag, the affected OrderEntry, and at
 * most one extra, either the changed OrderLine2 details or a text message. The constructor taking
 * details leaves message null, the one taking a message leaves details null, and the two-argument
 * one leaves both null. So getDetails and getMessage may return null, and a reader must know which
 * constructor built the event.
 */
package events;

import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderLine2;

public class OrderUpdateEvent {

    private final OrderUpdateType type;
    private final OrderEntry order;
    private final OrderLine2 details;
    private final String message;

    public OrderUpdateEvent(OrderUpdateType type, OrderEntry order){
        this.type = type;
        this.order = order;
        this.details = null;
        this.message = null;
    }

    public OrderLine2 getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }

    public OrderEntry getOrder() {
        return order;
    }

    public OrderUpdateType getType() {
        return type;
    }

    public enum OrderUpdateType{ LOADED, RESET, UPDATE_HEADER, UPDATE_LINE, UPDATE_FOOTER, DELETE_LINE, MESSAGE }

    public OrderUpdateEvent(OrderUpdateType type, OrderEntry order, OrderLine2 details){
        this.type = type;
        this.order = order;
        this.details = details;
        this.message = null;
    }

    public OrderUpdateEvent(OrderUpdateType type, OrderEntry order, String message){
        this.type = type;
        this.order = order;
        this.details = null;
        this.message = message;
    }

}
