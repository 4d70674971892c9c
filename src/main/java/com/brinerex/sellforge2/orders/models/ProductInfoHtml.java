/*
 * Builds the HTML shown for one product on an order screen: a details table, up to three discount
 * tables and a table of earlier order lines for the same customer. It also builds a "fast info"
 * list of up to four label/value pairs and a block of plain-text alert messages. The constructor
 * does all the work at once from the local database. It resolves the dealer code, category ids,
 * language, header colour and per-dealer decimal scales, then loads labels, the product row, the
 * discounts and the order history, in that order. Display settings come from catalogue_parameters
 * through a four-tier lookup in which the first tier that returns rows wins. Results are kept in
 * fields and read back through the getters and toHtmlPage.
 */
package com.brinerex.sellforge2.orders.models;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;
import app.data.cursor.TypedCursor;
import app.res.ColorRes2;
import app.res.DimenRes;
import res.StringIds;
import ui.DimenUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The constructor fills every field. After that, the only public method that changes state is
 * buildOrdersHtml, which replaces ordersHtml with a new table for whatever keys it is given.
 */
public class ProductInfoHtml {

    /**
     * Maps a field key such as "stock" or "categories-name" to its display label. It starts from
     * string resources and is overridden by configured labels, so it must be filled before fast
     * info and details are built.
     */
    private HashMap labels = null;

    /**
     * Field keys to show in the details tables. This is either the built-in default list or, when
     * configuration rows exist, only the keys with a non-empty configured label; buildDetailsHtml
     * tests each key with contains.
     */
    private ArrayList visibleFields = null;

    /**
     * Stays empty when the product query returns no row.
     */
    private String productName = "";

    /**
     * Fragments that toHtmlPage joins. Each starts empty, so a section that is skipped (flag off,
     * no matching rows, product not found) adds nothing. alertsHtml holds plain text lines rather
     * than markup and is not part of the page.
     */
    private String detailsHtml = "",
            ordersHtml = "",
            dealerDiscountsHtml = "",
            customerDiscountsHtml = "",
            discountsHtml = "",
            alertsHtml = "";

    /**
     * Header background as "#RRGGBB" with the alpha byte dropped, reused by every table header.
     */
    private String headerColor;
    /**
     * Decimal places for quantities, prices, discounts and weights, taken per dealer from the
     * precision helper and used by every getDecimal read in this class.
     */
    private int quantityScale;
    private int priceScale;
    private int discountScale;
    private int weightScale;

    /**
     * Parallel arrays of four slots holding the labels and matching values for the fast info
     * panel. Only loadFastInfo creates them, so they stay null when the product is not found.
     */
    private String[] fastInfoKeys,
            fastInfoValues;

    /**
     * orderId is only used to exclude that order from the history table. sizeId and colourId
     * select a variant row whose values take priority over the product's own. The three flags
     * choose which discount tables are built.
     */
    public ProductInfoHtml(long orderId,
                           long dealerId,
                           long customerId,
                           long productId,
                           long sizeId,
                           long colourId,
                           long orderRateId,
                           long discountHeaderId,
                           boolean bShowDealerDiscounts,
                           boolean bShowCustomerDiscounts,
                           boolean bShowValueDiscounts) {

        PrecisionHelper precision = AppUtils.precision;

        // An unknown dealer gives "", so the dealer-specific configuration tiers match the same
        // rows as the generic ones.
        String dealerCode = AppUtils.db.getStringWhereLongDefault("dealers",
                "code",
                "id",
                dealerId,
                "");

        // Category and subcategory ids feed the discount lookup and are 0 when the product is not
        // found.
        long categoryId = AppUtils.db.getLongWhereLong("products",
                "categories_id",
                "id",
                productId,
                0L);

        long subcategoryId = AppUtils.db.getLongWhereLong("products",
                "subcategories_id",
                "id",
                productId,
                0L);

        // USELANG turns on language-specific configuration rows; when it is false, only
        // language-neutral rows are read.
        boolean bUseLang = AppUtils.db.getBooleanWhereString("catalogue_parameters",
                "value1",
                "name",
                "USELANG",
                false);

        // A stored user language takes precedence; the device locale is used only when this is
        // empty.
        String userLanguage = AppUtils.db.getStringWhereStringDefault("parameters",
                "value",
                "parameter",
                "user_language",
                "");

        // Masking with 0xFFFFFF keeps only the RGB part, so a colour int of 0xFF3366CC formats as
        // "#3366CC" with six upper-case hex digits.
        headerColor = String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(AppGlobal.g(), ColorRes2.tableHeader));

        // Each scale is read from the dealer's precision settings with its own second argument.
        // These fields must be set before any builder runs, because every decimal read below
        // depends on them.
        quantityScale = precision.getDecimals(dealerId, 2);
        priceScale = precision.getDecimals(dealerId, 1);
        discountScale = precision.getDecimals(dealerId, 3);
        weightScale = precision.getDecimals(dealerId, 5);

        if (TextUtils.isEmpty(userLanguage))
            userLanguage = Locale.getDefault().getLanguage();

        //Load field labels
        loadInfoFieldLabels(dealerCode, bUseLang, userLanguage);

        //Load product
        loadProduct(dealerCode, customerId, productId, sizeId, colourId, bUseLang, userLanguage);

        // The discount tables depend only on ids and on the scale and colour fields set above, so
        // their place after loadProduct is not required by the data.
        buildDiscounts(dealerId, customerId, productId, categoryId, subcategoryId, orderRateId, discountHeaderId,
                bShowDealerDiscounts, bShowCustomerDiscounts, bShowValueDiscounts);

