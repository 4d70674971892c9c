package app.data.cursor;

import com.brinerex.sellforge2.AppGlobal;

/**
 * The app's main database, sellforge_main.db: the datasources and their table settings.
 */
public class Database {

    private static DatabaseHelper instance;
    private static Object app;

    public static synchronized DatabaseHelper getInstance() {
        // One helper per run of the app (a new Application, as each Robolectric test starts, opens its own)
        if (instance == null || app != AppGlobal.g()) {
            app = AppGlobal.g();
            instance = new DatabaseHelper("sellforge_main.db", 1, Schema.MAIN);
        }
        return instance;
    }
}
