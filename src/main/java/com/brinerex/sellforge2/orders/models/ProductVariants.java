/*
 * Loads the colour and size variants of one product from the local database, along with the
 * dealer's decimal precisions, a catalogue background colour and a set of catalogue column
 * definitions. It then turns rows from other tables into display entries. The constructor does all
 * of the loading in a fixed order. After that, populateEntry is called once per source table for
 * the same OrderLineSizesColoursEntry, and each call fills only the value slots of columns bound
 * to that table. Column and background definitions are found through chains of queries, tried from
 * the most specific user and dealer match down to the generic one, and discount columns become
 * multi-line text through applyDiscounts and buildDiscountText.
 */
package com.brinerex.sellforge2.orders.models;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.collection.LongSparseArray;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;
import com.brinerex.sellforge2.view.CatalogueView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.TreeMap;

import app.data.cursor.TypedCursor;
import app.res.ColorRes2;
import res.StringIds;

public class ProductVariants extends BaseObservable {
    /**
     * Colour options in query order, or null when the product has no colour rows or has only the
     * placeholder row without a colour.
     */
    private ArrayList<VariantOption> colours;
    /**
     * Starts as the number of loaded colours, but the constructor may replace it with a grid
     * dimension, so it need not equal the list size.
     */
    private int colourCount;
    private int sizeCount;
    private ArrayList<VariantOption> sizes;
    private int background;
    /**
     * Column definitions from catalogue_items. It stays null when no fallback query returned rows,
     * and populateEntry then only sets the table flags and price.
     */
    private CatalogueView.Entry[] catalogueColumns;
    /**
     * Maps an option id to its index in colours. It is cleared whenever colours is null, so every
     * lookup then returns null.
     */
    private LongSparseArray colourIndexById;
    private LongSparseArray sizeIndexById;
    /**
     * Decimal counts for the dealer from PrecisionHelper. They set the formatting masks and the
     * precision used when parsing prices, percentages, units and tax.
     */
    private int unitDecimals;
    private int priceDecimals;
    private int percentDecimals;
    private int taxDecimals;

    public ProductVariants(long dealerId, long customerId, long productId) {
        // Colours and sizes must load before the grid step, because that step reads the counts
        // they set.
        loadColours(productId);
        loadSizes(productId);

        PrecisionHelper ph = AppUtils.precision;
        this.unitDecimals = ph.getDecimals(dealerId, 2);
        this.priceDecimals = ph.getDecimals(dealerId, 1);
        this.percentDecimals = ph.getDecimals(dealerId, 3);
        this.taxDecimals = ph.getDecimals(dealerId, 4);

        // with only colours or only sizes, lay the options out in a near-square grid
        if (colourCount == 0 || sizeCount == 0) {
            // Example: 5 colours and no sizes give s = 5, rs = round(2.236) = 2 and rd = ceil(5 /
            // 2) = 3, so colourCount becomes 2 and sizeCount 3. Since rs times rd is at least s,
            // every option fits. With neither colours nor sizes, 0 / 0 is NaN and both casts give
            // 0.
            double s = colourCount + sizeCount;
            double rs = Math.round(Math.sqrt(s));
            double rd = Math.ceil(s / rs);
            colourCount = (int)rs;
            sizeCount = (int)rd;
        }
        loadCatalogueColumns(dealerId, customerId);
        loadBackground(dealerId);
    }

    // doubles single quotes so a value cannot leave its SQL string literal
    private static String sqlEscape(String value) {
        // A null value is returned unchanged, and callers concatenate the result straight into
        // quoted literals.
        return value == null ? null : value.replace("'", "''");
    }

