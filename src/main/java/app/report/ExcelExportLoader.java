/*
 * Builds an .xls file with jxl from a fresh run of the report query, using column kinds, decimals
 * and alignment from ReportSqlBuilder. Each cursor row may first add group header rows, then adds
 * its value row and feeds the running totals; sum rows follow the data. FileExportLoader supplies
 * the file and calls write, and the cursor and workbook are closed in finally blocks even when a
 * write fails.
 */
package app.report;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

import adapters.ReportSqlBuilder;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Runs the report's SQL again and writes its rows into an Excel sheet: the column titles, a row
 * for each group (as the preview's group headers), the values (numbers as numbers, in the
 * columns' alignment and decimals) and the totals.
 */
public class ExcelExportLoader extends FileExportLoader {
    private final int reportId;
    private final String title;
    private final Bundle args;

    public ExcelExportLoader(Context context, int reportId, String title, Bundle args) {
        super(context, title, "xls");
        this.reportId = reportId;
        this.title = title;
        this.args = args;
    }

    @Override
    protected void write(File file) throws Exception {
        ReportSqlBuilder.ReportColumn[] columns = ReportSqlBuilder.getColumns(reportId, args.getLong("dealerId"));
        int[] groupColumns = {ReportSqlBuilder.getDefaultSortColumn(reportId), ReportSqlBuilder.getSummaryRowType(reportId)};
        int[] sumColumns = ReportSqlBuilder.getSumColumns(reportId);
        String[] sumTitles = ReportSqlBuilder.getColumnTitles(reportId);
        double[] totals = sumColumns == null ? null : new double[sumColumns.length];

        WritableWorkbook workbook = Workbook.createWorkbook(file);
        try {
        WritableSheet sheet = workbook.createSheet(title.isEmpty() ? "Report" : title, 0);
        WritableCellFormat[] formats = new WritableCellFormat[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // With 2 decimals the pattern is "#,##0.00"; decimals above 10 make substring throw.
            formats[i] = columns[i].kind == 1 ? new WritableCellFormat(new NumberFormat(columns[i].decimals > 0
                    ? "#,##0." + "0000000000".substring(0, columns[i].decimals) : "#,##0")) : new WritableCellFormat();
            formats[i].setAlignment(columns[i].alignment);
            sheet.addCell(new Label(i, 0, AppGlobal.g().getString(columns[i].titleRes), formats[i]));
        }

        int row = 1;
        String[] groups = {"", ""};
        Cursor cursor = AppUtils.db.rawCursor(ReportSqlBuilder.buildSql(reportId, args));
        try {
        for (boolean more = cursor.moveToFirst(); more; more = cursor.moveToNext()) {
            for (int g = 0; g < groups.length; g++) {
                // A null group value compares as "", the starting value, so a leading null group
                // writes no header; a group column of -1 disables that level.
                if (groupColumns[g] != -1 && !groups[g].equals(cursor.isNull(groupColumns[g]) ? "" : cursor.getString(groupColumns[g]))) {
                    groups[g] = cursor.isNull(groupColumns[g]) ? "" : cursor.getString(groupColumns[g]);
                    // A new outer group resets the inner one, so rows (A,x) then (B,x) write the
                    // headers A, x, B, x.
                    if (g == 0) groups[1] = "";
                    sheet.addCell(new Label(0, row++, groups[g]));
                }
            }
            for (int i = 0; totals != null && i < totals.length; i++) {
                // A sum column of -1 counts rows (adds 1 per row) instead of adding a cursor
                // value.
                totals[i] += sumColumns[i] == -1 ? 1 : cursor.getDouble(sumColumns[i]);
            }
            // The group columns lead the result and are shown as the group rows above.
            int column = 0;
            // The loop skips cursor columns used for grouping: with group columns 0 and 1, report
            // column 0 reads cursor column 2 and report column 1 reads cursor column 3.
            for (int i = 0; i < columns.length; i++, column++) {
                while (column == groupColumns[0] || column == groupColumns[1]) column++;
                // A null cell stays empty, and continue still advances both i and column.
                if (cursor.isNull(column)) continue;
                switch (columns[i].kind) {
                    case 1:
                        sheet.addCell(new jxl.write.Number(i, row, cursor.getDouble(column), formats[i]));
                        break;
                    case 2:
                        sheet.addCell(new Label(i, row, AppUtils.formatDate(cursor.getInt(column), 3), formats[i]));
                        break;
                    case 3:
                        // Kind 3 columns use up a cursor column but write no cell.
                        break;
                    default:
                        sheet.addCell(new Label(i, row, cursor.getString(column), formats[i]));
                        break;
                }
            }
            row++;
        }
        } finally {
            cursor.close();
        }

        for (int i = 0; totals != null && sumTitles != null && i < totals.length; i++) {
            // Because row already points past the last data row, ++row leaves one blank row before
            // the totals. Each sum row puts its title in column 0 and its total in column 1, so
            // sumTitles must be at least as long as sumColumns.
            sheet.addCell(new Label(0, ++row, sumTitles[i]));
            sheet.addCell(new jxl.write.Number(1, row, totals[i]));
        }
        // write() produces the file contents; close() in the finally then releases the workbook.
        workbook.write();
        } finally {
            workbook.close();
        }
    }
}
