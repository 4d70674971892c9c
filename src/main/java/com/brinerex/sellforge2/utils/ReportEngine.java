/*
 * Builds HTML reports from report definitions stored as JSON in the reports table, and writes each
 * report to a file. A definition is parsed into a Report with one Group, whose masthead Table
 * drives an outer query and whose detail Tables are queried again for each masthead row after
 * their SQL and filter have [field] references replaced with that row's values. Each Table turns
 * its SQL template into a query by filling in %WHERE% and %ORDER%, then steps a cursor with
 * processCurrentRow, which loads the current row into its TableField values and then advances, so
 * writers output values loaded one step earlier. Callers load or import a definition, may load a
 * style and narrow the masthead by ids, and then call render or renderToTemp, which clean the
 * target folder, raise print counters and stream the document through a BufferedWriter.
 */
package com.brinerex.sellforge2.utils;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.brinerex.sellforge2.AppGlobal;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import app.data.cursor.TypedCursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one report definition and one CSS style at a time; the nested Table, TableField and Group
 * classes are inner classes so that they can share the engine's date and time formats and its
 * %DATE%/%TIME% expansion.
 */
public class ReportEngine {

    /**
     * Row id of the loaded definition in the reports table; 0 means the definition has no stored
     * row yet, which makes save insert rather than update.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private Integer reportId = 0;

    /**
     * Current definition, set by load or importReport; it stays null until one of them succeeds,
     * and the render and name methods check for that.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private Report report;

    /**
     * Default CSS written into every page head; loadStyle replaces it with a stored style. The
     * classes hdr, subhdr, subftr, tblhdr, tbldtl and ftr are the ones the writers below put on
     * their div elements.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private String style =
        "<style> " +
        "body { " +
            "\tfont: 10pt Verdana, Geneva, Arial, Helvetica, sans-serif; " +
            "\t} " +
        ".subhdr { " +
            "\tmargin-top:4px;" +
            "\tfont-weight:bold; " +
            "} " +
        ".subftr { " +
            "\tfont-size:0.8em; " +
            "} " +
        ".hdr { " +
            "\tborder-bottom:1px solid gray; " +
            "} " +
        ".hdr h1 { " +
            "\ttext-align:center; " +
            "\tfont-size:2.5em; " +
            "\tfont-weight:bold; " +
            "} " +
        ".hdr h2 { " +
            "\ttext-align:right; " +
            "\tfont-size:1.5em; " +
            "\tfont-weight:bold; " +
            "} " +
        ".tblhdr { " +
            "\tmargin: 1em 1em 0em 1em; " +
        "} " +
        ".tblhdr table { " +
            "\tborder: 1px solid black; " +
        "} " +
        ".tblhdr th { " +
            "\tborder-bottom: 1px solid gray; " +
            "\tmin-width: 5em; " +
            "} " +
        ".tblhdr td { " +
            "\tpadding:4px; " +
        "} " +
        ".tbldtl { " +
            "\tmargin: 0em 1em 0em 2em; " +
            "} " +
        ".tbldtl table { " +
            "\twidth: 95%; " +
        "} " +
        ".tbldtl th { " +
            "\tborder-bottom: 1px solid gray; " +
        "\tmin-width: 5em; " +
        "} " +
        ".tbldtl td { " +
            "\tpadding:4px; " +
        "} " +
        ".ftr { " +
            "\tmargin-top: 1em; " +
            "\tborder-top:1px solid gray; " +
            "\tfont-size:small; " +
            "\ttext-align:right; " +
            "} " +
        "</style>";

    /**
     * Id in reports_styles of the style passed to loadStyle; exportHtml uses it to raise that
     * style's print count.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private int styleId = 0;

    /**
     * Built from the application context, so dates follow the device's medium date setting;
     * TableField.loadValue also uses this format for D fields, and %DATE% uses it in headers and
     * footers.
     */
    private java.text.DateFormat dateFormat = DateFormat.getMediumDateFormat(AppGlobal.g());
    /**
     * The device's time format, used only for the %TIME% token.
     */
    private java.text.DateFormat timeFormat = DateFormat.getTimeFormat(AppGlobal.g());

    //======================================================================================
    // HTML rendering
    //======================================================================================
    private String expandDateTime(String input) {
        // Each token type is replaced at every place it occurs, and each replacement formats its
        // own new Date(). For example "Printed %DATE% %TIME%" becomes the current medium date and
        // time; text with neither token comes back unchanged.
        if (input.contains("%DATE%")) {
            input = input.replace( "%DATE%", dateFormat.format(new Date()));
        }
        if (input.contains("%TIME%")) {
            input = input.replace("%TIME%", timeFormat.format( new Date()));
        }
        return input;
    }

    /**
     * Shared by render and renderToTemp. Returns the path of the written file, or "" when no
     * definition is loaded, when the JSON did not parse, or when writeHtmlFile fails.
     */
    private String exportHtml( String folderPath, boolean showImages) {
        // Both checks run before any side effect, so a missing or unparsable definition leaves the
        // folder and the print counters untouched.
        if (this.report == null) {
            return "";
        }
        if (!this.report.isValid()) {
            return "";
        }

        // Clean the output folder
        AppUtils.cleanFolder( folderPath);

        // Update the print count on the report and style in the database
        AppUtils.db.execSqlArgs("UPDATE reports SET print_count = print_count + 1 WHERE id = ?", reportId );
        // Counters are raised before the file is written, so an export that later fails still
        // counts as a print.
        AppUtils.db.execSqlArgs("UPDATE reports_styles SET print_count = print_count + 1 WHERE id = ?", styleId );

        // Build the file name based on the report name and time
        Calendar c = Calendar.getInstance();
        // The name joins the report name with the hour (24-hour clock), minute and second, each
        // padded to two characters, giving for example Sales_HH_MM_SS.html; two exports in the
        // same second give the same name.
        String fileName =
            report.getName() + "_" +
            AppUtils.padLeft(String.valueOf(c.get(Calendar.HOUR_OF_DAY)), 2 ) + "_" +
            AppUtils.padLeft(String.valueOf(c.get(Calendar.MINUTE)), 2 ) + "_" +
            AppUtils.padLeft(String.valueOf(c.get(Calendar.SECOND)), 2 ) + ".html";

        // Write and return the html file
        return report.writeHtmlFile( style, folderPath + "/", fileName, showImages );
    }

    /**
     * Writes into the temp folder under the storage path and links images instead of embedding
     * them; the pages link to ../ plus the image path, which from storage/temp points back into
     * the storage path.
     */
    public String renderToTemp() {
        return exportHtml( AppUtils.getStoragePath() + "/temp", false);
    }

    /**
     * Embeds images as base64 data URIs, so the file needs no other files from the storage folder.
     */
    public String render( String folderPath ) {
        return exportHtml( folderPath, true);
    }

