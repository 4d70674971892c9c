package events;

/**
 * A result of the order search fragment: either a found item (code, id, name, param) or a typed
 * event with its parameter. The fields the chosen constructor does not set stay null.
 */
public class SearchFragmentEvent {

    /** No caller names a constant yet. */
    public enum SearchEventType { }

    private final SearchEventType type;
    private final String code;
    private final Long id;
    private final String name;
    private final String param;

    public SearchFragmentEvent(String code, long id, String name, String param) {
        this.type = null;
        this.code = code;
        this.id = id;
        this.name = name;
        this.param = param;
    }

    public SearchFragmentEvent(SearchEventType type, String param) {
        this.type = type;
        this.code = null;
        this.id = null;
        this.name = null;
        this.param = param;
    }

    public String getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public SearchEventType getType() {
        return type;
    }
}
