/*
 * Uploads chosen rows of one local table to the server on a background AsyncTask and reports
 * progress and the final outcome. uploadTable packs the data source id, table name, record keys
 * and depth into a JSON string, and UploadTask.parseParams unpacks it on the worker thread. The
 * task checks the stored licence and authenticates to get a session key. It then sends the records
 * one at a time: orders and invoice charges go through their model classes, and other tables go as
 * raw rows plus related child rows. Attached image files follow each record, and the record is
 * then marked as sent locally. Progress strings go through publishProgress to notifyMessage, and
 * onPostExecute posts an UploadEvent and clears currentTask so that a new upload can start.
 */
package com.brinerex.sellforge2.communication;

import android.database.Cursor;
import android.os.AsyncTask;
import android.os.SystemClock;

import app.data.cursor.TypedCursor;
import events.UploadEvent;
import res.StringIds;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.invoices.models.InvoiceChargeEntry;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderHeader2;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.ParamEncoder;

import java.io.File;
import java.io.FilenameFilter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends selected local records of one table to the server in the background, one task at a time.
 * Progress goes through notifyMessage, and the final outcome is posted as an UploadEvent on the
 * EventBus.
 */
public class Uploader extends DataUpdater
{
    /**
     * The upload in progress, or null when idle; uploadTable starts nothing while this is set, so
     * at most one UploadTask runs per Uploader.
     */
    private UploadTask currentTask = null;

    interface UploadCallback {}

    interface OnUploadSpecialFinishedListener {}

    /**
     * The data source id is kept by DataUpdater and later written into the task payload as
     * "datasource".
     */
    public Uploader(long dataSourceId)
    {
        super(dataSourceId);
    }

