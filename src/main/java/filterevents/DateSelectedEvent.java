package filterevents;

/**
 * The item picked in a list dialog: the dialog's key, the picked position, its label and its
 * value (the entry of the values list at that position, or the position when there is none).
 */
public class DateSelectedEvent {

    private final String key;
    private final int index;
    private final String label;
    private final int value;

    public DateSelectedEvent(String key, int index, String label, int value) {
        this.key = key;
        this.index = index;
        this.label = label;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public Integer getValue() {
        return value;
    }
}
