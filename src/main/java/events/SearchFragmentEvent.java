package events;

import java.util.logging.Logger;

/**
 * Every constructor and getter logs a severe message to the "[R8]" logger and throws
 * RuntimeException. No instance can be built and no field is held.
 */
public class SearchFragmentEvent {

    /**
     * Throws before any argument is stored, whatever values are passed.
     */
    public SearchFragmentEvent(String code, long id, String name, String param){
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: void <init>(java.lang.String,long,java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: void <init>(java.lang.String,long,java.lang.String,java.lang.String)");
    }

    public String getCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getCode()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getCode()");
    }

    /**
     * Declared to return a boxed Long, but it always throws first, so callers never see null or a
     * value.
     */
    public Long getId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.Long getId()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.Long getId()");
    }

    public String getName() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getName()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getName()");
    }

    public String getParam() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getParam()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: java.lang.String getParam()");
    }

    /**
     * Always throws, so the event type cannot be read.
     */
    public SearchEventType getType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: com.brinerex.sellforge2.orders.events.SearchFragmentEvent$Type getType()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: com.brinerex.sellforge2.orders.events.SearchFragmentEvent$Type getType()");
    }

    /**
     * This constructor also throws, so neither construction path produces an object.
     */
    public SearchFragmentEvent(SearchEventType type, String paramString){
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: void <init>(com.brinerex.sellforge2.orders.events.SearchFragmentEvent$Type,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.events.SearchFragmentEvent: void <init>(com.brinerex.sellforge2.orders.events.SearchFragmentEvent$Type,java.lang.String)");
    }

}
