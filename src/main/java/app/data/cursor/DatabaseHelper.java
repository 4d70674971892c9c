/*
 * Wraps an SQLite database built from a list of schema statements and offers one-call helpers to
 * read a single value or a first row and to insert, update, replace and delete rows. The
 * single-value readers build a SELECT with one "column = ?" test per where column and pass it to
 * rawCursorArgs. They read column 0 of the first row and fall back to the caller's default when
 * there is no row or the query fails. rawCursorArgs and queryFirstRowArgs put the cursor on its
 * first row before returning, and the single-value readers rely on that. The row-level insert,
 * update, replace and delete helpers call logSql before writing, and callers must close the
 * cursors that the query methods return.
 */
package app.data.cursor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinerex.sellforge2.AppGlobal;

import java.util.Arrays;
import java.util.logging.Logger;

/**
 * The database is opened lazily: the first getReadableDatabase or getWritableDatabase call creates
 * it or upgrades it through SQLiteOpenHelper.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Holds the statements that onCreate runs in order and that onUpgrade runs again. The array is
     * stored as passed.
     */
    private final String[] schema;

    DatabaseHelper(String DB_NAME, int db_version, String[] schema) {
        // A null cursor factory selects the framework's default cursors. Raising db_version above
        // the stored version makes the framework call onUpgrade on the next open.
        super(AppGlobal.g(), DB_NAME, null, db_version);
        this.schema = schema;
    }

    // SQL logging hook, intentionally empty
    void logSql(String message, ContentValues values) {
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The framework runs onCreate inside a transaction, so a statement that throws rolls back
        // the ones before it.
        for (String statement : schema) {
            database.execSQL(statement);
        }
    }

    /**
     * The schema only creates what is missing, so running it again brings an older database up to
     * date.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * The empty body lets a database whose stored version is higher than db_version open with its
     * schema untouched. The framework's default onDowngrade would throw instead.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    /**
     * last_insert_rowid() belongs to the connection, so the result is the row id of the last
     * insert made through this helper's database. It returns 0 unless the query yields exactly one
     * row.
     */
    public int lastInsertId() {
        // rawCursor passes the null sentinel, so the query runs without bind arguments and comes
        // back already on its first row, which lets getInt(0) read without moving the cursor.
        Cursor cur = rawCursor("SELECT last_insert_rowid() AS id");

        int ret = 0;

        if (cur.getCount() == 1) {
            ret = cur.getInt(0);
        }

        cur.close();

        return ret;
    }

    public boolean execSql(String sql) {
        return execSqlArgs(sql, null);
    }

    /**
     * Runs a statement that returns no rows. It returns true on success, or false after printing
     * an SQLException, so callers learn of a failure only from the result.
     */
    public boolean execSqlArgs(String sql, Object... args) {

        checkArgs(sql, args);

        try {

			// execSql arrives here with args null and must use the overload that binds nothing.
			// Any non-null array is bound, even an empty one.
			if (args == null) {

				getWritableDatabase().execSQL(sql);

			} else {

				getWritableDatabase().execSQL(sql, args);
			}

			return true;

		} catch (SQLException sqlEx) {

			sqlEx.printStackTrace();

		}

		return false;
    }

    public TypedCursor getDataExtended(String sql, Integer... args) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: com.brinerex.sellforge2.base.database.ExtendedCursor getDataExtended(java.lang.String,java.lang.Integer[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: com.brinerex.sellforge2.base.database.ExtendedCursor getDataExtended(java.lang.String,java.lang.Integer[])");
    }


    public Cursor getData(String sql, Integer... args) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor getData(java.lang.String,java.lang.Integer[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor getData(java.lang.String,java.lang.Integer[])");
    }

    // Argument check hook, intentionally empty
    private void checkArgs(String sql, Object[] args) {
    }

    /**
     * Shared by the double getters. With wherecolumns {"a","b"} it builds "SELECT col FROM t WHERE
     * a = ? AND b = ? AND " and then trims the tail. whereValues must match wherecolumns one to
     * one and in the same order.
     */
    private Double queryDouble(String table, String columnToRead, String[] wherecolumns, String[] whereValues, Double defaultVal) {
        String queryStr = "SELECT " + columnToRead + " FROM " + table + " WHERE ";
        StringBuilder sb = new StringBuilder();
        sb.append(queryStr);
        for (String column : wherecolumns) {
            sb.append(column + " = ? AND ");
        }

        // Cuts the final four characters "AND ", leaving "... b = ? " with its trailing space.
        String insertSQLFinalQry = sb.substring(0, sb.length() - 4);
        Cursor cursor = rawCursorArgs(insertSQLFinalQry, whereValues);

        // The default, which may be null, stands when the query failed (null cursor) or matched no
        // row. Only the first matching row is read.
        Double val = defaultVal;
        //contains values -> make sure result available
        if (cursor != null) {
            // rawCursorArgs has already moved to the first row, so a non-zero count means column 0
            // can be read directly.
            if (cursor.getCount() != 0) {
                val = cursor.getDouble(0);
            }
            cursor.close();
        }

        return val;
    }

    public double getDoubleWhereLong(String table, String columnToRead, String wherecolumn, long whereValue, double defaultVal) {
        return queryDouble(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, defaultVal);
    }

    public double getDoubleWhereLongs(String table, String columnToRead, String[] wherecolumns, long[] whereValues, double defaultVal) {
        final String[] whereValuesStr = new String[whereValues.length];

        for (int i = 0; i < whereValues.length; i++) {
            whereValuesStr[i] = (String.valueOf(whereValues[i]));
        }

        return queryDouble(table, columnToRead, wherecolumns, whereValuesStr, defaultVal);
    }

    /**
     * Passes a null default, so the boxed result is null when no row matches and must be checked
     * before unboxing.
     */
    public Double getDoubleWhereString(String table, String columnToRead, String wherecolumn, String whereValue) {
        return queryDouble(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, null);
    }


    /**
     * Reads the column as an int through queryInt. Only a stored 1 counts as true, so 2 or -1 give
     * false. The default is mapped to 1 or 0 so that it passes through the same comparison
     * unchanged.
     */
    private boolean queryBoolean(String table, String columnToRead, String[] wherecolumns, String[] whereValues, boolean defaultVal) {
        int defFalse = defaultVal ? 1 : 0;
        return queryInt(table, columnToRead, wherecolumns, whereValues, defFalse) == 1;

    }

    public boolean getBooleanWhereString(String table, String columnToRead, String wherecolumn, String whereValue, boolean defaultVal) {
        return queryBoolean(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, defaultVal);
    }

    /**
     * Public int counterpart of queryDouble. It builds the WHERE clause and falls back to the
     * default in the same way, and returns getInt of column 0.
     */
    public Integer queryInt(String table, String columnToRead, String[] wherecolumns, String[] whereValues, Integer defaultVal) {
        String queryStr = "SELECT " + columnToRead + " FROM " + table + " WHERE ";
        StringBuilder sb = new StringBuilder();
        sb.append(queryStr);
        for (String column : wherecolumns) {
            sb.append(column + " = ? AND ");
        }

        String insertSQLFinalQry = sb.substring(0, sb.length() - 4);
        Cursor cursor = rawCursorArgs(insertSQLFinalQry, whereValues);

        Integer val = defaultVal;
        //contains values -> make sure result available
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                val = cursor.getInt(0);
            }
            cursor.close();
        }

        return val;
    }

    /**
     * This and the other single-column int getters below that take no default pass null, so a
     * missing row comes back as null.
     */
    public Integer getIntWhereInt(String table, String columnToRead, String wherecolumn, int whereValue) {
        return queryInt(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, null);
    }

    public Integer getIntWhereLong(String table, String columnToRead, String wherecolumn, long whereValue) {
        return queryInt(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, null);
    }

    public Integer getIntWhereLongDefault(String table, String columnToRead, String wherecolumn, long whereValue, Integer defaultVal) {
        return queryInt(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, defaultVal);
    }

    public Integer getIntWhereString(String table, String columnToRead, String wherecolumn, String whereValue) {
        return queryInt(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, null);
    }

    public Integer getIntWhereStringDefault(String table, String columnToRead, String wherecolumn, String whereValue, Integer defaultVal) {
        return queryInt(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, defaultVal);
    }

    /**
     * Converts each long to its decimal text, for example {5, 12} becomes {"5","12"}, because the
     * raw query binds strings. Integer-affinity columns still compare equal to that text.
     */
    public Integer getIntWhereLongs(String table, String columnToRead, String[] wherecolumns, long[] whereValues, Integer defaultVal) {
        final String[] whereValuesStr = new String[whereValues.length];

        for (int i = 0; i < whereValues.length; i++) {
            whereValuesStr[i] = (String.valueOf(whereValues[i]));
        }

        return queryInt(table, columnToRead, wherecolumns, whereValuesStr, defaultVal);
    }

    public Integer getSingleIntValue(String table, String columnToRead, String wherecolumn, int whereValue, Integer defaultVal) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.Integer getSingleIntValue(java.lang.String,java.lang.String,java.lang.String,int,java.lang.Integer)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.Integer getSingleIntValue(java.lang.String,java.lang.String,java.lang.String,int,java.lang.Integer)");
    }

    public String getSingleStringValue(String table, String whichData, String[] whereClause, String[] whereValue) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],java.lang.String[])");
    }

    public String getSingleStringValue(String table, String whichData, String[] whereClause, int[] whereValue, String defaultVal) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],int[],java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],int[],java.lang.String)");
    }

    public String getSingleStringValue(String table, String whichData, String[] whereClause, int[] whereValue) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],int[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: java.lang.String getSingleStringValue(java.lang.String,java.lang.String,java.lang.String[],int[])");
    }


    /**
     * Inserts the row, or replaces the existing row when it collides with a unique or primary key.
     * It returns the row id, or -1 when SQLiteDatabase.replace reports an error.
     */
    public long replace(String tableName, ContentValues args) {
        logSql("REPLACE: " + tableName, args);
        return getWritableDatabase().replace(tableName, null, args);
    }

    /**
     * Matches on a column named id and returns the number of rows changed, which is 0 when no row
     * has that id.
     */
    public int updateById(String tableName, ContentValues args, long id) {
        logSql("UPDATE[" + id + "]: " + tableName, args);
        return getWritableDatabase().update(tableName, args, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * whereValue is the WHERE clause text, and whereValues fill its ? placeholders in order.
     */
    public int updateWhere(String tableName, ContentValues args, String whereValue, String[] whereValues) {
        logSql("UPDATE[" + whereValue + "][" + Arrays.toString(whereValues) + "]: " + tableName, args);

        return getWritableDatabase().update(tableName, args, whereValue, whereValues);
    }

    /**
     * missionID holds the bind values for whereClause. The cursor is moved to its first row only
     * when rows exist, and stays before the first row otherwise. It returns null after printing
     * the error if the query throws.
     */
    public TypedCursor queryFirstRowWhere(String table, String[] whichColumn, String whereClause, String[] missionID) {
        try {
            TypedCursor cursor = new TypedCursor(getReadableDatabase().query(table, whichColumn, whereClause, missionID, null, null, null, null));

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
            }

            return cursor;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public TypedCursor queryFirstRowByIdColumns(String table, String[] whichColumn, long id) {
        return queryFirstRowWhere(table, whichColumn, "id = ?", new String[]{String.valueOf(id)});
    }

    public TypedCursor queryFirstRowById(String table, long id) {
        // A null column array selects every column.
        return queryFirstRowByIdColumns(table, null, id);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor query(java.lang.String,java.lang.String[],java.lang.String,java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor query(java.lang.String,java.lang.String[],java.lang.String,java.lang.String[])");
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor query(java.lang.String,java.lang.String[],java.lang.String,java.lang.String[],java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.database.Database: android.database.Cursor query(java.lang.String,java.lang.String[],java.lang.String,java.lang.String[],java.lang.String)");
    }

    /**
     * Uses no grouping or having, and orderBy and limit may be null to leave them out.
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy, String limit) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
    }

    public Cursor queryById(String table, String[] columns, long id) {
        return query(table, columns, "id = ?", new String[]{String.valueOf(id)}, null, null);
    }

    public Cursor queryWhereLong(String table, String[] columns, String selection, long whereValue) {
        return query(table, columns, selection, new String[]{String.valueOf(whereValue)}, null, null);
    }


    /**
     * The one-element null array is the sentinel that rawCursorArgs reads as no bind arguments.
     */
    public Cursor rawCursor(String sql) {
        return rawCursorArgs(sql, new String[]{null});
    }

    public TypedCursor queryFirstRow(String sql) {
        return queryFirstRowArgs(sql, new String[]{null});
    }



    /**
     * String.valueOf turns a null Long into the text "null". A null element is therefore bound as
     * that text and never acts as the no-arguments sentinel.
     */
    public TypedCursor queryFirstRowLongs(String sql, Long ... args) {
        checkArgs(sql, args);

        String [] argsStr = new String[args.length];

        int i = 0;
        for (Long arg : args) {
            argsStr[i++] = String.valueOf(arg);
        }

        return queryFirstRowArgs(sql, argsStr);
    }

    /**
     * Each object is bound by its String.valueOf text, so 3.5 is bound as "3.5" and null as
     * "null".
     */
    public TypedCursor queryFirstRowObjects(String sql, Object ... args) {
        checkArgs(sql, args);

        String [] argsStr = new String[args.length];

        int i = 0;
        for (Object arg : args) {
            argsStr[i++] = String.valueOf(arg);
        }
        return queryFirstRowArgs(sql, argsStr);
    }

    /**
     * Returns a TypedCursor on its first row, or null after printing the error if the query
     * throws.
     */
    public TypedCursor queryFirstRowArgs(String sql, String ... args) {
        checkArgs(sql, args);

        try {
            // Only args[0] is tested, so a null first element drops every bind argument, including
            // later non-null ones.
            TypedCursor cur = null;

            // a single null argument stands for no bind arguments
            if ((args != null) && (args.length != 0) && (args[0] != null)) {
                cur = new TypedCursor(getReadableDatabase().rawQuery(sql, args));
            } else {
                cur = new TypedCursor(getReadableDatabase().rawQuery(sql, null));
            }

            // Also on no rows, so that isAfterLast() is then true for the callers' loops.
            cur.moveToFirst();

            return cur;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public Cursor rawCursorLongs(String sql, Long ... args) {
        checkArgs(sql, args);

        String [] argsStr = new String[args.length];

        int i = 0;
        for (Long arg : args) {
            argsStr[i++] = String.valueOf(arg);
        }

        return rawCursorArgs(sql, argsStr);
    }

    public Cursor rawCursorObjects(String sql, Object ... args) {
        checkArgs(sql, args);

        String [] argsStr = new String[args.length];

        int i = 0;
        for (Object arg : args) {
            argsStr[i++] = String.valueOf(arg);
        }

        return rawCursorArgs(sql, argsStr);
    }

    /**
     * Every raw read in this class ends here. It binds nothing when args is null, empty or starts
     * with null, and otherwise binds all the strings in order. It returns null after printing the
     * error if preparing or running the query throws.
     */
    public Cursor rawCursorArgs(String sql, String ... args) {
        checkArgs(sql, args);

        try {
            Cursor cur = null;

            if ((args == null) || (args.length == 0) ||  (args[0] == null)) {      // a single null argument stands for no bind arguments
                cur = getReadableDatabase().rawQuery(sql, null);
            } else {
                cur = getReadableDatabase().rawQuery(sql, args);
            }

            // Also on no rows, so that isAfterLast() is then true for the callers' loops.
            cur.moveToFirst();

            return cur;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }

    /**
     * Matches on the id column and returns the number of rows deleted.
     */
    public int deleteById(String tableName, long id) {
        logSql("DELETE[" + id + "]: " + tableName, null);
        return getWritableDatabase().delete(tableName, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * A null where clause makes SQLiteDatabase.delete remove every row and return how many rows it
     * removed.
     */
    public int deleteAll(String tableName) {
        logSql("DELETE[ALL]: " + tableName, null);
        return getWritableDatabase().delete(tableName, null, null);
    }

    public int deleteWhere(String tableName, String whereClause, String[] whereValues) {
        logSql("DELETE[" + whereClause + "][" + Arrays.toString(whereValues) + "]: " + tableName, null);
        return getWritableDatabase().delete(tableName, whereClause, whereValues);
    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long insertRow(String tableName, ContentValues args) {
        logSql("INSERT: " + tableName, args);
        return getWritableDatabase().insert(tableName, null, args);
    }

    public long countRows(String table) {
        // DatabaseUtils.queryNumEntries counts the rows with SELECT COUNT(*) on the readable
        // database.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    /**
     * Runs all statements in one transaction and skips entries that are blank or whitespace only.
     * If any execSQL throws, setTransactionSuccessful is never reached, so the endTransaction in
     * finally rolls back every earlier statement and the exception propagates to the caller.
     */
    public void executeStatements(String[] sqlStmts) {
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();

        try {
            for (String statement : sqlStmts) {
                if (statement.trim().length() > 0) {
                    logSql(statement, null);
                    db.execSQL(statement);
                }
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * String version of the where-reader. The default applies only when no row matches or the
     * query fails, and once a row exists its column value is returned as is.
     */
    public String getStringWhere(String table, String columnToRead, String[] wherecolumns, String[] whereValues, String defaultVal) {
        String queryStr = "SELECT " + columnToRead + " FROM " + table + " WHERE ";
        StringBuilder sb = new StringBuilder();
        sb.append(queryStr);
        for (String column : wherecolumns) {
            sb.append(column + " = ? AND ");
        }

        String insertSQLFinalQry = sb.substring(0, sb.length() - 4);
        Cursor cursor = rawCursorArgs(insertSQLFinalQry, whereValues);

        String val = defaultVal;
        //contains values -> make sure result available
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                val = cursor.getString(0);
            }
            cursor.close();
        }

        return val;
    }

    public String getStringWhereStringDefault(final String table, final String columnToRead, final String wherecolumn, final String whereValue, final String defaultVal) {
        return getStringWhere(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, defaultVal);
    }

    public String getStringWhereString(final String table, final String columnToRead, final String wherecolumn, final String whereValue) {
        return getStringWhereStringDefault(table, columnToRead, wherecolumn, whereValue, null);
    }

    /**
     * Same as getStringWhere but with a primitive default, so the result is never null.
     */
    public long getLongWhere(String table, String columnToRead, String[] wherecolumns, String[] whereValues, long defaultVal) {
        String queryStr = "SELECT " + columnToRead + " FROM " + table + " WHERE ";
        StringBuilder sb = new StringBuilder();
        sb.append(queryStr);
        for (String column : wherecolumns) {
            sb.append(column + " = ? AND ");
        }

        String insertSQLFinalQry = sb.substring(0, sb.length() - 4);
        Cursor cursor = rawCursorArgs(insertSQLFinalQry, whereValues);

        long val = defaultVal;
        //contains values -> make sure result available
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                val = cursor.getLong(0);
            }
            cursor.close();
        }

        return val;
    }

    public long getLongWhereLong(String table, String columnToRead, String wherecolumn, long whereValue, long defaultVal) {
        return getLongWhere(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, defaultVal);
    }

    public String getStringWhereLongDefault(String table, String columnToRead, String wherecolumn, long whereValue, String defaultVal) {
        return getStringWhere(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, defaultVal);
    }

    public String getStringWhereLong(String table, String columnToRead, String wherecolumn, long whereValue) {
        return getStringWhereLongDefault(table, columnToRead, wherecolumn, whereValue, null);
    }

    public long getLongWhereString(String table, String columnToRead, String wherecolumn, String whereValue, long defaultVal) {
        return getLongWhere(table, columnToRead, new String[]{wherecolumn}, new String[]{whereValue}, defaultVal);
    }


    /**
     * Each long becomes its decimal text before binding, in the same order as wherecolumns.
     */
    public long getLongWhereLongs(String table, String columnToRead, String[] wherecolumns, long[] whereValues, long defaultVal) {
        final String[] whereValuesStr = new String[whereValues.length];

        for (int i = 0; i < whereValues.length; i++) {
            whereValuesStr[i] = (String.valueOf(whereValues[i]));
        }

        return getLongWhere(table, columnToRead, wherecolumns, whereValuesStr, defaultVal);
    }

    public String getStringWhereLongs(String table, String columnToRead, String[] wherecolumns, long[] whereValues) {
        return getStringWhereLongsDefault(table, columnToRead, wherecolumns, whereValues, null);
    }

    public String getStringWhereLongsDefault(String table, String columnToRead, String[] wherecolumns, long[] whereValues, String defaultVal) {
        final String[] whereValuesStr = new String[whereValues.length];

        for (int i = 0; i < whereValues.length; i++) {
            whereValuesStr[i] = (String.valueOf(whereValues[i]));
        }

        return getStringWhere(table, columnToRead, wherecolumns, whereValuesStr, defaultVal);
    }

    public String getStringWhereIntDefault(String table, String columnToRead, String wherecolumn, int whereValue, String defaultVal) {
        return getStringWhere(table, columnToRead, new String[]{wherecolumn}, new String[]{String.valueOf(whereValue)}, defaultVal);
    }


    /**
     * Checks whether a column is missing from a table.
     *
     * @param db         The database
     * @param table      The table name
     * @param columnName The column name
     * @return true if the table has no column with that name
     */
    boolean hasColumn(SQLiteDatabase db, String table, String columnName) {

        // LIMIT 0 returns no rows but still reports the table's columns, so the names are read
        // without scanning any data.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        String[] columns = cursor.getColumnNames();
        cursor.close();

        for (String name : columns) {
            // compareTo equal to 0 is an exact, case-sensitive match, so "Name" does not match
            // "name".
            if (name.compareTo(columnName) == 0) {
                return false;
            }
        }
        return true;
    }

}
