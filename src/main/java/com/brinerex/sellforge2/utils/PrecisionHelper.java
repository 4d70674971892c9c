package com.brinerex.sellforge2.utils;

import app.data.cursor.Database;
import app.data.cursor.TypedCursor;

/**
 * The decimals a datasource uses for each kind of number (datasources.numdec_*): 0 totals,
 * 1 line amounts and prices, 2 units, 3 discounts, 4 taxes, 5 measures (weight, bulk).
 */
public class PrecisionHelper {

    private static final String[] COLUMNS = {"numdec_total", "numdec_line", "numdec_unit", "numdec_disc", "numdec_tax", "numdec_measure"};

    private final int[] decimals = {2, 2, 2, 2, 2, 2};

    public static PrecisionHelper load(long datasourceId) {
        PrecisionHelper helper = new PrecisionHelper();
        TypedCursor c = Database.getInstance().queryFirstRowLongs("SELECT * FROM datasources WHERE id = ?", datasourceId);
        if (c != null) {
            if (c.getCount() > 0) {
                for (int i = 0; i < COLUMNS.length; i++) helper.decimals[i] = c.readInt(COLUMNS[i]);
            }
            c.close();
        }
        return helper;
    }

    public int getDecimals(int kind) {
        return decimals[kind];
    }

    /** All of a datasource's dealers share its decimals. */
    public int getDecimals(long dealerId, int kind) {
        return decimals[kind];
    }
}
