/*
 * Immutable record of a click or long click on a catalogue element, tagged with one of five
 * element types. Each constructor fills a different subset of the optional fields and sets the
 * rest to null. Readers must therefore check the getters for null according to how the event was
 * built. Nothing is derived after construction; every getter returns its stored value unchanged.
 */
package catalogue.events;


public class CatalogueEvent {
    public enum EventType { ROOT, SUBROOT, PRODUCT, COMPOSITION, POSITION }
    public enum ClickAction { CLICK, LONG_CLICK }

    /**
     * Boxed so that null can mean "not supplied": the constructors that take a timestamp but no
     * int leave index null, and the two int-only constructors leave timestamp null.
     */
    private final Integer index;
    private final Integer subIndex;
    private final Long timestamp;
    private final String tag;

    private final EventType type;
    private final ClickAction action;
    private final String title;
    private final String subtitle;

    /**
     * Leaves tag, index, subIndex, title and subtitle null, so only the action, type and timestamp
     * carry information.
     */
    public CatalogueEvent(ClickAction action, EventType type, long timestamp) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = null;
        this.index = null;
        this.subIndex = null;
        this.title = null;
        this.subtitle = null;
    }

    public CatalogueEvent(ClickAction action, EventType type, long timestamp, int index) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = null;
        this.index = index;
        this.subIndex = null;
        this.title = null;
        this.subtitle = null;
    }

    public CatalogueEvent(ClickAction action, EventType type, long timestamp, String tag) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = tag;
        this.index = null;
        this.subIndex = null;
        this.title = null;
        this.subtitle = null;
    }

    public CatalogueEvent(ClickAction action, EventType type, long timestamp, String tag, int index) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = tag;
        this.index = index;
        this.subIndex = null;
        this.title = null;
        this.subtitle = null;
    }

    /**
     * With an int third argument, Java picks this overload over the long-timestamp one, so new
     * CatalogueEvent(CLICK, ROOT, 7) yields index 7 and a null timestamp; pass 7L to set the
     * timestamp instead.
     */
    public CatalogueEvent(ClickAction action, EventType type, int index) {
        this.action = action;
        this.type = type;
        this.timestamp = null;
        this.tag = null;
        this.index = index;
        this.subIndex = null;
        this.title = null;
        this.subtitle = null;
    }

    /**
     * Two int arguments select this overload over the (long, int) one. For example, (CLICK,
     * PRODUCT, 3, 5) stores index 3 and subIndex 5 with a null timestamp.
     */
    public CatalogueEvent(ClickAction action, EventType type, int index, int subIndex) {
        this.action = action;
        this.type = type;
        this.timestamp = null;
        this.tag = null;
        this.index = index;
        this.subIndex = subIndex;
        this.title = null;
        this.subtitle = null;
    }

    public CatalogueEvent(ClickAction action, EventType type, long timestamp, String title, String subtitle) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = null;
        this.index = null;
        this.subIndex = null;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The trailing int is stored in subIndex, not index, so for events built here getIndex returns
     * null and getSubIndex returns the passed value.
     */
    public CatalogueEvent(ClickAction action, EventType type, long timestamp, String title, String subtitle, int index) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = null;
        this.index = null;
        this.subIndex = index;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * As in the title-and-subtitle constructor above, the int goes to subIndex and index stays
     * null; this is the only constructor that sets tag, title and subtitle together.
     */
    public CatalogueEvent(ClickAction action, EventType type, long timestamp, String title, String subtitle, String tag, int index) {
        this.action = action;
        this.type = type;
        this.timestamp = timestamp;
        this.tag = tag;
        this.index = null;
        this.subIndex = index;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ClickAction getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when the event was built through one of the two constructors without a timestamp
     * parameter, so auto-unboxing the result can throw NullPointerException.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Integer getSubIndex() {
        return subIndex;
    }

    public Integer getIndex() {
        return index;
    }

    public String getTag() {
        return tag;
    }

    public EventType getType() {
        return type;
    }
}