    private void loadColours(long productId) {
        colourIndexById = new LongSparseArray();
        // Returns each distinct colour used by the product's stock rows. The row lacking a colour
        // gets code -1 and the name " NO COLOR". ORDER BY 3, 2 sorts by name, then by code.
        TypedCursor tc = AppUtils.db.queryFirstRowLongs("SELECT DISTINCT stk.colours_id, IFNULL(c.code, -1) AS code, IFNULL(c.name, ' NO COLOR') AS name," +
                " CASE WHEN c.color_code IS NULL THEN '#ff000000' WHEN c.color_code = '' THEN '#ff000000' ELSE c.color_code END AS color_code" +
                " FROM products_sizes_colours stk LEFT JOIN colours c ON stk.colours_id = c.id WHERE stk.products_id = ? ORDER BY 3, 2", productId);
        if (tc.moveToFirst()) {
            // Only a lone placeholder row means the product has no colours. When the placeholder
            // sits among real colours, it is kept as an ordinary option.
            if (tc.getCount() <= 1 && tc.readString("name").compareTo(" NO COLOR") == 0) {
                colours = null;
                colourIndexById.clear();
            } else {
                colourCount = tc.getCount();
                colours = new ArrayList(tc.getCount());

                int i = 0;
                int colorInt;
                while (!tc.isAfterLast()) {
                    try {
                        // Prefixing ff turns a six-digit stored code into an opaque colour. Any
                        // value that Color.parseColor rejects falls back to the default variant
                        // colour resource.
                        colorInt = Color.parseColor("#ff" + tc.readString("color_code"));
                    } catch (Exception e) {
                        colorInt = ContextCompat.getColor(AppGlobal.g(), ColorRes2.defaultVariantColour);
                    }
                    colours.add(new VariantOption(tc.readLong("colours_id"), tc.readString("code"), tc.readString("name"), colorInt));

                    // Stores position i so that getColour can find an option by id without
                    // scanning the list.
                    colourIndexById.put(tc.readLong("colours_id"), i);

                    tc.moveToNext();
                    i++;
                }
            }
        } else {
            colours = null;
            colourIndexById.clear();
        }
        tc.close();
    }

    private void loadBackground(long dealerId) {
        TypedCursor tc = null;
        // The escaped dealer code, defaulting to an empty string, is shared by the queries that
        // match a dealer.
        String dealerCode = sqlEscape(AppUtils.db.getStringWhereLongDefault("dealers", "code", "id", dealerId, ""));
        // The queries are tried in order: session user with dealer, session user with no dealer,
        // dealer with no user, then the row with neither.
        String[] queries = new String[4];
        queries[0] = "SELECT * FROM catalogue_items WHERE location = " + 3 + " AND (groupnum = " + 1008 + " OR groupnum = " + 1009 + ")" +
                " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = '" + dealerCode + "'";
        queries[1] = "SELECT * FROM catalogue_items WHERE location = " + 3 + " AND (groupnum = " + 1008 + " OR groupnum = " + 1009 + ")" +
                " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = ''";
        queries[2] = "SELECT * FROM catalogue_items WHERE location = " + 3 + " AND (groupnum = " + 1008 + " OR groupnum = " + 1009 + ")" +
                " AND user_code = '' AND dealer_code = '" + dealerCode + "'";
        queries[3] = "SELECT * FROM catalogue_items WHERE location = " + 3 + " AND (groupnum = " + 1008 + " OR groupnum = " + 1009 + ")" +
                " AND user_code = '' AND dealer_code = ''";

        // The first query that returns rows wins, and its cursor stays open for reading. Cursors
        // of empty results are closed before the next try.
        for (int i = 0; i < 4; i++) {
            tc = AppUtils.db.queryFirstRow(queries[i]);
            if (tc != null && tc.getCount() != 0) {
                break;
            }

            if (tc != null) {
                tc.close();
            }
        }

        // White is the result when no row is read or its background fails to parse. No alpha
        // prefix is added here, so the stored value supplies its own alpha or is taken as opaque.
        background = Color.WHITE;

        if (tc != null) {
            if (tc.moveToFirst()) {
                try {
                    background = Color.parseColor("#" + tc.readString("background"));
                } catch (Exception e) {
                    background = Color.WHITE;
                }
            }
            tc.close();
        }
    }


