package app.model;

/**
 * A row of a ParameterListAdapter: a title with a value, or a section header (empty value).
 */
public class ParameterItem {
    private final String title;
    private final String value;
    private final boolean valueHidden;

    public ParameterItem(String title, String value, boolean valueHidden) {
        this.title = title == null ? "" : title;
        this.value = value == null ? "" : value;
        this.valueHidden = valueHidden;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isValueHidden() {
        return valueHidden;
    }
}