    @Override
    public void cancelAll()
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelAll()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelAll()");
    }

    /**
     * The status becomes RUNNING in onPreExecute, which AsyncTask calls inside execute, so this is
     * true right after uploadTable starts a task and false again once showResult replaces the
     * status with a FINISHED-based value.
     */
    @Override
    public boolean isRunning()
    {
        return currentTask != null && currentTask.getUploadStatus() == AsyncTask.Status.RUNNING.ordinal();
    }

    /**
     * Cancellation is cooperative: it only sets the task's flag, and the worker stops at its next
     * check, so a request already on the network still completes. A task that is not running
     * (finished or never started) is simply dropped so a new upload can begin.
     */
    public void cancel()
    {
        if(currentTask != null && currentTask.getUploadStatus() == AsyncTask.Status.RUNNING.ordinal()) {
            notifyMessage(AppGlobal.g().getString(StringIds.cancellingUpload));
            currentTask.cancel();
            return;
        }
        currentTask = null;
    }

    /**
     * Upload entry point; recordKeys are the local ids of the rows to send, and deep other than 0
     * also sends and marks related child rows for orders, customers and dealers.
     */
    public void uploadTable(String table, int[] recordKeys, int deep)
    {
        // A call made while another task exists is ignored silently, with no message.
        if(currentTask == null) {
            JSONObject jsonObject;
            JSONArray jsonArray;
            int id;
            try {
                jsonObject = new JSONObject();
                jsonArray = new JSONArray();
                int ie = recordKeys.length;
                for(id = 0; id < ie; id++) {
                    jsonArray.put(recordKeys[id]);
                }
                jsonObject.put("datasource", dataSourceId);
                jsonObject.put("table", table);
                jsonObject.put("rows", jsonArray);
                jsonObject.put("deep", deep);


                // The task is stored before execute so that isRunning and cancel can see it as
                // soon as onPreExecute has run.
                currentTask = new UploadTask();
                currentTask.execute(jsonObject.toString());
            } catch(Exception ex) {
                // Only failures while building the JSON or starting the task land here; errors
                // during the upload itself are reported by the task.
                notifyMessage(AppGlobal.g().getString(StringIds.uploadStartError) + "\n" + ex.getMessage());
            }
        }
    }

    void setOnUploadSpecialListener(OnUploadSpecialFinishedListener listener)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void setOnUploadSpecialListener(com.brinerex.sellforge2.communication.Uploader$OnUploadSpecialFinishedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void setOnUploadSpecialListener(com.brinerex.sellforge2.communication.Uploader$OnUploadSpecialFinishedListener)");
    }

    void uploadSpecial(int code, int[] ids)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadSpecial(int,int[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadSpecial(int,int[])");
    }

    public boolean uploadFiles(String tableName, Integer deep, Integer param, String param2, String[] files)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: boolean uploadFiles(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.String,java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: boolean uploadFiles(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.String,java.lang.String[])");
    }

    private void cancelUploadSpecial()
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelUploadSpecial()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelUploadSpecial()");
    }

    private void cancelUploadFiles()
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelUploadFiles()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void cancelUploadFiles()");
    }


    /**
     * Runs on the main thread from showResult; clearing currentTask after posting the event is
     * what lets uploadTable accept the next upload.
     */
    private void onUploadFinished(int status)
    {
        UploadEvent message = new UploadEvent(UploadEvent.Status.FINISHED, status);
        EventBus.getInstance().post(message);
        currentTask = null;
    }

    private void uploadSpecialFinished(int status)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadSpecialFinished(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadSpecialFinished(int)");
    }

    private void uploadFilesFinished(int status)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadFilesFinished(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader: void uploadFilesFinished(int)");
    }

    /**
     * Worker for one upload; the fields below carry state between the steps of doInBackground and
     * are read again in showResult on the main thread.
     */
    private class UploadTask extends AsyncTask<String, String, Boolean>
    {
        /**
         * Last error text, shown in the failure summary; set by exceptions, server replies and
         * file upload failures.
         */
        private String error;
        /**
         * Set from the main thread by cancel or by authenticate on an unsupported server version;
         * checked between steps, never mid-request.
         */
        private boolean cancelled = false;
        /**
         * Holds an AsyncTask.Status ordinal: PENDING (0), RUNNING (1), FINISHED (2) on success, or
         * FINISHED + 1 (3) on failure or cancel.
         */
        private int status = AsyncTask.Status.PENDING.ordinal();
        /**
         * Code the server assigned to the current record, reset before each record and written
         * back to the local row after a successful send.
         */
        private String newCode = "";
        private Long startTime = 0L;
        /**
         * Number of records both sent and marked locally; reported in the result message.
         */
        private Integer rowCount = 0;

        // http parameters
        private String action;
        /**
         * Table name sent to the server; it is switched to an X-prefixed name while an order or
         * invoice charge is sent and restored before file upload and marking.
         */
        private String table;
        /**
         * Depth from the payload; 0 means only the main rows, anything else adds child tables in
         * buildRelatedJson and markSent.
         */
        private Integer deep;
        /**
         * Server connection settings for the data source; its fileNames array is reused to hold
         * the record keys as strings.
         */
        private DataSourceFileList source;
        private String userName;
        /**
         * Session key returned by authenticate and required by every later request.
         */
        private String key;
        /**
         * Set to "setexported" when the server rejects a record but reports it as already
         * exported.
         */
        private String exported;
        /**
         * Names of every table serialized by buildTableJson, with repeats, used to stamp upload
         * dates after success.
         */
        private ArrayList uploadedTables;

        @Override
        protected Boolean doInBackground(String... params)
        {
            return runInBackground(params);
        }

        /**
         * Order of checks: parse, licence, cancel flag, data source id, then the upload; any
         * exception ends the task with its message shown and stored as the error.
         */
        protected Boolean runInBackground(String... params)
        {
            boolean result = false;

            try {
                rowCount = 0;
                parseParams(params);

                // A licence is required when none is stored or it was never checked; the absolute
                // difference also rejects a last check dated more than 30 days in the future.
                boolean needLicence =  source.getLicence().length() == 0 || source.getLastLicenceCheck() == 0;
                // 30 days in seconds
                boolean expiredLicence = Math.abs(AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis()) - source.getLastLicenceCheck()) > 2592000L;
                if(needLicence || expiredLicence) {
                    publishProgress(AppGlobal.g().getString(StringIds.licenceCheckRequired));
                    return false;
                }

                // Cancelling before this point skips the network entirely.
                if(cancelled) {
                    return false;
                }

                // A data source id of 0 or less cannot be uploaded to.
                if(source.getId() > 0) {
                    result = runUpload();
                } else {
                    publishProgress(AppGlobal.g().getString(StringIds.invalidDataSource, source.getId()));
                }

            } catch(Exception e) {
                // The message is both shown now and kept for the failure summary in showResult.
                publishProgress(error = e.getMessage());
            }

            return result;
        }

        /**
         * Reverses the JSON built by uploadTable; JSONArray.getString turns the integer keys into
         * strings, e.g. 42 becomes "42".
         */
        private void parseParams(String[] params) throws Exception
        {
            JSONObject jsonObject = new JSONObject(params[0]);
            action = "puttabledata";
            table = jsonObject.getString("table");
            deep = jsonObject.getInt("deep");
            source = new DataSourceFileList(jsonObject.getInt("datasource"));
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            // Record keys live in the file name array of the data source object; uploadAll
            // iterates over them.
            source.fileNames = new String[jsonArray.length()];
            for(int i = 0, ie = jsonArray.length(); i < ie; ++i) {
                source.fileNames[i] = jsonArray.getString(i);
            }
        }

        /**
         * Authentication must come first because it sets userName and key, which the record
         * requests need.
         */
        private boolean runUpload() throws Exception
        {
            boolean result;
            publishProgress(AppGlobal.g().getString(StringIds.connecting));
            authenticate();

            // authenticate sets cancelled when the server version is unsupported, so this check
            // also covers that case.
            if(cancelled) {
                return false;
            }
            publishProgress(AppGlobal.g().getString(StringIds.userLabel) + ": " + userName);
            publishProgress(AppGlobal.g().getString(StringIds.sendingData) + " " + source.getName());
            if(cancelled) {
                return false;
            }

            // Reset per upload so only tables serialized in this run get their dates stamped.
            uploadedTables = new ArrayList();

            result = uploadAll();

            // The end-of-upload request and date stamps happen only when every record succeeded; a
            // partial upload leaves earlier records marked sent but the dates untouched.
            if(result) {
                sendEndUpload();
                updateUploadDates();
            }

            return result;
        }

        /**
         * Stamps the data source tables entry for each serialized table and the data source's last
         * upload time; the second statement repeats per entry with the same effect.
         */
        private void updateUploadDates()
        {
            for(int i = 0, ie = uploadedTables.size(); i < ie; ++i) {
                config.execSqlArgs("UPDATE datasources_tables SET date_dataupload = strftime('%s','now'), date_local_dataupload = strftime('%s','now') WHERE datasources_id = ? AND name = ?", source.getId(), uploadedTables.get(i));
                config.execSqlArgs("UPDATE datasources SET date_lastupload = strftime('%s','now') WHERE id = ?", source.getId());
            }
        }

        /**
         * Tells the server the session's upload is over; the reply is not checked.
         */
        private void sendEndUpload()
        {
            HashMap parameters = new HashMap();

            parameters.put("a", ParamEncoder.encode("endupload", true));
            parameters.put("b", ParamEncoder.encode(key, true));
            publishProgress(AppGlobal.g().getString(StringIds.endingUpload));
            CommunicationHelper.requestJson(source, "putuserdata.php", parameters);
        }

        protected void showProgress(String... values)
        {
            notifyMessage(values[0]);
        }

        /**
         * Builds the final message from the cancel flag first, then the result, so a cancelled run
         * reads as cancelled even if its last step succeeded.
         */
        protected void showResult(Boolean result)
        {
            String text;

            // Whole seconds since onPreExecute; e.g. 12,500 ms elapsed gives 12.
            long elapsedTime = (SystemClock.elapsedRealtime() - startTime) / 1000;

            if(cancelled) {
                text = AppGlobal.g().getString(StringIds.uploadCancelled, elapsedTime);
            } else {
                if(result) {
                    text = AppGlobal.g().getString(StringIds.uploadCompleted, elapsedTime) + " " + AppGlobal.g().getString(StringIds.recordsSentLabel) + ": " + rowCount;
                } else {
                    text = AppGlobal.g().getString(StringIds.uploadFailed, elapsedTime) + " \n" + AppGlobal.g().getString(StringIds.recordsSentCount, rowCount) + " " + AppGlobal.g().getString(StringIds.recordsLabel) + "\n[" + error + "]";
                }
            }
            notifyMessage(text);

            // With Android's status order PENDING, RUNNING, FINISHED, success posts 2 and failure
            // or cancel posts 3.
            if(cancelled || !result) {
                status = AsyncTask.Status.FINISHED.ordinal() + 1;
            } else {
                status = AsyncTask.Status.FINISHED.ordinal();
            }

            onUploadFinished(status);
        }

        private int getUploadStatus()
        {
            return status;
        }

        @Override
        protected void onPostExecute(Boolean result)
        {
            showResult(result);
        }

        @Override
        protected void onPreExecute()
        {
            // Runs on the calling thread inside execute, before any background work.
            status = AsyncTask.Status.RUNNING.ordinal();
            startTime = SystemClock.elapsedRealtime();
        }

        @Override
        protected void onProgressUpdate(String... values)
        {
            showProgress(values);
        }

        /**
         * Only raises the flag; the task is never passed to AsyncTask.cancel, so onPostExecute
         * still runs and reports the cancellation.
         */
        private void cancel()
        {
            cancelled = true;
        }

        /**
         * Sends records in key order and stops at the first one that fails to send or to mark,
         * returning false; with no keys it returns true at once.
         */
        private boolean uploadAll() throws JSONException
        {
            boolean result;
            int currentRecord = 0, totalRecords = source.fileNames.length;

            for(String recordKey : source.fileNames) {
                result = true;
                // Cleared so a code from the previous record is not written into this one.
                newCode = "";
                ++currentRecord;
                publishProgress(AppGlobal.g().getString(StringIds.uploadingRecord) + " " + currentRecord + "/" + totalRecords);

                // Orders and invoice charges go through their model classes; every other table is
                // read as a raw row by uploadRecord.
                switch(table) {
                    case "orders_header":
                        result = uploadOrderHeader(recordKey);
                        if(result) {
                            result = markSent(recordKey);
                        }
                        if(result) {
                            ++rowCount;
                        } else {
                            return false;
                        }
                        break;

                    case "invoices_charge":
                        result = uploadInvoiceCharge(recordKey);
                        if(result) {
                            result = markSent(recordKey);
                        }
                        if(result) {
                            ++rowCount;
                        } else {
                            return false;
                        }
                        break;

                    default:
                        result = uploadRecord(recordKey);
                        if(result) {
                            result = markSent(recordKey);
                        }
                        if(result) {
                            ++rowCount;
                        } else {
                            return false;
                        }
                }
                // Checked only after a record completes, so the record in flight is still sent and
                // marked.
                if(cancelled) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Sends one invoice charge: loads the charge and its invoice header, saves the charge with
         * status 2, sends its JSON, uploads its photos, and then stores any server-assigned code.
         */
        private boolean uploadInvoiceCharge(String recordKey) throws JSONException
        {
            boolean result;
            InvoiceChargeEntry invoiceChargeEntry = new InvoiceChargeEntry(Long.parseLong(recordKey));
            InvoiceHeaderEntry invoiceHeaderEntry = new InvoiceHeaderEntry(invoiceChargeEntry.getInvoiceHeaderId());

            // Both the charge and its header must exist locally; otherwise the record counts as
            // not found.
            if(invoiceHeaderEntry.getId() > 0 && invoiceChargeEntry.getId() > 0) {
                // Saved before sending, so the local row carries status 2 even if the send later
                // fails.
                invoiceChargeEntry.setStatus(2);
                invoiceChargeEntry.saveChanges();
                publishProgress(AppGlobal.g().getString(StringIds.recordLabel) + ": " + invoiceHeaderEntry.getCode() + " / " + invoiceChargeEntry.getId() + "\n" + invoiceHeaderEntry.getDealerName() + " / " + invoiceHeaderEntry.getCustomerName() + " / " + invoiceChargeEntry.getTotal() + AppUtils.settings.currencySymbol);

                String json = invoiceChargeEntry.toJSONString();
                if(json.length() == 0) {
                    publishProgress(AppGlobal.g().getString(StringIds.recordSendError));
                    return false;
                }
                if(cancelled) {
                    return false;
                }
                publishProgress(AppGlobal.g().getString(StringIds.sendingData));
                // The server receives the X-prefixed name for the model JSON, and sendRecord
                // accepts either form when labelling the new code.
                table = "Xinvoices_charge";
                exported = "";
                result = sendJson(json);
                if(result) {
                    table = "invoices_charge";
                    // Restored first because uploadFilesFor picks the photo folder by this table
                    // name.
                    result = uploadFilesFor(recordKey);
                    if(result) {
                        if(newCode.length() > 0) {
                            // Written only after the files uploaded too, so a file failure leaves
                            // the old code.
                            database.execSqlArgs("UPDATE invoices_charge SET code = ? WHERE id = ?", newCode, recordKey);
                        }
                        publishProgress(AppGlobal.g().getString(StringIds.recordSent));
                        return true;
                    }
                    return false;
                } else {
                    table = "invoices_charge";
                    // A rejected record that the server reports as already exported is marked sent
                    // locally, but the method still returns false, so the batch stops here.
                    if(exported.compareTo("setexported") == 0) {
                        markSent(recordKey);
                    }
                    publishProgress(AppGlobal.g().getString(StringIds.recordSendError));
                    return false;
                }
            } else {
                publishProgress(AppGlobal.g().getString(StringIds.recordNotFound));
                return false;
            }
        }

        /**
         * Sends one order: finalizes it, saves it, sends its JSON with the header for a total
         * check, uploads its signature and photos, and then stores any server-assigned code.
         */
        private boolean uploadOrderHeader(String recordKey) throws JSONException
        {
            boolean result;
            OrderEntry orderEntry = new OrderEntry(Long.parseLong(recordKey));
            OrderHeader2 orderHeader = orderEntry.getHeader();

            if(orderHeader.getId() > 0) {
                // An open order is finalized first, so it can no longer be edited.
                if(orderEntry.getStatus() == 0) orderEntry.setStatus(1);
                // Orders whose header status is not 2 get the "exp" flag set before saving.
                if(orderHeader.getStatus() != 2) {
                    orderHeader.putBoolean("exp", true);
                }
                orderEntry.save();
                publishProgress(AppGlobal.g().getString(StringIds.recordLabel) + ": " + orderHeader.getCode() + " / " + orderHeader.getId() + "\n" + orderHeader.getDealerName() + " / " + orderHeader.getCustomerName() + " / " + orderHeader.getGrandTotal().toPlainString() + AppUtils.settings.currencySymbol);

                String json = orderEntry.toJson();
                if(json.length() == 0) {
                    publishProgress(orderEntry.buildTextSummary());
                    return false;
                }
                if(cancelled) {
                    return false;
                }
                publishProgress(AppGlobal.g().getString(StringIds.sendingData));
                table = "Xorders_header";
                exported = "";
                // Passing the header lets sendRecord compare the server's grand total with the
                // local one.
                result = sendRecord(json, orderHeader);
                if(result) {
                    table = "orders_header";
                    result = uploadFilesFor(recordKey);
                    if(result) {
                        if(newCode.length() > 0) {
                            database.execSqlArgs("UPDATE orders_header SET code = :code WHERE id = :id", newCode, recordKey);
                        }
                        publishProgress(AppGlobal.g().getString(StringIds.recordSent));
                        return true;
                    }
                    return false;
                } else {
                    table = "orders_header";
                    if(exported.compareTo("setexported") == 0) {
                        markSent(recordKey);
                    }
                    publishProgress(AppGlobal.g().getString(StringIds.recordSendError));
                    return false;
                }
            } else {
                publishProgress(AppGlobal.g().getString(StringIds.recordNotFound));
                return false;
            }
        }

        /**
         * For payloads with no order header, so no grand total comparison is made.
         */
        private boolean sendJson(String json) throws JSONException
        {
            return sendRecord(json, null);
        }

        /**
         * Generic path: reads the row by id from the current table, sends it with its related
         * rows, then uploads any files for the table.
         */
        private boolean uploadRecord(String recordKey) throws JSONException
        {
            TypedCursor typedCursor = database.queryFirstRow("SELECT * FROM " + table + " WHERE id = " + recordKey);

            if(typedCursor != null && typedCursor.getCount() > 0) {
                publishProgress(AppGlobal.g().getString(StringIds.recordLabel) + ": " + typedCursor.readString("code"));
                // Built before the cursor is closed because the JSON reads straight from it.
                String json = buildRelatedJson(recordKey, typedCursor);
                typedCursor.close();
                if(cancelled) {
                    return false;
                }
                publishProgress(AppGlobal.g().getString(StringIds.sendingData));
                if(sendJson(json)) {
                    if(uploadFilesFor(recordKey)) {
                        publishProgress(AppGlobal.g().getString(StringIds.recordSent));
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    publishProgress(AppGlobal.g().getString(StringIds.recordSendError));
                    return false;
                }
            } else {
                publishProgress(AppGlobal.g().getString(StringIds.recordNotFound));
                if(typedCursor != null) {
                    typedCursor.close();
                }
                return false;
            }
        }

        /**
         * Returns a JSON array of table objects: the main row first, then child tables chosen by
         * table name when deep is not 0.
         */
        private String buildRelatedJson(String id, TypedCursor cursor) throws JSONException
        {
            String result;
            JSONArray tables = new JSONArray();
            JSONObject jsonTable = buildTableJson(table, cursor);

            // With deep 0, only the main row is sent and order status is left as stored.
            if(deep != 0) {
                publishProgress(AppGlobal.g().getString(StringIds.collectingRelatedData));
                TypedCursor related;

                switch(table) {
                    case "orders_header":
                        // force status to 2
                        JSONArray fields = jsonTable.getJSONArray("fields");
                        int j, je = fields.length();

                        for(j = 0; j < je; ++j) {
                            if(fields.optString(j).compareTo("status") == 0) {
                                break;
                            }
                        }
                        // j equals je when there is no status column; in that case the rows are
                        // sent unchanged.
                        if(j < je) {
                            JSONArray jsonArray = jsonTable.getJSONArray("data");
                            for(int i = 0, ie = jsonArray.length(); i < ie; ++i) {
                                // put with an index replaces that cell, so each order row goes out
                                // with status "2".
                                jsonArray.getJSONArray(i).put(j, String.valueOf(2));
                            }
                        }
                        tables.put(jsonTable);
                        // Footers and lines are fetched by the header id and sent as whole tables
                        // under their own names.
                        related = database.queryFirstRow("SELECT * FROM orders_footer WHERE orders_header_id = " + id);
                        tables.put(buildTableJson("orders_footer", related));
                        related.close();
                        related = database.queryFirstRow("SELECT * FROM orders_line WHERE orders_header_id = " + id);
                        tables.put(buildTableJson("orders_line", related));
                        related.close();
                        break;

                    case "customers":
                        tables.put(jsonTable);
                        related = database.queryFirstRow("SELECT * FROM customers_contacts WHERE customers_id = " + id);
                        tables.put(buildTableJson("customers_contacts", related));
                        related.close();
                        break;

                    case "dealers":
                        tables.put(jsonTable);
                        related = database.queryFirstRow("SELECT * FROM dealers_contacts WHERE dealers_id = " + id);
                        tables.put(buildTableJson("dealers_contacts", related));
                        related.close();
                        break;

                    default:
                        tables.put(jsonTable);
                }
            } else {
                tables.put(jsonTable);
            }

            result = tables.toString();
            return result;
        }

        /**
         * Serializes every row from the cursor's current position to the end as {table, numrows,
         * fields, data}, with the data rows in the same column order as fields.
         */
        private JSONObject buildTableJson(String table, TypedCursor typedCursor) throws JSONException
        {
            JSONObject result;
            int i;
            String fieldName, cellValue;

            // Added on every call, so a table serialized twice appears twice.
            uploadedTables.add(table);

            ArrayList fieldList = new ArrayList();
            JSONArray fields = new JSONArray();
            for(String fn : typedCursor.getColumnNames()) {
                // skip internal and excluded fields
                if(fn.substring(0, 1).compareTo("_") == 0
                        || fn.compareTo("date_exported") == 0
                        || fn.compareTo("locked") == 0
                        || fn.compareTo("date_serverupdated") == 0) {
                    continue;
                }

                // The local update time is sent as the server update time, and the id goes out as
                // "_id_owner"; fieldList keeps the local names for reading the cursor.
                if(fn.compareTo("date_localupdated") == 0) {
                    fields.put("date_serverupdated");
                    fieldList.add("date_localupdated");
                } else {
                    if(fn.compareTo("id") == 0) {
                        fields.put("_id_owner");
                        fieldList.add("id");
                    } else {
                        fields.put(fn);
                        fieldList.add(fn);
                    }
                }
            }
            result = new JSONObject();
            result.put("table", table);
            result.put("numrows", String.valueOf(typedCursor.getCount()));
            result.put("fields", fields);
            JSONArray rows = new JSONArray();
            int ie;
            // Reading starts at the cursor's current position, so rows before it are not sent.
            while(!typedCursor.isAfterLast()) {
                JSONArray row = new JSONArray();
                for(i = 0, ie = fieldList.size(); i < ie; ++i) {
                    fieldName = fieldList.get(i).toString();
                    cellValue = typedCursor.readString(fieldName);
                    if(cellValue == null) {
                        cellValue = "";
                    }
                    // Foreign keys are sent as the referenced record's code: the table is the
                    // column name minus "_id", e.g. dealers_id 7 looks up dealers row 7.
                    if(fieldName.endsWith("_id")) {
                        if(cellValue.length() > 0) {
                            // look up record code
                            Cursor cursor = database.rawCursor("SELECT id, code FROM " + fieldName.substring(0, fieldName.length() - 3) + " WHERE id = " + cellValue);
                            if(cursor.getCount() == 1) {
                                // A referenced row with a null or empty code is sent by its id,
                                // e.g. "7"; a missing row or an empty key is sent as "0".
                                if(cursor.isNull(1) || cursor.getString(1).length() == 0) {
                                    cellValue = cursor.getString(0);
                                } else {
                                    cellValue = cursor.getString(1);
                                }
                            } else {
                                // referenced record not found
                                cellValue = "0";
                            }
                            cursor.close();
                        } else {
                            // no reference
                            cellValue = "0";
                        }
                    }
                    row.put(cellValue);
                }
                rows.put(row);

                typedCursor.moveToNext();
            }
            result.put("data", rows);

            return result;
        }

        /**
         * Logs in with the data source credentials and stores the user name and session key;
         * throws on refusal or a disallowed table, which runInBackground reports.
         */
        private void authenticate() throws Exception
        {
            CommunicationResult cr;
            HashMap parameters = buildAuthParams();

            cr = CommunicationHelper.requestJson(source, "putuserdata.php", parameters);

            // Only a transport error triggers the retry, once, after switching to the other
            // server; a refusal by the server is not retried.
            if(cr.hasError) {
                publishProgress(AppGlobal.g().getString(StringIds.connectionError) + ": " + cr.errorMessage);
                source.swapServers();

                publishProgress(AppGlobal.g().getString(StringIds.connectingRetry) + " (2)");
                cr = CommunicationHelper.requestJson(source, "putuserdata.php", parameters);
            }

            if(!cr.hasError) {
                // A non-numeric result throws NumberFormatException, which also ends the task
                // through runInBackground.
                int result = Integer.parseInt(cr.json.getString("result"));
                if(result == 0) {
                    throw new Exception(AppGlobal.g().getString(StringIds.authenticationError) + ": " + cr.json.optString("text", AppGlobal.g().getString(StringIds.unknownError)));
                } else {
                    userName = cr.json.optString("name");
                    key = cr.json.optString("key");

                    // check that the server version is supported
                    if(!isVersionSupported(cr.json.optString("vserver"))) {
                        publishProgress(AppGlobal.g().getString(StringIds.versionNotSupported));
                        // Not an exception: the task ends as cancelled, so showResult reports a
                        // cancellation rather than a failure.
                        cancelled = true;
                        return;
                    }

                    // The server must explicitly allow the table with "1"; a missing key counts as
                    // refused.
                    if(!cr.json.has("tableallowed") || cr.json.getString("tableallowed").compareTo("1") != 0) {
                        throw new Exception(AppGlobal.g().getString(StringIds.tableNotAllowed, table));
                    }
                }
            } else {
                throw new Exception(AppGlobal.g().getString(StringIds.authenticationError) + ": " + cr.errorMessage);
            }
        }

        /**
         * Posts one record and returns true only when the reply says dataupdated "OK"; it collects
         * the new code and the server total into one progress message.
         */
        private boolean sendRecord(String json, OrderHeader2 orderHeader) throws JSONException
        {
            boolean result;
            CommunicationResult cr;
            HashMap parameters = buildUpdateParams(json);
            cr = CommunicationHelper.requestJson(source, "putuserdata.php", parameters);
            if(!cr.hasError) {
                // Any other reply is a rejection, whose "text" becomes the error.
                if(cr.json.has("dataupdated") && cr.json.getString("dataupdated").compareTo("OK") == 0) {
                    StringBuilder appendMessage = new StringBuilder();
                    // Kept in the field for the caller to write back after file upload; only order
                    // and charge tables get a label in the message.
                    if(cr.json.has("newcode")) {
                        newCode = cr.json.optString("newcode", "");
                        switch(table) {
                            case "Xorders_header":
                            case "orders_header":
                                appendMessage.append(AppGlobal.g().getString(StringIds.orderCodeLabel));
                                appendMessage.append(": ");
                                appendMessage.append(newCode);
                                break;

                            case "Xinvoices_charge":
                            case "invoices_charge":
                                appendMessage.append(AppGlobal.g().getString(StringIds.chargeCodeLabel));
                                appendMessage.append(": ");
                                appendMessage.append(newCode);
                                break;

                            default:
                        }
                    }
                    // With an order header, the server total is parsed at the dealer's decimal
                    // precision and compared with the local total.
                    if(cr.json.has("grandtotal")) {
                        if(appendMessage.length() > 0) {
                            appendMessage.append("\n\n");
                        }
                        if(orderHeader != null) {
                            BigDecimal serverGrandTotal = AppUtils.parseDecimal(cr.json.getString("grandtotal"), AppUtils.precision.getDecimals(orderHeader.getDealerId(), 0));
                            BigDecimal clientGrandTotal = orderHeader.getGrandTotal();
                            BigDecimal lowerLimit = AppUtils.subtract(serverGrandTotal, BigDecimal.ONE);
                            BigDecimal upperLimit = AppUtils.add(serverGrandTotal, BigDecimal.ONE);
                            // Totals count as matching when the local one lies strictly within one
                            // unit of the server's: with a server total of 100.00, 100.50 matches
                            // but 101.00 triggers the warning.
                            if(clientGrandTotal.compareTo(lowerLimit) > 0 && clientGrandTotal.compareTo(upperLimit) < 0) {
                                appendMessage.append(AppGlobal.g().getString(StringIds.serverTotalLabel));
                                appendMessage.append(" ");
                                appendMessage.append(cr.json.getString("grandtotal"));
                                appendMessage.append(AppUtils.settings.currencySymbol);
                            } else {
                                appendMessage.append(AppGlobal.g().getString(StringIds.warningLabel).toUpperCase());
                                appendMessage.append("!!!\n");
                                appendMessage.append(AppGlobal.g().getString(StringIds.localTotalLabel));
                                appendMessage.append(" ");
                                appendMessage.append(orderHeader.getGrandTotal());
                                appendMessage.append(AppUtils.settings.currencySymbol);
                                appendMessage.append("\n");
                                appendMessage.append(AppGlobal.g().getString(StringIds.serverTotalLabel));
                                appendMessage.append(" ");
                                appendMessage.append(cr.json.getString("grandtotal"));
                                appendMessage.append(AppUtils.settings.currencySymbol);
                                appendMessage.append("\n\n");
                            }
                        } else {
                            appendMessage.append(AppGlobal.g().getString(StringIds.serverTotalLabel));
                            appendMessage.append(" ");
                            appendMessage.append(cr.json.getString("grandtotal"));
                            appendMessage.append(AppUtils.settings.currencySymbol);
                        }
                    }
                    if(appendMessage.length() > 0) {
                        publishProgress(appendMessage.toString());
                    }
                    result = true;
                } else {
                    // Stored for the failure summary; the caller publishes only a generic send
                    // error.
                    error = cr.json.optString("text", AppGlobal.g().getString(StringIds.unknownError));
                    if(cr.json.has("setexported")) {
                        exported = "setexported";
                    }
                    result = false;
                }
            } else {
                // Transport failures keep the helper's message as the error.
                error = cr.errorMessage;
                result = false;
            }

            return result;
        }

        /**
         * Login request: "helo" with credentials, the upload action, the table and the current
         * user id, each encoded under a letter key.
         */
        private HashMap buildAuthParams()
        {
            HashMap parameters = new HashMap();

            parameters.put("a", ParamEncoder.encode("helo", true));
            parameters.put("b", ParamEncoder.encode(source.getUser(), true));
            parameters.put("c", ParamEncoder.encode(source.getPassword(), true));
            parameters.put("d", ParamEncoder.encode(action, true));
            parameters.put("e", ParamEncoder.encode(table, true));
            parameters.put("f", ParamEncoder.encode(String.valueOf(AppGlobal.currentUserId), true));

            return parameters;
        }

        /**
         * Data request: the action, session key, current table name (possibly X-prefixed) and the
         * record JSON.
         */
        private HashMap buildUpdateParams(String json)
        {
            HashMap parameters = new HashMap();

            parameters.put("a", ParamEncoder.encode(action, true));
            parameters.put("b", ParamEncoder.encode(key, true));
            parameters.put("c", ParamEncoder.encode(table, true));
            parameters.put("d", ParamEncoder.encode(json, true));

            return parameters;
        }

        /**
         * Uploads the files attached to one record, one request per file, and fails on the first
         * file the server does not confirm; tables without files succeed with no requests.
         */
        private boolean uploadFilesFor(String db_id) throws JSONException
        {
            boolean result;
            // Both locals copy the field, so the name sent as PAR_A is the restored table name.
            String table = this.table;
            String folderName;
            long db_dealerId = 0;
            String fullFileName;
            String folderPath = "";
            ArrayList files = new ArrayList();
            String tableOrig = this.table;

            switch(tableOrig) {
                case "invoices_charge":
                    db_dealerId = database.getLongWhereString("invoices_charge", "dealers_id", "id", db_id, 0L);
                    // Charge photos live under the dealer's charges/images_main folder; a missing
                    // dealer gives dealer id 0 in the path.
                    folderName = "dealers/%ID%/charges/images_main".replace("%ID%", String.valueOf(db_dealerId));
                    folderPath = AppUtils.getStoragePath() + "/" + folderName + "/";
                    File invoiceChargeFolder = new File(folderPath);
                    // listFiles returns null for a missing folder, which the null check below
                    // turns into no files.
                    FilenameFilter invoiceChargeFilenameFilter = (File dir, String filename) -> com.brinerex.sellforge2.communication.Uploader.UploadTask.isChargePhotoFile(db_id, dir, filename);
                    File[] list = invoiceChargeFolder.listFiles(invoiceChargeFilenameFilter);
                    folderName = "images_main";
                    if(list != null) {
                        for(File file : list) {
                            files.add(file.getName());
                        }
                    }
                    break;

                case "orders_header":
                    db_dealerId = database.getLongWhereString("orders_header", "dealers_id", "id", db_id, 0L);
                    folderName = "dealers/%ID%/orders/files".replace("%ID%", String.valueOf(db_dealerId));
                    folderPath = AppUtils.getStoragePath() + "/" + folderName + "/";

                    // The signature file is included only if it exists; it does not match the
                    // photo filter, so it is never listed twice.
                    fullFileName = folderPath + db_id + "_signature.png";
                    File file = new File(fullFileName);
                    if(file.exists()) {
                        files.add(db_id + "_signature.png");
                    }
                    // Only the last folder segment is sent to the server, while folderPath keeps
                    // the full local path for reading.
                    folderName = "files";

                    File orderFolder = new File(folderPath);
                    FilenameFilter orderFilter = (File dir, String filename) -> com.brinerex.sellforge2.communication.Uploader.UploadTask.isPhotoFile(db_id, dir, filename);
                    list = orderFolder.listFiles(orderFilter);
                    if(list != null) {
                        for(File file2 : list) {
                            files.add(file2.getName());
                        }
                    }
                    break;

                // Other tables have no files, so the loop below sends nothing.
                default:
                    folderName = "";

            }

            // The dealer code is looked up even when there are no files.
            String dealerCode = database.getStringWhereString("dealers", "code", "id", String.valueOf(db_dealerId));

            HashMap parameters = new HashMap();

            parameters.put("PAR_A", ParamEncoder.encode(table, true));
            parameters.put("PAR_B", ParamEncoder.encode("", true));
            parameters.put("PAR_C", ParamEncoder.encode(dealerCode, true));
            parameters.put("PAR_E", ParamEncoder.encode(key, true));
            parameters.put("PAR_F", ParamEncoder.encode(folderName, true));
            parameters.put("PAR_G", ParamEncoder.encode(db_id, true));

            CommunicationResult cr;
            // Only PAR_D changes per file; the other parameters are shared by all requests.
            for(Object file : files) {
                parameters.put("PAR_D", ParamEncoder.encode(file.toString(), true));

                cr = CommunicationHelper.requestJsonToFile(source, "putuserfile.php", parameters, folderPath + file.toString());
                // A failed request is retried once on the other server, and the swap also applies
                // to the files after it.
                if(cr.hasError) {
                    source.swapServers();

                    cr = CommunicationHelper.requestJsonToFile(source, "putuserfile.php", parameters, folderPath + file.toString());
                }
                // The reply must contain fileuploaded "OK"; a missing key or another value stops
                // the upload with the server's info text.
                if(!cr.hasError) {
                    if(cr.json.has("fileuploaded")) {
                        if(cr.json.getString("fileuploaded").compareTo("OK") != 0) {
                            error = AppGlobal.g().getString(StringIds.fileUploadError) + " " + cr.json.getString("info");
                            return false;
                        }
                    } else {
                        error = AppGlobal.g().getString(StringIds.fileUploadError) + " " + cr.json.getString("info");
                        return false;
                    }
                } else {
                    error = AppGlobal.g().getString(StringIds.fileUploadError) + "\n" + cr.errorMessage;
                    return false;
                }
            }
            result = true;
            return result;
        }

        /**
         * Prefix match on the record id plus "_photo": for id "15", "15_photo1.jpg" matches but
         * "150_photo.jpg" does not.
         */
        private static boolean isPhotoFile(String db_id, File dir, String filename)
        {
            return filename.startsWith(db_id + "_photo");
        }

        private static boolean isChargePhotoFile(String db_id, File dir, String filename)
        {
            return filename.startsWith(db_id + "_photo");
        }

        /**
         * Marks a sent row locally by stamping _date_sent; orders and charges also get status 2,
         * and with deep not 0 the child rows of orders, customers and dealers are stamped too.
         */
        private boolean markSent(String recordKey)
        {
            boolean result;
            // One Unix timestamp shared by the main row and its child rows.
            String dtSent = String.valueOf(AppUtils.toUnixTime(new Date().getTime()));

            StringBuilder query = new StringBuilder();
            query.append("UPDATE ")
                    .append(table)
                    .append(" SET _date_sent = ")
                    .append(dtSent);
            // The table field must hold the plain name here; the X-prefixed names would match no
            // case and no table.
            switch(table) {
                case "orders_header":
                    query.append(", status = ")
                            .append(2);
                    break;

                case "invoices_charge":
                    query.append(", status = 2");
                    break;

                default:
            }
            query.append(" WHERE id = ")
                    .append(recordKey);
            result = database.execSql(query.toString());

            // Child rows are stamped only after the main update succeeded; for orders the lines
            // are stamped only if the footer update succeeded.
            if(result) {
                if(deep != 0) {
                    if(table.compareTo("orders_header") == 0) {
                        query.setLength(0);
                        query.append("UPDATE orders_footer SET _date_sent = ")
                                .append(dtSent)
                                .append(" WHERE orders_header_id = ")
                                .append(recordKey);
                        result = database.execSql(query.toString());

                        if(result) {
                            query.setLength(0);
                            query.append("UPDATE orders_line SET _date_sent = ")
                                    .append(dtSent)
                                    .append(" WHERE orders_header_id = ")
                                    .append(recordKey);
                            result = database.execSql(query.toString());
                        }
                    } else if(table.compareTo("customers") == 0) {
                        query.setLength(0);
                        query.append("UPDATE customers_contacts SET _date_sent = ")
                                .append(dtSent)
                                .append(" WHERE customers_id = ")
                                .append(recordKey);
                        result = database.execSql(query.toString());
                    } else if(table.compareTo("dealers") == 0) {
                        query.setLength(0);
                        query.append("UPDATE dealers_contacts SET _date_sent = ")
                                .append(dtSent)
                                .append(" WHERE dealers_id = ")
                                .append(recordKey);
                        result = database.execSql(query.toString());
                    } else {
                        result = table.compareTo("invoices_charge") == 0;
                    }
                    return result;
                }
            }
            return result;
        }
    }
}
