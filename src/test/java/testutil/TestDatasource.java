package testutil;

import android.content.ContentValues;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;

import com.brinerex.sellforge2.utils.AppUtils;

/**
 * Test setup shared by the screens' tests: a datasource row as a past good licence check left it
 * (the gate itself stays in force), its database opened as the current one, and rows put in it.
 */
public final class TestDatasource {

    private TestDatasource() {
    }

    /** Adds datasource {@code id} to the main database, checked {@code daysAgo} days ago, and opens it. */
    public static DatabaseHelper create(long id, String name, int daysAgo) {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("name", name);
        v.put("licence", "TEST-" + id);
        v.put("lalice", System.currentTimeMillis() / 1000 - daysAgo * 86400L);
        Database.getInstance().replace("datasources", v);
        DatabaseHelper db = DatabaseProvider.open(id);
        AppUtils.datasource.id = id;
        AppUtils.loadDatasourceStatus(AppUtils.datasource);
        AppUtils.refreshDatasourceStatus(AppUtils.datasource);
        return db;
    }

    /** Inserts one row: row(db, "customers", "id", 1, "name", "Acme"). */
    public static long row(DatabaseHelper db, String table, Object... columnsAndValues) {
        ContentValues v = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            Object o = columnsAndValues[i + 1];
            String k = (String) columnsAndValues[i];
            if (o == null) v.putNull(k);
            else if (o instanceof Integer || o instanceof Long) v.put(k, ((Number) o).longValue());
            else if (o instanceof Double || o instanceof Float) v.put(k, ((Number) o).doubleValue());
            else v.put(k, o.toString());
        }
        return db.insertRow(table, v);
    }
}
