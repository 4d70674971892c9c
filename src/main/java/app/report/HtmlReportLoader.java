/*
 * Builds an HTML page for one report in the background and caches it for the loader framework.
 * Report ids at or above `ReportModels.ENGINE_REPORTS` are rendered by `ReportEngine` into a temp
 * file, which is read back whole. Other ids are built here from `ReportSqlBuilder`'s column
 * definitions, filters and SQL, walking one cursor to emit a table with group and category header
 * rows, break rows with running sums, and a closing totals block. `setResult` stores each built
 * page, and `onStartLoading` reuses it until content changes or `onReset` clears it.
 */
package app.report;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.Base64Encoder;
import com.brinerex.sellforge2.utils.ReportEngine;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.Scanner;

import adapters.ReportSqlBuilder;
import models.ReportModels;
import app.res.ColorRes2;
import res.StringIds;
import app.res.ThemeAttrs;

public class HtmlReportLoader extends AsyncTaskLoader {

    private int reportId;
    private String title;
    private Bundle args;
    /**
     * Cached page from the last load; null means the next `onStartLoading` must run a new load.
     */
    private StringBuilder result = null;

    /**
     * CSS colors as "#RRGGBB" strings, fixed when the loader is built and reused for every header
     * and break row.
     */
    private String headerColor, groupColor, subtotalColor, categoryColor, totalColor;

    public HtmlReportLoader(Context context, int reportId, String title, Bundle args) {
        super(context);

        this.reportId = reportId;
        this.title = title;
        this.args = args;

        // One `TypedValue` is reused for both theme lookups; each `resolveAttribute` call
        // overwrites `data` before it is read.
        TypedValue typed_value = new TypedValue();
        context.getTheme().resolveAttribute(ThemeAttrs.headerColor, typed_value, true);
        // Masking with 0xFFFFFF drops the alpha byte so the result always has six hex digits, e.g.
        // 0xFF336699 becomes "#336699".
        headerColor = String.format("#%06X",0xFFFFFF & typed_value.data);

        context.getTheme().resolveAttribute(ThemeAttrs.groupColor, typed_value, true);
        groupColor = String.format("#%06X",0xFFFFFF & typed_value.data);

        // Fixed values go through the same mask and format so every color field has one form.
        subtotalColor = String.format("#%06X",0xFFFFFF & 0xF5DAB3);

        categoryColor = String.format("#%06X",0xFFFFFF & ContextCompat.getColor(context,ColorRes2.categoryColor));

        totalColor = String.format("#%06X",0xFFFFFF & 0xC7E0C8);
    }

    @Override
    public void deliverResult(Object data) {
        // The framework passes an `Object`; routing it through `setResult` keeps caching and the
        // started check in one place.
        setResult((StringBuilder)data);
    }

    public void setResult(StringBuilder result) {
        // A non-null page that arrives after the loader was reset is dropped, so a load finishing
        // late does not refill the cleared cache.
        if(isReset() && result != null) {
            return;
        }

        this.result = result;

        // The page is cached even while stopped, but it is handed to the framework only when the
        // loader is started.
        if(isStarted()) {
            super.deliverResult(this.result);
        }
    }

    @Override
    protected void onStartLoading() {
        // A new load runs when a content change is pending or nothing is cached; otherwise the
        // cached page is delivered again without querying.
        if (takeContentChanged() || this.result == null)
            forceLoad();
        else
            setResult(this.result);
    }

    @Override
    protected void onStopLoading() {
        // Stopping cancels any running background load; the cached page stays until `onReset`.
        cancelLoad();
    }

