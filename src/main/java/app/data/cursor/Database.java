package app.data.cursor;

/**
 * The app's main database, sellforge_main.db: the datasources and their table settings.
 */
public class Database {

    private static DatabaseHelper instance;

    public static synchronized DatabaseHelper getInstance() {
        if (instance == null) {
            instance = new DatabaseHelper("sellforge_main.db", 1, Schema.MAIN);
        }
        return instance;
    }
}
