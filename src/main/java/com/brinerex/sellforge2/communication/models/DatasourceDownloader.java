/*
 * Downloads a datasource's table rows and then its files from a remote server into local databases
 * and folders, reporting progress to registered listeners and an event bus. A download runs as a
 * TableDataDownload or TableFileDownload task built on the shared DownloadTask base. Each task
 * logs in to get a session key, asks per table which dealer slices changed since their stored
 * date, pulls row pages or zip batches, writes them, and acknowledges each slice to the server. A
 * filtered run continues from a successful table task into the file task, and an instance made for
 * datasource id 0 continues from a successful file task into the tables of the next visible
 * datasource. Both tasks run inside their start call and are stopped through a cancel flag that
 * their loops poll.
 */
package com.brinerex.sellforge2.communication.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.communication.CommunicationResult;
import com.brinerex.sellforge2.main.tasks.DatasourceUtilsTask;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.ParamEncoder;
import com.brinerex.sellforge2.utils.PrecisionHelper;

import app.data.cursor.TypedCursor;
import events.DownloadFinishedEvent;
import res.StringIds;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the two task slots and the chaining state; a new table or file task is created only when
 * its slot is null, so at most one of each is referenced at a time.
 */
public class DatasourceDownloader extends DatasourceSync{

    /**
     * Referenced while a table download runs; finishTableTask clears it before any follow-up
     * starts, so a chained startTableDownload is not blocked by the task that is finishing.
     */
    private TableDataDownload tableTask = null;
    private TableFileDownload fileTask = null;

    /**
     * Set only by startFilteredDownload; when true, a successful table task is followed by a file
     * task using the same filter and reset flag.
     */
    private boolean filtered = false;
    private String tableFilter = "";
    /**
     * Reset flag used when chaining; each inner task keeps its own resetAll read from the JSON it
     * is started with, which shadows this one inside the task classes.
     */
    private boolean resetAll = false;
    /**
     * Accumulates over every task this instance runs, so a file task's completion message includes
     * the seconds of the table task before it; 40 s of tables then 25 s of files reports 65.
     */
    private long elapsedSeconds = 0;

    /**
     * True when the instance was created for datasource id 0; then every table download first
     * advances to the next visible datasource.
     */
    private final boolean fullSync;
    /**
     * Receive every line passed to log, the start and cancel messages, and the final result code;
     * execute empties the list.
     */
    private final ArrayList<DownloadListener> listeners = new ArrayList<>();

    /**
     * onMessage gets progress and error lines as they are produced; onFinished gets the result
     * code once the chain ends, 2 for success and 3 for failure or cancel.
     */
    public interface DownloadListener{
        void onMessage(String message);
        void onFinished(int resultCode);
    }

    /**
     * Counters kept per run, per table and per dealer slice; borrowed counts rows removed by
     * server deletions, rows pruned by maintainRows and local files deleted.
     */
    private static class DownloadStats{
        int inserted = 0;
        int updated = 0;
        int borrowed = 0;
        int ignored = 0;
        int errors = 0;

        /**
         * Compact form sent back to the server and written to the log, for example [INS: 3, ACT:
         * 1, BORR: 0, IGN: 5, ERR:0].
         */
        String summary(){
            return "[INS: " + inserted + ", ACT: " + updated + ", BORR: " + borrowed + ", IGN: " + ignored + ", ERR:" + errors + "]";
        }

        String localizedSummary(Context context){
            return context.getString(StringIds.data_download_summary, inserted, updated, borrowed, ignored, errors);
        }

        /**
         * Leaves out the update count, which the file task never raises.
         */
        String borrowSummary(){
            return "[INS: " + inserted + ", BORR: " + borrowed + ", IGN: " + ignored + ", ERR:" + errors + "]";
        }

        String localizedBorrowSummary(Context context){
            return context.getString(StringIds.file_download_summary, inserted, borrowed, ignored, errors);
        }

        public void reset() {
            inserted = 0;
            updated = 0;
            borrowed = 0;
            ignored = 0;
            errors = 0;
        }
    }

    /**
     * Shared state and request builders for both task kinds: the loaded datasource, the session
     * key set by fetchDatasourceInfo, the mode chosen by setMode and the cancel flag every loop
     * polls. setMode and setDatasource must run before fetchDatasourceInfo, and that before any
     * request that sends the key.
     */
    private abstract class DownloadTask{

        /**
         * Captured when the task is constructed and used for every localized message.
         */
        private final Context context = AppGlobal.g();

        private TablesLoader datasource;
        private String method;
        private String key;
        private boolean cancelled = false;
        /**
         * 0 for table rows and any other value for files; it selects the action names in each
         * request builder and whether a record count is sent.
         */
        private int mode;
        /**
         * -1 when the slice has no local state row, 0 when a full reset forces everything,
         * otherwise the stored download date; sent as field e and checked before writing inserted
         * ids to the update log.
         */
        private int lastDownload;

        /**
         * 0 before start, 1 while running, 2 after success, 3 after failure or cancel; isComplete
         * and the abort methods test for 1.
         */
        private int status = 0;

        DownloadTask(){

        }