    @Override
    public StringBuilder loadInBackground() {
        StringBuilder html = new StringBuilder();
        Calendar calendar = Calendar.getInstance();

        if (reportId >= ReportModels.ENGINE_REPORTS) {
            // A report of the reports table: the report engine renders it into a temp file.
            ReportEngine engine = new ReportEngine();
            // Engine report ids are offset by `ENGINE_REPORTS`, so with an offset of 1000, id 1003
            // loads engine report 3.
            engine.load(reportId - ReportModels.ENGINE_REPORTS);
            // The "\A" delimiter makes the whole file a single token, so one `next()` reads it
            // all; an empty file leaves `html` empty.
            try (Scanner scanner = new Scanner(new File(engine.renderToTemp()), "UTF-8").useDelimiter("\\A")) {
                if (scanner.hasNext()) html.append(scanner.next());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // If the temp file cannot be opened, the stack trace is printed and an empty page is
            // returned.
            return html;
        }

        // Without arguments no SQL can be built, and the method returns null.
        if(args != null) {
            ReportSqlBuilder.ReportColumn[] columns = ReportSqlBuilder.getColumns(reportId, args.getLong("dealerId"));
            ReportSqlBuilder.FilterItem[] filter_summary = ReportSqlBuilder.getFilterSummary(args);
            int sort_column_index = ReportSqlBuilder.getDefaultSortColumn(reportId);
            int summary_column_index = ReportSqlBuilder.getSummaryRowType(reportId);
            int[] sum_columns = ReportSqlBuilder.getSumColumns(reportId);
            String[] column_titles = ReportSqlBuilder.getColumnTitles(reportId);
            String images_folder = ReportSqlBuilder.getDealerImagesPath(reportId, args.getLong("dealerId"));

            // `totals` sums every row for the final block. `subtotals` is reset at each sort-group
            // change and `group_subtotals` at each category change. Each array is allocated only
            // when its flag is set.
            double[] totals = null, subtotals = null, group_subtotals = null;

            if(sum_columns != null) {
                totals = new double[sum_columns.length];
                Arrays.fill(totals, 0);

                if(ReportSqlBuilder.hasTotalRow(reportId)) {
                    subtotals = new double[sum_columns.length];
                    Arrays.fill(subtotals, 0);
                }

                if(ReportSqlBuilder.hasSubtotalRow(reportId)) {
                    group_subtotals = new double[sum_columns.length];
                    Arrays.fill(group_subtotals, 0);
                }
            }

            // The SQL is expected to return rows ordered so that equal sort and category values
            // are adjacent; break rows are written whenever the value differs from the previous
            // row.
            String sql = ReportSqlBuilder.buildSql(reportId, args);

            html.append("<!DOCTYPE HTML PUBLIC '-//W3C//DTD HTML 4.01//EN' 'http://www.w3.org/TR/html4/strict.dtd'>");
            html.append("<html>");
            html.append("<head>");
            html.append("<meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\">");
            html.append("</head>");
            html.append("<body>");
            html.append("<h1>");
            // Title, filter values, group labels and text cells pass through `escapeHtml`; a null
            // stays null.
            html.append(escapeHtml(title));
            html.append("</h1>");
            html.append("<h3>");
            html.append(AppUtils.formatDate(AppUtils.toDateInt(calendar.getTimeInMillis()), 3));
            html.append("</h3>");

            // The filter block is written only when at least one filter is active.
            if(filter_summary.length > 0)
            {
                html.append("<div style='text-decoration: underline;font-weight: bold;'>");
                html.append(AppGlobal.g().getString(StringIds.STR_FILTER_SUMMARY));
                html.append("</div>");

                for(ReportSqlBuilder.FilterItem filter_item : filter_summary)
                {
                    html.append("<div><span style='font-weight: bold;'>");
                    html.append(filter_item.label);
                    html.append(":</span> ");
                    html.append(escapeHtml(filter_item.value));
                    html.append("</div>");
                }
            }

            html.append("<br>");
            html.append("<style type=\"text/css\">");
            html.append("table,th,td{");
            html.append("font-size:12px;");
            html.append("border-collapse:collapse;" );
            html.append("padding:0px 2px;" );
            html.append("}");
            html.append("table{");
            html.append("border:1px solid black;" );
            html.append("width:100%;");
            html.append("}");
            html.append("th{");
            html.append("font-size:16px;");
            html.append("border-bottom:1px solid black;" );
            html.append("background-color:");
            html.append(headerColor);
            html.append(";");
            html.append("color:#fff;");
            html.append("}");
            html.append(".odd {");
            html.append("background-color:#dfdfdf;");
            html.append("}");
            html.append("</style>");

            // A null cursor or an empty result set skips the table, and only the header, filters
            // and totals block are written.
            Cursor cursor = AppUtils.db.rawCursor(sql);

            if(cursor != null)
            {
                if(cursor.moveToFirst())
                {
                    // Both trackers start empty, so a first row whose grouping value is null or ""
                    // gets no header row, since `Objects.toString` maps null to "".
                    String sort_by = "";
                    String summary_by = "";
                    // Row shading alternates; each group or category header resets it to false, so
                    // the first data row under a header is plain and the second gets class 'odd'.
                    boolean even_row = true;

                    html.append("<table>");
                    html.append("<thead>");
                    html.append("<tr>");

                    for(ReportSqlBuilder.ReportColumn column : columns)
                    {
                        html.append("<th ");
                        html.append(column.alignAttribute);
                        html.append(">");
                        html.append(AppGlobal.g().getString(column.titleRes));
                        html.append("</th>");
                    }

                    html.append("</tr>");
                    html.append("</thead>");

                    html.append("<tbody>");

                    // Each pass handles one row; the cursor is advanced at the end, and the loop
                    // exits only through the after-last check below.
                    while(true)
                    {
                        // One pass more after the last row writes the last groups' subtotal rows.
                        boolean after_last = cursor.isAfterLast();
                        // Past the last row every open group counts as closed. Otherwise a group
                        // closes when the sort value differs from `sort_by`; with no sort column
                        // (-1) there are no groups.
                        boolean new_group = after_last || sort_column_index != -1 && sort_by.compareTo(Objects.toString(cursor.getString(sort_column_index), "")) != 0;

                        // Grand totals take the current row before any break rows, and they are
                        // never reset. A sum index of -1 adds 1 per row, so that entry counts
                        // rows.
                        if(sum_columns != null && !after_last) {
                            for(int i = 0; i < sum_columns.length; i++) {
                                if(sum_columns[i] == -1) {
                                    totals[i] = totals[i] + 1F;
                                }
                                else {
                                    totals[i] = totals[i] + cursor.getDouble(sum_columns[i]);
                                }
                            }
                        }

                        // Break rows need both running sums and titles; `column_titles[i]` labels
                        // the value at the same index in the sum arrays.
                        if(totals != null && column_titles != null) {
                            // On the after-last pass `isFirst()` is false because the cursor
                            // already holds at least one row, so the final break rows are written.
                            if(!cursor.isFirst()) {
                                if(group_subtotals != null) {
                                    // Break rows are written before the current row's values are
                                    // added to the running sums, so they show the sums for the
                                    // previous category only. They are skipped on the first row
                                    // because there is no previous category yet. A new sort group
                                    // closes the category too. This check must stay ahead of the
                                    // sort-group step below, which resets summary_by to "".
                                    if(summary_column_index != -1 && (new_group || summary_by.compareTo(Objects.toString(cursor.getString(summary_column_index), "")) != 0)) {
                                        for(int i = 0; i < totals.length; i++) {
                                            html.append("<tr style='background-color:");
                                            html.append(totalColor);
                                            html.append(";color:#fff;'>");

                                            html.append("<td style='font-size:16px;' colspan='");
                                            html.append(columns.length);
                                            html.append("' align='right'>");
                                            html.append(column_titles[i]);
                                            html.append(": ");
                                            html.append(AppUtils.formatDecimal(group_subtotals[i], 2));
                                            html.append("</td>");

                                            html.append("</tr>");
                                        }

                                        Arrays.fill(group_subtotals, 0);
                                    }
                                }

                                // Sort-group break rows follow the category break rows, so a
                                // group's sum appears after its last category sum.
                                if(subtotals != null) {
                                    if(new_group) {
                                        for(int i = 0; i < totals.length; i++) {
                                            html.append("<tr style='background-color:");
                                            html.append(subtotalColor);
                                            html.append(";color:#fff;'>");

                                            html.append("<td style='font-size:16px;' colspan='");
                                            html.append(columns.length);
                                            html.append("' align='right'>");
                                            html.append(column_titles[i]);
                                            html.append(": ");
                                            html.append(AppUtils.formatDecimal(subtotals[i], 2));
                                            html.append("</td>");

                                            html.append("</tr>");
                                        }

                                        Arrays.fill(subtotals, 0);
                                    }
                                }
                            }
                        }

                        // The after-last pass only closes groups; the steps below read row data
                        // and must not run.
                        if(after_last) break;

                        int column = 0;

                        // A sort-group header is written before any category header, and
                        // `summary_by` is cleared so the first category of the new group always
                        // gets its own header, even if its value matches the previous group's last
                        // one.
                        if(sort_column_index != -1 && sort_by.compareTo(Objects.toString(cursor.getString(sort_column_index), "")) != 0) {
                            sort_by = Objects.toString(cursor.getString(sort_column_index), "");
                            even_row = false;
                            summary_by = "";

                            html.append("<tr style='background-color:");
                            html.append(groupColor);
                            html.append(";color:#fff;'>");

                            html.append("<td style='font-size:16px;' colspan='");
                            html.append(columns.length);
                            html.append("'>");
                            html.append(escapeHtml(sort_by));
                            html.append("</td>");

                            html.append("</tr>");
                        }

                        // Example: rows (North, Tools), (North, Tools), (North, Paint) produce one
                        // North header, a Tools header, two rows, a break row with the Tools sums,
                        // a Paint header, and then its row.
                        if(summary_column_index != -1 && summary_by.compareTo(Objects.toString(cursor.getString(summary_column_index), "")) != 0) {
                            summary_by = Objects.toString(cursor.getString(summary_column_index), "");
                            even_row = false;

                            html.append("<tr style='background-color:");
                            html.append(categoryColor);
                            html.append(";color:#fff;'>");

                            html.append("<td style='font-size:16px;' colspan='");
                            html.append(columns.length);
                            html.append("'>");
                            html.append(escapeHtml(summary_by));
                            html.append("</td>");

                            html.append("</tr>");
                        }

                        // Running sums take the row after the break rows were written. With
                        // category sums of A = 2 + 3, a following B row first prints 5, resets,
                        // and then adds B's value.
                        if(sum_columns != null) {
                            for(int i = 0; i < sum_columns.length; i++) {
                                if(sum_columns[i] == -1) {
                                    if(subtotals != null) subtotals[i] = subtotals[i] + 1;
                                    if(group_subtotals != null) group_subtotals[i] = group_subtotals[i] + 1;
                                }
                                else {
                                    if(subtotals != null) subtotals[i] = subtotals[i] + cursor.getDouble(sum_columns[i]);
                                    if(group_subtotals != null) group_subtotals[i] = group_subtotals[i] + cursor.getDouble(sum_columns[i]);
                                }
                            }
                        }

                        if(even_row) {
                            html.append("<tr class='odd'>");
                        }
                        else {
                            html.append("<tr>");
                        }

                        even_row = !even_row;

                        for(ReportSqlBuilder.ReportColumn column_def : columns)
                        {
                            // `column` tracks the cursor position separately from the `columns`
                            // index, because grouping columns are skipped.
                            int actual_column = column;

                            // grouping columns are shown as header rows, not as cells
                            if(column == sort_column_index) {
                                column = column + 1;
                                actual_column = column;
                            }

                            if(column == summary_column_index) {
                                column = column + 1;
                                actual_column = column;
                            }

                            html.append("<td ");
                            html.append(column_def.alignAttribute);
                            html.append(">");

                            // A SQL NULL leaves the cell empty, but the suffix is still appended.
                            if(!cursor.isNull(actual_column))
                            {
                                // `kind` picks the renderer: 0 text, 1 number with `decimals`
                                // places, 2 date from an int value, and 3 image file. Any other
                                // kind writes an empty cell.
                                switch(column_def.kind)
                                {
                                    case 0:
                                        html.append(escapeHtml(cursor.getString(actual_column)));
                                        break;

                                    case 1:
                                        html.append(AppUtils.formatDecimal(cursor.getDouble(actual_column), column_def.decimals));
                                        break;

                                    case 2:
                                        html.append(AppUtils.formatDate(cursor.getInt(actual_column), 3));
                                        break;

                                    case 3:
                                        // Images come from `<images_folder>/<value>.img`, and 100
                                        // is passed to `loadBitmap`. If no bitmap is returned, the
                                        // cell stays empty.
                                        Bitmap bitmap = AppUtils.loadBitmap(new java.io.File(images_folder + "/" + cursor.getString(actual_column) + ".img"), 100);

                                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                                        if (bitmap != null) {
                                            String mimeType = AppUtils.getMimeType(images_folder + "/" + cursor.getString(actual_column) + ".img");

                                            // PNG sources are re-encoded as PNG, and all other
                                            // types as JPEG at quality 50. The detected MIME type
                                            // is what the data URI declares.
                                            switch(mimeType)
                                            {
                                                case "image/png":
                                                    bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
                                                    break;

                                                default:
                                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                                                    break;
                                            }

                                            html.append("<img height='");
                                            html.append(bitmap.getHeight());
                                            html.append("px' ");
                                            html.append("width='");
                                            html.append(bitmap.getWidth());
                                            html.append("px' ");
                                            // The image is embedded inline as base64, so the page
                                            // needs no file access when it is shown.
                                            html.append("src='data:" + mimeType + ";base64,");
                                            html.append(Base64Encoder.encode(outputStream.toByteArray()));
                                            html.append("'>");

                                            try
                                            {
                                                // The bitmap is recycled only after its pixels were
                                                // compressed and encoded, and it is not touched
                                                // afterwards.
                                                bitmap.recycle();
                                                outputStream.close();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        break;
                                }
                            }
                            else
                            {
                                html.append("");
                            }

                            // This advances past the cell just read, so the next definition reads
                            // the following cursor column unless a grouping column is skipped.
                            column = column + 1;

                            // The suffix is written raw, after the value and outside escaping.
                            html.append(column_def.suffix);

                            html.append("</td>");
                        }

                        html.append("</tr>");

                        // Moving past the last row sets `isAfterLast`, which gives the final
                        // closing pass.
                        cursor.moveToNext();
                    }
                    html.append("</tbody>");
                    html.append("</table>");
                }
                // The cursor is closed whether or not it had rows.
                cursor.close();
            }

            // The grand totals are written after the table, formatted to two decimals; with no
            // rows every total is 0.
            if(totals != null && column_titles != null) {
                html.append("<br>");

                for(int i = 0; i < totals.length; i++) {
                    html.append("<div><span style='font-weight: bold;'>");
                    html.append(column_titles[i]);
                    html.append(":</span> ");
                    html.append(AppUtils.formatDecimal(totals[i], 2));
                    html.append("</div>");
                }
            }

            html.append("</body>");
            html.append("</html>");
            return html;
        }
        // Reached only when `args` is null.
        return null;
    }

    /**
     * `TextUtils.htmlEncode` escapes markup characters such as < and &, so data values cannot
     * change the page structure.
     */
    private static String escapeHtml(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    @Override
    protected void onReset() {
        // Reset cancels any running load and drops the cache, so a later start queries again.
        onStopLoading();

        if(result != null)
            result = null;
    }
}
