/*
 * Event for the order headers list: a LOADED, RESET or CLICK tag and an int count, both fixed at
 * construction.
 */
package events;

public class OrderHeadersEvent {

    private final OrderHeaderEventType type;
    private final int count;

    public enum OrderHeaderEventType { LOADED, RESET, CLICK }

    public OrderHeadersEvent(OrderHeaderEventType type, int count){
        this.type = type;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public OrderHeaderEventType getType() {
        return type;
    }

}
