/*
 * Declares a non-instantiable type: its only constructor is private, logs a severe message to the
 * "[R8]" logger, then throws RuntimeException.
 */
package actions;

import java.util.logging.Logger;

public class SearchIntents {

    /** Prevent construction. */
    private SearchIntents() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.actions.SearchIntents: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.actions.SearchIntents: void <init>()");
    }
}
