/*
 * Two Robolectric tests over the app's databases. The first finds, by reflection, every public
 * SearchQueries method that takes a Bundle and returns a String, and runs each SQL on a fresh
 * datasource database; a missing table or column makes rawQuery throw. The second inserts a
 * datasource row into the main database, checks what the list query returns for it, and reads the
 * has_dealer flags in a datasource database's _tables.
 */
package app.data.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import app.data.query.SearchQueries;

/** The schema the app creates holds every table and column that the lists query. */
@RunWith(RobolectricTestRunner.class)
public class SchemaTest {

    @Test
    public void everyListQueryRunsOnAnEmptyDatasourceDatabase() throws Exception {
        SQLiteDatabase db = DatabaseProvider.getDatabase(1).getReadableDatabase();
        Bundle filters = new Bundle();
        for (String key : new String[]{"dealerId", "customerId", "orderId", "productId", "sizeId", "colourId", "zoneId", "countryId",
                "serieId", "categoryId", "subcategoryId", "brandId", "collectionId"}) {
            filters.putLong(key, 3);
        }
        filters.putInt("status", 1);
        filters.putInt("taxesType", 1);
        filters.putInt("dateFrom", 1700000000);
        filters.putInt("dateTo", 1800000000);
        filters.putBoolean("withPendingCharges", true);
        filters.putString("idsToFilter", "1,2");
        filters.putStringArrayList("joinerFilter", new ArrayList<>(Arrays.asList("1", "2")));
        int queries = 0;
        // Each query runs twice: empty arguments cover the unfiltered SQL, and the filled bundle
        // covers the clause that each filter key adds.
        for (Bundle args : new Bundle[]{new Bundle(), filters}) {
            for (Method m : SearchQueries.class.getMethods()) {
                if (m.getReturnType() == String.class && Arrays.equals(m.getParameterTypes(), new Class[]{Bundle.class})) {
                    // Some queries leave a %JOINER_FILTER% placeholder for their caller, so a list
                    // of ids is substituted before the SQL runs.
                    String sql = ((String) m.invoke(null, args)).replace("%JOINER_FILTER%", "1,2");
                    db.rawQuery(sql, null).close();
                    queries++;
                }
            }
        }
        // At least 51 methods, each run twice. A query method that stops matching the reflection
        // check, for example through a changed signature, lowers the count and fails the test.
        assertTrue(queries >= 2 * 51);
    }

    @Test
    public void aNewDatasourceRowIsListedAndDealerTablesAreRegistered() {
        DatabaseHelper main = Database.getInstance();
        main.execSql("INSERT INTO datasources (name) VALUES ('Demo')");
        Cursor list = main.rawCursor("SELECT * FROM datasources WHERE invisible = 0 ORDER BY position, id");
        assertEquals(1, list.getCount());
        // The row is inserted with only a name, yet it is listed under invisible = 0 and reads an
        // empty licence rather than null. Both values therefore come from the column defaults.
        assertEquals("", list.getString(list.getColumnIndex("licence")));
        list.close();

        DatabaseHelper ds = DatabaseProvider.getDatabase(2);
        assertTrue(ds.getBooleanWhereString("_tables", "has_dealer", "name", "products", false));
        assertFalse(ds.getBooleanWhereString("_tables", "has_dealer", "name", "customers", true));
        assertFalse(ds.getBooleanWhereString("_tables", "has_dealer", "name", "dealers", true));
    }
}
