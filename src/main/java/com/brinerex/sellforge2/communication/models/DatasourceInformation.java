/*
 * Loads one row of the datasources table into memory, decodes the columns stored encoded, splits
 * its two server addresses into a base URL and a port, checks which address answers and builds an
 * HTTP client for that address. The JSON constructor first inserts or updates that row from a
 * server object and then runs the same load. After a server reply, update() writes changed profile
 * and decimal settings back to the row. It then passes the table list to syncTables(), which
 * rewrites the datasources_tables permission rows for each table and dealer. applyLicenceResult()
 * records the licence check and app-version hints, and the get...Params() methods build the
 * encoded request maps.
 */
package com.brinerex.sellforge2.communication.models;

import network.HttpClient;
import network.Protocol;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import app.data.cursor.TypedCursor;
import res.StringIds;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.ParamEncoder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every constructor ends in load() or throws, so db and localDb are set before any other method
 * can run.
 */
public class DatasourceInformation {

    /**
     * Row id in the datasources table. The value 0 means no row is stored yet, and the JSON
     * constructor uses that to choose INSERT over UPDATE.
     */
    private long id = 0;
    /**
     * Shared application database from Database.getInstance(), holding the datasources and
     * datasources_tables tables.
     */
    private DatabaseHelper db;
    /**
     * Numeric "result" of the last reply passed to update(); 0 makes update() throw.
     */
    private int result;
    /**
     * Value of "key" from the last reply accepted by update(); null until then.
     */
    private String key;
    private String server;
    private String user;
    private String password;
    /**
     * Client built by CommunicationHelper.createClient for lanServer, the address currently in
     * use. swapServers() rebuilds it and leaves it null if that fails.
     */
    private OkHttpClient url;
    /**
     * After load(), the base URL without port of the address chosen for requests. load() and
     * swapServers() can exchange it with server, so it need not hold the LAN address.
     */
    private String lanServer;
    /**
     * Port taken from the address text, or 443/80 from the scheme when the text has none.
     */
    private int lanPort = 0;
    private int serverPort = 0;
    /**
     * 1 when lanServer holds the configured LAN address, 0 when it holds the other one. load()
     * changes it only in memory, and swapServers() toggles and stores it.
     */
    private int useServerInLan = 0;
    private String username;
    /**
     * Time of the last accepted licence check, as returned by AppUtils.toUnixTime and stored in
     * column lalice; 0 after a rejected check.
     */
    private long lastLicenceCheck;
    private String licence;
    private String name;
    private String visitText;
    private String info;
    private String webpage;
    private String email;
    private String phone;
    /**
     * Decimal counts read from the numdec_* columns and replaced from the nd_* reply keys in
     * update().
     */
    private int numDecTotal, numDecLine, numDecUnit, numDecDisc, numDecTax, numDecMeasure;
    private String extraDataTitle;
    /**
     * Per-datasource database from DatabaseProvider.getDatabase, holding the dealers and
     * parameters tables used by saveCatFilter().
     */
    private DatabaseHelper localDb;

    /**
     * Stores a dealer's filter text in parameters under "catfilt.<local dealer id>"; a dealer code
     * whose local id is 12 uses "catfilt.12". Nothing is written when the code has no local dealer
     * row with a positive id.
     */
    private void saveCatFilter(String dealerId, String filter) {
        Integer dealerLocalId;
        String parameter, value;

        dealerLocalId = localDb.getIntWhereString("dealers", "id", "code", dealerId);
        if (dealerLocalId != null && dealerLocalId.intValue() > 0) {
            parameter = "catfilt." + String.valueOf(dealerLocalId);
            value = localDb.getStringWhereStringDefault("parameters", "value", "parameter", parameter, "");
            // With no stored value, a row is inserted only for a non-empty filter, so an empty
            // filter never creates a row.
            if (TextUtils.isEmpty(value)) {
                if (!TextUtils.isEmpty(filter)) {
                    localDb.execSqlArgs("INSERT INTO parameters (parameter, value) VALUES (?,?)", parameter, filter);
                }
            } else if (value.compareTo(filter) != 0) {
                localDb.execSqlArgs("UPDATE parameters SET value = ? WHERE parameter = ?", filter, parameter);
            }
        }
    }

