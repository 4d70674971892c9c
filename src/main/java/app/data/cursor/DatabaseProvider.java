package app.data.cursor;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;
import java.util.HashMap;

/**
 * The database of each datasource, &lt;datasource folder&gt;/data/sellforge.db, one helper per id.
 */
public class DatabaseProvider {

    private static final HashMap<Long, DatabaseHelper> databases = new HashMap<>();
    private static Object app;

    public static synchronized DatabaseHelper getDatabase(long datasourceId) {
        if (app != AppGlobal.g()) {
            app = AppGlobal.g();
            databases.clear();
        }
        DatabaseHelper db = databases.get(datasourceId);
        if (db == null) {
            File file = new File(AppUtils.getDatasourceFolder(datasourceId), "data/sellforge.db");
            file.getParentFile().mkdirs();
            db = new DatabaseHelper(file.getPath(), 1, Schema.DATASOURCE);
            databases.put(datasourceId, db);
        }
        return db;
    }

    /**
     * Makes the datasource the current one: AppUtils.db then reads and writes its database.
     */
    public static DatabaseHelper open(long datasourceId) {
        return AppUtils.db = getDatabase(datasourceId);
    }
}