    public Report getReport() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine: com.brinerex.sellforge2.utils.ReportEngine$Report getReport()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine: com.brinerex.sellforge2.utils.ReportEngine$Report getReport()");
    }

    //======================================================================================
    // Database interaction
    //======================================================================================
    public void loadStyle( Integer id ) {
        // styleId is set even when no row matches; then the current style, default or earlier
        // loaded, stays in use.
        this.styleId = id;
        Cursor cur = AppUtils.db.rawCursor("SELECT style FROM reports_styles WHERE id = " + id.toString());
        if (cur.getCount() > 0) {
            this.style = cur.getString(0);
        }
        cur.close();
    }

    /**
     * If no row has this id, report and reportId keep their previous values.
     */
    public void load( Integer id ) {
        TypedCursor cur = AppUtils.db.queryFirstRow("SELECT code, category, name, description, report FROM reports WHERE id = " + id.toString());
        if (cur.getCount() > 0) {
            this.report = new Report();
            // The JSON is parsed first and the four columns are copied in after it, so the column
            // values win over any cod, cat, name or desc keys inside the stored JSON.
            this.report.fromJson(cur.readString("report"));
            this.report.setCode(cur.readString("code"));
            this.report.setCategory(cur.readString("category"));
            this.report.setName(cur.readString("name"));
            this.report.setDescription(cur.readString("description"));
            // reportId is set only after a row is found, so a later save updates that row.
            this.reportId = id;
        }
        cur.close();
    }

    /**
     * Returns "" when no definition is loaded.
     */
    public String getName() {
        if (this.report != null) {
            return this.report.getName();
        }
        return "";
    }

    public Integer getReportId() {
        return this.reportId;
    }

    /**
     * Does nothing when no definition is loaded. With reportId 0 it inserts a new row and picks up
     * the new id, so a second save updates that row instead of inserting again. The update branch
     * leaves the code column as it is.
     */
    public void save() {
        if (this.report != null) {
            if (this.reportId == 0) {
                AppUtils.db.execSqlArgs("INSERT INTO reports (code, category, name, description, report) VALUES (?, ?, ?, ?, ?)",
                        this.report.getCode(),
                        this.report.getCategory(),
                        this.report.getName(),
                        this.report.getDescription(),
                        this.report.toJson());
                // Read straight after the insert, so the id belongs to the row just added.
                this.reportId = AppUtils.db.lastInsertId();
            } else {
                AppUtils.db.execSqlArgs("UPDATE reports SET category = ?, name = ?, description = ?, report = ? WHERE id = ?",
                        this.report.getCategory(),
                        this.report.getName(),
                        this.report.getDescription(),
                        this.report.toJson(),
                        this.reportId);
            }
        }
    }

    //======================================================================================
    // Import
    //======================================================================================
    public boolean importReport(String jsonData) {
        // The id is cleared before parsing, so saving an imported definition inserts a new row
        // even if an earlier one was loaded. The return value is true only when the JSON parsed.
        this.reportId = 0;
        this.report = new Report();
        this.report.fromJson(jsonData);
        return this.report.isValid();
    }

    //======================================================================================
    // Filtering
    //======================================================================================
    public void filterByIds( long[] ids) {
        // An empty array returns early and leaves any earlier extraWhere on the masthead as it is.
        if (ids.length == 0) {
            return;
        }
        // Needs a loaded report with a body group, since both are dereferenced without a null
        // check; a group without a masthead leaves the query unchanged.
        Table tbl = report.getGroup().getMasthead();
        if (tbl != null) {
            // Finds the table name behind the masthead SQL for the report category; when none is
            // found no filter is added.
            String source = AppUtils.getSourceTable(tbl.getSql(), this.report.getCategory());
            if (source.length() > 0) {
                StringBuilder pred = new StringBuilder();
                pred.append(source).append(".id IN (");
                for (long id : ids) {
                    pred.append(id).append(",");
                }
                // Every id is followed by a comma, and the last comma is swapped for the closing
                // bracket. For ids {4, 7} and source orders this gives orders.id IN (4,7).
                pred.replace(pred.length() - 1, pred.length(), ")");
                // Only stored here; the predicate takes effect when buildQuery next runs on the
                // masthead, which Group.writeHtml does during render.
                tbl.setExtraWhere(pred.toString());
            }
        }
    }

    /**
     * Takes a comma-separated list. For "3, x, ,5" the tokens are "3", "x", "" and "5": "x" fails
     * to parse and is logged, the blank token is skipped, and filterByIds gets {3, 5}.
     */
    public void filterByIdList( String ids) {
        if (ids.length() == 0) {
            return;
        }
        String[] parts = ids.split(",");
        long[] values = new long[parts.length];
        int count = 0;
        for (String part : parts) {
            String token = part.trim();
            // Blank tokens, from spaces or from commas next to each other, are skipped before
            // parsing.
            if (token.length() == 0) {
                continue;
            }
            try {
                long value = Long.parseLong(token);
                // count moves forward only for parsed values, so the array has no gaps among its
                // first count slots.
                values[count++] = value;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Trimmed to the number of parsed values; if none parsed, the empty array makes
        // filterByIds return at once.
        filterByIds(Arrays.copyOf(values, count));
    }

    //======================================================================================
    // Data classes
    //======================================================================================

    public static class OrderField {
        /**
         * Field name and sort direction of one sort entry, kept as the text given in the JSON keys
         * fld and dire.
         */
        private String field = "";
        private String direction = "";

        OrderField() { }

        public void create(String field, String direction) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$OrderField: void create(java.lang.String,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$OrderField: void create(java.lang.String,java.lang.String)");
        }

        /**
         * Keys that are absent keep their "" defaults; a JSONException is logged and leaves the
         * values read so far.
         */
        void fromJson(JSONObject jo) {
            try {
                if (jo.has("fld")) {
                    this.field = jo.getString("fld");
                }
                if (jo.has("dire")) {
                    this.direction = jo.getString("dire");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * Values are written between quotes as they stand, with the same keys that fromJson reads.
         */
        String toJson() {
            StringBuilder js = new StringBuilder();
            js.append("{")
                    .append("\"fld\":\"").append(this.field).append("\",")
                    .append("\"dire\":\"").append(this.direction).append("\"")
                    .append("}");
            return js.toString();
        }

        /**
         * Appended after the field's source column in the ORDER BY clause built by
         * Table.buildQuery.
         */
        String getDirection() { return direction; }

        /**
         * Used by buildQuery to look up the TableField whose source column sorts the query.
         */
        public String getFieldName() { return field; }
        public void setFieldName(String field) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$OrderField: void setFieldName(java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$OrderField: void setFieldName(java.lang.String)");
        }
    }


    /**
     * One column of a Table: how the value is obtained (formatType), how it is typed and aligned
     * (dataType), whether it is shown, filtered or sorted, and the running total used for report
     * totals.
     */
    public class TableField {
        private String source = "";     // the name of the source column in the sql result
        private String name = "";       // the name of the table field
        private String title = "";      // the column title
        private String dataType = "";   // T=text, F=float, I=integer, D=date
        private String formatType = ""; // F=field, T=text, S=SQL, I=image, A=alternate images
        private String parameter = "";  // extensible parameter text
        /**
         * Value for the current row, set by loadValue or by processCurrentRow; it holds String,
         * the cursor's numeric types, a StringBuilder of image tags, or null.
         */
        private Object value = null;

        private boolean visible = false;    // is the field included in the final output?
        private boolean filterable = false; // is the field used in the filter?
        private boolean sortable = false;   // is the field listed in the sort controls?
        private String operation = "";      // operations performed on the field data
        private String filterCol1 = "";     // filter comparison operator 1
        private String filterVal1 = "";     // filter field value 1
        private String logicOp = "";        // logical operator AND/OR
        private String filterCol2 = "";     // filter comparison operator 2
        private String filterVal2 = "";     // filter field value 2
        /**
         * Running total for NUM or SUM; null means nothing has been counted since the last
         * resetSum, and buildTotals skips such fields.
         */
        private BigDecimal sum = null;

        TableField() { }

        public void setVisible(boolean visible) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setVisible(boolean)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setVisible(boolean)");
        }

        public void create(String source, String name, String title, String dataType, String formatType,
                String parameter, boolean visible, boolean filterable, boolean sortable, String operation) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,boolean,boolean,boolean,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,boolean,boolean,boolean,java.lang.String)");
        }

        /**
         * Each key is optional and absent keys keep their defaults; the show, filt and sort flags
         * are true only for the exact string "1".
         */
        void fromJson(JSONObject jo) {
            try {
                if (jo.has( "src")) { this.source = jo.getString("src"); }
                if (jo.has( "name")) { this.name = jo.getString("name"); }
                if (jo.has( "ttle")) { this.title = jo.getString("ttle"); }
                if (jo.has( "dtyp")) { this.dataType = jo.getString("dtyp"); }
                if (jo.has( "ftyp")) { this.formatType = jo.getString("ftyp"); }
                if (jo.has( "para")) { this.parameter = jo.getString("para"); }
                if (jo.has( "show")) { this.visible = jo.getString("show").compareTo("1") == 0; }
                if (jo.has( "filt")) { this.filterable = jo.getString("filt").compareTo("1") == 0; }
                if (jo.has( "sort")) { this.sortable = jo.getString("sort").compareTo("1") == 0; }

                // aggregate operation on the field
                if (jo.has( "oper")) { this.operation = jo.getString("oper"); }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Called once per output row for the field. NUM counts rows: the first call sets 1 and
         * each later call adds 1, so three rows give 3. SUM adds the parsed current value: for an
         * F field with values 2.5 and 3 the total is 5.5. SUM on a T or D field adds nothing and
         * the sum stays null.
         */
        void accumulate() {
            // Precision taken from the application settings and used when parsing each value to
            // sum.
            int decimals = AppUtils.precision.getDecimals(0);
            // Do we support total value of this field in the report?
            if (this.operation.length() > 0) {
                if (this.operation.compareTo("NUM") == 0) {
                    if (this.sum == null) {
                        this.sum = BigDecimal.ONE;
                    } else {
                        this.sum = AppUtils.add(this.sum, BigDecimal.ONE);
                    }
                } else if (this.operation.compareTo("SUM") == 0) {
                    // Only numeric fields can be summed
                    if (this.dataType.compareTo("F") == 0 || this.dataType.compareTo("I") == 0) {
                        if (this.sum == null) {
                            // The value is turned into text first, so it works for both the float
                            // and the integer that loadValue stores.
                            this.sum = AppUtils.parseDecimal(String.valueOf(this.value), decimals);
                        } else {
                            this.sum = AppUtils.add(this.sum, AppUtils.parseDecimal(String.valueOf(this.value), decimals));
                        }
                    }
                }
            }
        }

        /**
         * Writes the same keys fromJson reads plus the five filter keys; flags go out as "1" or
         * "0", and values are not escaped.
         */
        String toJson() {
            StringBuilder js = new StringBuilder();
            js.append("{")
                    .append("\"src\":\"").append(this.source).append("\",")
                    .append("\"name\":\"").append(this.name).append("\",")
                    .append("\"ttle\":\"").append(this.title).append("\",")
                    .append("\"dtyp\":\"").append(this.dataType).append("\",")
                    .append("\"ftyp\":\"").append(this.formatType).append("\",")
                    .append("\"para\":\"").append(this.parameter).append("\",")
                    .append("\"show\":\"").append( this.visible ? "1" : "0").append("\",")
                    .append("\"filt\":\"").append( this.filterable ? "1" : "0").append("\",")
                    .append("\"sort\":\"").append( this.sortable ? "1" : "0").append("\",")
                    .append("\"oper\":\"").append(this.operation).append("\",")
                    .append("\"ffc1\":\"").append(this.filterCol1).append("\",")
                    .append("\"ffv1\":\"").append(this.filterVal1).append("\",")
                    .append("\"ffao\":\"").append(this.logicOp).append("\",")
                    .append("\"ffc2\":\"").append(this.filterCol2).append("\",")
                    .append("\"ffv2\":\"").append(this.filterVal2).append("\"")
                    .append("}");
            return js.toString();
        }

        public String getName() { return name; }
        public void setFieldName(String name) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setFieldName(java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setFieldName(java.lang.String)");
        }

        String getSource() { return source; }

        String getFormatType() { return formatType; }

        String getLogicOp() { return logicOp; }

        String getFilterCol1() { return filterCol1; }

        String getFilterCol2() { return filterCol2; }

        String getFilterVal1() { return filterVal1; }

        String getFilterVal2() { return filterVal2; }

        BigDecimal getSum() {
            return sum;
        }

        public String getParameter() { return parameter; }
        public void setParameter(String parameter) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setParameter(java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setParameter(java.lang.String)");
        }
        boolean isFilterable() { return filterable; }

        public boolean isVisible() { return visible; }

        String getOperation() { return operation; }

        /**
         * Text and date fields align left; every other data type, including an unknown one, aligns
         * right.
         */
        String getAlignment() {
            if (this.dataType.compareTo("T") == 0 || this.dataType.compareTo("D") == 0) {
                return "left";
            }
            return "right";
        }

        /**
         * Null values, as left by an unknown data type, display as "".
         */
        String getDisplayValue() {
            if (this.value != null) {
                return this.value.toString();
            }
            return "";
        }

        public String getTitle() { return title; }
        public void setTitle(String title) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setTitle(java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$TableField: void setTitle(java.lang.String)");
        }

        public void setValue(Object value) { this.value = value; }

        /**
         * Called by buildTotals after a total is printed, so the next group or table starts
         * counting from nothing.
         */
        void resetSum() { this.sum = null; }

        /**
         * Chooses the cursor reader by data type; an empty fieldName is passed for sub-SQL
         * results, and the cursor handles that.
         */
        void loadValue(TypedCursor cur, String fieldName) {
            if (this.dataType.compareTo("T") == 0) {
                this.value = cur.readString(fieldName);
            } else if (this.dataType.compareTo("F") == 0) {
                this.value = cur.readFloat(fieldName);
            } else if (this.dataType.compareTo("I") == 0) {
                this.value = cur.readInt(fieldName);
            } else if (this.dataType.compareTo("D") == 0) {
                // A date column holds a number that AppUtils.toMillis turns into milliseconds;
                // zero or negative means no date and displays as "".
                if (cur.readInt(fieldName) > 0) {
                    this.value = dateFormat.format(new Date(AppUtils.toMillis(cur.readInt(fieldName))));
                } else {
                    this.value = "";
                }
            } else {
                this.value = null;
            }
        }
    }

    /**
     * One query with its fields: the SQL template with %WHERE% and %ORDER% placeholders, the
     * filter and sort settings, an open cursor, and writers for the two layouts, a plain grid when
     * columnCount is 0 and cards when it is above 0.
     */
    public class Table {
        private String header = "";         // Formatted HTML header to output before this table
        private String footer = "";         // Formatted HTML footer to output after this table
        private String sql = "";            // SQL to execute on this table
        private String resolvedSql = "";    // SQL to execute on this table with internal fields resolved
        private String filter = "";         // SQL to apply to all SQL execution in output
        private String resolvedFilter = ""; // SQL to apply to all SQL execution in output
        private String orderBy = "";        // SQL to append to SQL execution ORDER BY clause
        private String extraWhere = "";     // (optional) SQL to append to WHERE clause

        private boolean showImages = false; // Embed image data (true) or link to the image files (false)
        private int columnCount = 0;        // How many equally sized columns are output horizontally
        /**
         * Keyed by field name for [name] lookups; fieldOrder keeps the display order, and the
         * loops below read it before fetching from this map.
         */
        private HashMap fields = null;      // The fields contained in this table
        private ArrayList fieldOrder = null;// The display ordering of the fields in this table
        private ArrayList sortFields = null;// The fields listed in the order clause and their direction
        /**
         * Opened by buildQuery and stepped by processCurrentRow; closeCursor releases it and sets
         * finished.
         */
        private TypedCursor cursor = null;

        /**
         * Starts true, so a table that has never been queried reads as having no data; buildQuery
         * sets it false and it goes back to true when a step finds no current row.
         */
        private boolean finished = true;    // flag for whether we can continue iterating over data
        private boolean refreshOnData = false;  // Should the group header only be output when detail tables have data

        Table() { }

        public void create(String header, String footer, String sql, String filter, String orderBy, int columnCount, boolean refreshOnData) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Table: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,int,boolean)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Table: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,int,boolean)");
        }

        /**
         * A JSONException in any key stops reading at that point and is logged, leaving the rest
         * at their defaults.
         */
        void fromJson(JSONObject jo) {
            try {
                // Table output text
                if (jo.has( "head")) { this.header = jo.getString("head"); }
                if (jo.has( "foot")) { this.footer = jo.getString("foot"); }

                // Table data selection fields
                if (jo.has( "sql")) {
                    this.sql = jo.getString("sql");
                    // SQL is kept only when it has at least 10 characters and starts with "select
                    // " in any case; "SELECT * FROM t" is kept, while "UPDATE t SET a=1" or
                    // "select 1" becomes "".
                    if (this.sql.length() < 10) {
                        this.sql = "";
                    } else if (this.sql.substring(0,7).toLowerCase(Locale.getDefault()).compareTo("select ") != 0) {
                        this.sql = "";
                    }
                }
                if (jo.has( "fwhe")) { this.filter = jo.getString("fwhe"); }
                if (jo.has( "ford")) { this.orderBy = jo.getString("ford"); }

                // Is this table output across columns?
                if (jo.has( "colc")) { this.columnCount = Integer.valueOf(jo.getString("colc")); }

                // Should the group header only be output when the detail tables have data
                if (jo.has( "datr")) { this.refreshOnData = jo.getString("datr").compareTo("1") == 0; }

                // Table fields
                if (jo.has( "flds")) {
                    // Both collections are created only when flds is present; without it they stay
                    // null, and the writers and resolvers that loop over them would fail.
                    this.fields = new HashMap();
                    this.fieldOrder = new ArrayList();
                    JSONArray ja = jo.getJSONArray("flds");
                    for (int i=0; i<ja.length(); i++) {
                        TableField fld = new TableField();
                        fld.fromJson(ja.getJSONObject(i));
                        // Fields without a name are dropped. A repeated name replaces the earlier
                        // map entry but is listed twice in fieldOrder, so the later definition is
                        // shown twice.
                        if (fld.getName().length() > 0) {
                            this.fields.put(fld.getName(), fld);
                            this.fieldOrder.add(fld.getName());
                        }
                    }
                }

                // Sort ordering
                if (jo.has( "sort")) {
                    // Sort entries are kept in JSON order, which becomes their order in the ORDER
                    // BY clause.
                    this.sortFields = new ArrayList();
                    JSONArray ja = jo.getJSONArray("sort");
                    for (int i=0; i<ja.length(); i++) {
                        OrderField fld = new OrderField();
                        fld.fromJson(ja.getJSONObject(i));
                        this.sortFields.add(fld);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Fields go out in display order and sort entries in list order; each list is built with a
         * trailing comma that is cut off, and a list left empty is not written at all.
         */
        String toJson() {
            StringBuilder sb = new StringBuilder();
            StringBuilder fd = new StringBuilder();
            sb.append("{")
                    .append("\"head\":\"").append(this.header).append("\",")
                    .append("\"foot\":\"").append(this.footer).append("\",")
                    .append("\"sql\":\"").append(this.sql).append("\",")
                    .append("\"fwhe\":\"").append(this.filter).append("\",")
                    .append("\"ford\":\"").append(this.orderBy).append("\",")
                    .append("\"colc\":\"").append(this.columnCount).append("\"");

            // Add the output ordering fields
            if (this.fieldOrder != null) {
                for (int i = 0; i < this.fieldOrder.size(); i++) {
                    TableField fd2 = (TableField) this.fields.get(this.fieldOrder.get(i));
                    if (fd2 != null) {
                        fd.append(fd2.toJson())
                                .append(",");
                    }
                }
            }
            // An empty builder means no field was written, so the flds key is left out instead of
            // writing an empty array.
            if (fd.length() > 0) {
                sb.append(",\"flds\":[")
                        .append(fd.substring(0, fd.length()-1))
                        .append("]");
            }

            // Add the sort ordering fields
            if (this.sortFields != null) {
                StringBuilder od = new StringBuilder();
                for (int i = 0; i < this.sortFields.size(); i++) {
                    OrderField od2 = (OrderField) sortFields.get(i);
                    od.append(od2.toJson())
                            .append(",");
                }
                if (od.length() > 0) {
                    sb.append(",\"sort\":[")
                            .append(od.substring(0, od.length()-1))
                            .append("]");
                }
            }
            sb.append("}");

            return sb.toString();
        }

        public HashMap getFields() { return fields; }
        public void setFields(HashMap fields) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Table: void setFields(java.util.HashMap)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Table: void setFields(java.util.HashMap)");
        }

        String getSql() { return sql; }

        void setExtraWhere(String extraWhere) {this.extraWhere = extraWhere; }

        void setShowImages(boolean showImages) { this.showImages = showImages; }

        /**
         * True before the first query, after the last row has been stepped past, and after
         * closeCursor.
         */
        boolean isFinished() {
            return this.finished;
        }

        /**
         * Loads the row under the cursor and advances, or marks the table finished when no row is
         * left. With two rows: buildQuery loads row 1, the first nextRow loads row 2, and the
         * second nextRow sets finished, so each row is written once before this call.
         */
        public void nextRow() {
            if (this.cursor != null && !this.cursor.isClosed() && !this.cursor.isAfterLast()) {
                processCurrentRow();
            } else {
                this.finished = true;
            }
        }

        boolean isRefreshOnData() {
            return this.refreshOnData;
        }

        /**
         * Safe to call more than once; the cursor reference is dropped, so a later buildQuery
         * starts from a fresh query.
         */
        void closeCursor() {
            if (this.cursor != null && !this.cursor.isClosed()) {
                this.cursor.close();
            }
            this.cursor = null;
            this.finished = true;
        }

        /**
         * Gives one line per field with a total, for example SUM Amount = 12.50<br/>, in display
         * order; "" when no field has counted anything.
         */
        String buildTotals() {
            String result = "";
            for (int i=0; i<fieldOrder.size(); i++) {
                TableField fld = (TableField)fields.get(fieldOrder.get(i));
                if (fld != null) {
                    BigDecimal sum = fld.getSum();
                    if (sum != null) {
                        result = result.concat(fld.getOperation()).concat(" ")
                                .concat(fld.getTitle()).concat(" = ").concat(sum.toPlainString()).concat("<br/>");
                        // Resetting here makes the totals cover only the rows written since the
                        // last call.
                        fld.resetSum();
                    }
                }
            }
            return result;
        }

        /**
         * Matches files for one record by prefix: with fld "42", "42_1.img" matches but
         * "420_1.img" does not. The dir argument is not used.
         */
        private static boolean matchesImageFile(String fld, File dir, String name) {
            return name.startsWith(fld + "_") && name.endsWith(".img");
        }

        /**
         * Loads the field values of the current row and advances the cursor.
         */
        private void processCurrentRow() {
            // Checked again here because buildQuery calls this method directly, without going
            // through nextRow.
            if (this.cursor == null || this.cursor.isClosed() || this.cursor.isAfterLast()) {
                this.finished = true;
            } else {
                // Loop through all fields and load their values
                for (int i=0; i<fieldOrder.size(); i++) {
                    TableField field = (TableField)fields.get(fieldOrder.get(i));
                    if (field != null) {

                        String formatType = field.getFormatType();

                        // Table field
                        if (formatType.compareTo("F") == 0) {
                            // Plain column: the value is read from the result column named like
                            // the field.
                            field.loadValue(cursor, field.getName());

                        // free text with fields in brackets
                        } else if (formatType.compareTo("T") == 0) {
                            // Text template: [name] references are replaced with the display
                            // values of this table's fields; those fields hold the current row's
                            // values only if they come before this one in fieldOrder.
                            String parm = field.getParameter();
                            parm = resolveFieldRefs(parm);
                            field.setValue(parm);

                        // Sub SQL field (must be a SELECT)
                        } else if (formatType.compareTo("S") == 0) {
                            String parm = field.getParameter();
                            // Sub-query: only text longer than 7 characters that starts with
                            // "select " in any case is run; anything else gives an empty value.
                            if (parm.length() > 7) {
                                if (parm.substring(0, 7).toLowerCase(Locale.getDefault()).compareTo("select ") == 0) {
                                    parm = resolveFieldRefs(parm);

                                    // and execute it
                                    TypedCursor subCur = AppUtils.db.queryFirstRow(parm);
                                    // The first column of the first row becomes the value; a query
                                    // with no rows gives "".
                                    if (subCur != null) {
                                        if (subCur.getCount() > 0) {
                                            field.loadValue(subCur, "");
                                        } else {
                                            field.setValue("");
                                        }
                                        subCur.close();
                                    }
                                } else {
                                    field.setValue("");
                                }
                            } else {
                                field.setValue("");
                            }

                        // Image field - types: Main dealer/customer/contact images
                        } else if (formatType.compareTo("I") == 0) {
                            String defValue = "";

                            // resolve any embedded field references in the image field definition
                            String parm = field.getParameter();
                            parm = resolveFieldRefs(parm);

                            // split the parameter into its component parts and load the image
                            String[] parts = parm.split(":");
                            // The parameter after resolution has the form TYPE:id or TYPE:id:id,
                            // for example PROD_MAIN:7:123, which gives
                            // dealers/7/products/images_main/123.img. The number of parts each
                            // type needs is the number of ids it uses.
                            switch (parts[0].toUpperCase(Locale.getDefault())) {
                                case "DEAL_MAIN":
                                    defValue = "dealers/images_main/" + parts[1] + ".img";
                                    break;
                                case "DEAL_CONT_MAIN":
                                    defValue = "dealers/%ID%/contacts/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "CUST_MAIN":
                                    defValue = "customers/images_main/" + parts[1] + ".img";
                                    break;
                                case "CUST_CONT_MAIN":
                                    defValue = "customers/contacts/images_main/" + parts[1] + ".img";
                                    break;
                                case "PROD_MAIN":
                                    defValue = "dealers/%ID%/products/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "BRAND":
                                    defValue = "dealers/%ID%/brands/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "CAT":
                                    defValue = "dealers/%ID%/categories/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "SUBCAT":
                                    defValue = "dealers/%ID%/subcategories/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "COMP":
                                    defValue = "dealers/%ID%/compositions/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                                case "COLL":
                                    defValue = "dealers/%ID%/collections/images_main".replace("%ID%", parts[1]) + "/" + parts[2] + ".img";
                                    break;
                            }

                            // Load the actual image or replace the field with the found URI
                            if (this.showImages) {
                                // load the image from the repository
                                String imgFullPath = AppUtils.getStoragePath() + "/" + defValue;
                                File imgFile = new File(imgFullPath);
                                if (imgFile.exists()) {
                                    // Image height in pixels: 500 split across the card columns,
                                    // or 60 in the grid layout; with four columns each image is
                                    // 125 high.
                                    int imgHeight = columnCount > 0 ? 500 / columnCount : 60;
                                    try {
                                        Bitmap mb = AppUtils.loadBitmap( imgFile, imgHeight);
                                        ByteArrayOutputStream cb = new ByteArrayOutputStream();
                                        StringBuilder imgTag = new StringBuilder();
                                        if (mb != null) {
                                            String mimeType = AppUtils.getMimeType(imgFullPath);
                                            // PNG files are compressed again as PNG and every
                                            // other type as JPEG, both at quality 50; the MIME
                                            // type written in the data URI is the one from the
                                            // file path.
                                            if (mimeType.equals("image/png")) {
                                                mb.compress(Bitmap.CompressFormat.PNG, 50, cb);
                                            } else {
                                                mb.compress(Bitmap.CompressFormat.JPEG, 50, cb);
                                            }
                                            String imgData = Base64Encoder.encode( cb.toByteArray());
                                            // In card layout the image closes the current title
                                            // and value row and opens a full-width row, so it sits
                                            // below the text; colspan 20 matches the highest
                                            // columnCount allowed.
                                            if (columnCount > 0) {
                                                imgTag.append("</td></tr><tr><td colspan=20 align='center'>");
                                            }
                                            imgTag.append("<img height='").append(mb.getHeight()).append("px' width='").append(mb.getWidth()).append("px' ")
                                                .append("src='data:").append(mimeType).append(";base64,").append(imgData).append("'>");
                                            field.setValue(imgTag.toString());
                                        }
                                    } catch (Exception e) {
                                        field.setValue("");
                                        e.printStackTrace();
                                    }
                                } else {
                                    field.setValue("");
                                }
                            } else {
                                // Linked mode: the path is made relative one level above the HTML
                                // file, so images are found when the file sits in a folder
                                // directly under the storage path, as renderToTemp does.
                                defValue = "../" + defValue;
                                if (columnCount > 0) {
                                    // Uses the same 500 divided by column count height as the
                                    // embedded case, without a width, so the browser scales the
                                    // width.
                                    field.setValue("</td></tr><tr><td colspan=20 align='center'><img height='".concat(String.valueOf(500 / columnCount)).concat("' src='").concat(defValue).concat("'>"));
                                } else {
                                    field.setValue("<img height='60px' src='" + defValue + "'>");
                                }
                            }

                        // Alternate Image fields
                        } else if (formatType.compareTo("A") == 0) {
                            String defValue = "";
                            String defs = "";

                            // resolve any embedded field references in the image field definition
                            String parm = field.getParameter();
                            parm = resolveFieldRefs(parm);

                            // split the parameter into its component parts and load the image
                            String[] parts = parm.split(":");
                            // Alternate images: the type picks a folder and the id gives the file
                            // prefix; for example PROD_ALT:7:123 lists
                            // dealers/7/products/images_alt/ for files named 123_*.img.
                            switch (parts[0].toUpperCase(Locale.getDefault())) {
                                case "DEAL_ALT":
                                    defValue = "dealers/images_alt/";
                                    defs = parts[1];
                                    break;
                                case "DEAL_CONT_ALT":
                                    defValue = "dealers/%ID%/contacts/images_alt".replace("%ID%", parts[1]) + "/";
                                    defs = parts[2];
                                    break;
                                case "CUST_ALT":
                                    defValue = "customers/images_alt/";
                                    defs = parts[1];
                                    break;
                                case "CUST_CONT_ALT":
                                    defValue = "customers/contacts/images_alt/";
                                    defs = parts[1];
                                    break;
                                case "PROD_ALT":
                                    defValue = "dealers/%ID%/products/images_alt".replace("%ID%", parts[1]) + "/";
                                    defs = parts[2];
                                    break;
                            }

                            // Copied to a local that is not reassigned, because the filter lambda
                            // below may only capture such variables.
                            String finalDefs = defs;
                            StringBuilder imgTag = new StringBuilder();

                            // Load the actual images or replace the field with the found URI's
                            File repIent = new File(AppUtils.getStoragePath() + "/" + defValue);
                            // A missing folder, or one with no matching files, gives an empty
                            // value; images that fail to load are left out, while the rest still
                            // appear.
                            if (repIent.isDirectory()) {
                                // File order is the order the file system returns; the list is not
                                // sorted.
                                String[] files
                                        = repIent.list( (folder, name) -> matchesImageFile(finalDefs, folder, name));
                                if (files != null && files.length > 0) {
                                    for (String file : files) {
                                        if (this.showImages) {
                                            String imgFullPath = AppUtils.getStoragePath() + "/" + defValue + file;
                                            File imgFile = new File(imgFullPath);
                                            if (imgFile.exists()) {
                                                try {
                                                    Bitmap mb = AppUtils.loadBitmap( imgFile, 60);
                                                    ByteArrayOutputStream cb = new ByteArrayOutputStream();
                                                    if (mb != null) {
                                                        String mimeType = AppUtils.getMimeType(imgFullPath);
                                                        if (mimeType.equals("image/png")) {
                                                            mb.compress(Bitmap.CompressFormat.PNG, 50, cb);
                                                        } else {
                                                            mb.compress(Bitmap.CompressFormat.JPEG, 50, cb);
                                                        }
                                                        String imgData = Base64Encoder.encode(cb.toByteArray());
                                                        imgTag.append("<img height='").append(mb.getHeight())
                                                                .append("px' width='").append(mb.getWidth()).append("px' ")
                                                                .append("src='data:").append(mimeType)
                                                                .append(";base64,").append(imgData).append("'>");
                                                    }
                                                } catch (Exception e) {
                                                    field.setValue("");
                                                    e.printStackTrace();
                                                }
                                            }
                                        } else {
                                            imgTag.append("<img height='60px' src='../")
                                                .append(defValue).append(file).append("'>");
                                        }
                                    }
                                }
                            }
                            if (imgTag.length() > 0) {
                                // The row-break markup is added once in front of all images, so
                                // the set sits in its own full-width row under the field title.
                                imgTag.insert(0, "</td></tr><tr><td colspan=20 align='center'>");
                                field.setValue(imgTag);
                            } else {
                                field.setValue("");
                            }
                        }
                    }
                }


                // The cursor moves only after all fields are loaded, so values always describe the
                // row that was current when this method began.
                this.cursor.moveToNext();
            }
        }

        /**
         * Builds the query from the template and opens the cursor, then loads the first row at
         * once, so isFinished is true right after this call when the query gave no rows.
         */
        void buildQuery() {
            StringBuilder whereClause = new StringBuilder();
            StringBuilder orderClause = new StringBuilder();
            StringBuilder filterClause = new StringBuilder();
            // Filter values go in as bound arguments in the same order as the ? marks, because
            // both are added in the same loop.
            ArrayList<String> filterVals = new ArrayList<>();

            // Build the filtering expression from the user entered data
            for (Object o : fields.entrySet()) {
                Map.Entry set = (Map.Entry) o;
                TableField fld = (TableField)set.getValue();
                if (fld.isFilterable()) {
                    // Build expression for filtering. Logical template is
                    // (field-name filter-operator filter-value LOP field-name filter-operator filter-value)
                    if (fld.getFilterCol1().length() > 0) {
                        // The source column is used when set, otherwise the field name, so filters
                        // work against the column name in the SQL result.
                        String colName = "";
                        if (fld.getSource().length() > 0) {
                            colName = fld.getSource();
                        } else {
                            colName = fld.getName();
                        }
                        StringBuilder expression = new StringBuilder();
                        // For source amount with > 10 AND < 50 this gives (amount > ? AND amount <
                        // ?), with arguments 10 and 50; without a second operator it is just
                        // (amount > ?).
                        expression.append(" (").append(colName).append(" ").append(fld.getFilterCol1()).append(" ? ");
                        filterVals.add(fld.getFilterVal1());
                        if (fld.getFilterCol2().length() > 0) {
                            expression.append(fld.getLogicOp()).append(" ").append(colName)
                                    .append(" ").append(fld.getFilterCol2()).append(" ?) ");
                            filterVals.add(fld.getFilterVal2());
                        } else {
                            expression.append(")");
                        }
                        // Expressions from different fields are joined with AND; their order
                        // follows the HashMap's iteration order.
                        if (filterClause.length() > 0) {
                            filterClause.append(" AND ");
                        }
                        filterClause.append(expression);
                    }
                }
            }

            // Build the where cause
            if (this.resolvedFilter.length() > 0) {
                // The resolved filter, holding the masthead row's values, is preferred; the raw
                // filter is used when resolve has not run or produced "".
                whereClause.append("(").append(this.resolvedFilter).append(") ");
            } else if (this.filter.length() > 0) {
                whereClause.append("(").append(this.filter).append(") ");
            }
            if (whereClause.length() > 0) {
                whereClause.insert(0, " WHERE ");
            }
            if (this.filter.length() > 0) {
                if (whereClause.length()>0) {
                    whereClause.append(" AND ").append(this.filter);
                } else {
                    whereClause.append(" WHERE ").append(this.filter);
                }
            }
            // The id predicate from filterByIds joins with AND, or starts the WHERE clause when
            // nothing came before it.
            if (this.extraWhere.length() > 0) {
                if (whereClause.length()>0) {
                    whereClause.append(" AND ").append(this.extraWhere);
                } else {
                    whereClause.append(" WHERE ").append(this.extraWhere);
                }
            }
            // User filter expressions are added last, after the definition filter and the id
            // predicate.
            if (filterClause.length() > 0) {
                if (whereClause.length()>0) {
                    whereClause.append(" AND ").append(filterClause);
                } else {
                    whereClause.append(" WHERE ").append(filterClause);
                }
            }

            // Build the order clause
            if (this.sortFields != null) {
                // Sort entries whose field name is not in the table are skipped. Each entry adds a
                // leading comma plus source and direction, for example ",amount DESC".
                for (int i=0; i<this.sortFields.size(); i++) {
                    OrderField ofld = (OrderField)this.sortFields.get(i);
                    TableField fld = (TableField)this.fields.get(ofld.getFieldName());
                    if (fld != null) {
                        orderClause.append(",").append(fld.getSource()).append(" ").append(ofld.getDirection());
                    }
                }
            }
            // A fixed orderBy goes in front and keeps the leading comma as a separator, for
            // example "date" plus ",amount DESC" gives "date,amount DESC"; otherwise the first
            // comma is removed.
            if (this.orderBy.length() > 0) {
                orderClause.insert(0, this.orderBy);
            } else if (orderClause.length() > 0) {
                orderClause.delete(0, 1);
            }
            if (orderClause.length() > 0) {
                orderClause.insert(0, " ORDER BY ");
            }

            // Build the actual query from the template and the user criteria
            String query;
            // resolvedSql is set only by resolve, so the masthead uses its raw SQL and detail
            // tables use SQL with masthead values filled in.
            if (this.resolvedSql.length() == 0) {
                query = sql
                        .replace("%WHERE%", whereClause.toString())
                        .replace("%ORDER%", orderClause.toString());
            } else {
                query = this.resolvedSql
                        .replace("%WHERE%", whereClause.toString())
                        .replace("%ORDER%", orderClause.toString());
            }
            // Execute the query and get the first row of data
            if (filterVals.size() > 0) {
                // The list is copied into an array because the bound-argument query takes a String
                // array.
                String[] fVals = new String[filterVals.size()];
                for (int i=0; i<fVals.length; i++) {
                    fVals[i] = filterVals.get(i);
                }
                this.cursor = AppUtils.db.queryFirstRowArgs(query, fVals);
            } else {
                this.cursor = AppUtils.db.queryFirstRow(query);
            }
            // Must be cleared before processCurrentRow, which sets it back to true if the cursor
            // has no row.
            this.finished = false;
            processCurrentRow();
        }

        /**
         * Fills [name] references in the SQL and filter with the masthead's current values, then
         * runs the query. The masthead must have a field map, and its current row must already be
         * loaded, which buildQuery and nextRow ensure.
         */
        void resolve( Table masthead) {
            this.resolvedSql = resolveFieldRefsWith(this.sql, masthead);
            this.resolvedFilter = resolveFieldRefsWith(this.filter, masthead);
            buildQuery();
        }

        /**
         * Writes the masthead's current row as a heading block and writes nothing when the table
         * has no open cursor or is finished. With columnCount above 0 each visible field becomes a
         * title and value row; otherwise titles become th cells above one row of values.
         */
        void writeHeaderRow(BufferedWriter bw) {
            try {
                if (columnCount > 0) {
                    if (this.cursor != null && !this.cursor.isClosed() && !this.finished) {
                        bw.write("<div class='tblhdr'>");
                        if (this.header.length() > 0) {
                            bw.write("<div class='subhdr'>" + expandDateTime(this.header) + "</div>");
                        }
                        bw.write("<table width='100%'><tbody>");
                        for (int i = 0; i < fieldOrder.size(); i++) {
                            TableField fld = (TableField) fields.get(fieldOrder.get(i));
                            if (fld != null) {
                                if (fld.isVisible()) {
                                    bw.write("<tr><td align='right' width='50%'>");
                                    bw.write(fld.getTitle());
                                    bw.write("</td><td align='left' width='50%'>");
                                    bw.write(fld.getDisplayValue());
                                    bw.write("</td></tr>");
                                }
                            }
                        }
                        bw.write("</tbody></table>");
                        if (this.footer.length() > 0) {
                            bw.write("<div class='subftr'>" + expandDateTime(this.footer) + "</div>");
                        }
                        bw.write("</div>");
                    }
                } else {
                    // The block is built in memory and written with one call; when the table is
                    // finished the builder stays empty and an empty string is written.
                    StringBuilder header = new StringBuilder();
                    StringBuilder data = new StringBuilder();
                    if (this.cursor != null && !this.cursor.isClosed() && !this.finished) {
                        header.append("<div class='tblhdr'>");
                        if (this.header.length() > 0) {
                            header.append("<div class='subhdr'>").append(expandDateTime(this.header)).append("</div>");
                        }
                        header.append("<table width='100%'><thead><tr>");
                        data.append("<tbody><tr>");

                        for (int i = 0; i < fieldOrder.size(); i++) {
                            TableField fld = (TableField) fields.get(fieldOrder.get(i));
                            if (fld != null) {
                                if (fld.isVisible()) {
                                    String align = fld.getAlignment();
                                    header.append("<th align='").append(align).append("'")
                                            .append("").append(">").append(fld.getTitle()).append("</th>");
                                    data.append("<td align='").append(align).append("'")
                                            .append("").append(">").append(fld.getDisplayValue()).append("</td>");
                                }
                            }
                        }
                        // The values row is put after the heading row inside the same table.
                        header.append("</tr></thead>").append(data.append("</tr></tbody>"));
                        header.append("</table>");
                        if (this.footer.length() > 0) {
                            header.append("<div class='subftr'>").append(expandDateTime(this.footer)).append("</div>");
                        }
                        header.append("</div>");
                    }

                    bw.write(header.toString());
                }

                bw.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Writes every remaining row starting with the one already loaded, and calls nextRow after
         * each row, so the table is finished afterwards. Totals are printed below the rows and
         * reset.
         */
        void writeDataRows(BufferedWriter bw) {
            try {
                if (this.cursor != null && !this.cursor.isClosed()) {
                    int fCount = fieldOrder.size();
                    if (columnCount > 0) {
                        // Capped at 20 so that the colspan 20 used by image cells spans the whole
                        // row.
                        if (columnCount > 20) {
                            columnCount = 20;
                        }
                        // 1-based position of the next card inside the current row; it goes back
                        // to 1 after the row is closed.
                        int thisCol = 1;

                        bw.write("<div class='tbldtl'>");
                        if (this.header.length() > 0) {
                            bw.write("<div class='subhdr'>" + expandDateTime(this.header) + "</div>");
                        }
                        bw.write("<table width='100%'><tbody>");
                        // Ends when nextRow finds no further row.
                        while (true) {
                            if (this.finished) {
                                break;
                            }

                            // start a new row in the table if needed
                            if (thisCol == 1) {
                                bw.write("<tr>");
                            }

                            // output the next cell in the row
                            bw.write("<td><div class='tblhdr'><table width='100%'><tbody>");
                            for (int i = 0; i < fCount; i++) {
                                TableField fld = (TableField) fields.get(fieldOrder.get(i));
                                if (fld != null) {
                                    if (fld.isVisible()) {
                                        bw.write("<tr><td align='right' width='50%'>");
                                        bw.write(fld.getTitle());
                                        bw.write("</td><td align='left' width='50%'>");
                                        bw.write(fld.getDisplayValue());
                                        bw.write("</td></tr>");
                                    }
                                    // Counted for visible and hidden fields alike, so a hidden
                                    // column can still give a total.
                                    fld.accumulate();
                                }
                            }
                            bw.write("</tbody></table></div></td>");

                            // if this cell ends a row then write the row end
                            if (thisCol == columnCount) {
                                // With columnCount 3, cards 1 to 3 share a row, the third closes
                                // it, and card 4 opens the next one.
                                bw.write("</tr>");
                                thisCol = 1;
                            } else {
                                thisCol++;
                            }

                            // Loads the next row into the fields before the next card is written.
                            nextRow();
                        }
                        if (thisCol == 2) {
                            bw.write("</tr>");
                        }
                        bw.write("</tbody></table>");
                        // Read after the loop, so the totals cover all rows written in this call.
                        String totals = buildTotals();
                        if (totals.length() > 0) {
                            bw.write("<div style='border-left:1px solid gray; margin:1em; padding-left:0.5em;'>" + totals + "</div>");
                        }
                        if (this.footer.length() > 0) {
                            bw.write("<div class='subftr'>" + expandDateTime(this.footer) + "</div>");
                        }
                        bw.write("</div>");
                    } else {
                        // Grid layout: one heading row of visible titles, then one table row per
                        // data row.
                        bw.write("<div class='tbldtl'>");
                        if (this.header.length() > 0) {
                            bw.write("<div class='subhdr'>" + expandDateTime(this.header) + "</div>");
                        }
                        bw.write("<table width='100%'><thead><tr>");
                        for (int i = 0; i < fCount; i++) {
                            TableField fld = (TableField) fields.get(fieldOrder.get(i));
                            if (fld != null) {
                                if (fld.isVisible()) {
                                    bw.write("<th align='"); bw.write(fld.getAlignment()); String s = "'" + "";
                                    bw.write(s);
                                    bw.write(">"); bw.write(fld.getTitle()); bw.write("</th>");
                                }
                                fld.accumulate();
                            }
                        }
                        bw.write("</tr></thead><tbody>");

                        // OUTPUT THE FIELD VALUES
                        while (true) {
                            if (this.finished) {
                                break;
                            }
                            bw.write("<tr>");
                            for (int i = 0; i < fieldOrder.size(); i++) {
                                TableField fld = (TableField) fields.get(fieldOrder.get(i));
                                if (fld != null) {
                                    if (fld.isVisible()) {
                                        bw.write("<td align='"); bw.write(fld.getAlignment()); String s = "'" + "";
                                        bw.write(s);
                                        bw.write(">"); bw.write(fld.getDisplayValue()); bw.write("</td>");
                                    }
                                }
                            }
                            bw.write("</tr>");
                            nextRow();
                        }
                        bw.write("</tbody></table>");
                        String totals = buildTotals();
                        if (totals.length() > 0) {
                            bw.write("<div style='border-left:1px solid gray; margin:1em; padding-left:0.5em;'>" + totals + "</div>");
                        }
                        if (this.footer.length() > 0) {
                            bw.write("<div class='subftr'>" + expandDateTime(this.footer) + "</div>");
                        }
                        bw.write("</div>");
                    }
                }

                bw.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Replaces each [name] with the display value of this table's field of that name; names
         * not found are removed. For "Order [num] of [cust]" with num 15 and no cust field the
         * result is "Order 15 of ". Nested brackets are not handled.
         */
        String resolveFieldRefs(String parm) {
            int iStart = 0, iEnd;
            String newParm = "";

            while (iStart < parm.length()) {
                // Pull out text from parm up to and including the first [
                iEnd = parm.indexOf("[", iStart);
                if (iEnd < 0) {
                    newParm = newParm + parm.substring(iStart);
                    iStart = parm.length();
                } else {
                    // Add the text up to this point to the resolved fields var
                    newParm = newParm + parm.substring(iStart, iEnd);

                    // Extract the field name and add it to the resolved field values
                    iStart = iEnd + 1;
                    iEnd = parm.indexOf("]", iStart);
                    // When no closing bracket follows, the [ is kept and scanning carries on after
                    // it, so "a[b" comes back as "a[b".
                    if (iEnd >= 0) {
                        String fldName = parm.substring(iStart, iEnd);
                        // find the field and output it here
                        TableField fld = (TableField) fields.get(fldName);
                        // A missing field drops the whole reference instead of leaving the
                        // bracketed text.
                        if (fld != null) {
                            newParm = newParm + fld.getDisplayValue();
                        }
                        iStart = iEnd + 1;
                    } else {
                        // a [ char with no ] char after it
                        newParm = newParm + "[";
                    }
                }
            }
            return newParm;
        }

        /**
         * Same scan as resolveFieldRefs, but names are looked up in the given master table, so
         * detail SQL can use values of the masthead's current row; the values are put into the SQL
         * text as they are, not as bound arguments.
         */
        String resolveFieldRefsWith( String parm, Table master) {
            int iStart = 0, iEnd;
            String newParm = "";

            while (iStart < parm.length()) {
                // Pull out text from parm up to and including the first [
                iEnd = parm.indexOf("[", iStart);
                if (iEnd < 0) {
                    newParm = newParm + parm.substring(iStart);
                    iStart = parm.length();
                } else {
                    // Add the text up to this point to the resolved fields var
                    newParm = newParm + parm.substring(iStart, iEnd);

                    // Extract the field name and add it to the resolved field values
                    iStart = iEnd + 1;
                    iEnd = parm.indexOf("]", iStart);
                    if (iEnd >= 0) {
                        String fldName = parm.substring(iStart, iEnd);
                        // find the field and output its value
                        TableField fld = (TableField) master.getFields().get(fldName);
                        if (fld != null) {
                            newParm = newParm + fld.getDisplayValue();
                        }
                        iStart = iEnd + 1;
                    } else {
                        // a [ char with no ] char after it
                        newParm = newParm + "[";
                    }
                }
            }
            return newParm;
        }
    }

    public class Group {
        private String header = "";         // Formatted HTML header to output before this group
        private String footer = "";         // Formatted HTML footer to output after this group
        private Table masthead = null;
        /**
         * Detail tables, queried once per masthead row; when null or empty, the masthead itself is
         * written as a plain list.
         */
        private ArrayList details = null;

        Group() { }

        public void create(String header, String footer) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Group: void create(java.lang.String,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Group: void create(java.lang.String,java.lang.String)");
        }

        /**
         * Each part is optional; a masthead or detail table that fails to parse logs its own error
         * and keeps whatever it had read.
         */
        void fromJson(JSONObject jo) {
            try {
                if (jo.has("head")) { this.header = jo.getString("head"); }
                if (jo.has( "foot")) { this.footer = jo.getString("foot"); }
                if (jo.has( "mast")) {
                    this.masthead = new Table();
                    this.masthead.fromJson(jo.getJSONObject("mast"));
                }
                if (jo.has( "dtls")) {
                    JSONArray ja = jo.getJSONArray("dtls");
                    this.details = new ArrayList();
                    for (int i=0; i<ja.length(); i++) {
                        Table tbl = new Table();
                        tbl.fromJson(ja.getJSONObject(i));
                        this.details.add(tbl);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * The head builder is reused: first for the masthead JSON, then cleared and refilled with
         * the detail tables joined by commas, with the last comma cut off.
         */
        String toJson() {
            StringBuilder head = new StringBuilder();
            StringBuilder body = new StringBuilder();
            body.append("{")
                .append("\"head\":\"").append(this.header).append("\",")
                .append("\"foot\":\"").append(this.footer).append("\"");

            if (this.masthead != null) {
                head.append(this.masthead.toJson());
                if (head.length() > 0) {
                    body.append(",\"mast\":").append(head.toString());
                }
            }

            if (this.details != null && this.details.size() > 0) {
                head.delete(0, head.length());
                for (int i=0; i<this.details.size(); i++) {
                    head.append(((Table) this.details.get(i)).toJson())
                            .append(",");
                }
                if (head.length() > 0) {
                    body.append(",\"dtls\":[").append(head.toString().substring(0, head.length()-1)).append("]");
                }
            }

            body.append("}");
            return body.toString();
        }

        Table getMasthead() {
            return masthead;
        }

        /**
         * Writes the group heading, the masthead and detail data, and the group footer. Any
         * exception along the way is logged and ends the group early, leaving the page content
         * written up to that point.
         */
        void writeHtml(boolean showImages, BufferedWriter bw) {
            try {
                if (this.header.length() > 0) {
                    bw.write("<div class='subhdr'>" + expandDateTime(this.header) + "</div>");
                }

                // Export the masthead table
                if (this.masthead != null) {
                    // The masthead query runs here, so any extraWhere set by filterByIds is
                    // included and its first row is loaded before the loop.
                    this.masthead.setShowImages(showImages);
                    this.masthead.buildQuery();

                    // do we have details tables set up?
                    if (this.details != null && this.details.size() > 0) {

                        // Loop through data from the masthead data
                        while (true) {
                            // One pass per masthead row; the masthead's field values hold that row
                            // during the pass.
                            if (this.masthead.isFinished()) {
                                break;
                            }

                            // Decides whether this masthead row is printed: it is when any detail
                            // table has rows, or in all cases when the masthead's refreshOnData
                            // flag is off.
                            boolean ok = false;
                            // resolve each details table based on the masthead data and execute
                            for (int i = 0; i < this.details.size(); i++) {
                                Table tbl = (Table)this.details.get(i);
                                tbl.setShowImages(showImages);
                                tbl.resolve(this.masthead);
                                // isFinished is false only for a detail query that returned at
                                // least one row.
                                if (!tbl.isFinished() || !this.masthead.isRefreshOnData()) {
                                    ok = true;
                                }
                            }

                            // if any details tables returned any rows then process them against the masthead data
                            if (ok) {
                                // The header row is written before accumulating, and both use the
                                // values already loaded for this row.
                                this.masthead.writeHeaderRow(bw);
                                // Masthead totals count one step per printed masthead row; rows
                                // skipped for lack of detail data are not counted.
                                for (Object ofld : this.masthead.getFields().entrySet()) {
                                    Map.Entry set = (Map.Entry) ofld;
                                    TableField fld = (TableField)set.getValue();
                                    fld.accumulate();
                                }
                                for (int i=0; i<this.details.size(); i++) {
                                    Table tbl = (Table)this.details.get(i);
                                    // Each detail table writes all its rows and totals for this
                                    // masthead row, then its cursor is closed before the next
                                    // masthead row queries it again.
                                    tbl.writeDataRows(bw);
                                    tbl.closeCursor();
                                }
                            } else {
                                // Skipped rows still close every detail cursor opened by resolve.
                                for (int i = 0; i < this.details.size(); i++) {
                                    Table tbl = (Table) this.details.get(i);
                                    tbl.closeCursor();
                                }
                            }
                            // Loads the next masthead row, or sets finished to end the loop.
                            this.masthead.nextRow();
                        }
                        // Masthead totals for the whole group are printed once, after the last
                        // masthead row.
                        String totals = this.masthead.buildTotals();
                        if (totals.length() > 0) {
                            bw.write("<div style='border-left:1px solid gray; margin:1em; padding-left:0.5em;'>" + totals + "</div>");
                        }
                    } else {
                        // Without detail tables the masthead is written as ordinary data rows with
                        // its own totals.
                        this.masthead.writeDataRows(bw);
                    }

                    // Closed on both paths once its rows are used up.
                    this.masthead.closeCursor();
                }

                if (this.footer.length() > 0) {
                    bw.write("<div class='subftr'>" + expandDateTime(this.footer) + "</div>");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The top level of a definition: metadata saved in their own columns, page header, subheader
     * and footer text, and the single body group.
     */
    public class Report {
        private String code = "";
        private String category = "";
        private String name = "";
        private String description = "";
        private String header = "";         // Formatted HTML header to output at the top
        private String subheader = "";      // Formatted HTML subheader to output below the header
        private String footer = "";         // Formatted HTML footer to output at the bottom
        private Group group = null;
        /**
         * True only when fromJson parsed the JSON; problems inside the body group do not change
         * it.
         */
        private boolean valid = false;

        Report() { }

        public void create(String code, String category, String name, String description, String header, String subheader, String footer) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Report: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.utils.ReportEngine$Report: void create(java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String)");
        }

        /**
         * Reads the top-level keys; absent keys keep their defaults and a missing body leaves
         * group null.
         */
        void fromJson(String json) {
            // Load the report definition from the JSON string
            try {
                JSONObject jo = new JSONObject(json);
                if (jo.has("cod")) {
                    this.code = jo.getString("cod");
                }
                if (jo.has("cat")) {
                    this.category = jo.getString("cat");
                }
                if (jo.has("name")) {
                    this.name = jo.getString("name");
                }
                if (jo.has("desc")) {
                    this.description = jo.getString("desc");
                }
                if (jo.has("head")) {
                    this.header = jo.getString("head");
                }
                if (jo.has( "subh")) {
                    this.subheader = jo.getString("subh");
                }
                if (jo.has( "foot")) {
                    this.footer = jo.getString("foot");
                }
                if (jo.has("body")) {
                    this.group = new Group();
                    this.group.fromJson(jo.getJSONObject("body"));
                }
                // Reached only when every key above was read without a JSONException.
                this.valid = true;
            } catch (JSONException e) {
                this.valid = false;
                e.printStackTrace();
            }
        }

        /**
         * Writes the same keys fromJson reads; the body is added only when the group is set and
         * gives non-empty JSON.
         */
        String toJson() {
            StringBuilder json = new StringBuilder();
            json.append("{")
                .append("\"cod\":\"").append(this.code).append("\",")
                .append("\"cat\":\"").append(this.category).append("\",")
                .append("\"name\":\"").append(this.name).append("\",")
                .append("\"desc\":\"").append(this.description).append("\",")
                .append("\"head\":\"").append(this.header).append("\",")
                .append("\"subh\":\"").append(this.subheader).append("\",")
                .append("\"foot\":\"").append(this.footer).append("\"");

            if (this.group != null) {
                String group = this.group.toJson();
                if (!TextUtils.isEmpty(group)) {
                    json.append(",").append("\"body\":").append(group);
                }
            }
            json.append("}");
            return json.toString();
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCategory() { return category; }
        public void setCategory(String category) {
            this.category = category;
        }

        Group getGroup() {
            return this.group;
        }

        public String getCode() { return code; }

        /**
         * Returns the full path of the written file, or "" when the file cannot be opened or
         * writing fails; folderPath must already end with a separator, as exportHtml passes it.
         */
        String writeHtmlFile( String style, String folderPath, String fileName, boolean showImages) {
            // Write the html file to the given folder
            BufferedWriter bw = null;
            try {
                // The writer is created here so that a file that cannot be opened only logs the
                // error; the bw null check below then returns "".
                bw = new BufferedWriter(new FileWriter(folderPath + fileName));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Writes the page in one pass: doctype, title and style, the header block, the group,
            // then the footer.
            if (bw != null) {
                try {
                    bw.write("<!DOCTYPE HTML PUBLIC '-//W3C//DTD HTML 4.01//EN' 'http://www.w3.org/TR/html4/strict.dtd'>");
                    bw.write("<html><head><title>");
                    bw.write(this.name);
                    bw.write("</title><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
                    bw.write(style);
                    bw.write("</head><body>");

                    // write the header
                    bw.write("<div class='hdr'>");
                    // %DATE% and %TIME% are expanded in the header, subheader and footer, so pages
                    // can show when they were printed.
                    bw.write("<h1>" + expandDateTime(this.header) + "</h1>");
                    bw.write("<h2>" + expandDateTime(this.subheader) + "</h2>");
                    bw.write("</div>");

                    // write the group
                    this.group.writeHtml(showImages, bw);

                    // write the footer
                    bw.write("<div class='ftr'>" + expandDateTime(this.footer) + "</div>");

                    bw.write("</body></html>");
                    bw.flush();
                    bw.close();

                    // The path is returned only after the writer has been flushed and closed.
                    return folderPath + fileName;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // On failure the writer is closed, so the partial file is not left open;
                        // the method then returns "". A report without a body group ends here,
                        // since writing its group throws.
                        bw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
            return "";
        }

        public void setDescription(String description) { this.description = description; }
        public String getDescription() { return description; }

        public void setName(String name) { this.name = name; }
        public String getName() { return this.name; }

        /**
         * Checked by exportHtml before any file or database work and returned by importReport.
         */
        boolean isValid() { return valid; }
    }
}