        // Passing five keys makes buildOrdersHtml restrict the history to the same size and
        // colour.
        buildOrdersHtml(orderId, customerId, productId, sizeId, colourId);
    }

    /**
     * Returns one discount table, or "" when no line matches. params fill the six placeholders in
     * order: the owner key for keyName, then the ids compared with fieldtype 3, 2, 1 and 0, then
     * the order rate. tableName and keyName are concatenated into the SQL, so they come from the
     * fixed values in buildDiscounts.
     */
    private String buildDiscountTable(String tableName, String keyName, Long[] params, final int resId, String headerColor) {

        Context context = AppGlobal.g();
        StringBuilder html = new StringBuilder();
        StringBuilder tableData = new StringBuilder();
        String headerText = context.getString(resId);

        // A line matches at any of four levels and applies either to the order's rate or to rate
        // 0. With the ids buildDiscounts passes, fieldtype 0 is matched on the product id and
        // comes first, followed by subcategory, category and dealer level; within a level, rows
        // sort by rate and then by minimum units.
        String sqlQuery = "SELECT " +
                "dl.price, dl.discount1, dl.discount2, dl.minunits, dl.rate, r.name FROM " +
                tableName + " dl " +
                "LEFT JOIN rates r ON r.id = dl.rate " +
                "WHERE dl." + keyName + " = ? AND " +
                "((fieldtype = 3 AND fieldid = ?) OR " +
                "(fieldtype = 2 AND fieldid = ?) OR " +
                "(fieldtype = 1 AND fieldid = ?) OR " +
                "(fieldtype = 0 AND fieldid = ?)) AND " +
                "(rates_id = ? OR rates_id = 0) " +
                "ORDER BY fieldtype, rates_id, minunits";

        TypedCursor cursor = AppUtils.db.queryFirstRowLongs(sqlQuery, params);

        // Each row always gets five cells, filled or empty, so the columns stay aligned under the
        // five titles written below.
        if (cursor.moveToFirst()) {
            do {
                BigDecimal bdNumber;

                tableData.append("<tr>");

                // A stored -1 means "no value" and gives an empty cell. So minunits of -1 shows
                // blank, while 0 or 12 prints as a number at the quantity scale.
                bdNumber = cursor.getDecimal("minunits", quantityScale);
                if (bdNumber.compareTo(new BigDecimal(-1).setScale(quantityScale,
                        BigDecimal.ROUND_HALF_UP)) != 0) {
                    tableData.append("<td>");
                    tableData.append(bdNumber);
                    tableData.append("</td>");
                } else
                    tableData.append("<td></td>");

                // The rate name is shown only when the line is tied to a rate; rate 0 rows get an
                // empty cell. The name is HTML-encoded.
                if (cursor.readInt("rate") > 0) {
                    tableData.append("<td>");
                    tableData.append(htmlText(cursor.readString("name")));
                    tableData.append("</td>");
                } else
                    tableData.append("<td></td>");

                // The price is followed directly by the currency symbol with no space, unlike the
                // orders table, which puts a space in between.
                bdNumber = cursor.getDecimal("price", priceScale);
                if (bdNumber.compareTo(new BigDecimal(-1).setScale(priceScale,
                        BigDecimal.ROUND_HALF_UP)) != 0) {
                    tableData.append("<td>");
                    tableData.append(bdNumber);
                    tableData.append(AppUtils.settings.currencySymbol);
                    tableData.append("</td>");
                } else
                    tableData.append("<td></td>");

                // Both discounts use the same -1 rule and print with a percent sign, e.g. 7.50
                // becomes "7.50%".
                bdNumber = cursor.getDecimal("discount1", discountScale);
                if (bdNumber.compareTo(new BigDecimal(-1).setScale(discountScale,
                        BigDecimal.ROUND_HALF_UP)) != 0) {
                    tableData.append("<td>");
                    tableData.append(bdNumber);
                    tableData.append("%</td>");
                } else
                    tableData.append("<td></td>");

                bdNumber = cursor.getDecimal("discount2", discountScale);
                if (bdNumber.compareTo(new BigDecimal(-1).setScale(discountScale,
                        BigDecimal.ROUND_HALF_UP)) != 0) {
                    tableData.append("<td>");
                    tableData.append(bdNumber);
                    tableData.append("%</td>");
                } else
                    tableData.append("<td></td>");

                tableData.append("</tr>");

            } while (cursor.moveToNext());

            // The title row and column headers are written only once at least one row was
            // produced, so an empty result returns "" and the page shows nothing for this table.
            if (tableData.length() > 0) {
                html = html.append("<table cellspacing='0' cellpadding='3' border='1' style='border-collapse:collapse; " +
                        "width:100%;'><tbody><tr>");

                // colspan 5 spans the five data columns. The font size is the header text
                // dimension after DimenUtil.toDp, appended as returned, followed by px.
                html.append("<td bgcolor='" +
                        headerColor +
                        "' colspan='5' style=\"font-family:'roboto_regular'; font-size:" +
                        DimenUtil.toDp(context, context.getResources().getDimension(DimenRes.headerTextSize)) +
                        "px; color: #fff;\">");
                html.append(headerText);
                html.append("</td>" +
                        "</tr>" +
                        "<tr>");

                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.units));
                html.append("</td>");

                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.rate));
                html.append("</td>");

                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.price));
                html.append("</td>");

                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.discount1));
                html.append("</td>");

                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.discount2));
                html.append("</td>");
                html.append("</tr>");

                html.append(tableData);

                html.append("</tbody></table>");
                html.append("<br>");
            }
        }

        // The cursor is closed on both paths, with or without rows.
        cursor.close();
        return html.toString();
    }

    /**
     * Fills labels and visibleFields from the INFOFIELDS rows of catalogue_parameters. In each
     * row, filter holds the field key (with an optional language suffix) and value1 holds the
     * label.
     */
    private void loadInfoFieldLabels(String dealerCode,
                                     boolean bUseLang,
                                     String userLanguage) {

        Context context = AppGlobal.g();

        String filter;

        // Configured filter values may end in ":lang". For a supported language, rows for that
        // language and rows without any colon are read. Chinese uses the "cn" suffix instead of
        // "zh". Any other language, or USELANG off, keeps only rows without a colon.
        if (bUseLang) {
            switch (userLanguage) {
                case "es": //Spanish
                case "en": //English
                case "fr": //French
                case "de": //German
                case "it": //Italian
                case "pt": //Portuguese
                case "ca": //Catalan
                    filter = "AND (filter LIKE '%:" + userLanguage + "' OR filter NOT LIKE '%:%') ";
                    break;
                case "zh": //Chinese
                    filter = "AND (filter LIKE '%:cn' OR filter NOT LIKE '%:%') ";
                    break;
                default:
                    filter = "AND filter NOT LIKE '%:%' ";
            }
        } else {
            filter = "AND filter NOT LIKE '%:%' ";
        }

        //Load fields to show (catalogue settings).
        String[] queries = new String[4];
        // Four tiers from most to least specific: this user and dealer, this user with an empty
        // dealer code, an empty user code with this dealer, and both empty. The user and dealer
        // codes are escaped because they are placed inside quoted literals.
        queries[0] = "SELECT filter, value1 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' AND " +
                "name = 'INFOFIELDS' " +
                filter + "ORDER BY filter";
        queries[1] = "SELECT filter, value1 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '' AND " +
                "name = 'INFOFIELDS' " +
                filter + "ORDER BY filter";
        queries[2] = "SELECT filter, value1 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' AND " +
                "name = 'INFOFIELDS' " +
                filter + "ORDER BY filter";
        queries[3] = "SELECT filter, value1 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '' AND " +
                "name = 'INFOFIELDS' " +
                filter + "ORDER BY filter";

        TypedCursor cursor = null;

        // The first tier with at least one row wins, and its cursor is kept at the first row.
        // Tiers are not merged, so a single row for this user hides all dealer and global
        // settings.
        for (int i = 0; i < queries.length; i += 1) {
            cursor = AppUtils.db.queryFirstRow(queries[i]);
            if (cursor.moveToFirst())
                break;
            cursor.close();
        }

        String field, label;

        visibleFields = new ArrayList();

        // With no configuration rows, the default list shows every labelled key except cost_price.
        // cost_price has a label below but appears only when a configuration row names it.
        if (cursor.getCount() == 0) {
            visibleFields.add("code");
            visibleFields.add("name");
            visibleFields.add("details");
            visibleFields.add("stock");
            visibleFields.add("stockmin");
            visibleFields.add("location");
            visibleFields.add("units_purchased");
            visibleFields.add("units_reserved");
            visibleFields.add("date_available");
            visibleFields.add("text_available");
            visibleFields.add("weight");
            visibleFields.add("bulk");
            visibleFields.add("retail_price");
            visibleFields.add("notes");
            visibleFields.add("categories-name");
            visibleFields.add("subcategories-name");
            visibleFields.add("collections-name");
            visibleFields.add("brands-name");
            visibleFields.add("date_created");
            visibleFields.add("valuation");
            visibleFields.add("auxtext1");
            visibleFields.add("auxtext2");
            visibleFields.add("auxtext3");
            visibleFields.add("auxtext4");
            visibleFields.add("auxtext5");
            visibleFields.add("auxtext6");
            visibleFields.add("auxtext7");
            visibleFields.add("auxtext8");
            visibleFields.add("barcodes-main");
            visibleFields.add("barcodes-alt");
            visibleFields.add("customers_products-smallinfo");
            visibleFields.add("customers_products-info");
        }

        //Initialize hashmap with default labels.
        labels = new HashMap();
        labels.put("code", context.getString(StringIds.code));
        labels.put("name", context.getString(StringIds.name));
        labels.put("details", context.getString(StringIds.details));
        labels.put("stock", context.getString(StringIds.stock));
        labels.put("stockmin", context.getString(StringIds.stockMin));
        labels.put("location", context.getString(StringIds.location));
        labels.put("units_purchased", context.getString(StringIds.unitsPurchased));
        labels.put("units_reserved", context.getString(StringIds.unitsReserved));
        labels.put("date_available", context.getString(StringIds.dateAvailable));
        labels.put("text_available", context.getString(StringIds.textAvailable));
        labels.put("weight", context.getString(StringIds.weight));
        labels.put("bulk", context.getString(StringIds.bulk));
        labels.put("retail_price", context.getString(StringIds.retailPrice));
        labels.put("cost_price", context.getString(StringIds.costPrice));
        labels.put("notes", context.getString(StringIds.notes));
        labels.put("categories-name", context.getString(StringIds.category));
        labels.put("subcategories-name", context.getString(StringIds.subcategory));
        labels.put("collections-name", context.getString(StringIds.collection));
        labels.put("brands-name", context.getString(StringIds.brand));
        labels.put("date_created", context.getString(StringIds.dateCreated));
        labels.put("valuation", context.getString(StringIds.valuation));
        labels.put("auxtext1", context.getString(StringIds.auxText1));
        labels.put("auxtext2", context.getString(StringIds.auxText2));
        labels.put("auxtext3", context.getString(StringIds.auxText3));
        labels.put("auxtext4", context.getString(StringIds.auxText4));
        labels.put("auxtext5", context.getString(StringIds.auxText5));
        labels.put("auxtext6", context.getString(StringIds.auxText6));
        labels.put("auxtext7", context.getString(StringIds.auxText7));
        labels.put("auxtext8", context.getString(StringIds.auxText8));
        labels.put("barcodes-main", context.getString(StringIds.mainBarcode));
        labels.put("barcodes-alt", context.getString(StringIds.altBarcode));
        labels.put("customers_products-smallinfo", context.getString(StringIds.smallInfo));
        labels.put("customers_products-info", context.getString(StringIds.info));

        // Rows arrive sorted by filter, so a neutral "stock" row comes before "stock:en". Both
        // give the field "stock", and the later language row's label wins.
        while (!cursor.isAfterLast()) {

            //The field name is the part of the filter before the ":language" suffix.
            field = cursor.readString("filter").split(":")[0];

            label = cursor.readString("value1");

            // Rows with an empty label are ignored entirely: they neither rename nor show a field.
            // contains keeps duplicates out of visibleFields.
            if (!TextUtils.isEmpty(label)) {
                //Substitute default label with the one from the DB.
                labels.put(field, label);

                //Add field to list of visible fields.
                if (!visibleFields.contains(field))
                    visibleFields.add(field);
            }

            cursor.moveToNext();
        }

        cursor.close();
    }

    /**
     * Fills fastInfoKeys and fastInfoValues from the FASTINFO rows of catalogue_parameters. Each
     * row gives a field key (value1), an optional label (value2) and an optional suffix (value3).
     * Values are read from the product cursor, which is left at its first row.
     */
    private void loadFastInfo(String dealerCode,
                              boolean bUseLang,
                              String userLanguage,
                              TypedCursor cursor) {

        HashMap hmFields = new LinkedHashMap(4);
        HashMap hmValues = new HashMap(4);
        String filter, field, label, value, key;

        // Same language selection as for labels, but the separator here is a dot, e.g. a filter of
        // "stock.fr".
        if (bUseLang) {
            switch (userLanguage) {
                case "es": //Spanish
                case "en": //English
                case "fr": //French
                case "de": //German
                case "it": //Italian
                case "pt": //Portuguese
                case "ca": //Catalan
                    filter = "AND (filter LIKE '%." + userLanguage + "' OR filter NOT LIKE '%.%') ";
                    break;
                case "zh": //Chinese
                    filter = "AND (filter LIKE '%.cn' OR filter NOT LIKE '%.%') ";
                    break;
                default:
                    filter = "AND filter NOT LIKE '%.%' ";
            }
        } else {
            filter = "AND filter NOT LIKE '%.%' ";
        }

        //Load fast info fields from DB
        String[] queries = new String[4];
        queries[0] = "SELECT value1, value2, value3 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' AND " +
                "name = 'FASTINFO' " +
                filter + "ORDER BY filter";
        queries[1] = "SELECT value1, value2, value3 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '' AND " +
                "name = 'FASTINFO' " +
                filter + "ORDER BY filter";
        queries[2] = "SELECT value1, value2, value3 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' AND " +
                "name = 'FASTINFO' " +
                filter + "ORDER BY filter";
        queries[3] = "SELECT value1, value2, value3 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '' AND " +
                "name = 'FASTINFO' " +
                filter + "ORDER BY filter";

        TypedCursor fastInfoCursor = null;

        // Same four-tier fallback as for labels: the first tier that returns any row is used on
        // its own.
        for (int i = 0; i < queries.length; i += 1) {
            fastInfoCursor = AppUtils.db.queryFirstRow(queries[i]);
            if (fastInfoCursor.moveToFirst())
                break;
            fastInfoCursor.close();
        }

        // Values are read from the first product row; only the barcode case walks the other rows.
        cursor.moveToFirst();

        try {
        while (!fastInfoCursor.isAfterLast()) {

            field = fastInfoCursor.readString("value1");

            label = fastInfoCursor.readString("value2");

            // An empty configured label falls back to the label from loadInfoFieldLabels, which is
            // null for a key that map does not know.
            if (TextUtils.isEmpty(label))
                label = (String) labels.get(field);

            // LinkedHashMap keeps the order in which fields first appear. A repeated field keeps
            // its first label.
            if (!hmFields.containsKey(field))
                hmFields.put(field, label);

            switch (field) {
                case "barcodes-main":
                case "barcodes-alt":
                    value = "";

                    // Both barcode keys gather barcode text from every product row, and rows that
                    // are not the default one get a trailing newline. The cursor is then moved
                    // back to the first row so later cases read the main row.
                    do {
                        if (cursor.readString("barcode") != null) {
                            if (cursor.readInt("isdefault") == 1)
                                value = value.concat(cursor.readString("barcode"));
                            else
                                value = value.concat(cursor.readString("barcode")).concat("\n");
                        }
                    } while (cursor.moveToNext());

                    cursor.moveToFirst();

                    break;
                case "categories-name":
                    value = cursor.readString("cat_name");
                    break;
                case "subcategories-name":
                    value = cursor.readString("subcat_name");
                    break;
                case "collections-name":
                    value = cursor.readString("col_name");
                    break;
                case "brands-name":
                    value = cursor.readString("brand_name");
                    break;
                case "stock":
                    // Numeric fields use toPlainString so they never show exponent notation. Each
                    // is read at the scale of its kind: quantity, weight or price.
                    value = cursor.getDecimal(field, quantityScale).toPlainString();
                    break;
                case "stockmin":
                    value = cursor.getDecimal(field, quantityScale).toPlainString();
                    break;
                case "weight":
                case "bulk":
                    value = cursor.getDecimal(field, weightScale).toPlainString();
                    break;
                case "retail_price":
                case "cost_price":
                    value = cursor.getDecimal(field, priceScale).toPlainString();
                    break;
                case "units_purchased":
                case "units_reserved":
                    value = cursor.getDecimal(field, quantityScale).toPlainString();
                    break;
                case "customers_products-smallinfo":
                    value = cursor.readString("smallinfo");
                    break;
                case "customers_products-info":
                    value = cursor.readString("info");
                    break;
                case "date_available":
                case "date_created":
                    // Dates use getDate with the same format argument as the details table.
                    value = cursor.getDate(field, 2);
                    break;
                default:
                    // Any other key is read as the column of the same name, e.g. "code",
                    // "location" or "auxtext3".
                    value = cursor.readString(field);
            }

            // value3 is appended as a suffix, and a null value or suffix counts as empty. For
            // example, a stock of "5.00" with suffix " u" becomes "5.00 u".
            String suffix = fastInfoCursor.readString("value3");
            key = (value == null ? "" : value).concat(suffix == null ? "" : suffix);

            // The first value for each field wins, matching the first label kept above.
            if (!hmValues.containsKey(field))
                hmValues.put(field, key);

            fastInfoCursor.moveToNext();
        }
        } finally {
            // The configuration cursor is closed even if a read throws. The product cursor belongs
            // to loadProduct and is not closed here.
            fastInfoCursor.close();
        }

        //Get values for fast info // set fields.
        int idx = 0;

        // Slots are filled in order without gaps. With five configured fields the fifth is
        // dropped; with two, the last two slots stay null.
        fastInfoKeys = new String[4];
        fastInfoValues = new String[4];

        // Fields are taken in the order of the configuration rows. At most
        // four fields are taken, and slots that are not filled stay null.
        for (Object object : hmFields.entrySet()) {
            Map.Entry entry = (Map.Entry) object;

            if (idx >= fastInfoKeys.length)
                break;

            // A field is taken only when a value was stored for it; its label goes to the keys
            // array and its value to the same index in the values array.
            if (hmValues.containsKey(entry.getKey())) {
                fastInfoKeys[idx] = (String) entry.getValue();
                fastInfoValues[idx] = (String) hmValues.get(entry.getKey());
                idx += 1;
            }
        }
    }

    /**
     * Evaluates ALERTS rules against the first product row and stores the messages of matching
     * rules in alertsHtml, one per line. In each rule, value1 is the field, value2 the operator,
     * value3 the comparison text and value4 the message.
     */
    private void buildAlerts(String dealerCode,
                             boolean bUseLang,
                             String userLanguage,
                             TypedCursor cursor) {

        StringBuilder html = new StringBuilder();
        HashMap hmAlerts = new HashMap();
        String filter;

        // Alert rows are told apart by name: plain "ALERTS" is neutral and "ALERTS.lang" is
        // language-specific, with "cn" again used for Chinese.
        if (bUseLang) {
            switch (userLanguage) {
                case "es": //Spanish
                case "en": //English
                case "fr": //French
                case "de": //German
                case "it": //Italian
                case "pt": //Portuguese
                case "ca": //Catalan
                    filter = "AND (name = 'ALERTS' OR name LIKE 'ALERTS." + userLanguage + "') ";
                    break;
                case "zh": //Chinese
                    filter = "AND (name = 'ALERTS' OR name LIKE 'ALERTS.cn') ";
                    break;
                default:
                    filter = "AND name = 'ALERTS' ";
            }
        } else {
            filter = "AND name = 'ALERTS' ";
        }

        //Load alert rules from DB
        String[] queries = new String[4];
        // The four tiers mirror those of the labels, and a tier wins as soon as it has any rule.
        queries[0] = "SELECT value1, value2, value3, value4 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' " +
                filter + "ORDER BY filter, name";
        queries[1] = "SELECT value1, value2, value3, value4 FROM catalogue_parameters WHERE " +
                "user_code = '" + escapeSql(AppUtils.session.userCode) + "' AND " +
                "dealer_code = '' " +
                filter + "ORDER BY filter, name";
        queries[2] = "SELECT value1, value2, value3, value4 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '" + escapeSql(dealerCode) + "' " +
                filter + "ORDER BY filter, name";
        queries[3] = "SELECT value1, value2, value3, value4 FROM catalogue_parameters WHERE " +
                "user_code = '' AND " +
                "dealer_code = '' " +
                filter + "ORDER BY filter, name";

        TypedCursor alertsCursor = null;

        for (int i = 0; i < queries.length; i += 1) {
            alertsCursor = AppUtils.db.queryFirstRow(queries[i]);
            if (alertsCursor.moveToFirst())
                break;
            alertsCursor.close();
        }

        // All rules read the first product row, so multi-row values such as alternative barcodes
        // are not seen here.
        cursor.moveToFirst();

        //Each rule: value1 = field, value2 = operator, value3 = value to compare with, value4 = message.
        while (!alertsCursor.isAfterLast()) {
            // Each rule runs inside its own try. A failing rule is logged and skipped, for example
            // one with a null field or operator, where a switch on a null String throws. finally
            // always moves on to the next rule.
            try {
                String field = alertsCursor.readString("value1");
                String operator = alertsCursor.readString("value2");
                String compareText = alertsCursor.readString("value3");
                String message = alertsCursor.readString("value4");
                String textValue = null;
                BigDecimal decimalValue = null, compareDecimal = null;
                Integer intValue = null, compareInt = null;
                boolean matches;

                // The field decides which value kind is filled: decimal for quantities, weights
                // and prices, integer for dates and valuation, text for everything else. The
                // operator branches below test text first, then integer, then decimal.
                switch (field) {
                    case "stock":
                    case "stockmin":
                    case "units_purchased":
                    case "units_reserved":
                        decimalValue = cursor.getDecimal(field, quantityScale);
                        // The comparison value is parsed from value3 at the same scale as the
                        // field, so "10" and "10.00" compare equal.
                        compareDecimal = alertsCursor.getDecimal("value3", quantityScale);
                        break;
                    case "weight":
                    case "bulk":
                        decimalValue = cursor.getDecimal(field, weightScale);
                        compareDecimal = alertsCursor.getDecimal("value3", weightScale);
                        break;
                    case "retail_price":
                    case "cost_price":
                        decimalValue = cursor.getDecimal(field, priceScale);
                        compareDecimal = alertsCursor.getDecimal("value3", priceScale);
                        break;
                    case "date_available":
                    case "date_created":
                        //"%DATE%" means today, optionally followed by +days or -days.
                        if (compareText.startsWith("%DATE%")) {
                            Date date = new Date();

                            if (compareText.length() > 6) {
                                // The character after %DATE% sets the sign: "-" counts back and
                                // anything else counts forward. "%DATE%-3" gives sign -1 and 3
                                // days, i.e. three days ago; "%DATE%+5" gives five days ahead.
                                int sign = compareText.substring(6, 7).compareTo("-") == 0 ? -1 : 1;
                                int days;

                                try {
                                    // A bad or missing number, as in "%DATE%+x" or "%DATE%+",
                                    // falls back to 0 days.
                                    days = Integer.valueOf(compareText.substring(7));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    days = 0;
                                }

                                // A zero or negative day count compares against today.
                                if (days > 0) {
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(date.getTime());
                                    calendar.add(Calendar.DAY_OF_MONTH, days * sign);
                                    compareInt = AppUtils.toDateInt(calendar.getTimeInMillis());
                                } else
                                    compareInt = AppUtils.toDateInt(date.getTime());
                            } else
                                compareInt = AppUtils.toDateInt(date.getTime());
                        }

                        // The product date is read as an integer so it compares directly with the
                        // toDateInt result.
                        intValue = cursor.readInt(field);
                        break;
                    case "valuation":
                        intValue = cursor.readInt(field);
                        compareInt = alertsCursor.readInt("value3");
                        break;
                    case "customers_products-smallinfo":
                        textValue = cursor.readString("smallinfo");
                        break;
                    case "customers_products-info":
                        textValue = cursor.readString("info");
                        break;
                    case "categories-name":
                        textValue = cursor.readString("cat_name");
                        break;
                    case "subcategories-name":
                        textValue = cursor.readString("subcat_name");
                        break;
                    case "collections-name":
                        textValue = cursor.readString("col_name");
                        break;
                    case "brands-name":
                        textValue = cursor.readString("brand_name");
                        break;
                    default:
                        textValue = cursor.readString(field);
                }

                // Text compares with String.compareTo, so ">" on text is alphabetical and
                // case-sensitive, not numeric: "9" > "10" is true.
                switch (operator) {
                    case "=":
                        // A null text column moves the test on to the integer and decimal kinds.
                        // When none of the three is set, "=" and "!=" both give false.
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) == 0;
                        else if (intValue != null)
                            matches = intValue.equals(compareInt);
                        else
                            matches = decimalValue != null && decimalValue.compareTo(compareDecimal) == 0;
                        break;
                    case "!=":
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) != 0;
                        else if (intValue != null)
                            matches = !intValue.equals(compareInt);
                        else
                            matches = decimalValue != null && decimalValue.compareTo(compareDecimal) != 0;
                        break;
                    case ">":
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) > 0;
                        else if (intValue != null && compareInt != null)
                            matches = intValue > compareInt;
                        else if (decimalValue != null)
                            matches = decimalValue.compareTo(compareDecimal) > 0;
                        else
                            matches = false;
                        break;
                    case "<":
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) < 0;
                        else if (intValue != null && compareInt != null)
                            matches = intValue < compareInt;
                        else if (decimalValue != null)
                            matches = decimalValue.compareTo(compareDecimal) < 0;
                        else
                            matches = false;
                        break;
                    case ">=":
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) >= 0;
                        else if (intValue != null && compareInt != null)
                            matches = intValue >= compareInt;
                        else if (decimalValue != null)
                            matches = decimalValue.compareTo(compareDecimal) >= 0;
                        else
                            matches = false;
                        break;
                    case "<=":
                        if (textValue != null)
                            matches = textValue.compareTo(compareText) <= 0;
                        else if (intValue != null && compareInt != null)
                            matches = intValue <= compareInt;
                        else if (decimalValue != null)
                            matches = decimalValue.compareTo(compareDecimal) <= 0;
                        else
                            matches = false;
                        break;
                    // LIKE is a case-insensitive substring test, not SQL pattern matching, so "%"
                    // has no special meaning. For example, the rule text "red" matches "Dark Red".
                    case "LIKE":
                        if (textValue != null) {
                            textValue = textValue.toLowerCase();
                            matches = textValue.contains(compareText.toLowerCase());
                        } else
                            matches = false;
                        break;
                    case "!LIKE":
                        if (textValue != null) {
                            textValue = textValue.toLowerCase();
                            matches = !textValue.contains(compareText.toLowerCase());
                        } else
                            matches = false;
                        break;
                    // IN takes a pipe-separated list and needs an exact, case-sensitive match:
                    // "A|B|C" matches "B" but not "b". !IN is its negation, but gives false when
                    // the text or the list is null.
                    case "IN":
                        matches = false;
                        if (textValue != null && compareText != null) {
                            for (String item : compareText.split("\\|")) {
                                if (textValue.compareTo(item) == 0) {
                                    matches = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case "!IN":
                        matches = false;
                        if (textValue != null && compareText != null) {
                            matches = true;
                            for (String item : compareText.split("\\|")) {
                                if (textValue.compareTo(item) == 0) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        matches = false;
                }

                // A match with an empty message adds nothing. "%VALUE%" is replaced by the
                // product's value: text as read, decimals in plain form, date fields through
                // AppUtils.formatDate and other integers as digits.
                if (matches && !TextUtils.isEmpty(message)) {
                    if (message.contains("%VALUE%")) {
                        if (textValue != null)
                            message = message.replace("%VALUE%", textValue);
                        else if (decimalValue != null)
                            message = message.replace("%VALUE%", decimalValue.toPlainString());
                        else if (intValue != null) {
                            if (field.equals("date_available") || field.equals("date_created"))
                                message = message.replace("%VALUE%", AppUtils.formatDate(intValue, 2));
                            else
                                message = message.replace("%VALUE%", intValue.toString());
                        }
                    }

                    // Messages are keyed by field, so a later matching rule for the same field
                    // replaces the earlier message. At most one message per field is kept.
                    hmAlerts.put(field, message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                alertsCursor.moveToNext();
            }
        }

        alertsCursor.close();

        // Messages are joined with newlines in HashMap iteration order, which need not follow the
        // rule order.
        for (Object alert : hmAlerts.values())
            html.append((String) alert).append("\n");

        alertsHtml = html.toString();
    }

    /**
     * Builds up to three discount tables, each only when its flag is set. The parameter arrays
     * share the last five ids and differ only in the owner key: dealer id, customer id or discount
     * header id.
     */
    private void buildDiscounts(long dealerId, long customerId, long productId,
                                long categoryId, long subcategoryId, long orderRateId, long discountHeaderId,
                                boolean bShowDealerDiscounts, boolean bShowCustomerDiscounts,
                                boolean bShowDiscounts) {

        Long[] params;

        if (bShowDealerDiscounts) {
            params = new Long[]{
                    dealerId, dealerId, categoryId, subcategoryId, productId, orderRateId
            };

            // The dealer table passes dealerId twice: once as the owner key and once for the
            // fieldtype 3 match.
            dealerDiscountsHtml = buildDiscountTable("dealers_discounts_line", "dealers_id", params, StringIds.dealerDiscounts, headerColor);
        }


        if (bShowCustomerDiscounts) {
            params = new Long[]{
                    customerId, dealerId, categoryId, subcategoryId, productId, orderRateId
            };

            // Customer discounts are keyed by customer but still matched against the dealer,
            // category, subcategory and product ids.
            customerDiscountsHtml = buildDiscountTable("customers_discounts", "customers_id", params, StringIds.customerDiscounts, headerColor);
        }

        if (bShowDiscounts) {
            params = new Long[]{
                    discountHeaderId, dealerId, categoryId, subcategoryId, productId, orderRateId
            };

            // Discount lines belong to the header given to the constructor. With header id 0, only
            // lines stored under header 0 match.
            discountsHtml = buildDiscountTable("discounts_line", "discounts_header_id", params, StringIds.discounts, headerColor);
        }
    }

    /**
     * Reads one product with its variant, customer data and lookup names, then builds fast info,
     * details and alerts from the same cursor. The cursor is closed here after all three steps.
     */
    private void loadProduct(String dealerCode,
                             long customerId,
                             long productId,
                             long sizeId,
                             long colourId,
                             boolean bUseLang,
                             String userLanguage) {

        // IFNULL prefers the products_sizes_colours row for the given size and colour, so a
        // variant's stock or price replaces the product's own. Barcodes are joined with '<br>' and
        // grouped by isdefault, giving one row per distinct isdefault value, with the default
        // group first because of ORDER BY isdefault DESC.
        String query3 = "SELECT p.code, p.name, p.details, p.auxtext5, p.auxtext6, p.auxtext7, p.auxtext8, " +
                "p.date_created, p.valuation, p.notes, GROUP_CONCAT(b.barcode, '<br>') AS barcode, b.isdefault, " +
                "IFNULL(sc.stock, p.stock) AS stock, " +
                "IFNULL(sc.stockmin, p.stockmin) AS stockmin, " +
                "IFNULL(sc.weight, p.weight) AS weight, " +
                "IFNULL(sc.bulk, p.bulk) AS bulk, " +
                "IFNULL(sc.location, p.location) AS location, " +
                "IFNULL(sc.retail_price, p.retail_price) AS retail_price, " +
                "IFNULL(sc.cost_price, p.cost_price) AS cost_price, " +
                "IFNULL(sc.date_available, p.date_available) AS date_available, " +
                "IFNULL(sc.text_available, p.text_available) AS text_available, " +
                "IFNULL(sc.auxtext1, p.auxtext1) AS auxtext1, " +
                "IFNULL(sc.auxtext2, p.auxtext2) AS auxtext2, " +
                "IFNULL(sc.auxtext3, p.auxtext3) AS auxtext3, " +
                "IFNULL(sc.auxtext4, p.auxtext4) AS auxtext4, " +
                "IFNULL(sc.units_reserved, p.units_reserved) AS units_reserved, " +
                "IFNULL(sc.units_purchased, p.units_purchased) AS units_purchased, " +
                "IFNULL(cp.smallinfo, '') AS smallinfo, " +
                "IFNULL(cp.info, '') AS info, " +
                "IFNULL(cat.name, '') AS cat_name, " +
                "IFNULL(s.name, '') AS subcat_name, " +
                "IFNULL(col.name, '') AS col_name, " +
                "IFNULL(bra.name, '') AS brand_name " +
                "FROM products p " +
                "LEFT JOIN barcodes b " + "ON b.products_id = p.id " +
                "LEFT JOIN categories cat " + "ON cat.id = p.categories_id " +
                "LEFT JOIN subcategories s " + "ON s.categories_id = p.categories_id AND s.id = p.subcategories_id " +
                "LEFT JOIN collections col " + "ON col.id = p.collections_id " +
                "LEFT JOIN brands bra " + "ON bra.id = p.brands_id " +
                "LEFT JOIN customers_products cp " + "ON cp.products_id = p.id AND cp.customers_id = ? " +
                "LEFT JOIN products_sizes_colours sc ON sc.products_id = p.id AND " +
                "sc.sizes_id = ? AND " +
                "sc.colours_id = ? " +
                "WHERE p.id = ? " +
                "GROUP BY p.code, b.isdefault " +
                "ORDER BY b.isdefault DESC";

        // Placeholder order: customer id for customers_products, then size id, colour id and
        // product id.
        TypedCursor cursor = AppUtils.db.queryFirstRowLongs(query3, customerId, sizeId, colourId, productId);

        try {
            // When the product does not exist nothing is built, so productName stays "", the fast
            // info arrays stay null and alerts stay empty.
            if (cursor.moveToFirst()) {
                productName = cursor.readString("name");

                // Each of the three steps moves the cursor to the first row itself, so none
                // depends on where the previous one left it.
                loadFastInfo(dealerCode, bUseLang, userLanguage, cursor);

                buildDetailsHtml(headerColor, cursor);

                buildAlerts(dealerCode, bUseLang, userLanguage, cursor);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds detailsHtml from up to two tables, product attributes and customer-specific info,
     * each written only when it has at least one row. Labels and text values are HTML-encoded;
     * numbers and formatted dates are appended as they are.
     */
    private void buildDetailsHtml(String headerColor, TypedCursor cursor) {

        Context context = AppGlobal.g();
        StringBuilder mainHtml = new StringBuilder();
        StringBuilder attrHtml = new StringBuilder();
        // Cast to int so the CSS size is a whole number of px; the discount and order headers
        // append the value as returned.
        int fontSize = (int) DimenUtil.toDp(context, context.getResources().getDimension(DimenRes.headerTextSize));

        if (!cursor.moveToFirst())
            return;

        // Code comes first, then barcodes, then name and the other fields in fixed order. Text
        // fields are skipped when empty.
        if (visibleFields.contains("code")) {
            String value = cursor.readString("code");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("code")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        // Walks every product row: the default group goes under the main barcode label and the
        // rest under the alternative label.
        do {
            if (cursor.readString("barcode") != null) {
                String value = cursor.readString("barcode");
                if (!TextUtils.isEmpty(value)) {
                    if (cursor.readInt("isdefault") == 1) {
                        if (visibleFields.contains("barcodes-main")) {
                            attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                            attrHtml.append(htmlText((String) labels.get("barcodes-main")));
                            attrHtml.append("</td><td>");
                            // Encoding turns the '<br>' separators from GROUP_CONCAT into
                            // "&lt;br&gt;". Replacing them restores the line breaks while any
                            // other markup inside a barcode stays encoded.
                            attrHtml.append(htmlText(value).replace("&lt;br&gt;", "<br>"));
                            attrHtml.append("</td></tr>");
                        }
                    } else {
                        if (visibleFields.contains("barcodes-alt")) {
                            attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                            attrHtml.append(htmlText((String) labels.get("barcodes-alt")));
                            attrHtml.append("</td><td>");
                            attrHtml.append(htmlText(value).replace("&lt;br&gt;", "<br>"));
                            attrHtml.append("</td></tr>");
                        }
                    }
                }
            }
        } while (cursor.moveToNext());

        // Back to the first row, which supplies every remaining field.
        cursor.moveToFirst();

        if (visibleFields.contains("name")) {
            String value = cursor.readString("name");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("name")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("categories-name")) {
            String value = cursor.readString("cat_name");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("categories-name")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("subcategories-name")) {
            String value = cursor.readString("subcat_name");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("subcategories-name")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("collections-name")) {
            String value = cursor.readString("col_name");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("collections-name")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("brands-name")) {
            String value = cursor.readString("brand_name");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("brands-name")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        // Stock and minimum stock are shown even when zero. The weight, bulk, units and price rows
        // below are left out when their value is zero.
        if (visibleFields.contains("stock")) {
            BigDecimal value = cursor.getDecimal("stock", quantityScale);
            attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
            attrHtml.append(htmlText((String) labels.get("stock")));
            attrHtml.append("</td><td>");
            attrHtml.append(value.toPlainString());
            attrHtml.append("</td></tr>");
        }

        if (visibleFields.contains("stockmin")) {
            BigDecimal value = cursor.getDecimal("stockmin", quantityScale);
            attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
            attrHtml.append(htmlText((String) labels.get("stockmin")));
            attrHtml.append("</td><td>");
            attrHtml.append(value.toPlainString());
            attrHtml.append("</td></tr>");
        }

        if (visibleFields.contains("details")) {
            String value = cursor.readString("details");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("details")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("notes")) {
            String value = cursor.readString("notes");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("notes")));
                attrHtml.append("</td><td>");
                // Newlines in notes become <br> after encoding so they show as line breaks.
                attrHtml.append(htmlText(value).replace("\n", "<br>"));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("location")) {
            String value = cursor.readString("location");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("location")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("weight")) {
            BigDecimal value = cursor.getDecimal("weight", weightScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("weight")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("bulk")) {
            BigDecimal value = cursor.getDecimal("bulk", weightScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("bulk")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("units_purchased")) {
            BigDecimal value = cursor.getDecimal("units_purchased", quantityScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("units_purchased")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("units_reserved")) {
            BigDecimal value = cursor.getDecimal("units_reserved", quantityScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("units_reserved")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        // getDate returns the formatted date; an empty result hides the row.
        if (visibleFields.contains("date_available")) {
            String value = cursor.getDate("date_available", 2);
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("date_available")));
                attrHtml.append("</td><td>");
                attrHtml.append(value);
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("text_available")) {
            String value = cursor.readString("text_available");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("text_available")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("date_created")) {
            String value = cursor.getDate("date_created", 2);
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("date_created")));
                attrHtml.append("</td><td>");
                attrHtml.append(value);
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("retail_price")) {
            BigDecimal value = cursor.getDecimal("retail_price", priceScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("retail_price")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("cost_price")) {
            BigDecimal value = cursor.getDecimal("cost_price", priceScale);
            if (BigDecimal.ZERO.compareTo(value) != 0) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("cost_price")));
                attrHtml.append("</td><td>");
                attrHtml.append(value.toPlainString());
                attrHtml.append("</td></tr>");
            }
        }

        // Valuation is shown as its raw text, while alerts read it as an integer.
        if (visibleFields.contains("valuation")) {
            String value = cursor.readString("valuation");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("valuation")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext1")) {
            String value = cursor.readString("auxtext1");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext1")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext2")) {
            String value = cursor.readString("auxtext2");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext2")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext3")) {
            String value = cursor.readString("auxtext3");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext3")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext4")) {
            String value = cursor.readString("auxtext4");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext4")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext5")) {
            String value = cursor.readString("auxtext5");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext5")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext6")) {
            String value = cursor.readString("auxtext6");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext6")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext7")) {
            String value = cursor.readString("auxtext7");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext7")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("auxtext8")) {
            String value = cursor.readString("auxtext8");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("auxtext8")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value));
                attrHtml.append("</td></tr>");
            }
        }

        // mainHtml is still empty here, so inserting at index 0 is the same as appending; the
        // product table always comes before the info table.
        if (attrHtml.length() > 0) {
            mainHtml.insert(0,
                    "<table cellspacing='0' cellpadding='3' border='1' style='border-collapse:collapse; " +
                            "width:100%;'><tbody><tr>" +
                            "<td bgcolor='" +
                            headerColor +
                            "' colspan='2' style=\"font-family:'roboto_regular'; font-size:" +
                            fontSize +
                            "px; color: #fff;\">" +
                            context.getString(StringIds.productInfo) +
                            "</td>" +
                            "</tr>" +
                            attrHtml +
                            "</tbody></table>" +
                            "<br>");
        }

        // A new builder collects the customer-specific rows for the second table.
        attrHtml = new StringBuilder();

        if (visibleFields.contains("customers_products-smallinfo")) {
            String value = cursor.readString("smallinfo");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("customers_products-smallinfo")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value).replace("\n", "<br>"));
                attrHtml.append("</td></tr>");
            }
        }

        if (visibleFields.contains("customers_products-info")) {
            String value = cursor.readString("info");
            if (!TextUtils.isEmpty(value)) {
                attrHtml.append("<tr><td bgcolor='#bfbfbf'>");
                attrHtml.append(htmlText((String) labels.get("customers_products-info")));
                attrHtml.append("</td><td>");
                attrHtml.append(htmlText(value).replace("\n", "<br>"));
                attrHtml.append("</td></tr>");
            }
        }

        // The info table has no trailing <br> because it is the last part of detailsHtml.
        if (attrHtml.length() > 0) {
            mainHtml.append("<table cellspacing='0' cellpadding='3' border='1' style='border-collapse:collapse; " +
                    "width:100%;'><tbody><tr>" +
                    "<td bgcolor='" +
                    headerColor +
                    "' colspan='2' style=\"font-family:'roboto_regular'; font-size:" +
                    fontSize +
                    "px; color: #fff;\">" +
                    context.getString(StringIds.info) +
                    "</td>" +
                    "</tr>" +
                    attrHtml +
                    "</tbody></table>");
        }

        // Empty when no attribute and no customer info row was produced.
        detailsHtml = mainHtml.toString();
    }

    /**
     * Plain text with one message per line; toHtmlPage does not include it.
     */
    public String getAlertsHtml() {
        return alertsHtml;
    }

    /**
     * Labels for up to four fast info slots. The array is null when the product was not found, and
     * unused slots hold null.
     */
    public String[] getFastInfoKeys() {
        return fastInfoKeys;
    }

    public String[] getFastInfoValues() {
        return fastInfoValues;
    }

    public String toHtmlPage() {

        String html = "<html><head><style> " +
                "@font-face {font-family: 'roboto_light';src: url('file:///android_asset/fonts/RobotoCondensed-Light.ttf');} " +
                "@font-face {font-family: 'roboto_regular';src: url('file:///android_asset/fonts/RobotoCondensed-Regular.ttf');} " +
                "body {font-family:'roboto_light'; padding-right:1px; margin:0px;} " +
                "</style></head><body>";

        html = html.concat(detailsHtml);

        html = html.concat(dealerDiscountsHtml);

        html = html.concat(customerDiscountsHtml);

        html = html.concat(discountsHtml);

        html = html.concat(ordersHtml);

        html = html.concat("</body></html>");

        return html;
    }

    public String getProductName() {
        return productName;
    }

    /* keyParams: order id to exclude, customer id, product id and, optionally, size id and colour id.
    * */
    public void buildOrdersHtml(final Long... keyParams) {
        // Expects either three keys (excluded order id, customer id, product id) or five, which
        // add size and colour ids. More than three keys adds the size and colour conditions to the
        // query, so the key count must match the placeholders.
        StringBuilder html = new StringBuilder();
        StringBuilder tableData = new StringBuilder();
        BigDecimal bdNumber;
        boolean showDiscounts = false,
                showSizeColour = false;

        Context context = AppGlobal.g();
        // The units abbreviation follows each quantity, e.g. "3.00 u" with a resource value of
        // "u".
        String headerText = context.getString(StringIds.unitsAbbreviation);
        String currency = AppUtils.settings.currencySymbol;

        // Lines come from every other order of this customer for this product, oldest first.
        String sqlQuery = "SELECT h.id, h.date_order, " +
                "l.units, l.price, l.pricemod, l.discount1, l.discount2, " +
                "IFNULL(s.name, '') AS sizeName, IFNULL(c.name, '') AS colourName " +
                "FROM orders_header h " +
                "INNER JOIN orders_line l " + "ON l.orders_header_id = h.id " +
                "LEFT JOIN sizes s " + "ON s.id = l.sizes_id " +
                "LEFT JOIN colours c " + "ON c.id = l.colours_id " +
                "WHERE h.id != ? " +
                "AND h.customers_id = ? " +
                "AND l.products_id = ? " +
                (keyParams.length > 3 ? "AND l.sizes_id = ? AND l.colours_id = ? " : "") +
                "ORDER BY h.date_order";

        TypedCursor cursor = AppUtils.db.queryFirstRowLongs(sqlQuery, keyParams);

        // With no history, ordersHtml is empty and toHtmlPage adds nothing.
        if (!cursor.moveToFirst()) {
            cursor.close();
            ordersHtml = html.toString();
            return;
        }

        //Check whether the order lines have discounts or size/colour values
        while (!cursor.isAfterLast()) {
            if (!showDiscounts) {
                bdNumber = BigDecimal.ZERO;
                if (bdNumber.compareTo(cursor.getDecimal("discount1", discountScale)) != 0 ||
                        bdNumber.compareTo(cursor.getDecimal("discount2", discountScale)) != 0)
                    showDiscounts = true;
            }

            if (!showSizeColour) {
                if (!TextUtils.isEmpty(cursor.readString("sizeName")) ||
                        !TextUtils.isEmpty(cursor.readString("colourName")))
                    showSizeColour = true;
            }

            if (showDiscounts && showSizeColour)
                break;

            cursor.moveToNext();
        }

        // The second pass builds the rows from the start again.
        cursor.moveToFirst();

        do {
            String discount = "";

            BigDecimal units = cursor.getDecimal("units", quantityScale);

            // A non-zero pricemod replaces price. With price 12.00 and pricemod 10.50 the cell
            // shows 10.50; with pricemod 0 it shows 12.00.
            bdNumber = cursor.getDecimal("pricemod", priceScale);
            if (BigDecimal.ZERO.compareTo(bdNumber) == 0)
                bdNumber = cursor.getDecimal("price", priceScale);

            // Both rates are joined in one cell. With a discount scale of 2, rates 10 and 5 give
            // "10.00% + 5.00%", only discount2 gives "5.00%", and no discount gives an empty cell.
            if (BigDecimal.ZERO.compareTo(cursor.getDecimal("discount1", discountScale)) != 0)
                discount = cursor.getDecimal("discount1", discountScale).toPlainString() + "%";

            if (BigDecimal.ZERO.compareTo(cursor.getDecimal("discount2", discountScale)) != 0) {
                if (TextUtils.isEmpty(discount))
                    discount = cursor.getDecimal("discount2", discountScale).toPlainString() + "%";
                else
                    discount += " + " + cursor.getDecimal("discount2", discountScale).toPlainString() + "%";
            }

            tableData.append("<tr>");

            tableData.append("<td>");
            // The order id is printed as read, with no encoding or formatting.
            tableData.append(cursor.readString("id"));
            tableData.append("</td>");

            tableData.append("<td align=center>");
            // The order date uses a different getDate format argument than the details table.
            tableData.append(cursor.getDate("date_order", 3));
            tableData.append("</td>");

            // Size and colour share one cell, separated by a line break. A line without them gets
            // an empty pair, which keeps the columns aligned.
            if (showSizeColour) {
                tableData.append("<td>");
                tableData.append(htmlText(cursor.readString("sizeName")));
                tableData.append("<br>");
                tableData.append(htmlText(cursor.readString("colourName")));
                tableData.append("</td>");
            }

            tableData.append("<td align=right>");
            tableData.append(units.toPlainString());
            tableData.append(" ");
            tableData.append(headerText);
            tableData.append("</td>");

            tableData.append("<td align=right>");
            tableData.append(bdNumber.toPlainString());
            tableData.append(" ");
            tableData.append(currency);
            tableData.append("</td>");

            if (showDiscounts) {
                tableData.append("<td align=center>");
                tableData.append(discount);
                tableData.append("</td>");
            }

            tableData.append("</tr>");

        } while (cursor.moveToNext());

        // The base columns are order number, date, units and price. Discounts make the count 5 and
        // size/colour adds one, so a table with both has colspan 6, matching the number of data
        // cells per row.
        int colspan = 4;

        if (showDiscounts)
            colspan = 5;

        if (showSizeColour)
            colspan += 1;

        // True whenever the cursor had rows, since each row adds at least its own tags.
        if (tableData.length() > 0) {
            html.append("<table cellspacing='0' cellpadding='3' border='1' style='border-collapse:collapse; " +
                    "width:100%;'><tbody><tr>");

            html.append("<td bgcolor='");
            html.append(headerColor);
            html.append("' colspan='");
            html.append(colspan);
            html.append("' style=\"font-family:'roboto_regular'; font-size:");
            html.append(DimenUtil.toDp(context, context.getResources().getDimension(DimenRes.headerTextSize)));
            html.append("px; color: #fff;\">");
            html.append(context.getString(StringIds.orders));
            html.append("</td></tr><tr>");

            html.append("<td bgcolor='#bfbfbf'>");
            html.append(context.getString(StringIds.orderNumber));
            html.append("</td>");

            html.append("<td bgcolor='#bfbfbf' align=center>");
            html.append(context.getString(StringIds.date));
            html.append("</td>");

            if (showSizeColour) {
                html.append("<td bgcolor='#bfbfbf'>");
                html.append(context.getString(StringIds.sizeColour));
                html.append("</td>");
            }

            html.append("<td bgcolor='#bfbfbf' align=right>");
            html.append(context.getString(StringIds.units));
            html.append("</td>");

            html.append("<td bgcolor='#bfbfbf' align=right>");
            html.append(context.getString(StringIds.price));
            html.append("</td>");

            if (showDiscounts) {
                // The discounts title appears only when the data rows carry a discount cell.
                html.append("<td bgcolor = '#bfbfbf' align=center>");
                html.append(context.getString(StringIds.discounts));
                html.append("</td>");
            }

            html = html.append("</tr>");
            html.append(tableData);
            html.append("</tbody></table>");
            html.append("<br>");
        }

        cursor.close();

        // Replaces any previous value, so calling this again with other keys rebuilds only the
        // history table.
        ordersHtml = html.toString();
    }

    //Escape single quotes for values embedded in SQL string literals.
    private static String escapeSql(String value) {
        // Doubles each single quote, e.g. "it's" becomes "it''s"; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    //Encode plain text for inclusion in HTML content.
    private static String htmlText(String value) {
        // Encodes characters such as <, > and & with TextUtils.htmlEncode, e.g. "A&B" becomes
        // "A&amp;B"; null is returned as null.
        return value == null ? null : TextUtils.htmlEncode(value);
    }
}
