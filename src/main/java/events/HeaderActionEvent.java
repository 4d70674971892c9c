/*
 * Event for an action on order headers or lines, tagged with a HeaderActionType. Each constructor
 * fills at most one payload, either an ids array or a single long value, and leaves the other as
 * null or 0. A receiver must therefore read the getter that matches the constructor the sender
 * used.
 */
package events;

public class HeaderActionEvent {

    private final HeaderActionType type;
    private final long[] ids;
    private final long value;

    public enum HeaderActionType { HEADER_CLICK, HEADER_LONGCLICK, LINE_CLICK, LINE_LONGCLICK, HEADERS_DELETE, HEADERS_RECOVER, HEADERS_PREVIEW, HEADERS_EXPORT, LINES_DELETE, FAB }

    public HeaderActionEvent(HeaderActionType type){
        this.type = type;
        this.ids = null;
        this.value = 0;
    }

    public long getValue() {
        return value;
    }

    public long[] getIds() {
        return ids;
    }

    public HeaderActionType getType() {
        return type;
    }

    /**
     * The array reference is kept as given, so later changes made by the caller show through
     * getIds.
     */
    public HeaderActionEvent(HeaderActionType type, long[] ids){
        this.type = type;
        this.ids = ids;
        this.value = 0;
    }

    public HeaderActionEvent(HeaderActionType type, long value){
        this.type = type;
        this.ids = null;
        this.value = value;
    }

}
