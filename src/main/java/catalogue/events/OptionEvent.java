/*
 * Reports a menu, size or option selection as an int value, optionally with an untyped payload
 * that the receiver has to cast itself.
 */
package catalogue.events;

public class OptionEvent {
    public enum OptionKind {
        MENU_SELECTED, SIZE_SELECTED, OPTION_SELECTED
    }

    private final OptionKind kind;
    private final Integer value;
    private final Object payload;

    /**
     * Leaves payload null. Both constructors fill value from a primitive int, so getValue never
     * returns null.
     */
    public OptionEvent(OptionKind kind, int value) {
        this.kind = kind;
        this.value = value;
        this.payload = null;
    }

    public OptionEvent(OptionKind kind, int value, Object payload) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public Integer getValue() {
        return value;
    }

    public OptionKind getKind() {
        return kind;
    }

    public Object getPayload() {
        return payload;
    }
}