    /**
     * Each table entry carries "tbl", "pos", "fil" and a "dlr" array of dealer entries with "cod",
     * "ops" and an optional "xtr". Missing or mistyped keys throw JSONException, and a null array
     * changes nothing. Every table:dealer pair that syncTable() keeps is recorded. Afterwards,
     * every datasources_tables row of this datasource whose pair was not recorded is deleted.
     */
    void syncTables(JSONArray tables) throws JSONException {
        JSONObject jsonObject;
        JSONArray dealers;
        JSONObject jsonObject1;
        String table, dealer, operations;
        ArrayList<String> usedTables;
        int i, count, position, withFiles;
        TypedCursor cursor;

        if (tables == null) {
            return;
        }

        usedTables = new ArrayList<>();
        count = tables.length();
        for (i=0;i<count;i++) {
            jsonObject = tables.getJSONObject(i);
            table = jsonObject.getString("tbl");
            position = jsonObject.getInt("pos");
            withFiles = jsonObject.getInt("fil");
            dealers = jsonObject.getJSONArray("dlr");
            // A table with an empty "dlr" array records no pair, so all of its rows are removed by
            // the cleanup below.
            if (dealers.length() > 0) {
                for (int j=0, countDealers=dealers.length();j<countDealers;j++) {
                    jsonObject1 = dealers.getJSONObject(j);
                    dealer = jsonObject1.getString("cod");
                    operations = jsonObject1.getString("ops");
                    // Only entries of the "dealers" table pass their "xtr" text to
                    // saveCatFilter(), and this happens before syncTable runs for that dealer.
                    if (table.compareTo("dealers") == 0 && jsonObject1.has("xtr")) {
                        saveCatFilter(dealer, jsonObject1.getString("xtr"));
                    }
                    // A pair is recorded only when syncTable returns true. A failed write, an ops
                    // string shorter than seven characters, or no download, upload or remove flag
                    // leaves the pair out, so its row is deleted below.
                    if (syncTable(table, position, withFiles, dealer, operations)) {
                        usedTables.add(table + ":" + dealer);
                    }
                }
            }
        }

        // Each stored row is matched by the same "name:dealer" key built above; table "orders" and
        // dealer "07" give "orders:07".
        cursor = db.queryFirstRowLongs("SELECT id, name, dealer FROM datasources_tables WHERE datasources_id = ?",
                id);
        if (cursor.getCount() > 0) {
            while (!cursor.isAfterLast()) {
                if (!usedTables.contains(cursor.readString("name") +
                                        ":" +
                                        cursor.readString("dealer"))) {
                    db.execSqlArgs("DELETE FROM datasources_tables WHERE id = ?",
                            cursor.readString("id"));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
    }

    /**
     * Throws when the id is 0 or no row exists; the cursor is closed before the second exception.
     * Columns read through ParamEncoder.decode(..., true) are the ones that update() and the
     * constructor write encoded; name, visittext and extra_data_title are read as stored.
     */
    private void load(long datasourceId) throws Exception {
        TypedCursor cursor;
        String lanServer, server;
        String alternative;
        int alternativePort;
        boolean lanTest, serverTest;

        if (datasourceId == 0) {
            throw new Exception(AppGlobal.g().getString(StringIds.invalidDatasource));
        }

        db = Database.getInstance();
        localDb = DatabaseProvider.getDatabase(datasourceId);
        cursor = db.queryFirstRowLongs("SELECT * FROM datasources WHERE id = ?",
                datasourceId);
        if (!cursor.moveToFirst()) {
            cursor.close();
            throw new Exception(AppGlobal.g().getString(StringIds.datasourceNotFound, datasourceId));
        }

        this.id = datasourceId;
        this.useServerInLan = cursor.readInt("use_server_in_lan");
        this.name = cursor.readString("name");
        this.user = ParamEncoder.decode(cursor.readString("user"), true);
        this.password = ParamEncoder.decode(cursor.readString("password"), true);
        this.username = ParamEncoder.decode(cursor.readString("username"), true);
        this.lastLicenceCheck = cursor.readLong("lalice");
        this.licence = ParamEncoder.decode(cursor.readString("licence"), true);
        this.visitText = cursor.readString("visittext");
        this.extraDataTitle = cursor.readString("extra_data_title");
        this.info = ParamEncoder.decode(cursor.readString("info"), true);
        this.webpage = ParamEncoder.decode(cursor.readString("webpage"), true);
        this.email = ParamEncoder.decode(cursor.readString("email"), true);
        this.phone = ParamEncoder.decode(cursor.readString("phone"), true);
        this.numDecTotal = cursor.readInt("numdec_total");
        this.numDecLine = cursor.readInt("numdec_line");
        this.numDecUnit = cursor.readInt("numdec_unit");
        this.numDecDisc = cursor.readInt("numdec_disc");
        this.numDecTax = cursor.readInt("numdec_tax");
        this.numDecMeasure = cursor.readInt("numdec_measure");

        // The two addresses stay in locals. The locals keep the full normalized URL with port for
        // the reachability check, while the fields receive the base URL and the port separately.
        lanServer = ParamEncoder.decode(cursor.readString("server_in_lan"), true);
        server = ParamEncoder.decode(cursor.readString("server"), true);
        cursor.close();

        if (!TextUtils.isEmpty(lanServer)) {
            lanServer = lanServer.trim();
            if (!lanServer.startsWith("http")) {
                lanServer = "http://" + lanServer;
            }
            if (!lanServer.endsWith("/")) {
                lanServer = lanServer + "/";
            }
        }

        if (!TextUtils.isEmpty(server)) {
            server = server.trim();
            if (!server.startsWith("http")) {
                server = "http://" + server;
            }
            if (!server.endsWith("/")) {
                server = server + "/";
            }
        }


        if (!TextUtils.isEmpty(lanServer)) {
            String lanParts[] = lanServer.split(":");
            switch (lanParts.length) {
                case 2:
                    this.lanServer = lanParts[0] + ":" + lanParts[1];
                    if ("https".equals(lanParts[0])) {
                        this.lanPort = 443;
                    } else {
                        this.lanPort = 80;
                    }
                    break;
                case 3:
                    int posSlashOnLanPart2 = lanParts[2].indexOf("/");
                    // Port text that is not a number makes parseInt throw NumberFormatException,
                    // which leaves load() and reaches the caller.
                    if (posSlashOnLanPart2 > 0) {
                        this.lanServer = lanParts[0] + ":" + lanParts[1] + lanParts[2].substring(posSlashOnLanPart2);
                        this.lanPort = Integer.parseInt(lanParts[2].substring(0, posSlashOnLanPart2));
                    } else {
                        this.lanServer = lanParts[0] + ":" + lanParts[1];
                        this.lanPort = Integer.parseInt(lanParts[2]);
                    }
                    break;
                // Any other colon count, for example a user:password part plus a port, sets the
                // address to empty.
                default:
                    this.lanServer = "";
            }
        }


        // Same parsing as above for the other address, into server and serverPort.
        if (!TextUtils.isEmpty(server)) {
            String serverParts[] = server.split(":");
            switch (serverParts.length) {
                case 2:
                    this.server = serverParts[0] + ":" + serverParts[1];
                    if ("https".equals(serverParts[0])) {
                        this.serverPort = 443;
                    } else {
                        this.serverPort = 80;
                    }
                    break;
                case 3:
                    int posSlashOnLanPart2 = serverParts[2].indexOf("/");
                    if (posSlashOnLanPart2 > 0) {
                        this.server = serverParts[0] + ":" + serverParts[1] + serverParts[2].substring(posSlashOnLanPart2);
                        this.serverPort = Integer.parseInt(serverParts[2].substring(0, posSlashOnLanPart2));
                    } else {
                        this.server = serverParts[0] + ":" + serverParts[1];
                        this.serverPort = Integer.parseInt(serverParts[2]);
                    }
                    break;
                default:
                    this.server = "";
            }
        }



        // The check is run on the locals, so the full URL with port is tested. The other address
        // is tried only when the LAN one does not answer.
        serverTest = false;
        lanTest = CommunicationHelper.isServerReachable(lanServer);
        // if lanServer is not available, is server available?
        if (!lanTest) {
            serverTest = CommunicationHelper.isServerReachable(server);
        }

        if (serverTest) {
            // server reachable: swap lanServer/server and force useServerInLan = 0
            alternative = this.lanServer;
            alternativePort = this.lanPort;
            // The flag is changed only in memory here. load() never writes it back, so the stored
            // value decides again on the next load.
            useServerInLan = 0;
            this.lanServer = this.server;
            this.lanPort = serverPort;
            this.server = alternative;
            serverPort = alternativePort;
        } else {
            if (lanTest) {
                // lanServer reachable: force useServerInLan = 1
                useServerInLan = 1;
            } else {
                // If no server is reachable and lanServer is not used, swap lanServer/server (if server is unused it will be null)
                if (useServerInLan == 0) {
                    alternative = this.lanServer;
                    alternativePort = this.lanPort;
                    this.lanServer = this.server;
                    this.lanPort = serverPort;
                    this.server = alternative;
                    serverPort = alternativePort;
                }
            }
        }

        // The client always targets this.lanServer. After the steps above, that is the address
        // that answered, or, when neither answered, the one the stored flag selects.
        this.url = CommunicationHelper.createClient(this.lanServer);
    }

    /**
     * Turns the seven-digit ops string into permission values and inserts, updates or deletes this
     * datasource's datasources_tables row for the table and dealer. It returns true when the row
     * was written or already matched. It returns false after a delete, a failed write or a short
     * ops string.
     */
    private boolean syncTable(String table, Integer position, Integer withFiles, String dealer, String operations) {
        boolean result = false;
        boolean update = false;
        String sql;
        TypedCursor cursor;
        int[] permissions;
        StringBuilder updateString;

        // Strings shorter than seven characters query and write nothing and return false.
        // Characters after the seventh are ignored, and a non-digit makes parseInt throw
        // NumberFormatException.
        if (operations.length() >= 7) {
            // The array order matches SELECT columns 1 to 9, position through upload_files_perm,
            // so permissions[i] is compared with column i+1. Ops "1010000" gives can_download 1,
            // lock_local_after_download 0, can_upload 1 and zeros for the remaining four.
            permissions = new int[9];
            permissions[0] = position;
            permissions[1] = withFiles;
            permissions[2] = Integer.parseInt(operations.substring(0, 1));
            permissions[3] = Integer.parseInt(operations.substring(1, 2));
            permissions[4] = Integer.parseInt(operations.substring(2, 3));
            permissions[5] = Integer.parseInt(operations.substring(3, 4));
            permissions[6] = Integer.parseInt(operations.substring(4, 5));
            permissions[7] = Integer.parseInt(operations.substring(5, 6));
            permissions[8] = Integer.parseInt(operations.substring(6, 7));

            sql = "SELECT id, position, with_files, can_download, lock_local_after_download, can_upload, " +
                    "lock_server_after_upload, must_remove, upload_data_perm, upload_files_perm " +
                    "FROM datasources_tables WHERE datasources_id = ? AND name = ? AND dealer = ?";
            cursor = db.queryFirstRowArgs(sql, String.valueOf(this.id), table, dealer);

            // The row is kept when can_download, can_upload or must_remove is 1; otherwise any
            // existing row is deleted and false is returned.
            if (permissions[2] == 1 || permissions[4] == 1 || permissions[6] == 1) {
                if (cursor.getCount() > 0) {
                    // Update
                    updateString = new StringBuilder();
                    // Only changed columns are listed. If the stored position is 2 and the new one
                    // is 3 with all else equal, the statement becomes "UPDATE datasources_tables
                    // SET position = 3 WHERE id = ..." once the trailing comma is cut.
                    for (int i=0;i<permissions.length;i++) {
                        if (cursor.getInt(i+1) != permissions[i]) {
                            updateString.append(cursor.getColumnName(i+1));
                            updateString.append(" = ");
                            updateString.append(permissions[i]);
                            updateString.append(",");
                        }
                    }

                    if (updateString.length() > 0) {
                        update = db.execSql("UPDATE datasources_tables SET " +
                                updateString.substring(0, updateString.length()-1) +
                                " WHERE id = " + cursor.readInt("id"));
                    }

                    // An unchanged row counts as success; otherwise the result is that of the
                    // UPDATE.
                    result = (updateString.length() <= 0) || update;
                } else {
                    // Insert
                    update = db.execSqlArgs(
                            "INSERT INTO datasources_tables (datasources_id, name, dealer, position, " +
                                    "with_files, can_download, lock_local_after_download, " +
                                    "can_upload, lock_server_after_upload, must_remove, " +
                                    "upload_data_perm, upload_files_perm) " +
                                    "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                            this.id, table, dealer,
                            permissions[0], permissions[1], permissions[2],
                            permissions[3], permissions[4], permissions[5], permissions[6],
                            permissions[7], permissions[8]);
                    result = update;
                }
            } else {
                // If neither download nor upload operations, remove from local DB
                if (cursor.getCount() > 0) {
                    // Delete
                    db.execSqlArgs(
                        "DELETE FROM datasources_tables WHERE id = ?",
                        cursor.readInt("id")
                    );
                }
            }

            cursor.close();


        }

        return result;
    }


    /**
     * A "result" that is not a number throws NumberFormatException, and 0 throws with the reply's
     * "text" or a generic message. Each optional key is compared with its field, and only changed
     * values go into values, so an unchanged reply writes nothing to the datasources row. "dsna",
     * "visittext", "extra_data_title" and the nd_* numbers are stored plain; the rest are encoded
     * so that load() can decode them.
     */
    public void update(JSONObject jsonObject) throws Exception {
        ContentValues values = new ContentValues();
        String value;
        int valueInt;

        this.result = Integer.parseInt(jsonObject.getString("result"));

        if (result == 0) {
            if (jsonObject.has("text")) {
                value = jsonObject.getString("text");
            } else {
                value = AppGlobal.g().getString(StringIds.unknownError);
            }
            throw new Exception(
                    AppGlobal.g().getString(StringIds.datasourceError) +
                            " " +
                            value
            );
        }


        // A missing key defaults to the current field value, so it never counts as a change.
        value = jsonObject.optString("dsna", this.name);
        if (value.compareTo(this.name) != 0) {
            this.name = value;
            values.put("name", value);
        }

        value = jsonObject.optString("name", this.username);
        if (value.compareTo(this.username) != 0) {
            this.username = value;
            values.put("username", ParamEncoder.encode(value, true));
        }

        value = jsonObject.optString("info", this.info);
        if (value.compareTo(this.info) != 0) {
            this.info = value;
            values.put("info", ParamEncoder.encode(value, true));
        }

        value = jsonObject.optString("web", this.webpage);
        if (value.compareTo(this.webpage) != 0) {
            this.webpage = value;
            values.put("webpage", ParamEncoder.encode(value, true));
        }

        value = jsonObject.optString("email", this.email);
        if (value.compareTo(this.email) != 0) {
            this.email = value;
            values.put("email", ParamEncoder.encode(value, true));
        }

        value = jsonObject.optString("phone", this.phone);
        if (value.compareTo(this.phone) != 0) {
            this.phone = value;
            values.put("phone", ParamEncoder.encode(value, true));
        }


        value = jsonObject.optString("lic", this.licence);
        if (value.compareTo(this.licence) != 0) {
            this.licence = value;
            values.put("licence", ParamEncoder.encode(value, true));
        }

        value = jsonObject.optString("visittext", this.visitText);
        if (value.compareTo(this.visitText) != 0) {
            this.visitText = value;
            values.put("visittext", value);
        }

        value = jsonObject.optString("extra_data_title", this.extraDataTitle);
        if (value.compareTo(this.extraDataTitle) != 0) {
            this.extraDataTitle = value;
            values.put("extra_data_title", value);
        }

        // ND = Number of decimals
        valueInt = jsonObject.optInt("nd_total", this.numDecTotal);
        if (valueInt != this.numDecTotal) {
            this.numDecTotal = valueInt;
            values.put("numdec_total", valueInt);
        }

        valueInt = jsonObject.optInt("nd_unit", this.numDecUnit);
        if (valueInt != this.numDecUnit) {
            this.numDecUnit = valueInt;
            values.put("numdec_unit", valueInt);
        }

        valueInt = jsonObject.optInt("nd_line", this.numDecLine);
        if (valueInt != this.numDecLine) {
            this.numDecLine = valueInt;
            values.put("numdec_line", valueInt);
        }

        valueInt = jsonObject.optInt("nd_disc", this.numDecDisc);
        if (valueInt != this.numDecDisc) {
            this.numDecDisc = valueInt;
            values.put("numdec_disc", valueInt);
        }

        valueInt = jsonObject.optInt("nd_tax", this.numDecTax);
        if (valueInt != this.numDecTax) {
            this.numDecTax = valueInt;
            values.put("numdec_tax", valueInt);
        }

        valueInt = jsonObject.optInt("nd_measure", this.numDecMeasure);
        if (valueInt != this.numDecMeasure) {
            this.numDecMeasure = valueInt;
            values.put("numdec_measure", valueInt);
        }

        if (values.size() > 0) {
            db.updateById("datasources", values, this.id);
        }

        // getString throws JSONException when "key" is missing. At that point the changed values
        // are already written, and the table list is not synchronized.
        this.key = jsonObject.getString("key");

        if (jsonObject.has("tables")) {
            syncTables(jsonObject.getJSONArray("tables"));
        }

        if (values.size() > 0) {
            db.updateById("datasources", values, this.id);
        }
    }


    /**
     * Returns true only when "licres" is exactly "OK". The "apkv" and "killme" keys are handled
     * whatever the licence result.
     */
    public boolean applyLicenceResult(JSONObject jsonObject) throws JSONException {
        boolean valid;

        valid = false;
        if (jsonObject.optString("licres", "").compareTo("OK") == 0) {
            valid = true;
            this.lastLicenceCheck = AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis());
            db.execSqlArgs("UPDATE datasources SET lalice = ? WHERE id = ?",
                    this.lastLicenceCheck, this.id);
            // The server addresses are only written to the database, encoded as load() reads them;
            // the fields here keep their values until the next load().
            if (!TextUtils.isEmpty(jsonObject.optString("server"))) {
                db.execSqlArgs("UPDATE datasources SET server = ? WHERE id = ?",
                        ParamEncoder.encode(jsonObject.optString("server").trim(), true), this.id);
            }
            if (!TextUtils.isEmpty(jsonObject.optString("serverlan"))) {
                db.execSqlArgs("UPDATE datasources SET server_in_lan = ? WHERE id = ?",
                        ParamEncoder.encode(jsonObject.optString("serverlan").trim(), true), this.id);
            }
        } else {
            // Any other or missing "licres" resets lalice to 0, so getLastLicenceCheck() then
            // reports no accepted check.
            this.lastLicenceCheck = 0;
            db.execSqlArgs("UPDATE datasources SET lalice = 0 WHERE id = ?", this.id);
        }

        if (jsonObject.has("apkv")) {
            // Remember the app version announced by the server while it is newer than the installed one
            SharedPreferences sp;
            String newVersion;

            sp = AppGlobal.g().getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
            newVersion = sp.getString("apkNewVersion", "");
            if (newVersion != null) {
                // Versions are compared part by part, numerically where possible. The stored
                // version is cleared once the installed version is no longer older.
                if (compareVersions(AppUtils.getVersionName(), jsonObject.getString("apkv")) < 0) {
                    // The preference is rewritten only when the announced version differs from the
                    // stored one. With installed "2.3.1" and announced "2.4", the comparison is
                    // negative and "2.4" is stored. Once the installed version reaches "2.4", the
                    // stored value is reset to "".
                    if (jsonObject.optString("apkv").compareTo(newVersion) != 0) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("apkNewVersion", jsonObject.getString("apkv"));
                        editor.apply();
                    }
                } else if (!TextUtils.isEmpty(newVersion)) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("apkNewVersion", "");
                    editor.apply();
                }
            }
        }

        // "killme" sets the preference "killDatasource_<id>" to true. This class only sets it and
        // does not read it.
        if (jsonObject.has("killme")) {
            SharedPreferences sp;
            SharedPreferences.Editor editor;

            sp = AppGlobal.g().getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
            editor = sp.edit();
            editor.putBoolean("killDatasource_" + String.valueOf(this.id), true);
            editor.apply();
        }

        return valid;
    }