    private void loadCatalogueColumns(long dealerId, long customerId) {
        TypedCursor tc = null;
        String[] queries;
        String dealerCode = sqlEscape(AppUtils.db.getStringWhereLongDefault("dealers", "code", "id", dealerId, ""));
        // If the customer has a catalogue view user for this dealer, it adds two more specific
        // levels ahead of the session-user ones.
        String userCode = sqlEscape(AppUtils.db.getStringWhereLongs("customers_dealers", "catalogue_view_user", new String[]{"dealers_id", "customers_id"}, new long[]{dealerId, customerId}));

        // With a view user, a row for that user and the dealer is chosen first. Without one, the
        // chain matches loadBackground, but uses location 4 and no group filter.
        if (!TextUtils.isEmpty(userCode)) {
            queries = new String[6];
            queries[0] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + userCode + "' AND dealer_code = '" + dealerCode + "'";
            queries[1] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + userCode + "' AND dealer_code = ''";
            queries[2] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = '" + dealerCode + "'";
            queries[3] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = ''";
            queries[4] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '' AND dealer_code = '" + dealerCode + "'";
            queries[5] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '' AND dealer_code = ''";


        } else {
            queries = new String[4];

            queries[0] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = '" + dealerCode + "'";
            queries[1] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '" + sqlEscape(AppUtils.session.userCode) + "' AND dealer_code = ''";
            queries[2] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '' AND dealer_code = '" + dealerCode + "'";
            queries[3] = "SELECT * FROM catalogue_items WHERE location = " + 4 + " AND user_code = '' AND dealer_code = ''";
        }

        for (int i = 0; i < queries.length; i++) {
            tc = AppUtils.db.queryFirstRow(queries[i]);
            if (tc != null && tc.getCount() != 0) {
                break;
            }
            if (tc != null) {
                tc.close();
            }
        }

        if (tc != null) {
            if (tc.moveToFirst()) {
                // One Entry is built per row. identifier holds the source table name that
                // populateEntry matches, subtitle the field to read from that table's cursor, and
                // group and code the text placed before and after the value.
                catalogueColumns = new CatalogueView.Entry[tc.getCount()];
                int i = 0;
                while (!tc.isAfterLast()) {
                    CatalogueView.Entry e = new CatalogueView.Entry();
                    e.identifier = tc.readString("name");
                    e.subtitle = tc.readString("field");
                    e.kind = tc.readInt("datatype");
                    e.group = tc.readString("prefix");
                    e.code = tc.readString("postfix");
                    e.sortOrder = tc.readInt("vieworder");
                    e.bold = tc.readInt("text_size") > 0;
                    try {
                        // A background that fails to parse becomes 0, which is a fully transparent
                        // colour. A text colour that fails to parse falls back to black.
                        e.fillColor = Color.parseColor("#" + tc.readString("background"));
                    } catch (Exception exception) {
                        e.fillColor = 0;
                    }
                    try {
                        e.textColor = Color.parseColor("#" + tc.readString("text_color"));
                    } catch (Exception exception) {
                        e.textColor = Color.BLACK;
                    }
                    catalogueColumns[i] = e;
                    tc.moveToNext();
                    i++;
                }
            }
            tc.close();
        }
    }

    /**
     * Same flow as loadColours, using the sizes table and the " NO SIZE" placeholder, and filling
     * sizes, sizeCount and sizeIndexById.
     */
    private void loadSizes(long productId) {
        sizeIndexById = new LongSparseArray();
        TypedCursor tc = AppUtils.db.queryFirstRowLongs("SELECT DISTINCT stk.sizes_id, IFNULL(s.code, -1) AS code, IFNULL(s.name, ' NO SIZE') AS name," +
                " CASE WHEN s.color_code IS NULL THEN '#ff000000' WHEN s.color_code = '' THEN '#ff000000' ELSE s.color_code END AS color_code" +
                " FROM products_sizes_colours stk LEFT JOIN sizes s ON stk.sizes_id = s.id WHERE stk.products_id = ? ORDER BY 3, 2", productId);
        if (tc.moveToFirst()) {
            // A lone placeholder row means the product has no sizes, so sizes is null and
            // sizeCount keeps its earlier value.
            if (tc.getCount() <= 1 && tc.readString("name").compareTo(" NO SIZE") == 0) {
                sizes = null;
                sizeIndexById.clear();
            } else {

                sizeCount = tc.getCount();
                sizes = new ArrayList(tc.getCount());
                int i = 0;
                int colorInt;
                while (!tc.isAfterLast()) {
                    try {
                        colorInt = Color.parseColor("#ff" + tc.readString("color_code"));
                    } catch (Exception e) {
                        colorInt = ContextCompat.getColor(AppGlobal.g(), ColorRes2.defaultVariantColour);
                    }

                    sizes.add(new VariantOption(tc.readLong("sizes_id"), tc.readString("code"), tc.readString("name"), colorInt));

                    sizeIndexById.put(tc.readLong("sizes_id"), i);
                    tc.moveToNext();
                    i++;
                }
            }
        } else {
            sizes = null;
            sizeIndexById.clear();
        }
        tc.close();
    }

