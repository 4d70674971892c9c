/*
 * A stateless utility over android.view.View with a constructor and a static clear(View). Each of
 * the two logs at SEVERE through java.util.logging and then throws a RuntimeException carrying the
 * same text it logged.
 */
package view.helper;

import android.view.View;

import java.util.logging.Logger;

// Removed by the shrinker; every use fails at run time.
public final class ViewHelper {

    public ViewHelper() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in jp.wasabeef.recyclerview.internal.ViewHelper: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in jp.wasabeef.recyclerview.internal.ViewHelper: void <init>()");
    }

    /**
     * The view argument is never read before the exception is thrown.
     */
    public static void clear(View v) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in jp.wasabeef.recyclerview.internal.ViewHelper: void clear(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in jp.wasabeef.recyclerview.internal.ViewHelper: void clear(android.view.View)");
    }
}