        /**
         * Builds the login request: every row of the local parameters table goes into a JSON
         * object nested under userparam and sent in field f, which is present only when at least
         * one row was read. The other fields carry a fixed action string, the credentials, the
         * current method and the app version code, each passed through ParamEncoder.
         */
        private HashMap buildAuthParams(){
            HashMap<String, String> params = new HashMap<>();
            // A null cursor skips the parameter block, leaving f out of the request.
            TypedCursor cursor = getParameterDb().queryFirstRow("SELECT parameter, value FROM parameters");
            JSONObject d1 = new JSONObject();
            JSONObject d2 = new JSONObject();
            if(cursor != null){
                while(!cursor.isAfterLast()){
                    try {
                        // A row whose put fails is skipped; the cursor still advances so the loop
                        // ends.
                        d1.put(cursor.readString("parameter"), cursor.readString("value"));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    cursor.moveToNext();
                }
                cursor.close();
                try {
                    if (d1.length() > 0) d2.put("userparam", d1);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            params.put("a", ParamEncoder.encode("helo", true));
            params.put("b", ParamEncoder.encode(datasource.getUser(), true));
            params.put("c", ParamEncoder.encode(datasource.getPassword(), true));
            params.put("d", ParamEncoder.encode(method, true));
            params.put("e", ParamEncoder.encode(String.valueOf(AppUtils.getAppVersionCode()), true));
            if(d2.length() > 0) params.put("f", ParamEncoder.encode(d2.toString(), true));

            return params;
        }

        /**
         * Field c carries D for a table download (mode 0) and F for anything else, alongside the
         * session key.
         */
        private HashMap buildEndParams(int downloadMode){
            HashMap<String, String> params = new HashMap<>();
            params.put("a", ParamEncoder.encode("enddownload", true));
            params.put("b", ParamEncoder.encode(key, true));
            if(downloadMode == 0) params.put("c", ParamEncoder.encode("D", true));
            else params.put("c", ParamEncoder.encode("F", true));
            return params;
        }

        /**
         * Only sets the flag; work stops at the next isCancelled check, so a request or batch
         * already under way still completes.
         */
        void cancel(){
            cancelled = true;
        }

        Context getContext(){
            return context;
        }

        DatasourceInformation getDatasource(){
            return datasource;
        }

        long getDatasourceId(){
            return datasource.getId();
        }

        // Removed by the code shrinker; always fails.
        int getDatasourcePort(){
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DataDownload$DownloadTask: int getDatasourcePort()");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DataDownload$DownloadTask: int getDatasourcePort()");
        }

        // Removed by the code shrinker; always fails.
        String getDatasourceServer(){
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DataDownload$DownloadTask: java.lang.String getDatasourceServer()");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.models.DataDownload$DownloadTask: java.lang.String getDatasourceServer()");
        }

        /**
         * Tables as reconciled by syncWithServer during fetchDatasourceInfo.
         */
        TableInfo[] getTables(){
            return datasource.tables;
        }

        int getLastDownload(){
            return lastDownload;
        }

        int getStatus(){
            return status;
        }

        /**
         * Request for one row page or one file list of a slice; the running record count goes in f
         * only in mode 0, so the file task never sends its count. After a first page of 500 rows,
         * the next request carries f=500.
         */
        HashMap buildTableParams(String tableName, String dealerCode, Integer recordCount){
            HashMap<String, String> params = new HashMap<>();
            params.put("a", ParamEncoder.encode(method, true));
            params.put("b", ParamEncoder.encode(key, true));
            params.put("c", ParamEncoder.encode(tableName, true));
            params.put("d", ParamEncoder.encode(dealerCode, true));
            params.put("e", ParamEncoder.encode(String.valueOf(lastDownload), true));
            if(mode == 0) params.put("f",  ParamEncoder.encode(String.valueOf(recordCount), true));
            return params;
        }

        String getKey(){
            return key;
        }

        /**
         * Logs in and returns the server reply, which also sets key for every later request.
         * Failures escalate: one retry after swapping servers, then, if the device is online, a
         * licence check, a reload of the datasource and another attempt with its own
         * swapped-server retry; only after that does it throw.
         */
        JSONObject fetchDatasourceInfo(JSONArray tables) throws Exception{
            CommunicationResult result;
            String name;
            // Built once, so every retry sends the same fields.
            HashMap params = buildAuthParams();
            result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
            if(result.hasError){
                log(context.getString(StringIds.connection_error) + ": " + result.errorMessage);
                datasource.swapServers();
                log(context.getString(StringIds.connecting) + " (2)");
                result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
            }
            if(result.hasError){

                // The licence check runs only when a connection exists; its own failure is printed
                // and does not stop the reload that follows.
                if(AppUtils.isOnline(AppGlobal.g())){
                    Bundle bundle = new Bundle();
                    bundle.putLong("datasourceId", getDatasourceId());
                    bundle.putInt("datasourceProcess", 5);
                    try {
                        DatasourceUtilsTask task = new DatasourceUtilsTask(bundle, null);
                        task.checkLicence();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }

                // Replaces datasource with a new TablesLoader for the same id before trying again.
                setDatasource((int) getDatasourceId());
                result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
                if(result.hasError){
                    log(context.getString(StringIds.connection_error) + ": " + result.errorMessage);
                    datasource.swapServers();
                    log(context.getString(StringIds.connecting) + " (2)");
                    result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
                }
            }
            if(result.hasError) throw new Exception(context.getString(StringIds.datasource_connection_error) + ": " + result.errorMessage);

            name = result.json.optString("name");
            // The session key, an empty string when the reply lacks it; later builders send it as
            // field b or key.
            key = result.json.optString("key");
            // When isOlderVersion reports true the task cancels itself, so the caller's next
            // isCancelled check ends the run with the cancelled status.
            if(isOlderVersion(result.json.optString("vserver"))){
                log(context.getString(StringIds.app_update_required));
                cancelled = true;
                return result.json;
            }
            // Only table downloads pass the server's table list to syncWithServer; file downloads
            // pass null.
            if(mode == 0) {
                // The session key is left out of the log.
                JSONObject loggedInfo = new JSONObject(result.json.toString());
                loggedInfo.remove("key");
                Log.v("sellforge", loggedInfo.toString());
                datasource.syncWithServer(tables, result.json.optJSONArray("tables"));
            }else{

                datasource.syncWithServer(tables, null);
            }
            log(context.getString(StringIds.connected) + " " + context.getString(StringIds.datasource) + ": " + name);
            return result.json;
        }

        boolean isCancelled(){
            return cancelled;
        }

        /**
         * 30 days is 2,592,000 seconds; the difference is taken as an absolute value, so a check
         * stamped that far in the future also counts as stale. A check 3,000,000 s before now
         * returns true, one 1,000,000 s before returns false.
         */
        boolean needsFullRefresh(){
            boolean r = false;

            // Missing licence data, or last check older than 30 days
            if(this.datasource.getLicence().length() == 0 || this.datasource.getLastLicenceCheck() == 0) r = true;
            else if(Math.abs(AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis()) - this.datasource.getLastLicenceCheck()) > 30*24*60*60){
                r = true;
            }else{
                r = false;
            }

            return r;
        }

        /**
         * Asks which dealer slices of a table changed; d carries the code@date| list built by
         * loadDealerFlags or loadFileDealerFlags, and mode picks the rows or files action.
         */
        HashMap buildTableInfoParams(String tableName, String dealersDataString){
            HashMap<String, String> params = new HashMap<>();

            if(mode == 0) params.put("a", ParamEncoder.encode("gettableinfo", true));
            else params.put("a", ParamEncoder.encode("gettablefilesinfo", true));

            params.put("b", ParamEncoder.encode(getKey(), true));
            params.put("c", ParamEncoder.encode(tableName, true));
            params.put("d", ParamEncoder.encode(dealersDataString, true));

            return params;
        }

        /**
         * Acknowledges a finished slice; e is 1 when it was the last expected slice of the table,
         * and f carries a stats summary string.
         */
        HashMap buildReceivedParams(String tableName, String dealer, boolean downloadAll, String downloadCount){
            HashMap<String, String> params = new HashMap<>();

            if(mode == 0) params.put("a", ParamEncoder.encode("tabledatareceived", true));
            else params.put("a", ParamEncoder.encode("tablefilesreceived", true));

            params.put("b", ParamEncoder.encode(key, true));
            params.put("c", ParamEncoder.encode(tableName, true));
            params.put("d", ParamEncoder.encode(dealer, true));

            if(downloadAll) params.put("e", ParamEncoder.encode("1", true));
            else params.put("e", ParamEncoder.encode("0", true));

            params.put("f", ParamEncoder.encode(downloadCount, true));
            return params;
        }

        /**
         * Every progress line goes to postError and then to each listener in registration order.
         */
        void log(String msg) {
            postError(msg);
            for (DownloadListener listener : listeners) {
                listener.onMessage(msg);
            }
        }

        /**
         * Appends the builder's lines to logs/upd_<year>_<month>_<day><middle><table>.txt under
         * the datasource folder; the month is raised by one because Calendar months start at zero.
         * Null or empty builders write nothing, and write errors are printed without stopping the
         * download.
         */
        void writeLogFile(String tableName, String middle, StringBuilder stringBuilder) {
            BufferedWriter logWriter = null;
            try{
                if(stringBuilder != null && stringBuilder.length() > 0) {
                    Calendar now = Calendar.getInstance();
                    String fileName = AppUtils.getDatasourceFolder(getDatasourceId()) + "/logs/upd_" + now.get(Calendar.YEAR) + "_" + (now.get(Calendar.MONTH) + 1) + "_" + now.get(Calendar.DAY_OF_MONTH) + middle + tableName + ".txt";
                    logWriter = new BufferedWriter(new FileWriter(fileName, true));
                    for (int i = 0, j = stringBuilder.length(); i < j; i++) {
                        logWriter.write(stringBuilder.charAt(i));
                    }
                    logWriter.flush();
                    logWriter.close();
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }finally {
                if(logWriter != null) {
                    try {
                        logWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        /**
         * The reply is not inspected, so a failed end request does not fail the run.
         */
        void sendEndDownload(int downloadMode) {
            log(context.getString(StringIds.finishing_download));
            HashMap params = buildEndParams(downloadMode);
            CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
        }

        void setDatasource(int datasourceId) throws Exception{
            this.datasource = new TablesLoader(datasourceId);
        }

        /**
         * Must precede fetchDatasourceInfo because buildAuthParams and buildTableParams send
         * method, and the other builders read mode.
         */
        void setMode(int mode){

            this.mode = mode;

            if(mode == 0) method = "gettabledata";
            else method = "gettablefiles";
        }

        void setLastDownload(int lastDownload){

            this.lastDownload = lastDownload;
        }

        void setStatus(int status){
            this.status = status;
        }
    }

    /**
     * Downloads table rows. Per table it asks which dealer slices changed, then pages through each
     * pending slice, applying code links, deletions and row upserts, and finally stores the server
     * date for the slice. Most fields hold the current page or slice and are overwritten by
     * loadTableState, fetchTableData and buildQueries.
     */
    private class TableDataDownload extends DownloadTask{

        /**
         * Rows received so far for the current slice, summed over pages; after a table finishes it
         * holds the table total.
         */
        private Integer recordCount;
        /**
         * Taken from the first table-info reply of the run and stored as each slice's download
         * date; start hands it to the file task.
         */
        private Integer serverDate = 0;

        /**
         * One resolver per received field, in the server's field order, which is also the
         * placeholder order of insertSql.
         */
        private FieldResolver[] columns;

        /**
         * Set when any row is inserted; for the dealers table it stops updateTableState from
         * saving the date.
         */
        private boolean tableChanged;
        private boolean resetAll;
        /**
         * Set from the page reply's reset flag; while set, received codes are collected for
         * maintainRows and server deletions are skipped.
         */
        private boolean resetTable;
        private boolean mustRemove;

        /**
         * Positions of code and dealers_id among the received fields, -1 when absent; buildQueries
         * sets both.
         */
        private Integer codeIndex;
        private Integer dealerIndex;

        /**
         * Row id of the slice in datasources_tables; 0 when no state row exists.
         */
        private Integer tableId;

        private JSONArray rowData;
        private JSONArray fieldNames;
        private JSONArray deleteRows;
        private JSONArray linkRows;

        private StringBuilder logBuilder;

        private String insertSql;
        private String selectSql;

        /**
         * Rows in the latest page; progress is shown as rows before this page plus the index
         * within it.
         */
        private Integer pageRows;
        private boolean hasMore;

        private String errorMessage;
        /**
         * Rows or items per transaction before a commit; chosen per table in downloadAllTables.
         */
        private int batchSize = 100;
        /**
         * Set when applyRows aborts a page; the slice's date is then left unchanged.
         */
        private boolean pageFailed = false;

        /**
         * Totals for the whole run, shown in the final message.
         */
        DownloadStats stats = new DownloadStats();

        /**
         * Finds the local row for a server code, scoped to the dealer when dealerId is positive,
         * and moves it to the garbage table; false when no row matches or nothing was deleted.
         */
        private boolean saveRowByCode(String tableName, int tableId, long dealerId, String code){
            Integer localId = 0;
            if(dealerId > 0) localId = getParameterDb().queryInt(tableName, "id", new String[]{"dealers_id", "code"}, new String[]{String.valueOf(dealerId), code}, localId);
            else localId = getParameterDb().getIntWhereStringDefault(tableName, "id", "code", code, localId);
            return localId > 0 && moveRowToGarbage(tableName, tableId, localId, dealerId, code);
        }

        /**
         * Records the row in _garbage with server_deleted 1 before deleting it, so its old id and
         * code can still be found later, as downloadAllTables and resolveFileName do. Returns true
         * only when the delete removed a row.
         */
        private boolean moveRowToGarbage(String tableName, int tableId, Integer localId, long dealerId, String code){
            // Confirms the row still exists, so no garbage entry is written for an id that is
            // gone.
            Integer checkId = getParameterDb().getIntWhereString(tableName, "id", "id", String.valueOf(localId));
            boolean saved = false;
            if(checkId != null){
                getParameterDb().execSqlArgs("INSERT INTO _garbage (_tables_id, dealers_id, oldid, code, server_deleted) VALUES (?, ?, ?, ?, 1)", tableId, dealerId, localId, code);
                if(getParameterDb().deleteById(tableName, localId) > 0) saved = true;
            }
            return saved;
        }

        /**
         * Stores the server's mindatedoc parameter and, when it is a non-zero number, purges
         * documents dated before it: orders with status above 1 and all invoices, followed by
         * their lines, footers and charges left without a header.
         */
        private void applyMinDate(JSONObject data){
            if(data.has("mindatedoc")) {
                String localDate = getParameterDb().getStringWhereStringDefault("parameters", "value", "parameter", "mindatedoc", "");
                String remoteDate = data.optString("mindatedoc");

                // An empty stored value is treated as absent and inserted; otherwise the value is
                // rewritten only when it differs.
                if (TextUtils.isEmpty(localDate)) {
                    getParameterDb().execSqlArgs("INSERT INTO parameters (parameter, value) VALUES (?,?)", "mindatedoc", remoteDate);
                } else if (localDate.compareTo(remoteDate) != 0) {
                    getParameterDb().execSqlArgs("UPDATE parameters SET value = ? WHERE parameter = ?", remoteDate, "mindatedoc");
                }

                if(AppUtils.isNumeric(remoteDate)){
                    int mindatedoc = Integer.parseInt(remoteDate);
                    if(mindatedoc != 0) {
                        // A negative value is relative to now
                        if(mindatedoc < 0) mindatedoc += AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis());
                        // A cutoff of -86400 with the current time at 1,000,000 s becomes 913,600,
                        // so only orders more than a day older qualify; the one-row probe avoids
                        // running the deletes when none does.
                        Cursor cursor = getParameterDb().rawCursor("SELECT id FROM orders_header WHERE date_order < " + mindatedoc + " LIMIT 0, 1");
                        if(cursor != null) {
                            if(cursor.getCount() > 0) {
                                // Orders with status 1 or lower survive the cutoff; orphaned lines
                                // and footers are removed after their headers.
                                String[] statements = new String[]{
                                        "DELETE FROM orders_header WHERE date_order < " + mindatedoc + " AND status > 1",
                                        "DELETE FROM orders_line WHERE orders_header_id NOT IN (SELECT id FROM orders_header)",
                                        "DELETE FROM orders_footer WHERE orders_header_id NOT IN (SELECT id FROM orders_header)"
                                };
                                getParameterDb().executeStatements(statements);
                            }
                            cursor.close();
                        }

                        cursor = getParameterDb().rawCursor("SELECT id FROM invoices_header WHERE date_invoice < " + mindatedoc + " LIMIT 0, 1");
                        if(cursor != null) {
                            if(cursor.getCount() > 0) {
                                // Invoices are purged regardless of status, and charges are
                                // cleaned along with lines and footers.
                                String[] statements = new String[]{
                                        "DELETE FROM invoices_header WHERE date_invoice < " + mindatedoc,
                                        "DELETE FROM invoices_line WHERE invoices_header_id NOT IN (SELECT id FROM invoices_header)",
                                        "DELETE FROM invoices_footer WHERE invoices_header_id NOT IN (SELECT id FROM invoices_header)",
                                        "DELETE FROM invoices_charge WHERE invoices_header_id NOT IN (SELECT id FROM invoices_header)"
                                };
                                getParameterDb().executeStatements(statements);
                            }
                            cursor.close();
                        }

                    }
                }
            }
        }

        /**
         * Moves each code in the page's delete list to the garbage table, counting successes as
         * borrowed. Empty codes are skipped. A commit happens when the index is a multiple of
         * batchSize, so with 100 the first commit follows item 0, then items 100 and 200. Any
         * exception is logged and ends the method while the rest of the page still runs.
         */
        private void deleteRecords(TableInfo table, long dealerId, String dealerCode, DownloadStats tableStats){
            if(isCancelled()) return;

            try{
                int recordsToRemove = deleteRows.length();
                log(getContext().getString(StringIds.deleting) + " " + table.dealer + "." + dealerCode + " " + getContext().getString(StringIds.records) + ": " + recordsToRemove);
                getParameterDb().getWritableDatabase().beginTransaction();
                for (int removeIx = 0; removeIx < recordsToRemove && !isCancelled(); removeIx++){
                    String rowCode = deleteRows.getString(removeIx);

                    if(rowCode.length() > 0){
                        if(saveRowByCode(table.name, table.id, dealerId, rowCode)){
                            this.stats.borrowed++;
                            tableStats.borrowed++;
                        }

                        if(removeIx % this.batchSize == 0){
                            getParameterDb().getWritableDatabase().setTransactionSuccessful();
                            getParameterDb().getWritableDatabase().endTransaction();
                            getParameterDb().getWritableDatabase().beginTransaction();
                        }
                    }
                }

                getParameterDb().getWritableDatabase().setTransactionSuccessful();
                getParameterDb().getWritableDatabase().endTransaction();
            }catch (Exception ex){
                log("!D.E.DR: T=" + table.dealer + ", D=" + dealerCode + ", M=" + ex.getMessage());
                log(getContext().getString(StringIds.delete_records_error) + " " + ex.getMessage());
            }
        }

        /**
         * Used after a reset: rows whose code was not received again are deleted. applyRows stored
         * every received dealer and code in _rows_to_maintain, and a left join finds local rows
         * with a non-empty code and no match. With dealerId above 0 the match and the delete are
         * limited to that dealer; with 0 they span the whole table. The dealers table is not
         * pruned, but its collected codes are still cleared, and the deleted count is added to
         * borrowed.
         */
        private void maintainRows(String tableName, long dealerId, DownloadStats tableStats){
            if(isCancelled()) return;

            // Returns early when nothing was collected; without this check an empty collection
            // would match no row and every coded row would be deleted.
            Cursor cursor = getParameterDb().rawCursor("SELECT * FROM _rows_to_maintain LIMIT 0, 1");
            if(cursor == null) return;
            if(cursor.getCount() == 0) {
                cursor.close();
                return;
            }

            cursor.close();

            getParameterDb().getWritableDatabase().beginTransaction();

            int borrowed = 0;
            // The temporary index serves the dealer and code join and is dropped once the
            // collection is emptied.
            getParameterDb().execSql("CREATE INDEX IF NOT EXISTS [_rows_to_maintain_idx] ON [_rows_to_maintain] (dealers_id, code)");
            // Rows with a code that were not received again are removed
            if(tableName.compareTo("dealers") != 0) {
                borrowed = getParameterDb().deleteWhere(tableName, "" +
                        "id IN (SELECT a.id FROM " + tableName + " a LEFT JOIN _rows_to_maintain b " +
                        "ON " + (dealerId > 0 ? "b.dealers_id = a.dealers_id AND " : "") + "b.code = a.code " +
                        "WHERE " + (dealerId > 0 ? "a.dealers_id = " + dealerId + " AND " : "") + " a.code <> '' AND b.dealers_id IS NULL)"
                        , null);
            }

            getParameterDb().deleteAll("_rows_to_maintain");
            getParameterDb().execSql("DROP INDEX IF EXISTS [_rows_to_maintain_idx]");

            getParameterDb().getWritableDatabase().setTransactionSuccessful();
            getParameterDb().getWritableDatabase().endTransaction();

            tableStats.borrowed += borrowed;
            this.stats.borrowed += borrowed;
        }

        /**
         * Runs the whole table download from the JSON built in startTableDownload: datasource id,
         * optional table names and reset flag. Login follows setMode and setDatasource, the
         * licence age check follows login, parameters and settings are applied before any table,
         * and the end notice and local last-download stamp are written only after every table
         * finished uncancelled. Returns false on cancel, stale licence or any exception, whose
         * message is kept for the final report.
         */
        private Boolean runTableDownload(String executeData){

            Boolean success = false;
            try{

                JSONObject executionData = new JSONObject(executeData);

                serverDate = 0;
                resetAll = executionData.optBoolean("reset");

                setMode(0);
                setDatasource(executionData.optInt("datasource"));
                if(isCancelled()) return false;

                log(getContext().getString(StringIds.connecting));
                JSONObject responseContent = fetchDatasourceInfo(executionData.optJSONArray("tables"));
                // A missing or stale licence check stops the run before any data changes.
                if(needsFullRefresh()){
                    log(getContext().getString(StringIds.datasource_expired));
                    return false;
                }

                applyParameters(responseContent);
                applyDatasourceSettings(responseContent);
                applyMinDate(responseContent);

                String action = responseContent.optString("support_action");
                if(!TextUtils.isEmpty(action)) getParameterDb().execSql(action);

                if(isCancelled()) return false;
                downloadAllTables();
                if(isCancelled()) return false;

                sendEndDownload(0);
                updateLastDownload();
                success = true;

            }catch (Exception ex){
                errorMessage = ex.getMessage();
                log("!D.E.DIB: M=" + errorMessage);
                log(errorMessage);
            }
            return success;
        }

        /**
         * Downloads one dealer slice of a table. Nothing happens without a local state row. With
         * must_remove set, the slice's rows go to the garbage table and the date is stamped.
         * Otherwise pages are requested until morerows is 0, each applying code links, then
         * deletions, then rows.
         */
        private void downloadTable(TableInfo table, long dealerId, String dealerCode, DownloadStats tableStats) throws Exception{

            if (loadTableState(table.name, table.dealer, dealerCode)) {
                if (mustRemove) {
                    moveAllRowsToGarbage(table.name, table.id, dealerId, dealerCode);
                    updateTableState(table.name);
                    return;
                }
                hasMore = false;
                pageFailed = false;


                int round = 1;
                while(!isCancelled()) {
                    fetchTableData(table.name, dealerCode);

                    if(linkRows != null){
                        updateCodes(table.name, table.dealer, dealerCode);
                    }

                    // During a reset, deletions are skipped because maintainRows later removes
                    // every row that was not received.
                    if(deleteRows != null && !resetAll && !resetTable) {
                        deleteRecords(table, dealerId, dealerCode, tableStats);
                    }

                    // Rows are applied only when the page carries both fields and data; a page
                    // with only links or deletions skips this step.
                    if (fieldNames != null && rowData != null) {
                        buildQueries(table.name);
                        applyRows(table.name, table.dealer, dealerId, dealerCode, tableStats);
                    }

                    if(hasMore) logProgress(getContext().getString(StringIds.download_page) + " " + round, tableStats);
                    if(isCancelled()) break;

                    round++;
                    if(!hasMore) break;
                }

                // A failed page leaves the stored date untouched, so the next run sends the same
                // date for this slice.
                if(pageFailed) return;
                // When every received row failed the date is also kept: 50 rows with 50 errors
                // returns here, while 50 rows with 49 errors goes on.
                if(tableStats.errors > 0 && tableStats.errors >= this.recordCount) return;

                // A table-level reset prunes this slice now; a full reset prunes the whole table
                // once in downloadAllTables instead.
                if(this.resetTable && !resetAll){
                    log(getContext().getString(StringIds.removing_old_rows) + ": " + table.dealer + "." + dealerCode);
                    maintainRows(table.name, dealerId, tableStats);
                    this.resetTable = false;
                }
                updateTableState(table.name);
            }
        }

        /**
         * Walks the tables in order and, for each, its dealer slices. Per table it refreshes
         * pending flags and serverDate, picks a batch size, opens an update log for products and
         * customers, counts the slices expected so the last can be flagged, downloads pending
         * slices, and removes slices whose dealer survives only in the garbage table or is marked
         * for removal. It then commits, writes the log and prunes on a full reset.
         */
        private void downloadAllTables() throws Exception{
            DownloadStats totalStats = new DownloadStats();
            DownloadStats tableStats = new DownloadStats();
            TableInfo[] tables = getTables();
            String currentDealerCode = "";
            long currentDealerId = 0;

            int dealersLength;
            int attemptedDealers;
            int tableRecordCount;
            boolean isLastDealer = false;

            for(TableInfo table : tables) {
                if(isCancelled()) return;

                this.tableChanged = false;
                log(getContext().getString(StringIds.table_title) + ": " + table.dealer.toUpperCase());
                loadDealerFlags(table);

                totalStats.reset();

                // A table matches when its name followed by a comma appears in a list, so barcodes
                // gets 400 while customers, absent from both lists, gets 100.
                if("barcodes,discounts_line,customers_products,products_sizes_colours,rates_prices,boxes_units,".contains(table.name + ",")) batchSize = 400;
                else if("customers_dealers,customers_contacts,customers_banks,products,".contains(table.name +",")) batchSize = 200;
                else batchSize = 100;

                // Only these two tables keep a log of ids inserted during an incremental run.
                if(table.name.compareTo("products") == 0 || table.name.compareTo("customers") == 0){
                    logBuilder = new StringBuilder();
                } else {
                    logBuilder = null;
                }

                // Counts the slices that will be downloaded: pending ones of the dealers table,
                // pending ones without a dealer code, and pending ones whose dealer exists
                // locally. Three pending slices where one dealer is unknown locally give 2.
                dealersLength = 0;
                for(DealerRef dealer : table.dealerRefs) {
                    if(dealer.pending){
                        if (table.name.compareTo("dealers") == 0) dealersLength++;
                        else if(TextUtils.isEmpty(dealer.code) || getParameterDb().getIntWhereStringDefault("dealers", "id", "code", dealer.code, 0) > 0) dealersLength++;
                    }
                }
                attemptedDealers = 0;
                tableRecordCount = 0;

                for(DealerRef dealer : table.dealerRefs){
                    if(isCancelled()) return;

                    boolean usingDefaultDealer = false;
                    // Reset per slice; it stays 0 for the dealers table and for slices without a
                    // dealer code.
                    currentDealerId = 0;

                    if(table.name.compareTo("dealers") == 0) {
                        currentDealerCode = dealer.code;
                    }else if(!TextUtils.isEmpty(dealer.code)) {
                        currentDealerCode = dealer.code;
                        currentDealerId = getParameterDb().getIntWhereStringDefault("dealers", "id", "code", currentDealerCode, 0);
                        if (currentDealerId == 0) {

                            // The dealer may have been moved to the garbage table
                            Integer currentTableId = getParameterDb().getIntWhereStringDefault("_tables", "id", "name", "dealers", 0);
                            // Looks for a garbage entry of the dealers table stored with
                            // dealers_id 0 and the same code; its old id becomes the slice's
                            // dealer id.
                            if(currentTableId > 0) currentDealerId = getParameterDb().queryInt("_garbage", "oldid", new String[]{"_tables_id", "dealers_id", "code"}, new String[]{currentTableId.toString(), "0", currentDealerCode}, 0);

                            // A dealer found neither locally nor in the garbage is skipped; one
                            // found only in the garbage is not downloaded, and its rows are
                            // removed below.
                            if(currentDealerId == 0) {
                                continue;
                            } else {
                                usingDefaultDealer = true;
                            }
                        }
                    } else {
                        currentDealerCode = "";
                    }

                    if(!TextUtils.isEmpty(currentDealerCode)) log(table.dealer + " [" + currentDealerCode + "] \u2026");

                    // Counters restart for each downloaded slice; fetchTableData then accumulates
                    // recordCount and pageRows.
                    if(dealer.pending && !usingDefaultDealer){
                        recordCount = 0;
                        pageRows = 0;
                        tableStats.reset();
                        resetTable = false;

                        downloadTable(table, currentDealerId, currentDealerCode, tableStats);
                        if(isCancelled()) return;

                        attemptedDealers ++;
                        // With dealersLength 2, the second downloaded slice sends e=1; the
                        // acknowledgement carries the table's cumulative totals so far.
                        isLastDealer = attemptedDealers >= dealersLength;
                        tableRecordCount += recordCount;

                        totalStats.inserted += tableStats.inserted;
                        totalStats.updated += tableStats.updated;
                        totalStats.borrowed += tableStats.borrowed;
                        totalStats.ignored += tableStats.ignored;
                        totalStats.errors += tableStats.errors;

                        sendTableReceived(table.name, currentDealerCode, isLastDealer, totalStats);
                        logProgress("OK", tableStats);
                        if(isCancelled()) return;

                    } else if (loadTableState(table.name, table.dealer, currentDealerCode) && (usingDefaultDealer || mustRemove)) {
                        log(" " + getContext().getString(StringIds.deleting) + " " + table.dealer + " " + currentDealerCode);
                        moveAllRowsToGarbage(table.name, table.id, currentDealerId, currentDealerCode);
                        log(getContext().getString(StringIds.rows_removed) + " [" + (usingDefaultDealer ? "1," : "0,") + (mustRemove ? "1]" : "0]"));
                    }
                }

                // A transaction can still be open when a batch loop ended by exception; it is
                // committed here before the log is written and the next table starts.
                if(getParameterDb().getWritableDatabase().inTransaction()) {
                    getParameterDb().getWritableDatabase().setTransactionSuccessful();
                    getParameterDb().getWritableDatabase().endTransaction();
                }

                writeLogFile(table.name, "_dat_", this.logBuilder);
                this.logBuilder = null;

                if(isCancelled()) return;

                // On a full reset the whole table is pruned once across all dealers by passing
                // dealerId 0.
                if(this.resetAll) {
                    tableStats.borrowed = 0;
                    log(getContext().getString(StringIds.removing_old_rows) + ": " + table.dealer);
                    maintainRows(table.name, 0, tableStats);
                    totalStats.borrowed += tableStats.borrowed;
                }

                this.recordCount = tableRecordCount;
                logProgress(getContext().getString(StringIds.table_finished, table.dealer), totalStats);
            }
        }

        /**
         * Reads the slice's state row from datasources_tables and sets tableId, mustRemove and
         * lastDownload, which is 0 on a full reset and the stored date otherwise. A missing row or
         * a query error sets tableId 0 and lastDownload -1 and returns false, so callers skip the
         * slice.
         */
        private boolean loadTableState(String tableName, String tableDealer, String tableDealerCode){
            TypedCursor cursor = null;
            boolean tableExists = true;

            try{
                cursor = getDb().queryFirstRowArgs("SELECT id, date_datadownload, lock_local_after_download, must_remove FROM datasources_tables WHERE datasources_id = ? AND name = ? AND dealer = ?",String.valueOf(getDatasourceId()), tableName, tableDealerCode);

                if(cursor != null && cursor.getCount() > 0){
                    this.tableId = cursor.readInt("id");

                    if (this.resetAll) setLastDownload(0);
                    else setLastDownload(cursor.readInt("date_datadownload"));

                    if(cursor.readInt("must_remove") == 1) this.mustRemove = true;
                    else this.mustRemove = false;

                } else {
                    this.tableId = 0;
                    this.mustRemove = false;
                    setLastDownload(-1);
                }
            }catch (Exception ex){
                log("!D.E.GIFT: T=" + tableDealer + ", D=" + tableDealerCode + ", M=" + ex.getMessage());
                this.tableId = 0;
                this.mustRemove = false;
                setLastDownload(-1);
            }finally {
                if(cursor != null && !cursor.isClosed()) cursor.close();
            }

            if(this.tableId <= 0) tableExists = false;
            return tableExists;
        }

        /**
         * Binds the column values in field order to insertSql. On success the new id is added to
         * the update log only for incremental runs, where lastDownload is above 0. On failure the
         * statement and each value are logged as [index:value] and counted as an error, and the
         * page goes on.
         */
        private void insertRow(long dealerId, DownloadStats tableStats){
            String[] params = new String[this.columns.length];
            for(int i = 0; i < this.columns.length; i++) params[i] = this.columns[i].value;
            if(getParameterDb().execSqlArgs(insertSql, params)){
                if(logBuilder != null){
                    if(getLastDownload() > 0) logBuilder.append(dealerId).append(",").append(getParameterDb().lastInsertId()).append("\n");
                }

                this.stats.inserted++;
                tableStats.inserted++;
            }else {
                StringBuilder args2 = new StringBuilder();
                for(int k = 0; k < this.columns.length; k++){
                    args2.append("[").append(k).append(":").append(this.columns[k].value).append("]");
                }
                log("!D.INR: S=" + insertSql + ", P=" + args2);

                this.stats.errors++;
                tableStats.errors++;
            }
        }

        /**
         * Upserts every row of the page. Each row must carry exactly one value per field, or the
         * page aborts with pageFailed set. Plain columns are filled first, then scoped ones:
         * dealers_id takes the slice's dealer id, and other scoped values go through isMissing,
         * which rejects the row as an error when it reports true. The row is then looked up by
         * dealer and code with selectSql and updated or inserted.
         */
        private void applyRows(String tableName, String tableDealer, long dealerId, String tableDealerCode, DownloadStats tableStats) {

            if(isCancelled()) return;
            try {
                ContentValues lastMaintain = new ContentValues(2);

                int l = this.rowData.length();
                getParameterDb().getWritableDatabase().beginTransaction();
                for (int j = 0; j < l && !isCancelled(); j++) {
                    // Select parameters hold the code alone, or the dealer id first and the code
                    // second, matching the WHERE clause written by buildQueries.
                    int paramsLength = 1;
                    if(dealerIndex >= 0) paramsLength ++;
                    String[] params = new String[paramsLength];

                    JSONArray currentRow = this.rowData.optJSONArray(j);
                    if (currentRow != null) {

                        if(currentRow.length() != this.columns.length) throw new Exception(getContext().getString(StringIds.invalid_row_data));

                        for (int k = 0; k < columns.length; k++){
                            if(!columns[k].scoped) {
                                columns[k].setValue(currentRow.getString(k));
                                // The code always takes the last slot, whether or not a dealer
                                // slot precedes it.
                                if(k == codeIndex) params[paramsLength - 1] = columns[k].value;
                            }
                        }

                        // A row whose scoped value can't be resolved is skipped
                        boolean rowRejected = false;
                        for (int k = 0; k < this.columns.length; k++) {
                            if (columns[k].scoped) {
                                if (k == dealerIndex) {
                                    columns[k].setValue(String.valueOf(dealerId));
                                    params[0] = columns[k].value;
                                }
                                else {
                                    String field = currentRow.getString(k);
                                    if (field.length() > 0) {
                                        if (columns[k].isMissing(dealerId, field)) {
                                            log("!D.SVFOT: T=" + tableDealer + ", D=" + dealerId + ", CD=" + tableDealerCode + ", F=" + columns[k].fieldName + ", S=" + columns[k].queryPrefix + ", LS=" + columns[k].lastQuery + ", V=" + field);
                                            this.stats.errors++;
                                            tableStats.errors++;
                                            rowRejected = true;
                                            break;
                                        }
                                    } else {
                                        // An empty scoped value is stored as 0.
                                        columns[k].setValue("0");
                                    }
                                }
                            }
                        }

                        if(!rowRejected) {
                            TypedCursor cursor = getParameterDb().queryFirstRowArgs(selectSql, params);
                            if(cursor != null && cursor.getCount() > 0) {
                                updateRow(tableName, cursor, tableStats);
                            }else {
                                insertRow(dealerId, tableStats);
                                this.tableChanged = true;
                            }

                            if(cursor != null && !cursor.isClosed()) cursor.close();
                            // During any reset each received code is recorded so maintainRows can
                            // remove what was not sent.
                            if(this.resetTable || resetAll){
                                lastMaintain.clear();
                                lastMaintain.put("dealers_id", dealerId);
                                lastMaintain.put("code", columns[codeIndex].value);
                                getParameterDb().insertRow("_rows_to_maintain", lastMaintain);
                            }
                        }
                    } else {
                        throw new Exception(getContext().getString(StringIds.invalid_row_data));
                    }

                    // Commits and logs whenever j is a multiple of batchSize, including j of 0.
                    // The count shown is rows before this page plus j: after a third page of 500,
                    // recordCount is 1500, so row 120 shows 1000 + 120.
                    if (j % this.batchSize == 0) {
                        getParameterDb().getWritableDatabase().setTransactionSuccessful();
                        getParameterDb().getWritableDatabase().endTransaction();
                        log(" " + tableDealer + "." + tableDealerCode + " " + getContext().getString(StringIds.processed_records) + ": " + (recordCount - pageRows) + " + " + j);
                        getParameterDb().getWritableDatabase().beginTransaction();
                    }
                }

                getParameterDb().getWritableDatabase().setTransactionSuccessful();
                getParameterDb().getWritableDatabase().endTransaction();

            }catch (Exception ex){
                // Any exception ends the page; pageFailed then stops downloadTable from saving the
                // slice's date.
                pageFailed = true;
                log("!D.E.IAIR: T=" + tableDealer + ", D=" + tableDealerCode + ", M=" + ex.getMessage());
                log(getContext().getString(StringIds.apply_rows_error, tableDealer + "." + tableDealerCode) + " " + ex.getMessage());
            }
        }

        /**
         * Applies the datalink list: each entry sets code on the local row whose id equals
         * _id_owner, committing in batches as applyRows does. Errors are logged and the page
         * continues with deletions and rows.
         */
        private void updateCodes(String tableName, String tableDealer, String tableDealerCode){
            if(isCancelled()) return;
            try{
                String logPrefix = getContext().getString(StringIds.updating_codes) + " " + tableDealer + "." + tableDealerCode + " ";
                int total = linkRows.length();
                log(logPrefix + total + " " + getContext().getString(StringIds.processed_records));
                JSONObject linkData;

                getParameterDb().getWritableDatabase().beginTransaction();
                for(int rowIx = 0; rowIx < total && !isCancelled(); rowIx++){
                    linkData = linkRows.getJSONObject(rowIx);
                    getParameterDb().execSqlArgs("UPDATE " + tableName + " SET code = ? WHERE id = ?", linkData.getString("code"), linkData.getString("_id_owner"));
                    if(rowIx % this.batchSize == 0){

                        getParameterDb().getWritableDatabase().setTransactionSuccessful();
                        getParameterDb().getWritableDatabase().endTransaction();
                        log(" " + logPrefix + getContext().getString(StringIds.processed_records) + ": " + rowIx);
                        getParameterDb().getWritableDatabase().beginTransaction();
                    }
                }

                getParameterDb().getWritableDatabase().setTransactionSuccessful();
                getParameterDb().getWritableDatabase().endTransaction();
                log(logPrefix + total + " " + getContext().getString(StringIds.processed_records));
            }catch (Exception ex){
                log("!D.E.ELNLRFS: T=" + tableDealer + ",D=" + tableDealerCode + ",M=" + ex.getMessage());
                log(getContext().getString(StringIds.update_codes_error) + " " + ex.getMessage());
            }
        }

        /**
         * Builds the lookup and insert statements for the current page's fields. Fields code,
         * name, dealers_id on table t give SELECT id,name,dealers_id FROM t WHERE dealers_id = ?
         * AND code = ? and INSERT INTO t (code,name,dealers_id) VALUES (?,?,?). Code is left out
         * of the select list, so updateRow never rewrites it; a page without a code field throws.
         */
        private void buildQueries(String tableName) throws Exception{
            if(isCancelled()) return;

            StringBuilder select = new StringBuilder();
            StringBuilder insert = new StringBuilder();
            StringBuilder values = new StringBuilder();

            codeIndex = -1;
            dealerIndex = -1;

            select.append("SELECT id,");
            insert.append("INSERT INTO ").append(tableName).append(" (");
            values.append("VALUES (");

            this.columns = new FieldResolver[this.fieldNames.length()];

            // Columns declared FLOAT in the local table are marked through hasDealer, which makes
            // updateRow compare them as numbers.
            TypedCursor cursor = getParameterDb().queryFirstRow("PRAGMA table_info(" + tableName + ")");
            HashMap<String, Boolean> floatField = new HashMap<>();
            if(cursor != null) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        if (cursor.readString("type").compareTo("FLOAT") == 0)
                            floatField.put(cursor.readString("name"), true);
                        cursor.moveToNext();
                    }
                }
                cursor.close();
            }

            int l = this.fieldNames.length();
            for(int i = 0; i < l; i++){
                String fieldname = this.fieldNames.getString(i);

                this.columns[i] = new FieldResolver(fieldname);
                this.columns[i].hasDealer = floatField.containsKey(fieldname);

                if(fieldname.compareTo("code") == 0) codeIndex = i;
                else {
                    select.append(fieldname).append(",");
                    if (fieldname.compareTo("dealers_id") == 0) dealerIndex = i;
                }

                insert.append(fieldname).append(",");
                values.append("?,");

            }

            if (codeIndex == -1)
                throw new Exception(getContext().getString(StringIds.missing_code_field));

            // Replaces the trailing comma of the select list with a space before the FROM clause.
            select.setCharAt(select.length() - 1, " ".toCharArray()[0]);
            select.append(" FROM ").append(tableName).append(" WHERE ");

            if(dealerIndex >= 0) select.append("dealers_id = ? AND ");
            select.append("code = ?");

            // Closes both column lists by replacing their trailing commas, then joins them.
            insert.replace(insert.length() - 1, insert.length(), ") ");
            values.replace(values.length() - 1, values.length(), ") ");
            insert.append(values);

            this.insertSql = insert.toString();
            this.selectSql = select.toString();
        }

        private void logProgress(String lastMessage, DownloadStats stats){
            log(lastMessage + " " + stats.summary());
        }

        /**
         * Moves a slice's rows to the garbage table in chunks of 5000, each in its own
         * transaction: rows of the dealers table by code, rows of other tables by dealer id, or
         * the whole table when dealerId is 0. Each chunk deletes what it read, so the same query
         * is repeated until it returns no rows or a null cursor.
         */
        private void moveAllRowsToGarbage(String tableName, int tableId, long dealerId, String dealerCode){

            if(isCancelled()) return;

            Cursor cursor;
            String t = "SELECT id, code FROM " + tableName;
            String[] params = null;
            if(tableName.compareTo("dealers") == 0){
                t += " WHERE code = ?";
                params = new String[]{dealerCode};
            } else if(dealerId > 0){
                t += " WHERE dealers_id = ?";
                params = new String[]{String.valueOf(dealerId)};
            }

            t += " LIMIT 0, 5000";
            while(true){
                cursor = getParameterDb().rawCursorArgs(t, params);
                if(cursor == null) return;

                if(cursor.getCount() > 0){

                    int currentId;
                    String code;
                    getParameterDb().getWritableDatabase().beginTransaction();
                    while(!cursor.isAfterLast()){
                        currentId = cursor.getInt(0);
                        code = cursor.getString(1);
                        moveRowToGarbage(tableName, tableId, currentId, dealerId, code);
                        cursor.moveToNext();
                    }
                    cursor.close();

                    getParameterDb().getWritableDatabase().setTransactionSuccessful();
                    getParameterDb().getWritableDatabase().endTransaction();
                }else {
                    break;
                }
            }
            cursor.close();
        }

        /**
         * Requests the next page and keeps its parts: fields, data, delete codes, datalink
         * entries, whether more pages follow and whether the slice is being reset. A transport
         * error throws and ends the run through runTableDownload. Pages of 500 and 200 leave
         * recordCount at 700 and hasMore false after the second.
         */
        private void fetchTableData(String tableName, String tableDealerCode) throws Exception{
            CommunicationResult result = CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", buildTableParams(tableName, tableDealerCode, recordCount));
            if(result.hasError) throw new Exception(getContext().getString(StringIds.server_error) + " " + result.errorMessage);

            pageRows = result.json.optInt("numrows");
            recordCount += pageRows;
            hasMore = result.json.optInt("morerows") == 1;

            if(pageRows > 0) {
                if(tableDealerCode.length() > 0) log(getContext().getString(StringIds.records) + " [" + tableDealerCode + "]: " + pageRows.toString());
                else log(getContext().getString(StringIds.records) + ": " + pageRows.toString());
            }

            fieldNames = result.json.optJSONArray("fields");
            rowData = result.json.optJSONArray("data");
            deleteRows = result.json.optJSONArray("delete");
            linkRows = result.json.optJSONArray("datalink");

            // Read on every page, so the last page's flag decides whether maintainRows runs for
            // the slice.
            resetTable = result.json.optString("reset").compareTo("1") == 0;
        }

        /**
         * The reply is not checked, so a lost acknowledgement does not stop the run.
         */
        private void sendTableReceived(String tableName, String dealerCode, boolean lastPage, DownloadStats tableStats){
            HashMap params = buildReceivedParams(tableName, dealerCode, lastPage, tableStats.summary());
            CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", params);
        }

        /**
         * Compares each received column that the select returned with the stored value and writes
         * only the differences. FLOAT columns compare as numbers, so stored 1.5 and received 1.50
         * are equal; others compare as strings. No difference counts the row as ignored. A
         * non-numeric value in a FLOAT column throws and aborts the page.
         */
        private void updateRow(String tableName, TypedCursor cursor, DownloadStats tableStats){

            ContentValues values = new ContentValues();
            int columnIndex;

            for(FieldResolver column : columns){
                columnIndex = cursor.getColumnIndex(column.fieldName);
                if(columnIndex >= 0) {
                    if(column.hasDealer){
                        if(TextUtils.isEmpty(column.value)){
                            values.put(column.fieldName, 0d);
                        } else if(cursor.getDouble(columnIndex) != Double.parseDouble(column.value)){
                            values.put(column.fieldName, column.value);
                        }
                    }else if (!TextUtils.equals(cursor.getString(columnIndex), column.value)) {
                        values.put(column.fieldName, column.value);
                    }
                }
            }

            if(values.size() > 0) {
                getParameterDb().updateById(tableName, values, cursor.readLong("id"));
                this.stats.updated++;
                tableStats.updated++;
            }else {
                this.stats.ignored++;
                tableStats.ignored++;
            }
        }

        /**
         * Stamps the datasource with the current Unix time computed by the database.
         */
        private void updateLastDownload(){
            getDb().execSqlArgs("UPDATE datasources SET date_lastdownload = strftime('%s','now') WHERE id = ?", getDatasourceId());
        }

        /**
         * Saves serverDate as the slice's download date and the current time as its local date.
         * For the dealers table the dates are not saved once any row was inserted, so the stored
         * date stays at its earlier value.
         */
        private void updateTableState(String tableName){
            if(tableName.compareTo("dealers") != 0 || !tableChanged) getDb().execSqlArgs("UPDATE datasources_tables SET datasources_id = ?, date_datadownload = ?, date_local_datadownload = strftime('%s','now') WHERE id = ?", getDatasourceId(), serverDate, tableId);
        }

        private void applyDatasourceSettings(JSONObject data){

            ContentValues values = new ContentValues();
            PrecisionHelper precisionHelper = getDealerList();
            String value;
            int intValue;

            value = data.optString("dsna", getDatasource().getName());
            if(value.compareTo(getDatasource().getName()) != 0) values.put("name", value);

            value = data.optString("name", getDatasource().getUsername());
            if(value.compareTo(getDatasource().getUsername()) != 0) values.put("username", value);

            value = data.optString("visittext", getDatasource().getVisitText());
            if(value.compareTo(getDatasource().getVisitText()) != 0) values.put("visittext", value);

            value = data.optString("extra_data_title", getDatasource().getExtraDataTitle());
            if(value.compareTo(getDatasource().getExtraDataTitle()) != 0) values.put("extra_data_title", value);

            intValue = data.optInt("nd_total", precisionHelper.getDecimals(0));
            if(intValue != precisionHelper.getDecimals(0)) values.put("numdec_total", intValue);

            intValue = data.optInt("nd_unit", precisionHelper.getDecimals(2));
            if(intValue != precisionHelper.getDecimals(2)) values.put("numdec_unit", intValue);

            intValue = data.optInt("nd_line", precisionHelper.getDecimals(1));
            if(intValue != precisionHelper.getDecimals(1)) values.put("numdec_line", intValue);

            intValue = data.optInt("nd_disc", precisionHelper.getDecimals(3));
            if(intValue != precisionHelper.getDecimals(3)) values.put("numdec_disc", intValue);

            intValue = data.optInt("nd_tax", precisionHelper.getDecimals(4));
            if(intValue != precisionHelper.getDecimals(4)) values.put("numdec_tax", intValue);

            intValue = data.optInt("nd_measure", precisionHelper.getDecimals(5));
            if(intValue != precisionHelper.getDecimals(5)) values.put("numdec_measure", intValue);

            if(values.size() > 0) getDb().updateById("datasources", values, getDatasourceId());
        }

        /**
         * Updates the local parameters table from the login reply. resetparam clears it; hideprod
         * and hidecust set their flags and, when 1, also turn off showing inactive entries;
         * userparam replaces the table with its key/value pairs. The mapped keys run last, so they
         * survive any clearing above.
         */
        private void applyParameters(JSONObject d){
            // Server key on the left, local parameter name on the right.
            HashMap<String, String> keys = new HashMap<>();
            keys.put("marginpc", "orders.marginPercent");
            keys.put("marginlock", "orders.marginLocked");
            keys.put("marginmarker", "orders.marginMarker");
            keys.put("lockcust", "lock_customers");
            keys.put("lockdeal", "lock_dealers");
            keys.put("lockprod", "lock_products");
            keys.put("lockrep", "lock_reports");
            keys.put("stats", "save_usestats");
            keys.put("lang", "user_language");

            if (d.has("resetparam")) getParameterDb().deleteAll("parameters");
            int val;
            if(d.has("hideprod")) {
                val = d.optInt("hideprod");
                getDataSource().setParameter(getParameterDb(), "app.hideProducts", val);
                if (val == 1) getDataSource().setParameter(getParameterDb(), "app.showInactiveProducts", 0);
            }
            if(d.has("hidecust")) {
                val = d.optInt("hidecust");
                getDataSource().setParameter(getParameterDb(), "app.hideCustomers", val);
                if (val == 1) getDataSource().setParameter(getParameterDb(), "app.showInactiveCustomers", 0);
            }
            if (d.has("userparam")) {
                String data = d.optString("userparam");
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Iterator<String> it = jsonObject.keys();
                    ContentValues values = new ContentValues();
                    String key;
                    getParameterDb().deleteAll("parameters");
                    while (it.hasNext()) {
                        try {
                            key = it.next();

                            values.put("parameter", key);
                            values.put("value", jsonObject.optString(key));
                            getParameterDb().insertRow("parameters", values);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            String key_p;
            String key_val;
            String newValue;
            for(Map.Entry<String, String> entry : keys.entrySet()){
                if(d.has(entry.getKey())) {
                    key_p = getParameterDb().getStringWhereStringDefault("parameters", "parameter", "parameter", entry.getValue(), "");
                    key_val = getParameterDb().getStringWhereStringDefault("parameters", "value", "parameter", entry.getValue(), "");
                    newValue = d.optString(entry.getKey()).trim();

                    // Inserts only when neither the name nor a value is stored; a row that exists
                    // with an empty value is updated instead.
                    if (TextUtils.isEmpty(key_val) && TextUtils.isEmpty(key_p)) {
                        getParameterDb().execSqlArgs("INSERT INTO parameters (parameter, value) VALUES (?,?)", entry.getValue(), newValue);
                    } else if (key_val.compareTo(newValue) != 0){
                        getParameterDb().execSqlArgs("UPDATE parameters SET value = ? WHERE parameter = ?", newValue, entry.getValue());
                    }
                }
            }
        }

        /**
         * Sends the server a list such as A1@0|B2@1234| with each slice's stored download date, or
         * 0 for every slice on a full reset; slices without a state row are left out unless
         * resetting. The reply's dealers array marks pending slices: with ["A1"], A1 becomes
         * pending and B2 does not. The first reply of the run also sets serverDate. An empty list
         * sends nothing and leaves the flags as they were.
         */
        private void loadDealerFlags(TableInfo table) throws Exception{
            StringBuilder tableDealerDates = new StringBuilder();
            for(DealerRef dealerRef : table.dealerRefs){
                if (resetAll){
                    tableDealerDates.append(dealerRef.code).append("@").append("0").append("|");
                }else {
                    Cursor localTableInfo = getDb().rawCursorObjects("SELECT date_datadownload FROM datasources_tables WHERE datasources_id = ? AND name = ? AND dealer = ?", getDatasourceId(), table.name, dealerRef.code);
                    if (localTableInfo != null && localTableInfo.getCount() > 0) {
                        tableDealerDates.append(dealerRef.code).append("@").append(localTableInfo.getInt(0)).append("|");
                    }
                    if (localTableInfo != null && !localTableInfo.isClosed()) {
                        localTableInfo.close();
                    }
                }
            }

            if(tableDealerDates.length() > 0) {
                HashMap params = buildTableInfoParams(table.name, tableDealerDates.toString());
                CommunicationResult result = CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", params);
                if (result.hasError) throw new Exception(getContext().getString(StringIds.server_error) + " " + result.errorMessage);
                if (serverDate == 0) serverDate = result.json.optInt("date");

                JSONArray dealers = result.json.optJSONArray("dealers");
                if (dealers != null) {
                    String dealerList = dealers.toString();
                    for(DealerRef dealer : table.dealerRefs){
                        // Matching is by quoted substring of the array's JSON text, so an empty
                        // code matches only when the array holds an empty string.
                        dealer.pending = dealerList.contains("\"" + dealer.code + "\"");
                    }
                }
            }
        }

        /**
         * Runs the whole download within this call, then sets status 2 on success or 3 on failure
         * or cancel, reports a summary and passes the status and serverDate to finishTableTask.
         * Elapsed time is truncated to whole seconds, so 1999 ms adds 1.
         */
        public void start(String executeData){

            setStatus(1);
            long start = SystemClock.elapsedRealtime();

            boolean success = runTableDownload(executeData);

            long end = SystemClock.elapsedRealtime();
            elapsedSeconds += ((end-start)/1000);

            String msg;
            if(isCancelled()){
                setStatus(3);
                msg = getContext().getString(StringIds.download_cancelled, elapsedSeconds);
            }else if(success){
                setStatus(2);
                msg = getContext().getString(StringIds.download_completed, elapsedSeconds) + "\n\n" + stats.localizedSummary(getContext()) + "\n";
            }else{
                setStatus(3);
                msg = getContext().getString(StringIds.download_failed, elapsedSeconds) + "\n" + stats.localizedSummary(getContext()) + "\n[" + errorMessage + "]";
            }
            postError(msg);
            for(DownloadListener listener : listeners){
                listener.onMessage(msg);
            }
            finishTableTask(getStatus(), serverDate);
        }

    }

    /**
     * Downloads files for tables marked withFiles. For each pending dealer slice it fetches add
     * and delete lists, deletes local files, downloads needed ones in zip batches and acknowledges
     * the slice before storing its date. Local file names are rebuilt from local row ids so they
     * match the rows the table task wrote.
     */
    private class TableFileDownload extends DownloadTask{

        /**
         * Starts from the date handed over by the table task, so both tasks store the same server
         * date.
         */
        private Integer serverDate = 0;

        /**
         * Entry count the server reported for the current slice; only logged.
         */
        private Integer fileCount;
        /**
         * Dealer value from the file-info reply; resolveFilePaths puts it in place of %ID% in the
         * server path.
         */
        private Integer dealerFlag;
        /**
         * Local dealer id of the slice, 0 for the dealers table and for slices without a code.
         */
        private Integer dealerId;
        private Integer fileTableId;

        private String dealerCode;
        private KeySpec fileSpec;
        /**
         * Table being processed; it must be set before loadFileDealerFlags, loadFileState and the
         * path builders, which all read it.
         */
        TableInfo currentTable;

        private JSONArray addList;
        private JSONArray deleteList;
        private StringBuilder logBuilder;

        private String errorMessage;
        private boolean tableChanged;
        private boolean resetAll;
        /**
         * Local row id found by resolveFileName; 0 for reports and unmatched codes, and written to
         * the update log and the images_alt index.
         */
        private Integer fileRowIndex;
        private String selectSql;

        DownloadStats stats = new DownloadStats();
        private boolean mustRemove;

        /**
         * Deletes one local file described by [serverName, code]. Except for reports, the name is
         * first rebuilt from the local row id without logging a lookup miss; an empty result skips
         * the file. The target must resolve inside the datasource folder. A file that is not there
         * counts as ignored, a deleted one as borrowed.
         */
        private void deleteFile(JSONArray fileParams, DownloadStats tableStats) throws JSONException{
            String fileName = fileParams.getString(0);
            String code = fileParams.getString(1);

            if(currentTable.name.compareTo("reports") != 0){
                fileName = resolveFileName(fileName, code, tableStats, true);
            }

            if(!TextUtils.isEmpty(fileName)){
                File f = new File(AppUtils.getDatasourceFolder(getDatasourceId()) + "/" + fileSpec.label + "/" + fileName);
                if(!isWithinFolder(AppUtils.getDatasourceFolder(getDatasourceId()), f)){
                    log("!F.DLFFF: F=" + fileName);
                    this.stats.errors++;
                    tableStats.errors++;
                    return;
                }

                if(currentTable.name.compareTo("products") == 0 && fileSpec.label.endsWith("images_alt")){
                    getParameterDb().deleteWhere("_products_images_alt", "dealers_id = ? AND filename = ?", new String[]{String.valueOf(this.dealerId), fileName});
                }

                if(f.exists()){
                    if(f.delete()) {

                        this.stats.borrowed++;
                        tableStats.borrowed++;
                    }else{
                        log("!F.DLFFF: F=" + fileName);
                        this.stats.errors++;
                        tableStats.errors++;
                    }
                }else{
                    this.stats.ignored++;
                    tableStats.ignored++;
                }
            }
        }

        /**
         * Compares canonical paths, so .. segments are resolved first, and the file must lie
         * strictly below the base because the base plus a separator is required. Base /d with file
         * /d/x/../../e resolves to /e and returns false. Any IOException counts as outside.
         */
        private boolean isWithinFolder(String baseFolder, File file){
            try {
                String base = new File(baseFolder).getCanonicalPath();
                return file.getCanonicalPath().startsWith(base + File.separator);
            } catch (IOException ex) {
                return false;
            }
        }

        /**
         * Follows the table run's order without applying parameters or settings: mode 1,
         * datasource, optional date from the table task, login, licence age check, all files, end
         * notice. Any exception, including a rejected acknowledgement, ends the run and keeps its
         * message.
         */
        private Boolean runFileDownload(String executeData){
            Boolean success = false;

            try{
                JSONObject executionData = new JSONObject(executeData);
                serverDate = 0;
                resetAll = executionData.optBoolean("reset");

                setMode(1);
                setDatasource(executionData.optInt("datasource"));
                if(executionData.has("date")){
                    serverDate = executionData.getInt("date");
                }
                if(isCancelled()) return false;

                log(getContext().getString(StringIds.connecting));
                fetchDatasourceInfo(executionData.optJSONArray("tables"));
                if(needsFullRefresh()){
                    log(getContext().getString(StringIds.datasource_expired));
                    return false;
                }
                if(isCancelled()) return false;
                downloadAllFiles();
                if(isCancelled()) return false;

                sendEndDownload(1);
                success = true;
            }catch (Exception ex){
                errorMessage = ex.getMessage();
                log("!F.E.DIB: M=" + errorMessage);
                log(errorMessage);
            }
            return success;
        }

        /**
         * Walks the tables with files and their dealer slices, resolving dealer ids as the table
         * task does. Slices not downloaded may have their folders removed; pending ones are
         * downloaded and acknowledged one by one with the table's cumulative stats. The update log
         * is written on cancel as well as at the end of each table.
         */
        private void downloadAllFiles() throws Exception{
            DownloadStats downloadStats = new DownloadStats();
            DownloadStats tableStats = new DownloadStats();

            TableInfo[] tables = getTables();

            int dealerListLength;
            int currentDealerIx;
            boolean usingDefaultDealer;

            for(TableInfo table : tables){
                if(!table.withFiles) continue;
                if(isCancelled()) return;

                currentTable = table;
                log(getContext().getString(StringIds.table_title) + ": " + currentTable.dealer.toUpperCase());
                loadFileDealerFlags(table);

                downloadStats.reset();

                if(currentTable.name.compareTo("products") == 0){
                    logBuilder = new StringBuilder();
                } else {
                    logBuilder = null;
                }

                // Becomes true once the last expected slice is done and is sent as the last-slice
                // flag in the acknowledgement.
                tableChanged = false;
                currentDealerIx = 0;
                dealerListLength = 0;
                // Same counting rule as in downloadAllTables: pending slices of the dealers table,
                // without a code, or whose dealer exists locally.
                for(DealerRef dealer : table.dealerRefs) {
                    if(dealer.pending){
                        if (currentTable.name.compareTo("dealers") == 0) dealerListLength++;
                        else if(TextUtils.isEmpty(dealer.code) || getParameterDb().getIntWhereStringDefault("dealers", "id", "code", dealer.code, 0) > 0) dealerListLength++;
                    }
                }

                for(DealerRef dealer : table.dealerRefs){
                    if(isCancelled()) return;

                    usingDefaultDealer = false;

                    boolean isDealersTable = currentTable.name.compareTo("dealers") == 0;
                    if(isDealersTable) {
                        dealerCode = dealer.code;
                        dealerId = 0;
                    }else if(!TextUtils.isEmpty(dealer.code)) {
                        dealerCode = dealer.code;
                        dealerId = getParameterDb().getIntWhereStringDefault("dealers", "id", "code", dealerCode, 0);

                        if(dealerId == 0) {
                            // The dealer may have been moved to the garbage table
                            Integer pos = getParameterDb().getIntWhereStringDefault("_tables", "id", "name", "dealers", 0);
                            if(pos > 0) {
                                dealerId = getParameterDb().queryInt("_garbage", "oldid", new String[]{"_tables_id", "dealers_id", "code"}, new String[]{pos.toString(), "0", dealerCode}, 0);
                            }
                            // An unknown dealer is logged and its slice skipped.
                            if(dealerId == 0) {
                                log("!F.DETW: T=" + currentTable.dealer + ",D=" + dealerCode + " NotFound");
                                log(getContext().getString(StringIds.table_title) + " " + currentTable.dealer + ": " + getContext().getString(StringIds.not_found) + " [" + dealerCode + "]");
                                continue;
                            }else{
                                usingDefaultDealer = true;
                            }
                        }
                    } else {
                        dealerCode = "";
                        dealerId = 0;
                    }

                    if(!TextUtils.isEmpty(dealerCode)) log(getContext().getString(StringIds.checking_files, currentTable.dealer + " [" + dealerCode + "] "));
                    else log(getContext().getString(StringIds.checking_files, currentTable.dealer + " "));

                    // A slice that is not downloaded has its folders deleted when a state row
                    // exists and the dealer is only in the garbage table or must_remove is set.
                    if(!dealer.pending || usingDefaultDealer) {
                        if(loadFileState()){
                            if(usingDefaultDealer || mustRemove) deleteLocalFiles();
                        }
                        if(isCancelled()){
                            writeLogFile(currentTable.name, "_fil_", logBuilder);
                            logBuilder = null;
                            return;
                        }
                        continue;
                    }

                    tableStats.reset();
                    // A slice without a state row returns false here and is reported as a file
                    // download error, then skipped.
                    if(!downloadFilesForDealer(tableStats)){
                        log(getContext().getString(StringIds.files_download_error, currentTable.dealer + "." + dealerCode));
                        if(isCancelled()){
                            writeLogFile(currentTable.name, "_fil_", logBuilder);
                            logBuilder = null;
                            return;
                        }
                        continue;
                    }
                    if(!TextUtils.isEmpty(dealerCode)) log(getContext().getString(StringIds.table_title) + " " + currentTable.dealer + " [" + dealerCode + "] " + getContext().getString(StringIds.completed));
                    else log(getContext().getString(StringIds.table_title) + " " + currentTable.dealer + " " + getContext().getString(StringIds.completed));

                    currentDealerIx ++;
                    if(currentDealerIx >= dealerListLength) tableChanged = true;
                    downloadStats.inserted += tableStats.inserted;
                    downloadStats.borrowed += tableStats.borrowed;
                    downloadStats.ignored += tableStats.ignored;
                    downloadStats.errors += tableStats.errors;

                    // Acknowledges with cumulative totals; a rejected acknowledgement throws and
                    // ends the run before this slice's date is stored.
                    updateFileState(downloadStats);
                    logFileProgress("OK", tableStats);
                    if(isCancelled()){
                        writeLogFile(currentTable.name, "_fil_", logBuilder);
                        logBuilder = null;
                        return;
                    }
                }

                logFileProgress(getContext().getString(StringIds.table_finished, currentTable.dealer), downloadStats);
                writeLogFile(currentTable.name, "_fil_", logBuilder);
                logBuilder = null;
            }
        }

        /**
         * Processes one slice and returns false when it has no state row or when cancelled, true
         * otherwise. With must_remove set its folders are deleted. Otherwise the server's delete
         * list is applied first, then the add list; each list entry carries a path, a multiple
         * flag and its files, and the dealer's folders are created before use.
         */
        private boolean downloadFilesForDealer(DownloadStats tableStats) throws Exception{
            JSONObject currentParams;
            if(loadFileState()){
                if (mustRemove) {
                    deleteLocalFiles();
                    return true;
                }
                fetchFileInfo();

                if(this.deleteList != null){
                    for(int ix = 0, j = this.deleteList.length(); ix < j; ix++){
                        log(getContext().getString(StringIds.deleting) + currentTable.dealer + "." + dealerCode);
                        currentParams = this.deleteList.getJSONObject(ix);
                        loadFileSpec(currentParams);
                        resolveFilePaths();
                        buildFileSelect();

                        if(this.dealerId > 0) AppUtils.createDealerFolders(getDatasourceId(), this.dealerId);

                        int lastProgress = 0;
                        int progress;
                        for(int zee = 0, total = fileSpec.dealers.length(); zee < total; zee++){
                            deleteFile(fileSpec.dealers.getJSONArray(zee), tableStats);
                            if(isCancelled()) return false;

                            // Integer percentage; with 250 files, item 5 gives 2, and a line is
                            // logged only when the value changes.
                            progress = 100 * zee/total;
                            if(progress != lastProgress){
                                lastProgress = progress;
                                log(" " + getContext().getString(StringIds.deleting) + currentTable.dealer + "." + dealerCode + ": " + progress + "%");
                            }
                        }
                    }
                }

                if(this.addList != null){
                    for(int ix = 0, j = this.addList.length(); ix < j; ix++){
                        currentParams = this.addList.getJSONObject(ix);
                        loadFileSpec(currentParams);
                        resolveFilePaths();
                        buildFileSelect();

                        if(this.dealerId > 0) AppUtils.createDealerFolders(getDatasourceId(), this.dealerId);

                        String workPath = currentParams.optString("path");
                        // Media files are requested one by one
                        boolean folders = workPath.endsWith("media");

                        int lastProgress = 0;
                        int progress;
                        int maxItems = 20;

                        ArrayList<JSONArray> pendingFiles = new ArrayList<>();

                        for(int zee = 0, total = fileSpec.dealers.length(); zee < total; zee++){
                            // Flushes a batch before adding the next file, at 20 files or at one
                            // file for media paths. 45 files go out as 20, 20 and a final 5; three
                            // media files go out one each.
                            if(pendingFiles.size() >= maxItems || (!pendingFiles.isEmpty() && folders)){
                                downloadZipBatch(pendingFiles, tableStats);
                                pendingFiles.clear();

                                progress = (100 * zee)/total;
                                if(progress != lastProgress){
                                    lastProgress = progress;
                                    log(" " + currentTable.dealer + "." + dealerCode + ": " + progress + "% [" + zee + "/" + total + "]");
                                }
                            }
                            pendingFiles.add(fileSpec.dealers.getJSONArray(zee));

                            if(isCancelled()) return false;
                        }
                        // Sends whatever remains after the loop.
                        if(!pendingFiles.isEmpty()) downloadZipBatch(pendingFiles, tableStats);
                    }
                }

            }else{
                return false;
            }
            return true;
        }

        /**
         * Downloads one batch as a single zip. Each entry is [serverName, code, size?]; reports
         * keep the server name, other tables get a name rebuilt from the local row id, and entries
         * that end with no name are dropped. A file already present with the expected size is
         * skipped, while a size of 0 or no size always downloads. Needed files are sent as a
         * comma-joined list in field file.
         */
        private void downloadZipBatch(ArrayList<JSONArray> files, DownloadStats tableStats) throws Exception{
            String[] currentFile;
            StringBuilder fileSB = new StringBuilder();
            HashMap<String, String> params = new HashMap<>();
            ContentValues values = new ContentValues();

            params.put("action", ParamEncoder.encode("downloadfile", true));
            params.put("key", ParamEncoder.encode(getKey(), true));
            params.put("path", ParamEncoder.encode(URLEncoder.encode(fileSpec.name, "utf-8"), true));
            params.put("multiple", ParamEncoder.encode("1", true));
            ArrayList<String[]> filesInZip = new ArrayList<>();

            for(JSONArray fileParams : files){
                String fileName = fileParams.getString(0);
                String code = fileParams.getString(1);
                int fileSize = 0;
                // Size is read only when a third element is present.
                if(fileParams.length() == 3) fileSize = fileParams.getInt(2);

                if(currentTable.name.compareTo("reports") == 0){
                    fileRowIndex = 0;
                }
                else fileName = resolveFileName(fileName, code, tableStats, false);

                if(!TextUtils.isEmpty(fileName)){
                    String fileTo = AppUtils.getDatasourceFolder(getDatasourceId()) + "/" + fileSpec.label + "/" + fileName;
                    File toFile = new File(fileTo);

                    String tempBase = AppUtils.getAppFolder() + "/temp";
                    // Both the final target and the extracted temp file must resolve inside their
                    // folders; otherwise the entry is counted as an error and skipped.
                    if(!isWithinFolder(AppUtils.getDatasourceFolder(getDatasourceId()), toFile)
                            || !isWithinFolder(tempBase, new File(tempBase + "/" + fileParams.getString(0)))){
                        log("!F.DWFFC: R=" + fileSpec.name + ", FROM=" + fileParams.getString(0) + ", TON=" + fileName);
                        this.stats.errors++;
                        tableStats.errors++;
                        continue;
                    }

                    // Registers an alternative product image once per dealer and file name, linked
                    // to the local row id.
                    if(currentTable.name.compareTo("products") == 0 && fileSpec.label.endsWith("images_alt")){
                        String id = getParameterDb().getLongWhere("_products_images_alt", "id", new String[]{"dealers_id", "filename"}, new String[]{String.valueOf(dealerId), fileName}, 0) + "";
                        if("0".compareTo(id) == 0){
                            values.put("dealers_id", dealerId);
                            values.put("products_id", fileRowIndex);
                            values.put("filename", fileName);
                            getParameterDb().insertRow("_products_images_alt", values);
                        }
                    }

                    // Files already present with the expected size are skipped
                    if(!toFile.exists() || fileSize == 0 || (fileSize > 0 && fileSize != toFile.length())) {

                        currentFile = new String[]{fileParams.getString(0), fileName, fileTo, fileRowIndex.toString()};
                        filesInZip.add(currentFile);
                        fileSB.append(URLEncoder.encode(fileParams.getString(0), "utf-8")).append(",");
                    }
                }
            }

            params.put("file", ParamEncoder.encode(fileSB.toString(), true));

            // Nothing needed: every file in the batch counts as ignored and no request is made.
            if(filesInZip.size() != 0) {
                String tempFolder = AppUtils.getAppFolder() + "/temp";
                new File(tempFolder).mkdirs();
                // The zip is named after the session key, so every batch of the run reuses one
                // path.
                String tempFilePathname = tempFolder + "/" + getKey() + ".zip";
                Exception lastException = null;
                int attemps = 5;
                CommunicationResult result = null;
                // Up to five attempts with a two-second pause after each failure; errors for the
                // whole batch are counted only when the fifth attempt fails, and the last
                // exception is then thrown, failing the run.
                for(int i = 0; i < attemps; i++){
                    try {
                        result = CommunicationHelper.downloadWithRequest(getDatasource(), "getuserfile.php", params, tempFilePathname);
                        if(result.hasError){
                            log("!F.DWFFF: R=" + fileSpec.name + ", ZIP=" + tempFilePathname + ", FILES=" + fileSB);
                            log("!F.DWFFF: " + result.errorMessage);
                            if(i == attemps - 1) {
                                this.stats.errors += files.size();
                                tableStats.errors += files.size();
                            }
                            throw new Exception(getContext().getString(StringIds.file_download_error) + " " + tempFilePathname);
                        }
                        lastException = null;
                        break;
                    }catch (Exception ex){
                        lastException = ex;
                    }
                    SystemClock.sleep(2000);
                }
                if(lastException != null) throw lastException;

                // Zero extracted files throw; otherwise the zip is deleted and each expected file
                // moved from the temp folder to its target.
                int fileCount = AppUtils.unzipFile(tempFilePathname, tempFolder);
                if(fileCount == 0) throw new Exception(getContext().getString(StringIds.unzip_error));

                try{
                    new File(tempFilePathname).delete();
                }catch (Exception ex){ ex.printStackTrace(); }
                for(String[] fileData : filesInZip){

                    try{
                        // A failed move counts one error and the loop goes on; on incremental runs
                        // each moved file adds a dealerId,rowId line to the update log, and the
                        // temp copy is removed either way.
                        AppUtils.moveFile(tempFolder + "/" + fileData[0], fileData[2]);

                        if(logBuilder != null){
                            if(getLastDownload() > 0) logBuilder.append(dealerId.toString()).append(",").append(fileData[3]).append("\n");
                        }
                        this.stats.inserted++;
                        tableStats.inserted++;
                    }catch (Exception ex){
                        log("!F.DWFFC: R=" + fileSpec.name + ", FROM=" + fileData[0] + ", TON=" + fileData[1] + ", TOF=" + fileData[2]);
                        this.stats.errors++;
                        tableStats.errors++;
                    }
                    try{
                        new File(tempFolder + "/" + fileData[0]).delete();
                    }catch (Exception ex){ ex.printStackTrace(); }
                }
            } else {
                this.stats.ignored += files.size();
                tableStats.ignored += files.size();
            }
        }

        /**
         * Wraps one list entry: path, multiple flag and file array; the file array is later read
         * back as fileSpec.dealers.
         */
        private void loadFileSpec(JSONObject param) throws JSONException{
            this.fileSpec = new KeySpec(param.getString("path"), param.getInt("multiple"), param.getJSONArray("files"));
        }

        /**
         * Mirrors loadTableState for date_filesdownload and needs currentTable and dealerCode set;
         * a query error sets fileTableId to -1 and returns false.
         */
        private boolean loadFileState(){
            TypedCursor result = null;
            boolean existsTable = true;
            try{
                result = getDb().queryFirstRowArgs("SELECT id, date_filesdownload, must_remove FROM datasources_tables WHERE datasources_id = ? AND name = ? AND dealer = ?", String.valueOf(getDatasourceId()), currentTable.name, dealerCode);
                if(result != null && result.getCount() > 0){
                    fileTableId = result.readInt("id");
                    mustRemove = result.readBoolean("must_remove");

                    if(resetAll) setLastDownload(0);
                    else setLastDownload(result.readInt("date_filesdownload"));
                }else {
                    fileTableId = 0;
                    mustRemove = false;
                    setLastDownload(-1);
                }
            }catch (Exception ex){
                log("!F.E.GIFT: E=" + ex.getMessage());
                fileTableId = -1;
                mustRemove = false;
                setLastDownload(-1);
            }finally {
                if(result != null && !result.isClosed()) result.close();
            }
            if(fileTableId <= 0) existsTable = false;
            return existsTable;
        }

        /**
         * For dealer slices the local label takes the local dealer id and the server path the
         * server's dealer value: dealers/%ID%/products/images_main with dealerId 7 and dealerFlag
         * 3 gives label dealers/7/... and name dealers/3/.... Label must be derived first because
         * name is overwritten.
         */
        private void resolveFilePaths(){
            if(dealerId > 0){
                fileSpec.label = fileSpec.name.replace("%ID%", dealerId.toString());
                fileSpec.name = fileSpec.name.replace("%ID%", dealerFlag.toString());
            }
        }

        /**
         * Rebuilds the local name by replacing the part before the separator with the local row
         * id. The row is looked up by code in the current table, then in that table's garbage
         * entries for the dealer. Separator _, name ABC_1.jpg and row id 42 give 42_1.img, since
         * image extensions become .img. An unmatched code or a missing separator yields an empty
         * name; silent suppresses only the unmatched-code error.
         */
        private String resolveFileName(String fileName, String rowCode, DownloadStats tableStats, boolean silent){
            String finalFileName = "";
            fileRowIndex = 0;

            Cursor cursor = getParameterDb().rawCursorArgs(selectSql, rowCode);
            if(cursor != null && cursor.getCount() > 0) {
                fileRowIndex = cursor.getInt(0);
            }else{
                if(cursor != null) cursor.close();

                cursor = getParameterDb().rawCursorObjects("SELECT oldid FROM _garbage WHERE _tables_id = ? AND dealers_id = ? AND code = ?", String.valueOf(currentTable.id), dealerId, rowCode);
                if (cursor != null && cursor.getCount() > 0){
                    fileRowIndex = cursor.getInt(0);
                }
            }

            if(cursor != null) cursor.close();

            if(fileRowIndex > 0) {
                int pos = fileName.indexOf(fileSpec.separator);
                if(pos >= 0) finalFileName = fileRowIndex.toString() + fileName.substring(pos);
                else{
                    log("!F.GLFN: S=" + fileSpec.separator + ", N=" + fileName);
                    this.stats.errors++;
                    tableStats.errors++;
                }


            }else if (!silent){
                log("!F.E.GLFN: S=" + fileName + ", R=" + rowCode + ", D=" + dealerId);
                this.stats.errors++;
                tableStats.errors++;
            }

            return finalFileName.replaceAll("(.jpg)|(.JPG)|(.jpeg)|(.JPEG)|(.png)|(.PNG)|(.gif)|(.GIF)", ".img");
        }

        /**
         * Row id lookup by code, restricted to the slice's dealer when dealerId is positive; the
         * dealer id is written into the text and only the code is bound.
         */
        private void buildFileSelect(){

            StringBuilder s = new StringBuilder();

            s.append("SELECT id FROM ").append(currentTable.name).append(" WHERE ");
            if(dealerId > 0) s.append("dealers_id = ").append(dealerId).append(" AND ");
            s.append("code = ?");
            selectSql = s.toString();
        }

        private void logFileProgress(String lastMessage, DownloadStats stats){
            log(lastMessage + " " + stats.borrowSummary());
        }

        /**
         * Deletes the folders holding a table's files, most of them under the slice's dealer id;
         * tables not listed have no folders and nothing is deleted. Removing alternative product
         * images also drops the dealer's rows in _products_images_alt.
         */
        private void deleteLocalFiles(){

            ArrayList<String> paths = new ArrayList<>();

            switch (currentTable.name){
                case "customers": {
                    paths.add("customers/images_main");
                    paths.add("customers/images_alt");
                    paths.add("customers/files");
                }
                    break;
                case "customers_contacts":{
                    paths.add("customers/contacts/images_main");
                    paths.add("customers/contacts/images_alt");
                    paths.add("customers/contacts/files");
                }
                    break;
                case "dealers_contacts":{
                    paths.add("dealers/%ID%/contacts/images_main".replace("%ID%", dealerId.toString()));
                    paths.add("dealers/%ID%/contacts/images_alt".replace("%ID%", dealerId.toString()));
                    paths.add("dealers/%ID%/contacts/files".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "categories":{
                    paths.add("dealers/%ID%/categories/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "subcategories":{
                    paths.add("dealers/%ID%/subcategories/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "brands":{
                    paths.add("dealers/%ID%/brands/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "compositions":{
                    paths.add("dealers/%ID%/compositions/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "colours":{
                    paths.add("dealers/%ID%/colours/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "collections":{
                    paths.add("dealers/%ID%/collections/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "sizes":{
                    paths.add("dealers/%ID%/sizes/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "products_sizes_colours":{
                    paths.add("dealers/%ID%/sizes_colours/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "rates": {
                    paths.add("dealers/%ID%/rates/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "boxes":{
                    paths.add("dealers/%ID%/boxes/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "products":{
                    paths.add("dealers/%ID%/products/images_main".replace("%ID%", dealerId.toString()));
                    paths.add("dealers/%ID%/products/images_alt".replace("%ID%", dealerId.toString()));
                    paths.add("dealers/%ID%/products/media".replace("%ID%", dealerId.toString()));
                    paths.add("dealers/%ID%/products/files".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "orders_header":{
                    paths.add("dealers/%ID%/orders/files".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "invoices_header":{
                    paths.add("dealers/%ID%/invoices/files".replace("%ID%", dealerId.toString()));
                }
                    break;
                case "invoices_charge":{
                    paths.add("dealers/%ID%/charges/images_main".replace("%ID%", dealerId.toString()));
                }
                    break;
                default:
                    break;
            }

            if(paths.size() > 0){
                for(String path : paths){
                    File currentFolder = new File(AppUtils.getDatasourceFolder(getDatasourceId()) + "/" + path);
                    if(currentFolder.exists()) {
                        AppUtils.deleteRecursively(currentFolder);
                        if(currentTable.name.compareTo("products") == 0 && path.endsWith("images_alt")){
                            getParameterDb().deleteWhere("_products_images_alt", "dealers_id = ?", new String[]{String.valueOf(dealerId)});
                        }
                    }
                }
            }
        }

        /**
         * Requests the slice's file lists; fileCount is not sent because buildTableParams adds the
         * count only in mode 0. The reply's dealer value feeds resolveFilePaths, and a transport
         * error throws.
         */
        private void fetchFileInfo() throws Exception{

            HashMap params = buildTableParams(currentTable.name, dealerCode, fileCount);
            CommunicationResult result = CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", params);
            if(result.hasError) throw new Exception(getContext().getString(StringIds.server_error) + " " + result.errorMessage);

            fileCount = result.json.optInt("numrows");
            dealerFlag = result.json.optInt("dealer");

            if(dealerCode.length() > 0) log(getContext().getString(StringIds.records) + " [" + dealerCode + "]: " + fileCount.toString());
            else log(getContext().getString(StringIds.records) + ": " + fileCount.toString());

            addList = result.json.optJSONArray("add");
            deleteList = result.json.optJSONArray("del");
        }

        /**
         * Acknowledges the slice and requires result 1 in the reply before storing serverDate as
         * the slice's file date and stamping the datasource; otherwise it throws and both dates
         * stay unchanged.
         */
        private void updateFileState(DownloadStats tableStats) throws Exception{
            HashMap params = buildReceivedParams(currentTable.name, dealerCode, tableChanged, tableStats.borrowSummary());
            CommunicationResult result = CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", params);

            if(result.hasError) throw new Exception(getContext().getString(StringIds.server_error) + " " + result.errorMessage);
            if(result.json.optString("result").compareTo("1") != 0) throw new Exception(getContext().getString(StringIds.server_error) + " NULL");

            getDb().execSqlArgs("UPDATE datasources_tables SET datasources_id = ?, date_filesdownload = ?, date_local_filesdownload = strftime('%s','now') WHERE id = ?", getDatasourceId(), serverDate, fileTableId);
            getDb().execSqlArgs("UPDATE datasources SET date_lastdownload = strftime('%s','now') WHERE id = ?", getDatasourceId());
        }

        /**
         * Same exchange as loadDealerFlags, using stored file dates and the files action selected
         * by mode 1.
         */
        private void loadFileDealerFlags(TableInfo table) throws Exception{
            StringBuilder tableDealerDates = new StringBuilder();
            for(DealerRef dealerRef : table.dealerRefs){
                if (resetAll) {
                    tableDealerDates.append(dealerRef.code).append("@").append("0").append("|");
                }else {
                    Cursor localTableInfo = getDb().rawCursorArgs("SELECT date_filesdownload FROM datasources_tables WHERE datasources_id = ? AND name = ? AND dealer = ?", String.valueOf(getDatasourceId()), table.name, dealerRef.code);
                    if (localTableInfo != null && localTableInfo.getCount() > 0) {
                        tableDealerDates.append(dealerRef.code).append("@").append(localTableInfo.getInt(0)).append("|");
                    }
                    if (localTableInfo != null && !localTableInfo.isClosed()) {
                        localTableInfo.close();
                    }
                }
            }

            if(tableDealerDates.length() > 0) {
                HashMap params = buildTableInfoParams(currentTable.name, tableDealerDates.toString());
                CommunicationResult result = CommunicationHelper.requestJson(getDatasource(), "getuserdata.php", params);
                if (result.hasError)
                    throw new Exception(getContext().getString(StringIds.server_error) + " " + result.errorMessage);
                if (serverDate == 0) serverDate = result.json.optInt("date");

                JSONArray dealers = result.json.optJSONArray("dealers");
                if (dealers != null) {
                    String dealerList = dealers.toString();
                    for (DealerRef dealer : table.dealerRefs) {
                        dealer.pending = dealerList.contains("\"" + dealer.code + "\"");
                    }
                }
            }
        }

        /**
         * Same reporting as the table task's start, with the file summary, ending in
         * finishFileTask.
         */
        public void start(String executeData){

            setStatus(1);
            long start = SystemClock.elapsedRealtime();

            boolean success = runFileDownload(executeData);
            long end = SystemClock.elapsedRealtime();
            elapsedSeconds += ((end-start)/1000);

            String msg;
            if(isCancelled()){
                setStatus(3);
                msg = getContext().getString(StringIds.download_cancelled, elapsedSeconds);
            }else if(success){
                setStatus(2);
                msg = getContext().getString(StringIds.download_completed, elapsedSeconds) + "\n\n" + stats.localizedBorrowSummary(getContext()) + "\n";
            }else{
                setStatus(3);
                msg = getContext().getString(StringIds.download_failed, elapsedSeconds) + "\n" + stats.localizedBorrowSummary(getContext()) + "\n[" + errorMessage + "]";
            }
            postError(msg);
            for(DownloadListener listener : listeners){
                listener.onMessage(msg);
            }
            finishFileTask(getStatus());
        }
    }

    /**
     * Datasource id 0 selects a full sync over all visible datasources.
     */
    public DatasourceDownloader(long datasourceId) {
        super(datasourceId);
        this.fullSync = datasourceId == 0;
    }

    /**
     * Clears the slot first so a chained start can create a new task. A filtered, successful run
     * continues with the files using the table task's serverDate; anything else ends the chain
     * with an event and onFinished.
     */
    private void finishTableTask(int resultCode, int serverDate){
        this.tableTask = null;
        if(filtered && resultCode == 2) {
            startFileDownload(tableFilter, resetAll, serverDate);
        }
        else {
            EventBus.getInstance().post(new DownloadFinishedEvent(resultCode));
            for(DownloadListener listener : listeners){
                listener.onFinished(resultCode);
            }
        }
    }

    /**
     * On success in full sync, continues with the next datasource's tables; otherwise ends the
     * chain. Each start runs inside the previous task's finish call, so a full sync over many
     * datasources nests one level deeper per datasource.
     */
    private void finishFileTask(int resultCode){
        this.fileTask = null;
        if(fullSync && resultCode == 2) startTableDownload(tableFilter, resetAll);
        else {
            EventBus.getInstance().post(new DownloadFinishedEvent(resultCode));
            for(DownloadListener listener : listeners){
                listener.onFinished(resultCode);
            }
        }
    }

    /**
     * Moves to the smallest visible datasource id above the current one, or -1 when none is left.
     * With visible ids 3, 5 and 8, current 5 moves to 8 and current 8 to -1; a fresh full sync
     * starts at 0 and takes 3.
     */
    private void findNextDatasourceId() {

        Cursor cursor = getDb().rawCursorLongs("SELECT id FROM datasources WHERE id > ? AND invisible = 0 ORDER BY id ASC LIMIT 0, 1", getDatasourceId());
        setDatasourceId(-1);

        if(cursor != null){
            if(cursor.getCount() > 0) setDatasourceId(cursor.getInt(0));
            cursor.close();
        }
    }

    /**
     * A running task is asked to cancel and keeps its slot until it finishes; a task in any other
     * state is dropped at once.
     */
    private void abortTableTask(){
        if(this.tableTask != null && this.tableTask.getStatus() == 1){
            postError(AppGlobal.g().getString(StringIds.cancelling_download));
            for(DownloadListener listener : listeners){
                listener.onMessage(AppGlobal.g().getString(StringIds.cancelling_download));
            }
            this.tableTask.cancel();
        }else{
            this.tableTask = null;
        }
    }

    private void abortFileTask(){
        if(this.fileTask != null && this.fileTask.getStatus() == 1){
            postError(AppGlobal.g().getString(StringIds.cancelling_download));
            for(DownloadListener listener : listeners){
                listener.onMessage(AppGlobal.g().getString(StringIds.cancelling_download));
            }
            this.fileTask.cancel();
        }else{
            this.fileTask = null;
        }
    }

    /**
     * Ignored while a table task is referenced. In full sync it first advances to the next
     * datasource and reports success 2 when none is left. The filter is a comma-separated table
     * list: products,customers becomes tables ["products","customers"], and an empty filter leaves
     * tables out.
     */
    public void startTableDownload(String filter, boolean reset){
        if(this.tableTask == null) {
            if (this.fullSync) {
                findNextDatasourceId();
                if (getDatasourceId() <= 0) {
                    EventBus.getInstance().post(new DownloadFinishedEvent(2));

                    for(DownloadListener listener : listeners){
                        listener.onFinished(2);
                    }
                    return;
                }
                init();
            }

            JSONObject params = new JSONObject();
            JSONArray tables = new JSONArray();
            try {
                params.put("datasource", getDatasourceId());
                if(filter.length() > 0){
                    String[] tableNames = filter.split(",");
                    for (String name : tableNames) tables.put(name);
                    params.put("tables", tables);
                }
                params.put("reset", reset);
                this.tableTask = new TableDataDownload();
                this.tableTask.start(params.toString());
            } catch (Exception e) {
                postError(AppGlobal.g().getString(StringIds.download_start_error) + "\n" + e.getMessage());
                for(DownloadListener listener : listeners){
                    listener.onMessage(AppGlobal.g().getString(StringIds.download_start_error) + "\n" + e.getMessage());
                }
                // A failure to start is reported as result 3, which ends the chain.
                finishTableTask(3, 0);
            }
        }
    }

    /**
     * Same request JSON as the table task plus date, the server date each acknowledged slice
     * stores.
     */
    public void startFileDownload(String filter, boolean reset, int serverDate){
        if(this.fileTask == null) {

            JSONObject params = new JSONObject();
            JSONArray tables = new JSONArray();
            try {
                params.put("datasource", getDatasourceId());
                if(filter.length() > 0){
                    String[] tableNames = filter.split(",");
                    for (String name : tableNames) tables.put(name);
                    params.put("tables", tables);
                }
                params.put("reset", reset);
                params.put("date", serverDate);
                this.fileTask = new TableFileDownload();
                this.fileTask.start(params.toString());
            } catch (Exception e) {
                postError(AppGlobal.g().getString(StringIds.download_start_error) + "\n" + e.getMessage());
                for(DownloadListener listener : listeners){
                    listener.onMessage(AppGlobal.g().getString(StringIds.download_start_error) + "\n" + e.getMessage());
                }
                finishFileTask(3);
            }
        }
    }

    /**
     * Stops both tasks and drops every listener, so later messages and results reach none of them.
     */
    @Override
    public void execute() {
        abortTableTask();
        abortFileTask();
        listeners.clear();
    }

    /**
     * True while either task has status 1.
     */
    @Override
    public boolean isComplete() {
        return (this.tableTask != null && this.tableTask.getStatus() == 1) || (this.fileTask != null && this.fileTask.getStatus() == 1);
    }

    public void addListener(DownloadListener listener){
        listeners.add(listener);
    }

    /**
     * Stores the filter and reset flag that finishTableTask and finishFileTask reuse when
     * chaining, then starts the tables.
     */
    public void startFilteredDownload(String filter, boolean reset){
        this.filtered = true;
        this.tableFilter = filter;
        this.resetAll = reset;
        startTableDownload(filter, reset);
    }
 }