    /**
     * Returns the sign of the first differing part. Missing parts count as "0", so "1.2" equals
     * "1.2.0", and "1.10" beats "1.9" because parts that parse as long are compared numerically.
     * If either part fails to parse, both are compared as text, so "10" against "9b" is smaller.
     * The text result can exceed 1 in magnitude, so callers should test only the sign.
     */
    public static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String sa = i < pa.length ? pa[i].trim() : "0";
            String sb = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(sa), Long.parseLong(sb));
            } catch (NumberFormatException e) {
                c = sa.compareTo(sb);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Throws if the id is 0, the row is missing, or a stored port cannot be parsed.
     */
    public DatasourceInformation(long datasourceId) throws Exception {
        load(datasourceId);
    }


    /**
     * The id comes from "dsid" when present, otherwise from longdsid when it is positive. A
     * positive id without a row throws instead of inserting, and with no id a new row is inserted.
     * Either way, the row is then reloaded through load().
     */
    public DatasourceInformation(JSONObject jsonObject, long longdsid) throws Exception {
        ArrayList<Object> values;
        StringBuilder insertFields, insertValues;
        String[] fields, values2;
        String sql, value;

        insertFields = new StringBuilder();
        insertValues = new StringBuilder();
        values = new ArrayList<Object>();

        //                                0          1               2       3          4          5    6               7           8
        fields = new String[]{ "server", "server_in_lan", "user", "password", "username", "name", "use_server_in_lan", "auto_download", "auto_upload" };
        // values2[i] is the JSON key whose value goes into column fields[i], so both arrays must
        // keep the same length and order.
        values2 = new String[] { "srvr", "srvl",            "user", "pass",     "unam",     "name", "inlan",            "adwn",         "aup"       };

        long dsid = -1;
        db = Database.getInstance();

        //dsid come from web... or are we reusing datasource?
        try {
            // A "dsid" that does not parse leaves dsid at -1, because the exception is only
            // printed. The object is then treated as new, even when longdsid was given.
            if (jsonObject.has("dsid")) {
                dsid = Integer.parseInt(jsonObject.getString("dsid"));
            } else {
                if (longdsid > 0) {
                    dsid = longdsid;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Does dsid exists?
        if (dsid > 0) {
            // COUNT(*) is 0 for a missing row, so id stays 0 and the check below throws.
            if (db.getLongWhereLong("datasources", "COUNT(*)",
                    "id",
                    dsid,
                    0) > 0) {
                this.id = dsid;
            }
            // Test for server to check if local datasourceId is the same (throw exception if not)
            if (this.id != dsid) {
                throw new Exception(AppGlobal.g().getString(StringIds.datasourceNotFound, dsid));
            }
        }


        // For an existing row, each present key adds "column=?,". For a new row, it adds the
        // column name and one "?" placeholder. values collects the arguments in the same order. A
        // new row with "srvr" and "name" gives "INSERT INTO datasources (server,name) VALUES
        // (?,?)".
        for (int i=0;i<fields.length;i++) {
            if (jsonObject.has(values2[i])) {
                if (this.id > 0) {
                    insertFields.append(fields[i]);
                    insertFields.append("=?,");
                } else {
                    insertFields.append(fields[i]);
                    insertFields.append(",");
                    insertValues.append("?,");
                }
                value = jsonObject.getString(values2[i]);
                // Indices 0 to 4 (server, server_in_lan, user, password, username) are trimmed
                // and stored encoded, as load() reads them. The rest are stored as received.
                if (i <= 4) {
                    value = ParamEncoder.encode(ParamEncoder.decode(value, true).trim(), true);
                }
                values.add(value);
            }
        }


        // An https "srvr" is registered with HttpClient on port 443 using the raw received text,
        // not the encoded or normalized address.
        if (jsonObject.has("srvr")) {
            value = jsonObject.getString("srvr");
            if (value.startsWith("https")) {
                HttpClient.registerHost(
                        value,
                        443,
                        Protocol.HTTPS
                );
            }
        }

        // When none of the nine keys is present, nothing is written and an exception is thrown,
        // even for an existing id.
        if (insertFields.length() > 0) {
            // INSERT/UPDATE QUERY
            sql = "";
            if (this.id > 0) {
                sql = "UPDATE datasources SET " + insertFields.substring(0, insertFields.length()-1) + " " +
                        "WHERE id = " + String.valueOf(this.id);
            } else {
                sql = "INSERT INTO datasources (" + insertFields.substring(0, insertFields.length()-1) + ") " +
                        "VALUES (" + insertValues.substring(0, insertValues.length()-1) + ")";
            }
            db.execSqlArgs(sql, values.toArray());
            // After an INSERT, lastInsertId() supplies the new id, so load() reads the row just
            // written.
            if (this.id == 0) {
                this.id = db.lastInsertId();
            }

            load(this.id);
        } else {
            throw new Exception(AppGlobal.g().getString(StringIds.noDatasourceFields));
        }
    }

    /**
     * Exchanges the active and alternative addresses and ports, toggles useServerInLan and stores
     * the new flag. A later load() where neither address answers therefore starts from the swapped
     * choice.
     */
    public void swapServers() {
        String alternative;
        int alternativePort;

        // swap lanServer / server
        alternative = this.lanServer;
        alternativePort = this.lanPort;
        this.lanServer = server;
        server = alternative;
        this.lanPort = serverPort;
        serverPort = alternativePort;
        useServerInLan = (useServerInLan == 1) ? 0 : 1;

        try {
            // A failure to build the client is only printed and leaves url null; the toggled flag
            // is still stored.
            this.url = CommunicationHelper.createClient(this.lanServer);
        } catch (Exception e) {
            e.printStackTrace();
            this.url = null;
        }
        db.execSqlArgs("UPDATE datasources SET use_server_in_lan = ? WHERE id = ?", this.useServerInLan, this.id);
    }

    //a = "getaction"; b = user; c = password;
    public HashMap getActionParams() {
        HashMap values;

        values = new HashMap();
        // Every value, the action name included, is passed through ParamEncoder.encode(..., true).
        values.put("a", ParamEncoder.encode("getaction", true));
        values.put("b", ParamEncoder.encode(this.user, true));
        values.put("c", ParamEncoder.encode(this.password, true));

        return values;
    }

    // Parameters for the licence check: server, username, current licence and device information
    public HashMap getLicenceParams() {
        HashMap values;
        StringBuilder deviceInfo;

        values = new HashMap();
        values.put("a", ParamEncoder.encode("checklic", true));
        // Sends this.lanServer, the address in use, which may be the non-LAN one after a swap.
        values.put("b", ParamEncoder.encode(this.lanServer, true));
        values.put("c", ParamEncoder.encode(this.username, true));
        values.put("d", ParamEncoder.encode(this.licence, true));
        values.put("e", ParamEncoder.encode(AppGlobal.deviceId, true));
        values.put("f", ParamEncoder.encode((AppGlobal.isTablet) ? "Tablet" : "Phone", true));

        // The device text looks like "v<version>, API: 30, 2400x1080 [2.75 - 6.6'']", with the
        // larger pixel count always first.
        deviceInfo = new StringBuilder();
        deviceInfo.append("v").append(AppUtils.getVersionName());
        deviceInfo.append(", ");

        deviceInfo.append("API: ").append(Build.VERSION.SDK_INT);
        deviceInfo.append(", ");

        try {
            WindowManager wm = (WindowManager) AppGlobal.g().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                DisplayMetrics dm = new DisplayMetrics();
                Display display = wm.getDefaultDisplay();
                display.getMetrics(dm);
                // The diagonal in inches uses pixels over dpi on each axis: 1080/400 = 2.7 and
                // 2400/400 = 6, and sqrt(7.29 + 36) ≈ 6.58 formats as "6.6". A comma decimal
                // separator from the locale is replaced by a dot.
                double x = Math.pow(dm.widthPixels/dm.xdpi,2);
                double y = Math.pow(dm.heightPixels/dm.ydpi,2);
                double screenInches = Math.sqrt(x+y);
                DecimalFormat formatter = new DecimalFormat("#.#");

                if (dm.widthPixels > dm.heightPixels) {
                    deviceInfo.append(dm.widthPixels).append("x").append(dm.heightPixels);
                } else {
                    deviceInfo.append(dm.heightPixels).append("x").append(dm.widthPixels);
                }
                deviceInfo.append(" [");
                deviceInfo.append(dm.density).append(" - ");
                deviceInfo.append(formatter.format(screenInches).replace(",", "."));
                deviceInfo.append("'']");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        values.put("g", ParamEncoder.encode(deviceInfo.toString(), true));

        return values;
    }

    // "a" = "getuserinfo", "b" user, "c" password
    public HashMap getUserInfoParams() {
        HashMap values;

        values = new HashMap();
        values.put("a", ParamEncoder.encode("getuserinfo", true));
        values.put("b", ParamEncoder.encode(this.user, true));
        values.put("c", ParamEncoder.encode(this.password, true));

        return values;
    }


    //<editor-fold desc="Getters">
    public String getKey() { return key; }

    public long getLastLicenceCheck() { return lastLicenceCheck; }

    public String getUsername() { return username; }

    public String getLicence() { return licence; }

    public String getVisitText() { return visitText; }

    public String getInfo() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getInfo()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getInfo()");
    }

    public String getWeb() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getWeb()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getWeb()");
    }

    public String getEmail() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getEmail()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getEmail()");
    }

    public String getPhone() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getPhone()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DatasourceInformation: java.lang.String getPhone()");
    }

    public String getName() { return name; }

    public String getUser() { return user; }

    public String getPassword() { return password; }

    /**
     * The address in use after load() or swapServers(), not necessarily the LAN one. It may be
     * null or empty when load() found no usable address.
     */
    public String getLanServer() { return lanServer; }

    public int getLanPort() { return lanPort; }

    /**
     * Returns the same value as getLanServer(), a base URL with scheme and path but no port.
     */
    public String getLanHost() { return lanServer; }

    public String getServer() { return server; }

    /**
     * Client for getLanServer()'s address; null after swapServers() failed to build one.
     */
    public OkHttpClient getUrl() { return url; }

    public int getResult() { return result; }

    public long getId() { return id; }

    public String getExtraDataTitle() { return this.extraDataTitle;}
    //</editor-fold>

}
