package events;

import java.util.logging.Logger;

/**
 * The constructor stores type and count, but both getters always log and throw. The stored values
 * cannot be read back.
 */
public class OrderHeadersEvent {

    private final OrderHeaderEventType type;
    private final int count;

    public enum OrderHeaderEventType { LOADED, RESET, CLICK }

    public OrderHeadersEvent(OrderHeaderEventType type, int count){
        this.type = type;
        this.count = count;
    }

    /**
     * Throws instead of returning count.
     */
    public int getCount() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.OrderHeadersEvent: int getCount()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.OrderHeadersEvent: int getCount()");
    }

    /**
     * Throws instead of returning type.
     */
    public OrderHeaderEventType getType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.OrderHeadersEvent: com.brinerex.sellforge2.orders.events.OrderHeadersEvent$Type getType()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.OrderHeadersEvent: com.brinerex.sellforge2.orders.events.OrderHeadersEvent$Type getType()");
    }

}
