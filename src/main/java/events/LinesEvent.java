/*
 * Event for the order-lines list, tagged with a LinesEventType. Each constructor sets at most one
 * payload, an ids array or a single long value, and leaves the other as null or 0, so the reader
 * must match the getter to the constructor used.
 */
package events;

public class LinesEvent {

    private final LinesEventType type;
    private final long[] ids;
    private final long value;

    public enum LinesEventType {LINES_LOADED, LINES_RESET, LINE_CLICK, LINE_LONGCLICK, LINES_DELETE, FAB }

    public LinesEvent(LinesEventType type){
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

    public LinesEventType getType() {
        return type;
    }

    public LinesEvent(LinesEventType type, long[] ids){
        this.type = type;
        this.ids = ids;
        this.value = 0;
    }

    public LinesEvent(LinesEventType type, long value){
        this.type = type;
        this.ids = null;
        this.value = value;
    }

}
