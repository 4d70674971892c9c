/*
 * Gives sync jobs for one datasource a shared base. The constructor stores the datasource id and
 * calls init(), which opens the main database and, for ids above 0, also loads that datasource's
 * parameter database, its AppSettings and its PrecisionHelper; subclasses reach all of these
 * through package-level getters and supply execute() and isComplete(). TablesLoader reads
 * datasources_tables rows from the main database into TableInfo records, one per table with a
 * DealerRef for each dealer row, and labels each table through AppUtils.getTableLabels().
 * FieldResolver turns a field's code into the id of the matching row in the parameter database,
 * and postError() hands error text to the EventBus as a SyncErrorEvent.
 */
package com.brinerex.sellforge2.communication.models;

import android.database.Cursor;

import com.brinerex.sellforge2.AppGlobal;
import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import com.brinerex.sellforge2.utils.AppSettings;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import events.SyncErrorEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class DatasourceSync {
    private long datasourceId;
    private DatabaseHelper db;
    /**
     * Stays null when the id is 0 or below, as do dataSource and dealerList, because init() loads
     * them only for positive ids.
     */
    private DatabaseHelper parameterDb;
    private AppSettings dataSource;
    private PrecisionHelper dealerList;

    /**
     * init() runs inside the constructor, so if a subclass overrides it, that subclass's own field
     * initialisers have not run yet.
     */
    DatasourceSync(final long datasourceId) {
        this.datasourceId = datasourceId;

        init();
    }

    public abstract void execute();

    public abstract boolean isComplete();

    boolean isOlderVersion(String oldVersion) {
        // The versions are compared part by part, numerically. "1.00.31" counts as older;
        // "1.00.32", "1.00.33" and "1.00.100" do not.
        if (DatasourceInformation.compareVersions("1.00.32", oldVersion) > 0) {
            return true;
        }

        return false;
    }

    AppSettings getDataSource() {
        return dataSource;
    }

    long getDatasourceId() {
        return datasourceId;
    }

    PrecisionHelper getDealerList() {
        return dealerList;
    }

    DatabaseHelper getDb() {
        return db;
    }

    DatabaseHelper getParameterDb() {
        return parameterDb;
    }

    /**
     * Null error text is dropped, so callers can pass a possibly null message without checking it
     * first.
     */
    void postError(final String error) {
        if (error != null) {
            EventBus.getInstance().post(new SyncErrorEvent(error));
        }
    }

    /**
     * Can run again after setDatasourceId() to reload. The main database is fetched each time, but
     * the other three fields are replaced only for a positive id, so a later id of 0 leaves the
     * earlier values in place.
     */
    void init() {
        db = Database.getInstance();

        if (datasourceId > 0) {
            parameterDb = DatabaseProvider.getDatabase(datasourceId);
            dataSource = AppSettings.load(parameterDb);
            dealerList = PrecisionHelper.load(datasourceId);
        }
    }

    /**
     * Only the field changes: parameterDb, dataSource and dealerList keep what init() loaded for
     * the previous id until init() runs again.
     */
    void setDatasourceId(final long datasourceId) {
        this.datasourceId = datasourceId;
    }

    /**
     * Builds the tables array for the datasource whose id is passed to DatasourceInformation, and
     * reads that id back through getId().
     */
    class TablesLoader extends DatasourceInformation {
        /**
         * Null until syncWithServer() runs a load; after that it is an array, which is empty when
         * no rows match.
         */
        TableInfo[] tables = null;

        TablesLoader(final Integer id) throws Exception {
            super(id);
        }

        /**
         * Empty names are skipped. The id comes from the parameter database's _tables row with
         * that name, or 0 when there is none. withFiles counts as true only for exactly 1, and an
         * empty dealer list is stored as null rather than as an empty array.
         */
        private void addTable(final String tableName, final String dealer, final Integer withFiles, final ArrayList<DealerRef> dealerRefs, final ArrayList<TableInfo> tis) {
            if (tableName.length() > 0) {
                int id = DatasourceSync.this.parameterDb.getIntWhereStringDefault("_tables", "id", "name", tableName, 0);

                if (dealerRefs.size() > 0) {
                    DealerRef[] refs = new DealerRef[dealerRefs.size()];
                    dealerRefs.toArray(refs);

                    tis.add(new TableInfo(id, tableName, dealer, withFiles == 1, refs));
                } else {
                    tis.add(new TableInfo(id, tableName, dealer, withFiles == 1, null));
                }
            }
        }

        /**
         * Rows arrive sorted by position and then dealer, so each table's rows sit next to each
         * other and are folded into one TableInfo. Trace: rows (orders, D1), (orders, D2),
         * (clients, D1) give orders with refs D1 and D2, added when the clients row breaks the
         * run, and then clients with D1, added after the loop.
         */
        private void loadAllTables() {
            HashMap<String, Integer> tableNames = AppUtils.getTableLabels();

            ArrayList<TableInfo> tis = new ArrayList<>();
            ArrayList<DealerRef> dealerRefs = new ArrayList<>();

            String tableName = "";
            String dealerName = "";
            String dealerCode = "";

            int withFiles = 0;
            // Only rows marked for download or for removal are read.
            String query = "SELECT name, dealer, with_files FROM datasources_tables WHERE datasources_id = ? AND (can_download = 1 OR must_remove = 1) ORDER BY position, dealer";

            Cursor tablesCursor = DatasourceSync.this.db.rawCursorLongs(query, getId());
            if (tablesCursor != null && tablesCursor.getCount() > 0) {
                // The first row seeds the current group before the loop, so the loop's first pass
                // matches it and only adds its dealer.
                tableName = tablesCursor.getString(0);
                withFiles = tablesCursor.getInt(2);

                Integer tableStringId = tableNames.get(tableName);

                // A string resource id above 0 from AppUtils.getTableLabels() supplies the label; otherwise the
                // raw table name is used.
                if (tableStringId != null && tableStringId > 0) {
                    dealerName = AppGlobal.g().getString(tableStringId);
                } else {
                    dealerName = tableName;
                }

                while (!tablesCursor.isAfterLast()) {
                    // dealerCode holds this row's table name from column 0; when it differs from
                    // tableName, the previous table's run has ended.
                    dealerCode = tablesCursor.getString(0);

                    // with_files is read on every row, but only the first row of each group sets
                    // withFiles.
                    int newWithFiles = tablesCursor.getInt(2);

                    if (tableName.compareTo(dealerCode) != 0) {
                        // The finished group is stored before the dealer list and the label are
                        // reset for the new table.
                        addTable(tableName, dealerName, withFiles, dealerRefs, tis);

                        dealerRefs = new ArrayList<>();

                        tableName = dealerCode;
                        dealerName = dealerCode;

                        withFiles = newWithFiles;

                        tableStringId = tableNames.get(tableName);
                        if (tableStringId != null && tableStringId > 0) {
                            dealerName = AppGlobal.g().getString(tableStringId);
                        }
                    }

                    dealerRefs.add(new DealerRef(tablesCursor.getString(1)));

                    tablesCursor.moveToNext();
                }

                // No following row closes the last group, so it is added here.
                if (tableName.compareTo(dealerCode) == 0) {
                    addTable(tableName, dealerName, withFiles, dealerRefs, tis);
                }
            }

            // The close runs whether or not rows were found; with no rows, tables ends up as an
            // empty array.
            if (tablesCursor != null && !tablesCursor.isClosed()) {
                tablesCursor.close();
            }

            TableInfo values[] = new TableInfo[tis.size()];
            tis.toArray(values);
            tables = values;
        }

        /**
         * Runs one query per requested name and keeps the JSON array's order. Names with no
         * matching rows are left out, and a name listed twice produces two TableInfo entries.
         */
        private void loadTablesByNames(final JSONArray tableNames) throws JSONException {
            HashMap<String, Integer> tableNamesDict = AppUtils.getTableLabels();

            ArrayList<TableInfo> tis = new ArrayList<>();
            ArrayList<DealerRef> dealerRefs = new ArrayList<>();

            String dealerName = "";

            int withFiles = 0;
            String query = "SELECT dealer, with_files FROM datasources_tables WHERE datasources_id = ? AND name = ? AND (can_download = 1 OR must_remove = 1) ORDER BY dealer";

            int tableNamesCount = tableNames.length();
            for (int tableNameIndex = 0; tableNameIndex < tableNamesCount; tableNameIndex++) {
                boolean found = false;
                dealerRefs = new ArrayList<>();

                Cursor tablesCursor = DatasourceSync.this.db.rawCursorObjects(query, getId(), tableNames.getString(tableNameIndex));
                if (tablesCursor != null && tablesCursor.getCount() > 0) {
                    found = true;

                    // with_files comes from the table's first dealer row.
                    withFiles = tablesCursor.getInt(1);

                    while (!tablesCursor.isAfterLast()) {
                        dealerRefs.add(new DealerRef(tablesCursor.getString(0)));

                        tablesCursor.moveToNext();
                    }
                }

                if (tablesCursor != null && !tablesCursor.isClosed()) {
                    tablesCursor.close();
                }

                // The label falls back to the raw name when the label map holds no positive
                // resource id for it.
                if (found == true) {
                    String tableName = tableNames.getString(tableNameIndex);
                    Integer tableStringId = tableNamesDict.get(tableName);

                    if (tableStringId != null && tableStringId > 0) {
                        dealerName = AppGlobal.g().getString(tableStringId);
                    } else {
                        dealerName = tableName;
                    }

                    addTable(tableName, dealerName, withFiles, dealerRefs, tis);
                }
            }

            TableInfo values[] = new TableInfo[tis.size()];
            tis.toArray(values);
            tables = values;
        }

        /**
         * The server's tables array goes to syncTables() before either load runs. A null or empty
         * tableNames loads every table of the datasource; otherwise only the named ones are
         * loaded.
         */
        void syncWithServer(final JSONArray tableNames, final JSONArray tables) throws JSONException {
            syncTables(tables);

            if (tableNames == null || tableNames.length() == 0) {
                loadAllTables();
            } else {
                loadTablesByNames(tableNames);
            }
        }
    }

    /**
     * dealer holds the table's display label as TablesLoader builds it, and dealerRefs is null
     * when no dealer rows were collected.
     */
    static class TableInfo {
        public int id;
        public String name;
        String dealer;
        boolean withFiles;
        public DealerRef[] dealerRefs;

        TableInfo(int id, String name, String dealer, boolean withFiles, DealerRef[] dealerRefs) {
            this.id = id;
            this.name = name;
            this.dealer = dealer;
            this.withFiles = withFiles;
            this.dealerRefs = dealerRefs;
        }
    }

    /**
     * label starts out equal to name. useUnderscore 1 selects "_" as the separator and any other
     * value selects "."; a null useUnderscore throws NullPointerException when it is unboxed.
     */
    static class KeySpec {
        String name;
        String label;
        String separator;
        boolean useUnderscore;
        JSONArray dealers;

        KeySpec(String name, Integer useUnderscore, JSONArray dealers) {
            this.name = name;
            this.label = name;
            this.useUnderscore = (useUnderscore == 1) ? true : false;
            this.separator = (this.useUnderscore == true) ? "_" : ".";
            this.dealers = dealers;
        }
    }

    /**
     * The constructor picks the lookup from the field name, and isMissing() runs it, leaving the
     * found id or "0" in value and the SQL it used in lastQuery.
     */
    class FieldResolver {
        String fieldName;
        String value;
        boolean scoped;
        private boolean dealerScoped = false;
        private boolean valueScoped = false;
        boolean hasDealer = false;

        String queryPrefix;
        String lastQuery = "";


        FieldResolver(final String fieldName) {
            this.fieldName = fieldName;
            this.value = "";

            // Example: customers_id gives the table customers and the prefix SELECT id FROM
            // customers WHERE; the has_dealer flag in _tables decides whether lookups also filter
            // by dealer.
            if (fieldName.endsWith("_id")) {
                String tableName = fieldName.substring(0, fieldName.length() - 3);
                scoped = true;
                dealerScoped = DatasourceSync.this.parameterDb.getBooleanWhereString("_tables", "has_dealer", "name", tableName, true);
                queryPrefix = "SELECT id FROM " + tableName + " WHERE ";
            } else if (fieldName.equals("fieldid") || fieldName.equals("rate")) {
                scoped = true;
                valueScoped = true;

                queryPrefix = "SELECT id FROM %T% WHERE ";
            } else {
                scoped = false;
                queryPrefix = "";
            }
        }

        void setValue(final String value) {
            this.value = value;
        }

        /**
         * Returns true and sets value to "0" when code is empty or no row matches; otherwise value
         * becomes the first column of the result. Example: for products_id with a dealer lookup,
         * dealerId 7 and code P1 run the query with (7, "P1"), and a row with id 42 sets value to
         * "42" and returns false.
         */
        boolean isMissing(final long dealerId, final String code) {
            boolean missing = true;

            if (code.length() > 0) {
                Cursor entity = null;
                if (dealerScoped) {
                    lastQuery = queryPrefix + " dealers_id = ? AND code = ?";

                    entity = DatasourceSync.this.parameterDb.rawCursorObjects(lastQuery, dealerId, code);
                } else if (valueScoped) {
                    // Dealers are matched by code alone, while the other prefixes also filter by
                    // dealerId. A code with none of these prefixes leaves entity null, so value
                    // becomes "0" and the field counts as missing.
                    if (code.startsWith("%VALUE:dealers:")) {
                        lastQuery = queryPrefix.replace("%T%", "dealers") + " code = ?";

                        entity = DatasourceSync.this.parameterDb.rawCursorArgs(lastQuery, code.replace("%VALUE:dealers:", ""));
                    } else if (code.startsWith("%VALUE:categories:")) {
                        lastQuery = queryPrefix.replace("%T%", "categories") + " dealers_id = ? AND code = ?";

                        entity = DatasourceSync.this.parameterDb.rawCursorObjects(lastQuery, dealerId, code.replace("%VALUE:categories:", ""));
                    } else if (code.startsWith("%VALUE:subcategories:")) {
                        lastQuery = queryPrefix.replace("%T%", "subcategories") + " dealers_id = ? AND code = ?";

                        entity = DatasourceSync.this.parameterDb.rawCursorObjects(lastQuery, dealerId, code.replace("%VALUE:subcategories:", ""));
                    } else if (code.startsWith("%VALUE:rates:")) {
                        lastQuery = queryPrefix.replace("%T%", "rates") + " dealers_id = ? AND code = ?";

                        entity = DatasourceSync.this.parameterDb.rawCursorObjects(lastQuery, dealerId, code.replace("%VALUE:rates:", ""));
                    } else if (code.startsWith("%VALUE:products:")) {
                        lastQuery = queryPrefix.replace("%T%", "products") + " dealers_id = ? AND code = ?";

                        entity = DatasourceSync.this.parameterDb.rawCursorObjects(lastQuery, dealerId, code.replace("%VALUE:products:", ""));
                    }
                } else {
                    lastQuery = queryPrefix + " code = ?";

                    entity = DatasourceSync.this.parameterDb.rawCursorArgs(lastQuery, code);
                }

                if (entity != null && entity.getCount() > 0) {
                    value = entity.getString(0);
                    missing = false;
                } else {
                    value = "0";
                }
                // The cursor is closed only after its id has been copied into value.
                if (entity != null && !entity.isClosed()) {
                    entity.close();
                }
            } else {
                value = "0";
            }

            return missing;
        }
    }

    /**
     * pending starts out false.
     */
    static class DealerRef {
        public String code;
        boolean pending;

        DealerRef(final String code) {
            this.code = code;
        }
    }
}