    /**
     * Called once per source table for the same entry. table selects which flags to set and which
     * column definitions to fill, and tc must already be positioned on the row to read.
     */
    public void populateEntry(OrderLineSizesColoursEntry e, String table, TypedCursor tc) {
        switch (table) {
            case "boxes_units":
                e.setBoxesSetted(true);
                break;
            case "rates_prices":
                // Only rates_prices supplies the entry price, which is read with the dealer's
                // price precision.
                e.setPrice(tc.getDecimal("price", priceDecimals));
                e.setRatesSetted(true);
                break;
        }

        // Without column definitions, the flags and the price are the only effects.
        if (catalogueColumns == null) return;

        CatalogueView.Entry[] values = e.getValues();
        // The values array is created on the first call for an entry and reused by later calls, so
        // slots filled for one table survive calls for another.
        if (values == null) {
            values = new CatalogueView.Entry[catalogueColumns.length];
            e.setValues(values);

            // Records the index of the first column reading a stock field, once, when the array is
            // created.
            for (int i = 0; i < catalogueColumns.length; i++) {
                if (catalogueColumns[i].subtitle.compareTo("stock") == 0) {
                    e.setStockValueIdx(i);
                    break;
                }
            }
        }

        for (int i = 0; i < catalogueColumns.length; i++) {
            // locate catalogueColumns for the current "table"
            if (catalogueColumns[i].identifier.compareTo(table) == 0 && tc.hasColumn(catalogueColumns[i].subtitle)) {
                // A column is filled only when it is bound to this table and the cursor has its
                // field. Every other slot keeps its current content.
                switch (catalogueColumns[i].subtitle) {
                    case "sizeName":
                        // The [WITH_IMG] marker in the prefix makes the slot depend on the entry
                        // having a size image, and the marker is removed from the displayed
                        // prefix. Without an image, the slot is left untouched.
                        if (catalogueColumns[i].group.contains("[WITH_IMG]")) {
                            if (e.hasSizeImage()) {
                                values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                                values[i].group = catalogueColumns[i].group.replace("[WITH_IMG]", "");
                                // Example: prefix "Size: ", field value XL and an empty postfix
                                // give the text "Size: XL".
                                values[i].text = values[i].group + tc.readString(catalogueColumns[i].subtitle) + values[i].code;
                            }
                        } else {
                            values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                            values[i].text = values[i].group + tc.readString(catalogueColumns[i].subtitle) + values[i].code;
                        }
                        break;
                    case "colourName":
                        // Same rule as for sizes, using the colour image check instead.
                        if (catalogueColumns[i].group.contains("[WITH_IMG]")) {
                            if (e.hasColourImage()) {
                                values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                                values[i].group = catalogueColumns[i].group.replace("[WITH_IMG]", "");
                                values[i].text = values[i].group + tc.readString(catalogueColumns[i].subtitle) + values[i].code;
                            }
                        } else {
                            values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                            values[i].text = values[i].group + tc.readString(catalogueColumns[i].subtitle) + values[i].code;
                        }
                        break;
                    default:
                        // For the discounts table, the text is built from the row's discount
                        // columns. The prefix and postfix are passed on as a template rather than
                        // wrapped around one field.
                        if ("discounts".equals(table)) {
                            values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                            applyDiscounts(e.getProductId(), values[i], values[i].group, values[i].code, tc);
                        } else {
                            values[i] = new CatalogueView.Entry(catalogueColumns[i]);
                            values[i].text = values[i].group + tc.readString(catalogueColumns[i].subtitle) + values[i].code;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Collects discount values from columns d13 down to d10, then d23 down to d20, then d33 down
     * to d30, and stops after the first group that has any non-empty value. Values inside that
     * group are joined with commas, so if only d12 and d10 are set, the list is d12's value, a
     * comma, then d10's value.
     */
    private void applyDiscounts(long productId, CatalogueView.Entry ce, String prefix, String postfix, TypedCursor tc) {
        StringBuilder discStr = new StringBuilder();
        StringTokenizer stk;
        String disc;
        for (int i = 1; i < 4; i++) {
            for (int j = 3; j > -1; j--) {
                disc = tc.readString("d" + i + j);
                if (disc != null && disc.length() > 0) {
                    discStr.append(",");
                    discStr.append(disc);
                }
            }
            if (discStr.length() > 0) {
                break;
            }
        }
        if (discStr.length() > 0) {
            // substring(1) drops the comma added before the first value.
            stk = new StringTokenizer(discStr.substring(1), ",");
        } else {
            // With no discounts, a single token is built from the row price, with every other
            // numeric field set to -1 (absent) and rate id 0.
            stk = new StringTokenizer("-1@-1@-1@-1@0@" + tc.readString("price"), ",");
        }
        if (stk.countTokens() > 0) {
            // The row's tax1 and is_taxincluded apply to every token.
            String discText = buildDiscountText(productId, stk, prefix, postfix, tc.readString("tax1"), tc.readBoolean("is_taxincluded"));
            ce.text = discText;
        }
    }

    // each token: price@discount1@discount2@range@rateId@grossPrice, optionally followed by a tax-included flag
    private String buildDiscountText(long productId, StringTokenizer stk, String prefix, String postfix, String tax1, boolean taxIncluded) {
        // Keyed by range, so lines come out in ascending range order. A later token with the same
        // range replaces the earlier line, and absent ranges (-1) sort first.
        TreeMap<BigDecimal, String> tokens = new TreeMap();

        // -1 marks a field as absent, and every comparison against d1 is a check for that marker.
        BigDecimal d1 = new BigDecimal(-1);
        BigDecimal range;
        BigDecimal value;
        BigDecimal discount1;
        BigDecimal discount2;
        BigDecimal grossAmount;
        long gid;
        BigDecimal tax;
        boolean replaced;
        String currency;
        StringBuilder mask = new StringBuilder("0");
        // The masks use # for the fractional digits, so trailing zeros are dropped. With two price
        // decimals, "0.##" prints 12.50 as 12.5 and 12.00 as 12; zero decimals give "0".
        if (priceDecimals > 0) {
            mask = new StringBuilder("0.");
            for (int i = 0; i < priceDecimals; i++) {
                mask.append("#");
            }
        }
        DecimalFormat DF_VALUE = new DecimalFormat(mask.toString());
        mask = new StringBuilder("0");
        if (percentDecimals > 0) {
            mask = new StringBuilder("0.");
            for (int i = 0; i < percentDecimals; i++) {
                mask.append("#");
            }
        }
        DecimalFormat DF_PERC = new DecimalFormat(mask.toString());
        mask = new StringBuilder("0");
        if (unitDecimals > 0) {
            mask = new StringBuilder("0.");
            for (int i = 0; i < unitDecimals; i++) {
                mask.append("#");
            }
        }
        DecimalFormat DF_UNIT = new DecimalFormat(mask.toString());

        while (stk.hasMoreTokens()) {
            // Unit label shown after the range, read from the quantityUnit string resource for
            // each token.
            currency = AppGlobal.g().getString(StringIds.quantityUnit);
            // Fields are read in a fixed order, and a token with fewer than six fields makes
            // nextToken throw NoSuchElementException.
            StringTokenizer stk1 = new StringTokenizer(stk.nextToken(), "@");
            value = AppUtils.parseDecimal(stk1.nextToken(), priceDecimals);
            discount1 = AppUtils.parseDecimal(stk1.nextToken(), percentDecimals);
            discount2 = AppUtils.parseDecimal(stk1.nextToken(), percentDecimals);
            range = AppUtils.parseDecimal(stk1.nextToken(), unitDecimals);
            gid = Long.parseLong(stk1.nextToken());
            grossAmount = AppUtils.parseDecimal(stk1.nextToken(), priceDecimals);
            tax = AppUtils.parseDecimal(tax1, taxDecimals);

            // With no template, a fixed line is built. Example: token -1@5@-1@10@0@20 gives "> 10
            // ", then the unit label and a space, then "5% ", because the price and the second
            // discount are absent.
            if (prefix.isEmpty() && postfix.isEmpty()) {
                String text = "> ";
                if (range.compareTo(d1) != 0) {
                    text += DF_UNIT.format(range) + " " + currency + " ";
                } else {
                    text += "0 " + currency + " ";
                }

                if (value.compareTo(d1) != 0) {
                    text += DF_VALUE.format(value) + AppUtils.settings.currencySymbol;
                }

                if (discount1.compareTo(d1) != 0) {
                    text += DF_PERC.format(discount1) + "% ";
                }
                if (discount2.compareTo(d1) != 0) {
                    text += DF_PERC.format(discount2) + "%";
                }
                tokens.put(range, text);
            } else {
                // Otherwise, prefix and postfix together form a template whose placeholders are
                // replaced in the order below.
                String text = prefix + postfix;
                // replaced records whether any placeholder received real data. If every
                // placeholder fell back to 0, the line is dropped.
                replaced = false;
                if (text.contains("[DD]")) {
                    // Example: discounts 10 and 5 give "10+5", only the second gives "5", and none
                    // gives "0", which does not count as real data.
                    StringBuilder dds = new StringBuilder();
                    if (discount1.compareTo(d1) != 0) {
                        dds.append(DF_PERC.format(discount1));
                    }
                    if (discount2.compareTo(d1) != 0) {
                        if (dds.length() > 0) {
                            dds.append("+");
                        }
                        dds.append(DF_PERC.format(discount2));
                    }
                    if (dds.length() == 0) {
                        dds.append("0");
                    } else {
                        replaced = true;
                    }
                    text = text.replace("[DD]", dds.toString());
                }
                if (text.contains("[D1]")) {
                    if (discount1.compareTo(d1) != 0) {
                        replaced = true;
                        text = text.replace("[D1]", DF_PERC.format(discount1));
                    } else {
                        text = text.replace("[D1]", "0");
                    }
                }
                if (text.contains("[D2]")) {
                    if (discount2.compareTo(d1) != 0) {
                        replaced = true;
                        text = text.replace("[D2]", DF_PERC.format(discount2));
                    } else {
                        text = text.replace("[D2]", "0");
                    }
                }
                if (text.contains("[PR]")) {
                    if (value.compareTo(d1) != 0) {
                        replaced = true;
                        text = text.replace("[PR]", DF_VALUE.format(value));
                    } else {
                        text = text.replace("[PR]", "0");
                    }
                }
                BigDecimal fpBase = null;
                // [FP] and [FPZ] both receive the price after discounts. With hidePrices they show
                // 0, but still count as replaced.
                if (text.contains("[FP]") || text.contains("[FPZ]")) {
                    if (AppUtils.settings.hidePrices) {
                        value = BigDecimal.ZERO;
                    } else {
                        // Order matters: value and taxIncluded are reassigned here, and the [FT]
                        // step below starts from the price before discounts and from taxIncluded
                        // rather than from the token's own price.
                        if (value.compareTo(d1) == 0) {
                            // If the token has a rate id but no price, this step reads the
                            // optional seventh field as the tax-included flag, so such a token
                            // must carry that field. It then fetches the product's price for that
                            // rate, defaulting to 0; without a rate id, the gross amount is used.
                            if (gid > 0) {
                                taxIncluded = Long.valueOf(stk1.nextToken()) == 1;
                                value = AppUtils.parseDecimal(AppUtils.db.getStringWhereLongsDefault("rates_prices", "price", new String[]{"products_id", "rates_id"}, new long[]{productId, gid}, "0"), priceDecimals);
                            } else {
                                value = grossAmount;
                            }
                        }
                        // Keeps the undiscounted price so that the [FT] step restarts from it
                        // instead of discounting twice.
                        fpBase = value;
                        // Zero and absent discounts are skipped. The second discount is applied to
                        // the result of the first, so the two chain rather than add.
                        if (discount1.compareTo(d1) != 0 && BigDecimal.ZERO.compareTo(discount1) != 0) {
                            value = AppUtils.applyDiscount(value, discount1);
                        }
                        if (discount2.compareTo(d1) != 0 && BigDecimal.ZERO.compareTo(discount2) != 0) {
                            value = AppUtils.applyDiscount(value, discount2);
                        }
                    }
                    replaced = true;
                    text = text.replace("[FP]", DF_VALUE.format(value)).replace("[FPZ]", DF_VALUE.format(value));
                }
                // [FT] and [FTZ] get the discounted price plus tax, unless tax is already
                // included. When [FP] ran, the step starts from fpBase; otherwise it resolves the
                // price here, reading the tax-included flag from the rate row instead of the
                // token.
                if (text.contains("[FT]") || text.contains("[FTZ]")) {
                    if (fpBase != null) {
                        value = fpBase;
                    }
                    if (AppUtils.settings.hidePrices) {
                        value = BigDecimal.ZERO;
                    } else {
                        if (value.compareTo(d1) == 0) {
                            if (gid > 0) {
                                taxIncluded = AppUtils.db.getIntWhereLongDefault("rates", "price", "id", gid, 0) == 1;
                                value = AppUtils.parseDecimal(AppUtils.db.getStringWhereLongsDefault("rates_prices", "price", new String[]{"products_id", "rates_id"}, new long[]{productId, gid}, "0"), priceDecimals);
                            } else {
                                value = grossAmount;
                            }
                        }
                        if (discount1.compareTo(d1) != 0 && BigDecimal.ZERO.compareTo(discount1) != 0) {
                            value = AppUtils.applyDiscount(value, discount1);
                        }
                        if (discount2.compareTo(d1) != 0 && BigDecimal.ZERO.compareTo(discount2) != 0) {
                            value = AppUtils.applyDiscount(value, discount2);
                        }
                        // taxIncluded may have been changed by the [FP] step or by the lookup
                        // above. Tax comes from tax1, parsed with the dealer's tax precision.
                        if (!taxIncluded) {
                            value = AppUtils.addTax(value, tax);
                        }
                    }
                    replaced = true;
                    text = text.replace("[FT]", DF_VALUE.format(value)).replace("[FTZ]", DF_VALUE.format(value));
                }
                if (text.contains("[MU]")) {
                    if (range.compareTo(d1) != 0) {
                        replaced = true;
                        text = text.replace("[MU]", DF_UNIT.format(range));
                    } else {
                        text = text.replace("[MU]", "0");
                    }
                }
                // [RP] is expanded only for tokens with a rate id; otherwise it stays in the text
                // as written.
                if (text.contains("[RP]") && gid > 0) {
                    if (AppUtils.settings.hidePrices) {
                        text = text.replace("[RP]", "0");
                    } else {
                        text = text.replace("[RP]", DF_VALUE.format(AppUtils.db.getDoubleWhereLongs("rates_prices", "price", new String[]{"products_id", "rates_id"}, new long[]{productId, gid}, 0.0)));
                    }
                    replaced = true;
                }

                // Lines without real data are left out, so a range may produce no line.
                if (replaced) {
                    tokens.put(range, text);
                }
            }
        }


        // Lines are joined with newlines and the last newline is cut off; with no lines, the
        // result is "".
        StringBuilder data = new StringBuilder();
        for (String line : tokens.values()) {
            data.append(line);
            data.append("\n");
        }

        if (TextUtils.isEmpty(data)) return "";
        return data.substring(0, data.length() - 1);
    }

    public ArrayList<VariantOption> getColours() {
        return colours;
    }

    public VariantOption getColour(long optionId) {
        // An unknown id gives -1 and therefore null, and so does every id when colours is null,
        // since the map is then empty.
        int idx = (int)colourIndexById.get(optionId, -1);
        if (idx != -1) {
            return colours.get(idx);
        }
        return null;
    }

    /**
     * This may be a grid dimension rather than the number of options; see the constructor.
     */
    public int getColourCount() {
        return colourCount;
    }

    public int getBackground() {
        return background;
    }

    public ArrayList<VariantOption> getSizes() {
        return sizes;
    }

    public int getSizeCount() {
        return sizeCount;
    }

    public VariantOption getSize(long optionId) {
        int idx = (int)sizeIndexById.get(optionId, -1);
        if (idx != -1) {
            return sizes.get(idx);
        }
        return null;
    }

    /**
     * True only when at least one column definition was loaded.
     */
    public boolean hasCatalogueColumns() {
        return catalogueColumns != null && catalogueColumns.length > 0;
    }

    /**
     * One colour or size choice, where colour is the ARGB value resolved for display.
     */
    public static class VariantOption {
        public String code;
        public String name;
        public int colour;
        public long optionId;

        VariantOption(long id, String code, String name, int colour) {
            String nl = System.getProperty("line.separator");
            this.optionId = id;
            this.code = code;
            // A | in the name becomes the system line separator, or is removed if that property is
            // unset. The queries always supply a name, so it is not null here.
            this.name = name.replace("|", nl != null ? nl : "");
            this.colour = colour;
        }
    }
}
