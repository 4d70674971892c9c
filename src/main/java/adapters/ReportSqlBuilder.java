/*
 * Builds SQL text and matching layout metadata for report ids 0 to 14 over customers, dealers,
 * catalogue items and orders. buildSql sends each id to its own private builder. That builder
 * turns non-zero ids from a Bundle into WHERE or JOIN conditions, and turns an optional "orderBy"
 * string array into an ORDER BY clause with grouping columns first. The other static lookups
 * describe the same result sets: display columns, summed columns and their titles, total and
 * subtotal flags, the grouping column and a readable filter summary. Nothing is stored between
 * calls, and the lookups agree with the queries only through hard-coded column positions.
 */
package adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;
import java.util.logging.Logger;

import jxl.format.Alignment;

import res.StringIds;

/**
 * Every public method is static. Those taking a report id have cases only within 0 to 14, and any
 * other id gets that method's starting value: null, "", false or -1.
 */
public class ReportSqlBuilder {

    public ReportSqlBuilder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: void <init>()");
    }

    // ============================================================
    // Column definition class
    // ============================================================

    public static class ReportColumn {
        /**
         * One visible report column. titleRes is a string resource id. In getColumns, decimals
         * above 0 and the " &euro;" suffix are given only to kind 1 columns.
         */
        public int titleRes;
        /**
         * In getColumns, kind 2 appears only on date-titled columns and kind 3 only on the image
         * column. Kind 0 covers every other plain column, the centred barcode included.
         */
        public int kind;
        /**
         * Set from the precision lookup in getColumns for kind 1 columns. The two-argument
         * constructor fixes it at 0.
         */
        public int decimals;
        /**
         * A jxl spreadsheet alignment constant, which is also the only input that decides
         * alignAttribute.
         */
        public Alignment alignment;
        /**
         * Either empty or the HTML entity " &euro;". The entity only turns into a symbol where the
         * text is rendered as HTML.
         */
        public String suffix;
        /**
         * Derived once in the constructor. It stays null for any Alignment other than LEFT, CENTRE
         * or RIGHT, a null alignment included, so readers of this field must handle null in that
         * case.
         */
        public String alignAttribute;

        /**
         * Shorthand for a left-aligned column with 0 decimals and an empty suffix, which gives
         * alignAttribute the value "align='left'".
         */
        ReportColumn(int titleRes, int kind) {
            this(titleRes, kind, 0, Alignment.LEFT, "");
        }

        /**
         * Every argument is stored as given, and only alignAttribute is computed from the others.
         */
        ReportColumn(int titleRes, int kind, int decimals, Alignment alignment, String suffix) {
            this.titleRes = titleRes;
            this.kind = kind;
            this.decimals = decimals;
            this.alignment = alignment;
            this.suffix = suffix;

            // The jxl Alignment values are compared by reference against the library's shared
            // constants, so a LEFT, CENTRE or RIGHT value passed in maps to the matching align
            // attribute text.
            if (alignment == Alignment.LEFT) {
                this.alignAttribute = "align='left'";
            } else if (alignment == Alignment.CENTRE) {
                this.alignAttribute = "align='center'";
            } else if (alignment == Alignment.RIGHT) {
                this.alignAttribute = "align='right'";
            }
        }
    }

    // ============================================================
    // Filter item class
    // ============================================================

    public static class FilterItem {
        /**
         * Localized caption resolved from a string resource in getFilterSummary, for example the
         * dealer or date label.
         */
        public String label;
        /**
         * Display text for the filter. It holds either a name looked up by id or a formatted date
         * range, and it is "" when the lookup finds no row.
         */
        public String value;

        FilterItem(String label, String value) {
            this.label = label;
            this.value = value;
        }
    }

    // ============================================================
    // Get column definitions for a report
    // ============================================================

    public static ReportColumn[] getColumns(int reportId, long reportVersion) {
        // Stays null for report ids without a case, so callers must handle a null array.
        ReportColumn[] columns = null;

        // Decimal counts are looked up per value type. The countColumns_Type1 count feeds price
        // and amount columns of the product and sales reports, countColumns_Type2 feeds units and
        // stock, and countColumns_Type0 feeds the order header amounts of report 14. A
        // reportVersion of 0 uses the one-argument lookup; any other value is passed along with
        // the type.
        int countColumns_Type1 = (reportVersion == 0) ? AppUtils.precision.getDecimals(1) : AppUtils.precision.getDecimals(reportVersion, 1);
        int countColumns_Type2 = (reportVersion == 0) ? AppUtils.precision.getDecimals(2) : AppUtils.precision.getDecimals(reportVersion, 2);
        int countColumns_Type0 = (reportVersion == 0) ? AppUtils.precision.getDecimals(0) : AppUtils.precision.getDecimals(reportVersion, 0);

        switch (reportId) {
            // Ids sharing a case share one layout. Id 0 lists customers and id 4 lists dealers,
            // and both queries return these nine columns in this order, so display index and
            // result index match.
            case 0:
            case 4:
                // Customers / Dealers List
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.nif, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.phone, 0),
                    new ReportColumn(StringIds.email, 0),
                    new ReportColumn(StringIds.postalCode, 0),
                    new ReportColumn(StringIds.street, 0),
                    new ReportColumn(StringIds.city, 0),
                    new ReportColumn(StringIds.state, 0)
                };
                break;

            // The queries for 1 and 5 return eight columns. Their first column, the owner's
            // combined code and name, has no entry here, so the seven entries below match result
            // columns 1 to 7.
            case 1:
            case 5:
                // Customer / Dealer Contacts
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.phone, 0),
                    new ReportColumn(StringIds.email, 0),
                    new ReportColumn(StringIds.postalCode, 0),
                    new ReportColumn(StringIds.street, 0),
                    new ReportColumn(StringIds.city, 0),
                    new ReportColumn(StringIds.state, 0)
                };
                break;

            // The queries for 2 and 6 start with the owner's combined code and name, followed by
            // the eight columns listed here. The display array therefore runs one position behind
            // the result columns.
            case 2:
            case 6:
                // Customer Dealers / Dealer Customers
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.phone, 0),
                    new ReportColumn(StringIds.email, 0),
                    new ReportColumn(StringIds.postalCode, 0),
                    new ReportColumn(StringIds.street, 0),
                    new ReportColumn(StringIds.city, 0),
                    new ReportColumn(StringIds.state, 0)
                };
                break;

            // The sales queries return ten columns, and the first two have no entry here: the
            // customer and dealer names for 3, and the dealer and product names for 13. Index 0
            // below thus describes result column 2.
            case 3:
            case 13:
                // Customer / Dealer Product Sales
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.date, 2),
                    new ReportColumn(StringIds.units, 1, countColumns_Type2, Alignment.RIGHT, ""),
                    new ReportColumn(StringIds.priceAvg, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.priceMin, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.priceMax, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.total, 1, countColumns_Type1, Alignment.RIGHT, " &euro;")
                };
                break;

            // Each of these queries returns three columns: the dealer's combined code and name,
            // then code and name. Only the last two are described here.
            case 7:
            case 8:
            case 9:
                // Categories / Brands / Collections
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0)
                };
                break;

            // productsPriceListSql returns these five columns followed by category_name at index
            // 5, which is described here only through getDefaultSortColumn.
            case 10:
                // Products Price List
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.barcode, 0, 0, Alignment.CENTRE, ""),
                    new ReportColumn(StringIds.price, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.units, 1, countColumns_Type2, Alignment.RIGHT, "")
                };
                break;

            // Same as report 10 plus a stock column after units, which pushes the undescribed
            // category_name to index 6.
            case 11:
                // Products Stock List
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.barcode, 0, 0, Alignment.CENTRE, ""),
                    new ReportColumn(StringIds.price, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.units, 1, countColumns_Type2, Alignment.RIGHT, ""),
                    new ReportColumn(StringIds.stock, 1, countColumns_Type2, Alignment.RIGHT, "")
                };
                break;

            // productsIdListSql puts p.id at result index 0, where this layout places the image
            // column (kind 3). The remaining entries follow the result columns one to one, and
            // category_name at index 6 is again left out.
            case 12:
                // Products Images List
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.image, 3),
                    new ReportColumn(StringIds.code, 0),
                    new ReportColumn(StringIds.name, 0),
                    new ReportColumn(StringIds.barcode, 0, 0, Alignment.CENTRE, ""),
                    new ReportColumn(StringIds.price, 1, countColumns_Type1, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.units, 1, countColumns_Type2, Alignment.RIGHT, "")
                };
                break;

            // Ten entries, one per result column of ordersHeaderSql in the same order. All amounts
            // use the countColumns_Type0 decimal count and a right-aligned euro suffix.
            case 14:
                // Dealers Orders Headers
                columns = new ReportColumn[] {
                    new ReportColumn(StringIds.date, 2),
                    new ReportColumn(StringIds.dealer, 0),
                    new ReportColumn(StringIds.customer, 0),
                    new ReportColumn(StringIds.subtotal, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.discounts, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.taxes, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.total, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.shippings, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.total, 1, countColumns_Type0, Alignment.RIGHT, " &euro;"),
                    new ReportColumn(StringIds.notes, 0)
                };
                break;
        }

        return columns;
    }

    // ============================================================
    // Get titles of the summed columns
    // ============================================================

    public static String[] getColumnTitles(int reportId) {
        // Titles are resolved at call time through the Context that AppGlobal.g() returns.
        Context context = AppGlobal.g();
        String[] titles = null;

        // For each id, this array has the same length as the one getSumColumns returns, and the
        // two line up by position. For 14, "totals" sits opposite -1, and subtotal and total sit
        // opposite result columns 3 and 8. Ids without sum columns get null from both methods.
        switch (reportId) {
            case 3:
            case 13:
                // Total column
                titles = new String[] {
                    context.getString(StringIds.total)
                };
                break;

            case 14:
                // Totals label, subtotal and total
                titles = new String[] {
                    context.getString(StringIds.totals),
                    context.getString(StringIds.subtotal),
                    context.getString(StringIds.total)
                };
                break;
        }

        return titles;
    }

    // ============================================================
    // Build SQL query for each report type
    // ============================================================

    public static String buildSql(int reportId, Bundle args) {
        // Unknown ids return "" rather than null. Every builder accepts a null Bundle and then
        // applies only its fixed status filter and default order.
        String sql = "";

        switch (reportId) {
            case 0:
                sql = customersListSql(args);
                break;

            case 1:
                sql = customerContactsSql(args);
                break;

            case 2:
                sql = customerDealerContactsSql(args);
                break;

            case 3:
                sql = customerProductSalesSql(args);
                break;

            case 4:
                sql = dealersListSql(args);
                break;

            case 5:
                sql = dealerContactsSql(args);
                break;

            case 6:
                sql = dealerCustomersSql(args);
                break;

            case 7:
                sql = categoriesListSql(args);
                break;

            case 8:
                sql = brandsListSql(args);
                break;

            case 9:
                sql = collectionsListSql(args);
                break;

            case 10:
                sql = productsPriceListSql(args);
                break;

            case 11:
                sql = productsStockListSql(args);
                break;

            case 12:
                sql = productsIdListSql(args);
                break;

            case 13:
                sql = dealerProductSalesSql(args);
                break;

            case 14:
                sql = ordersHeaderSql(args);
                break;
        }

        return sql;
    }

    public static String getDealersBarChartSQL(Bundle args) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: java.lang.String getDealersBarChartSQL(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: java.lang.String getDealersBarChartSQL(android.os.Bundle)");
    }

    public static String getDealersLineChartSQL(Bundle args) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: java.lang.String getDealersLineChartSQL(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.reports_ok.ReportHelper: java.lang.String getDealersLineChartSQL(android.os.Bundle)");
    }

    // ============================================================
    // SQL builders for each specific report
    // ============================================================

    private static String customersListSql(Bundle args) {
        // Lists active customers, each with its contact of type 1, optionally narrowed by the
        // customer's zone and country.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        long zonesId = 0;
        long countriesId = 0;

        // Bundle.getLong returns 0 for an absent key, so a missing filter and an explicit 0 both
        // mean no filter. An id of 0 can therefore never be filtered on.
        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 ";

        // Ids are longs, so concatenation adds only digits (and a minus sign for negatives). Each
        // condition ends with a space so the next clause can be appended directly.
        if (zonesId != 0) sqlWhere += "AND c.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND c.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                }
            }

            // Each non-empty item is followed by ", " and the last two characters are then cut.
            // For example, {"cc.city", "", "c.name"} builds "cc.city, c.name, " and gives "ORDER
            // BY cc.city, c.name". The array needs at least one non-empty item. With none, the end
            // index is -2 and substring throws StringIndexOutOfBoundsException.
            sqlOrder = "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2);
        } else {
            // Without an orderBy array, customers are grouped by region: state, then city, then
            // name.
            sqlOrder = "ORDER BY cc.state, cc.city, c.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT c.code, c.nif, c.name, cc.phone1, cc.email1, cc.postalcode, cc.street, cc.city, cc.state ";
        sql += "FROM customers c ";
        // The contact type test sits in the ON clause, so a customer with no type-1 contact still
        // appears, with null contact columns. DISTINCT only merges rows identical in every
        // selected column, so a customer with two different type-1 contacts yields two rows.
        sql += "LEFT JOIN customers_contacts cc ON cc.customers_id = c.id AND cc.contacttype = 1 ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String customerContactsSql(Bundle args) {
        // Lists every contact of each active customer. The customer's code and name are
        // concatenated into result column 0, which getDefaultSortColumn returns for id 1.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long zonesId = 0;
        long countriesId = 0;

        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 ";

        if (zonesId != 0) sqlWhere += "AND c.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND c.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // The first pass keeps only items on the customer alias (prefix "c.") in the order
                // given, and records them in groupsList so the second pass skips them. An item
                // listed twice is appended twice here.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            // When no customer item is given, c.name is put in front so rows stay ordered by
            // customer first. The string is built only from "item, " pieces, so after trim it is
            // empty exactly when nothing was added.
            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                // The second pass appends every remaining non-empty item in its original order,
                // such as contact columns with prefix "cc.".
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"cc.city", "c.code"} gives "ORDER BY c.code, cc.city". With only customer
            // items, the trailing ", " is kept and "cc.city" closes it, so {"c.code"} also gives
            // "ORDER BY c.code, cc.city". Unlike the list builders, an array holding only empty
            // items is accepted here and yields "ORDER BY c.name, cc.city".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "cc.city";
        } else {
            sqlOrder = "ORDER BY c.name, cc.city";
        }

        // Build main SQL
        sql = "SELECT DISTINCT c.code || ' - ' || c.name AS customer_name, cc.name, cc.phone1, cc.email1, cc.postalcode, cc.street, cc.city, cc.state ";
        sql += "FROM customers c ";
        // With no contact type condition, every contact row of the customer is listed. Through the
        // LEFT JOIN, a customer without contacts still gets one row with null contact fields.
        sql += "LEFT JOIN customers_contacts cc ON cc.customers_id = c.id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String customerDealerContactsSql(Bundle args) {
        // Pairs each active customer with its linked dealers through the customers_dealers table
        // and shows each dealer's type-1 contact. Zone, country and grouping apply to the customer
        // side.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long zonesId = 0;
        long countriesId = 0;

        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 ";

        if (zonesId != 0) sqlWhere += "AND c.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND c.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // Only "c." items count as grouping here, so dealer items such as "d.code" go to
                // the second pass and end up after the customer keys.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // The two passes match customerContactsSql, with d.name as the closing key. For
            // example, {"c.code"} gives "ORDER BY c.code, d.name", and an array of only empty
            // items gives "ORDER BY c.name, d.name".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "d.name";
        } else {
            sqlOrder = "ORDER BY c.name, d.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT c.code || ' - ' || c.name AS customer_name, d.code, d.name, dc.phone1, dc.email1, dc.postalcode, dc.street, dc.city, dc.state ";
        sql += "FROM customers_dealers cd ";
        // The inner joins drop link rows whose customer or dealer is missing. The LEFT JOIN keeps
        // dealers that lack a type-1 contact, with null contact columns.
        sql += "INNER JOIN customers c ON c.id = cd.customers_id ";
        sql += "INNER JOIN dealers d ON d.id = cd.dealers_id ";
        sql += "LEFT JOIN dealers_contacts dc ON dc.dealers_id = d.id AND dc.contacttype = 1 ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String customerProductSalesSql(Bundle args) {
        // Aggregates order lines into one row per customer code and product. Each row shows the
        // customer and dealer names, the product code and name, the latest order date, summed
        // units, effective price statistics and the summed line total.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long customersId = 0;
        long dealersId = 0;
        long productsId = 0;

        int dateFrom = 0;
        int dateTo = 0;

        if (args != null) {
            customersId = args.getLong("customerId");
            dealersId = args.getLong("dealerId");
            productsId = args.getLong("productId");
            dateFrom = args.getInt("dateFrom");
            dateTo = args.getInt("dateTo");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 AND d.status = 1 ";

        // Both the customer and the dealer must be active. The three id filters and the two date
        // bounds each apply only when non-zero, and all run before grouping.
        if (customersId != 0) sqlWhere += "AND c.id = " + customersId + " ";
        if (dealersId != 0) sqlWhere += "AND d.id = " + dealersId + " ";
        if (productsId != 0) sqlWhere += "AND l.products_id = " + productsId + " ";

        // Both date bounds are inclusive and compared as plain integers against h.date_order, so
        // callers must pass values in that column's integer form. A bound of 0 leaves that side
        // open.
        if (dateFrom != 0) sqlWhere += "AND h.date_order >= " + dateFrom + " ";
        if (dateTo != 0) sqlWhere += "AND h.date_order <= " + dateTo + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add customer grouping fields
            String sqlOrderBy = "";
            // Three passes build the order: customer items ("c."), then dealer items ("d."), then
            // everything else. Items taken by the first two passes are recorded in groupsList so
            // the last pass skips them.
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add dealer grouping fields
            boolean hasDealerFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                    hasDealerFields = true;
                }
            }

            // Without a dealer item, d.name becomes the second key. Every order built here
            // therefore sorts by customer, then dealer, before any free items.
            if (!hasDealerFields) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // With no free items, the list ends with "5 DESC". The 5 is the fifth SELECT column,
            // order_date, so the latest purchases come first within each customer and dealer.
            // Example: {"d.code"} gives "ORDER BY c.name, d.code, 5 DESC".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "5 DESC";
        } else {
            sqlOrder = "ORDER BY c.name, d.name, 5 DESC";
        }

        // Build main SQL
        sql = "SELECT c.code || ' - ' || c.name AS customer_name, d.code || ' - ' || d.name AS dealer_name, ";
        sql += "l.product_code, l.name, MAX(h.date_order) AS order_date, SUM(l.units) AS units, ";
        // The effective price is pricemod when it is non-zero and price otherwise, so a zero
        // pricemod never counts as a price. AVG is taken per line and not weighted by units: a
        // 1-unit line at 10 and a 9-unit line at 20 average 15.
        sql += "AVG(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_avg, ";
        sql += "MIN(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_min, ";
        sql += "MAX(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_max, SUM(l.total) AS total ";
        sql += "FROM orders_header h ";
        sql += "INNER JOIN orders_line l ON l.orders_header_id = h.id ";
        sql += "INNER JOIN customers c ON c.id = h.customers_id ";
        sql += "INNER JOIN dealers d ON d.id = h.dealers_id ";
        sql += sqlWhere;
        // One output row per pair of customer code and product id. All aggregates above are
        // computed within each such group.
        sql += "GROUP BY c.code, l.products_id ";
        sql += sqlOrder;

        return sql;
    }

    private static String dealersListSql(Bundle args) {
        // Dealer counterpart of customersListSql: active dealers with their type-1 contact,
        // filtered by the dealer's own zone and country.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        long zonesId = 0;
        long countriesId = 0;

        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE d.status = 1 ";

        if (zonesId != 0) sqlWhere += "AND d.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND d.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                }
            }

            // Same join-and-trim as the customer list, with the same need for at least one
            // non-empty item in the array.
            sqlOrder = "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2);
        } else {
            // Without an orderBy array, dealers are grouped by their contact's state, then city,
            // then dealer name.
            sqlOrder = "ORDER BY dc.state, dc.city, d.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code, d.nif, d.name, dc.phone1, dc.email1, dc.postalcode, dc.street, dc.city, dc.state ";
        sql += "FROM dealers d ";
        sql += "LEFT JOIN dealers_contacts dc ON dc.dealers_id = d.id AND dc.contacttype = 1 ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String dealerContactsSql(Bundle args) {
        // Every contact of each active dealer, listed under the dealer's combined code and name in
        // result column 0, which getDefaultSortColumn returns for id 5.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long zonesId = 0;
        long countriesId = 0;

        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE d.status = 1 ";

        if (zonesId != 0) sqlWhere += "AND d.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND d.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // Only "d." items count as grouping, so contact items with prefix "dc." are
                // handled by the second pass.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"dc.city"} has no dealer item, so "d.name, " is forced first and dc.city
            // follows as a free item, giving "ORDER BY d.name, dc.city". With only "d." items,
            // "dc.city" closes the list instead.
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "dc.city";
        } else {
            sqlOrder = "ORDER BY d.name, dc.city";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code || ' - ' || d.name AS dealer_name, dc.name, dc.phone1, dc.email1, dc.postalcode, dc.street, dc.city, dc.state ";
        sql += "FROM dealers d ";
        // No contact type condition here, so every contact of a dealer is listed, and dealers
        // without contacts keep one row of nulls.
        sql += "LEFT JOIN dealers_contacts dc ON dc.dealers_id = d.id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String dealerCustomersSql(Bundle args) {
        // The dealer-side counterpart of customerDealerContactsSql: active dealers, each linked
        // customer and that customer's type-1 contact. Zone and country filter the dealer.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long zonesId = 0;
        long countriesId = 0;

        if (args != null) {
            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE d.status = 1 ";

        if (zonesId != 0) sqlWhere += "AND d.zones_id = " + zonesId + " ";
        if (countriesId != 0) sqlWhere += "AND d.countries_id = " + countriesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Customer items such as "c.code" fall into the second pass here. The fallback closing
            // key is c.name, so {"d.code"} gives "ORDER BY d.code, c.name".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "c.name";
        } else {
            sqlOrder = "ORDER BY d.name, c.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code || ' - ' || d.name AS dealer_name, c.code, c.name, cc.phone1, cc.email1, cc.postalcode, cc.street, cc.city, cc.state ";
        sql += "FROM customers_dealers cd ";
        sql += "INNER JOIN customers c ON c.id = cd.customers_id ";
        sql += "INNER JOIN dealers d ON d.id = cd.dealers_id ";
        sql += "LEFT JOIN customers_contacts cc ON cc.customers_id = c.id AND cc.contacttype = 1 ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String categoriesListSql(Bundle args) {
        // Lists active categories with their owning dealer. In this method, alias c is the
        // categories table, not customers.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 ";

        // The dealer filter uses the category's dealers_id column, which is also the join key to
        // dealers.
        if (dealersId != 0) sqlWhere += "AND c.dealers_id = " + dealersId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // Grouping items are dealer ("d.") columns. Category columns such as "c.name" fall
                // into the second pass.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"c.name"} gives "ORDER BY d.name, c.name", while an array of only empty
            // items gives "ORDER BY d.name, c.code".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "c.code";
        } else {
            sqlOrder = "ORDER BY d.name, c.code";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code || ' - ' || d.name AS dealer_name, c.code, c.name ";
        sql += "FROM categories c ";
        // The inner join drops categories whose dealer row is missing. Only the category's status
        // is tested, not the dealer's.
        sql += "INNER JOIN dealers d ON d.id = c.dealers_id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String brandsListSql(Bundle args) {
        // Same shape as categoriesListSql, applied to the brands table under alias b, with b.code
        // as the closing key.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE b.status = 1 ";

        if (dealersId != 0) sqlWhere += "AND b.dealers_id = " + dealersId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"d.code", "b.name"} gives "ORDER BY d.code, b.name", and {"d.code"} alone
            // gives "ORDER BY d.code, b.code".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "b.code";
        } else {
            sqlOrder = "ORDER BY d.name, b.code";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code || ' - ' || d.name AS dealer_name, b.code, b.name ";
        sql += "FROM brands b ";
        sql += "INNER JOIN dealers d ON d.id = b.dealers_id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String collectionsListSql(Bundle args) {
        // Same shape as categoriesListSql, applied to the collections table under alias c.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 ";

        if (dealersId != 0) sqlWhere += "AND c.dealers_id = " + dealersId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // As in the categories list, "c." here refers to collection columns, which go to the
            // second pass after the dealer keys.
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "c.code";
        } else {
            sqlOrder = "ORDER BY d.name, c.code";
        }

        // Build main SQL
        sql = "SELECT DISTINCT d.code || ' - ' || d.name AS dealer_name, c.code, c.name ";
        sql += "FROM collections c ";
        sql += "INNER JOIN dealers d ON d.id = c.dealers_id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String productsPriceListSql(Bundle args) {
        // Price list of active products, or one row per size and colour combination when
        // useSizesColours is set. Each row carries the default barcode, the price from
        // rates_prices and the units from boxes_units.
        String sql = "";
        String sqlJoinRate = "";
        String sqlJoinBox = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;
        long categoriesId = 0;
        long brandsId = 0;
        long collectionsId = 0;
        long ratesId = 0;
        long boxesId = 0;
        // getBoolean returns false for an absent key, so the product-level query is the default.
        boolean useSizesColours = false;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            categoriesId = args.getLong("categoryId");
            brandsId = args.getLong("brandId");
            collectionsId = args.getLong("collectionId");
            ratesId = args.getLong("rateId");
            boxesId = args.getLong("boxId");
            useSizesColours = args.getBoolean("useSizesColours");

            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE p.status = 1 ";

        // Product attribute filters go into WHERE, while the rate and box ids below go into JOIN
        // conditions.
        if (dealersId != 0) sqlWhere += "AND p.dealers_id = " + dealersId + " ";
        if (categoriesId != 0) sqlWhere += "AND p.categories_id = " + categoriesId + " ";
        if (brandsId != 0) sqlWhere += "AND p.brands_id = " + brandsId + " ";
        if (collectionsId != 0) sqlWhere += "AND p.collections_id = " + collectionsId + " ";

        // Build join for rates
        if (useSizesColours) {
            // In size/colour mode, the price is matched per product, size and colour. This clause
            // references psc, so it must be appended after the products_sizes_colours join, which
            // the assembly order below keeps.
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = psc.products_id AND rp.sizes_id = psc.sizes_id AND rp.colours_id = psc.colours_id ";
        } else {
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = p.id ";
        }

        // With the rate id in the ON clause, products without a price in that rate stay in the
        // result with a null price instead of being removed. Without a rate id, every rate's price
        // row joins, and a product can appear once per distinct price.
        if (ratesId != 0) sqlJoinRate += "AND rp.rates_id = " + ratesId + " ";

        // Build join for boxes
        if (useSizesColours) {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = psc.products_id AND bu.sizes_id = psc.sizes_id AND bu.colours_id = psc.colours_id ";
        } else {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = p.id ";
        }

        // The box id works the same way as the rate id. It narrows which boxes_units row is
        // joined, and products with no match keep a null units value.
        if (boxesId != 0) sqlJoinBox += "AND bu.boxes_id = " + boxesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // Here "c." is the categories alias, so grouping is by category columns, and
                // c.name is forced first when none is given.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"p.code"} gives "ORDER BY c.name, p.code", while {"c.code"} gives "ORDER
            // BY c.code, p.name".
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "p.name";
        } else {
            sqlOrder = "ORDER BY c.name, p.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT ";

        if (useSizesColours) {
            // auxtext1 and auxtext2 are aliased to code and name, so both modes return the same
            // column names.
            sql += "psc.auxtext1 AS code, psc.auxtext2 AS name, ";
        } else {
            sql += "p.code, p.name, ";
        }

        // The localized no-category text is placed into the SQL as a quoted literal and shown
        // where the category join finds nothing. category_name is result column 5, which
        // getDefaultSortColumn returns for id 10.
        sql += "b.barcode, rp.price, bu.units, IFNULL(c.name, '" + AppGlobal.g().getString(StringIds.noCategory) + "') AS category_name ";

        if (useSizesColours) {
            sql += "FROM products p ";
            // This LEFT JOIN turns each product into one row per size/colour combination. A
            // product without any combination still gives one row with null psc values, and
            // therefore null code and name in this mode.
            sql += "LEFT JOIN products_sizes_colours psc ON psc.products_id = p.id ";
        } else {
            sql += "FROM products p ";
        }

        sql += "LEFT JOIN categories c ON c.id = p.categories_id ";
        // Only the barcode marked isdefault = 1 is joined, and a product without one shows a null
        // barcode.
        sql += "LEFT JOIN barcodes b ON b.products_id = p.id AND b.isdefault = 1 ";

        // Assembly order is FROM with the optional psc join, the category and barcode joins, the
        // rate join, the box join, WHERE and ORDER BY. The rate and box joins need psc already
        // joined in size/colour mode.
        sql += sqlJoinRate;
        sql += sqlJoinBox;
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String productsStockListSql(Bundle args) {
        // Same query as productsPriceListSql plus a stock column. Stock is read from the
        // size/colour row or from the product, depending on useSizesColours.
        String sql = "";
        String sqlJoinRate = "";
        String sqlJoinBox = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;
        long categoriesId = 0;
        long brandsId = 0;
        long collectionsId = 0;
        long ratesId = 0;
        long boxesId = 0;
        boolean useSizesColours = false;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            categoriesId = args.getLong("categoryId");
            brandsId = args.getLong("brandId");
            collectionsId = args.getLong("collectionId");
            ratesId = args.getLong("rateId");
            boxesId = args.getLong("boxId");
            useSizesColours = args.getBoolean("useSizesColours");

            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE p.status = 1 ";

        if (dealersId != 0) sqlWhere += "AND p.dealers_id = " + dealersId + " ";
        if (categoriesId != 0) sqlWhere += "AND p.categories_id = " + categoriesId + " ";
        if (brandsId != 0) sqlWhere += "AND p.brands_id = " + brandsId + " ";
        if (collectionsId != 0) sqlWhere += "AND p.collections_id = " + collectionsId + " ";

        // Build join for rates
        if (useSizesColours) {
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = psc.products_id AND rp.sizes_id = psc.sizes_id AND rp.colours_id = psc.colours_id ";
        } else {
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = p.id ";
        }

        if (ratesId != 0) sqlJoinRate += "AND rp.rates_id = " + ratesId + " ";

        // Build join for boxes
        if (useSizesColours) {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = psc.products_id AND bu.sizes_id = psc.sizes_id AND bu.colours_id = psc.colours_id ";
        } else {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = p.id ";
        }

        if (boxesId != 0) sqlJoinBox += "AND bu.boxes_id = " + boxesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "p.name";
        } else {
            sqlOrder = "ORDER BY c.name, p.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT ";

        if (useSizesColours) {
            sql += "psc.auxtext1 AS code, psc.auxtext2 AS name, ";
        } else {
            sql += "p.code, p.name, ";
        }

        // Stock sits at result index 5, which pushes category_name to index 6, the grouping column
        // that getDefaultSortColumn gives for id 11.
        sql += "b.barcode, rp.price, bu.units, " + (useSizesColours ? "psc.stock" : "p.stock") + ", IFNULL(c.name, '" + AppGlobal.g().getString(StringIds.noCategory) + "') AS category_name ";

        if (useSizesColours) {
            sql += "FROM products p ";
            sql += "LEFT JOIN products_sizes_colours psc ON psc.products_id = p.id ";
        } else {
            sql += "FROM products p ";
        }

        sql += "LEFT JOIN categories c ON c.id = p.categories_id ";
        sql += "LEFT JOIN barcodes b ON b.products_id = p.id AND b.isdefault = 1 ";

        sql += sqlJoinRate;
        sql += sqlJoinBox;
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String productsIdListSql(Bundle args) {
        // Same query as productsPriceListSql with p.id as the leading column. It serves report 12,
        // whose images folder comes from getDealerImagesPath.
        String sql = "";
        String sqlJoinRate = "";
        String sqlJoinBox = "";
        String sqlWhere = "";
        String sqlOrder = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;
        long categoriesId = 0;
        long brandsId = 0;
        long collectionsId = 0;
        long ratesId = 0;
        long boxesId = 0;
        boolean useSizesColours = false;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            categoriesId = args.getLong("categoryId");
            brandsId = args.getLong("brandId");
            collectionsId = args.getLong("collectionId");
            ratesId = args.getLong("rateId");
            boxesId = args.getLong("boxId");
            useSizesColours = args.getBoolean("useSizesColours");

            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE p.status = 1 ";

        if (dealersId != 0) sqlWhere += "AND p.dealers_id = " + dealersId + " ";
        if (categoriesId != 0) sqlWhere += "AND p.categories_id = " + categoriesId + " ";
        if (brandsId != 0) sqlWhere += "AND p.brands_id = " + brandsId + " ";
        if (collectionsId != 0) sqlWhere += "AND p.collections_id = " + collectionsId + " ";

        // Build join for rates
        if (useSizesColours) {
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = psc.products_id AND rp.sizes_id = psc.sizes_id AND rp.colours_id = psc.colours_id ";
        } else {
            sqlJoinRate = "LEFT JOIN rates_prices rp ON rp.products_id = p.id ";
        }

        if (ratesId != 0) sqlJoinRate += "AND rp.rates_id = " + ratesId + " ";

        // Build join for boxes
        if (useSizesColours) {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = psc.products_id AND bu.sizes_id = psc.sizes_id AND bu.colours_id = psc.colours_id ";
        } else {
            sqlJoinBox = "LEFT JOIN boxes_units bu ON bu.products_id = p.id ";
        }

        if (boxesId != 0) sqlJoinBox += "AND bu.boxes_id = " + boxesId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("c.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "c.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "p.name";
        } else {
            sqlOrder = "ORDER BY c.name, p.name";
        }

        // Build main SQL
        sql = "SELECT DISTINCT p.id, ";

        // Because p.id comes first, every later column shifts by one, and category_name ends at
        // index 6, matching getDefaultSortColumn for id 12. In size/colour mode, several rows can
        // share one p.id.
        if (useSizesColours) {
            sql += "psc.auxtext1 AS code, psc.auxtext2 AS name, ";
        } else {
            sql += "p.code, p.name, ";
        }

        sql += "b.barcode, rp.price, bu.units, IFNULL(c.name, '" + AppGlobal.g().getString(StringIds.noCategory) + "') AS category_name ";

        if (useSizesColours) {
            sql += "FROM products p ";
            sql += "LEFT JOIN products_sizes_colours psc ON psc.products_id = p.id ";
        } else {
            sql += "FROM products p ";
        }

        sql += "LEFT JOIN categories c ON c.id = p.categories_id ";
        sql += "LEFT JOIN barcodes b ON b.products_id = p.id AND b.isdefault = 1 ";

        sql += sqlJoinRate;
        sql += sqlJoinBox;
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    private static String dealerProductSalesSql(Bundle args) {
        // Dealer-side twin of customerProductSalesSql, with the same joins, filters and
        // aggregates. Here the dealer name and the combined product code and name lead, and the
        // customer's code and name follow as separate columns.
        String sql = "";
        String sqlWhere = "";

        String[] orderBy = null;
        ArrayList<String> groupsList = new ArrayList<>();

        long dealersId = 0;
        long productsId = 0;
        long customersId = 0;

        int dateFrom = 0;
        int dateTo = 0;

        String sqlOrder = "";

        if (args != null) {
            dealersId = args.getLong("dealerId");
            productsId = args.getLong("productId");
            customersId = args.getLong("customerId");
            dateFrom = args.getInt("dateFrom");
            dateTo = args.getInt("dateTo");
            sqlOrder = args.getString("orderBy", "");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE c.status = 1 AND d.status = 1 ";

        // The filters match the customer sales report: active customer and dealer, optional
        // dealer, product and customer ids, and inclusive integer date bounds, where 0 means open.
        if (dealersId != 0) sqlWhere += "AND d.id = " + dealersId + " ";
        if (productsId != 0) sqlWhere += "AND l.products_id = " + productsId + " ";
        if (customersId != 0) sqlWhere += "AND c.id = " + customersId + " ";

        if (dateFrom != 0) sqlWhere += "AND h.date_order >= " + dateFrom + " ";
        if (dateTo != 0) sqlWhere += "AND h.date_order <= " + dateTo + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            // First add dealer grouping fields
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                // Order keys are dealer items ("d.") first, with d.name as fallback, then
                // order-line items ("l."), then the rest.
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("d.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                }
            }

            if (sqlOrderBy.trim().length() == 0) {
                sqlOrderBy += "d.name, ";
            }

            // Then add line grouping fields
            boolean hasLineFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && orderByItem.startsWith("l.")) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    groupsList.add(orderByItem);
                    hasLineFields = true;
                }
            }

            // Without a line item, l.name becomes the second key, so rows always sort by dealer
            // and then product before any free items.
            if (!hasLineFields) {
                sqlOrderBy += "l.name, ";
            }

            // Then add rest of fields
            boolean hasOtherFields = false;
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem) && !groupsList.contains(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                    hasOtherFields = true;
                }
            }

            // Example: {"c.name"} gives "ORDER BY d.name, l.name, c.name". With no free items, "5
            // DESC" closes the list, and column 5 is again order_date (dealer_name, product_name,
            // code, name, order_date).
            sqlOrder = hasOtherFields ? "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2) : "ORDER BY " + sqlOrderBy + "5 DESC";
        } else {
            sqlOrder = "ORDER BY d.name, l.name, 5 DESC";
        }

        // Build main SQL
        sql = "SELECT d.code || ' - ' || d.name AS dealer_name, l.product_code || ' - ' || l.name AS product_name, ";
        sql += "c.code, c.name, MAX(h.date_order) AS order_date, SUM(l.units) AS units, ";
        sql += "AVG(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_avg, ";
        sql += "MIN(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_min, ";
        sql += "MAX(CASE WHEN l.pricemod != 0 THEN l.pricemod ELSE l.price END) AS price_max, SUM(l.total) AS total ";
        sql += "FROM orders_header h ";
        sql += "INNER JOIN orders_line l ON l.orders_header_id = h.id ";
        sql += "INNER JOIN customers c ON c.id = h.customers_id ";
        sql += "INNER JOIN dealers d ON d.id = h.dealers_id ";
        sql += sqlWhere;
        // Groups by customer code and product id, as in the customer report, so each row sums one
        // customer's purchases of one product.
        sql += "GROUP BY c.code, l.products_id ";
        sql += sqlOrder;

        return sql;
    }

    private static String ordersHeaderSql(Bundle args) {
        // One row per order header of an active dealer, with the stored names, the stored amounts
        // and three amounts derived by subtraction. There is no aggregation.
        String sql = "";
        String sqlWhere = "";
        String sqlOrder = "";

        long dealersId = 0;
        long customersId = 0;

        String[] orderBy = null;

        if (args != null) {
            dealersId = args.getLong("dealerId");
            customersId = args.getLong("customerId");
            orderBy = args.getStringArray("orderBy");
        }

        // Build WHERE clause
        sqlWhere = "WHERE d.status = 1 ";

        // The dealer and customer filters test the header's own id columns, not joined tables.
        if (dealersId != 0) sqlWhere += "AND h.dealers_id = " + dealersId + " ";
        if (customersId != 0) sqlWhere += "AND h.customers_id = " + customersId + " ";

        // Build ORDER BY clause
        if (orderBy != null) {
            String sqlOrderBy = "";
            for (String orderByItem : orderBy) {
                if (!TextUtils.isEmpty(orderByItem)) {
                    sqlOrderBy = sqlOrderBy.concat(orderByItem).concat(", ");
                }
            }

            // Same join-and-trim as the list builders, so the array must hold at least one
            // non-empty item.
            sqlOrder = "ORDER BY " + sqlOrderBy.substring(0, sqlOrderBy.length() - 2);
        } else {
            // Without an orderBy array, orders are sorted by date, then by the dealer name stored
            // on the header.
            sqlOrder = "ORDER BY h.date_order, h.dealers_name";
        }

        // Build main SQL
        sql = "SELECT h.date_order, h.dealers_name, h.customers_name, ";
        // Worked example: with subtotal 100, subtotal_discount 90, total 108.90 and grandtotal
        // 113.90, the row shows discounts 10, taxes 18.90 and shippings 5.
        sql += "h.subtotal, h.subtotal - h.subtotal_discount AS discounts, ";
        sql += "h.total - h.subtotal_discount AS taxes, h.total, h.grandtotal - h.total AS shippings, ";
        sql += "h.grandtotal, h.notes ";
        sql += "FROM orders_header h ";
        // The inner join exists so the WHERE clause can test d.status. Headers whose dealer row is
        // missing are dropped.
        sql += "INNER JOIN dealers d ON d.id = h.dealers_id ";
        sql += sqlWhere;
        sql += sqlOrder;

        return sql;
    }

    // ============================================================
    // Get sum columns for each report
    // ============================================================

    public static int[] getSumColumns(int reportId) {
        // Positions index the query's result columns, not getColumns. For 3 and 13, index 9 is
        // total, the tenth column after the two names, product code, name, order_date, units and
        // the three price statistics.
        int[] ret = null;

        switch (reportId) {
            case 3:
            case 13:
                ret = new int[] { 9 };
                break;

            case 14:
                // In ordersHeaderSql, 3 is subtotal and 8 is grandtotal. -1 names no result column
                // and sits opposite the "totals" label that getColumnTitles returns first.
                ret = new int[] { -1, 3, 8 };
                break;
        }

        return ret;
    }

    // ============================================================
    // Check if report has total row
    // ============================================================

    public static boolean hasTotalRow(int reportId) {
        // Only the two sales reports get a total row. Report 14 has sum columns but still returns
        // false here.
        boolean hasTotalRow = false;

        switch (reportId) {
            case 3:
            case 13:
                hasTotalRow = true;
                break;
        }

        return hasTotalRow;
    }

    // ============================================================
    // Check if report has subtotal row
    // ============================================================

    public static boolean hasSubtotalRow(int reportId) {
        // Matches hasTotalRow case for case, so for every id the two flags are either both true or
        // both false.
        boolean hasSubtotalRow = false;

        switch (reportId) {
            case 3:
            case 13:
                hasSubtotalRow = true;
                break;
        }

        return hasSubtotalRow;
    }

    // ============================================================
    // Get summary row type
    // ============================================================

    public static int getSummaryRowType(int reportId) {
        // -1 means no summary row. 1 is returned for the same two sales reports that have total
        // and subtotal rows.
        int summaryRowType1 = -1;

        switch (reportId) {
            case 3:
            case 13:
                summaryRowType1 = 1;
                break;
        }

        return summaryRowType1;
    }

    // ============================================================
    // Get filter summary based on Bundle
    // ============================================================

    public static FilterItem[] getFilterSummary(Bundle args) {
        // Turns the filters of a report Bundle into labelled display items. It reads the same
        // Bundle keys the SQL builders read.
        Context context = AppGlobal.g();
        ArrayList<FilterItem> list = new ArrayList<>();

        long customersId = 0;
        long countriesId = 0;
        long zonesId = 0;
        long dealersId = 0;
        long productsId = 0;
        long categoriesId = 0;
        long brandsId = 0;
        long collectionsId = 0;
        long ratesId = 0;
        long boxesId = 0;

        int dateFrom = 0;
        int dateTo = 0;

        // A null Bundle leaves every id and date at 0, so the result is an empty array.
        if (args != null) {
            dealersId = args.getLong("dealerId");
            customersId = args.getLong("customerId");
            productsId = args.getLong("productId");
            categoriesId = args.getLong("categoryId");
            brandsId = args.getLong("brandId");
            collectionsId = args.getLong("collectionId");
            ratesId = args.getLong("rateId");
            boxesId = args.getLong("boxId");

            zonesId = args.getLong("zoneId");
            countriesId = args.getLong("countryId");

            dateFrom = args.getInt("dateFrom");
            dateTo = args.getInt("dateTo");
        }

        if (dealersId != 0) {
            // Each non-zero id costs one lookup of the name column in the matching table, with ""
            // when no row matches. Items come out in a fixed order: dealer, customer, product,
            // category, brand, collection, rate, box, zone, country, date.
            String valueName = AppUtils.db.getStringWhereLongDefault("dealers", "name", "id", dealersId, "");
            list.add(new FilterItem(context.getString(StringIds.dealer), valueName));
        }

        if (customersId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("customers", "name", "id", customersId, "");
            list.add(new FilterItem(context.getString(StringIds.customer), valueName));
        }

        if (productsId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("products", "name", "id", productsId, "");
            list.add(new FilterItem(context.getString(StringIds.product), valueName));
        }

        if (categoriesId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("categories", "name", "id", categoriesId, "");
            list.add(new FilterItem(context.getString(StringIds.category), valueName));
        }

        if (brandsId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("brands", "name", "id", brandsId, "");
            list.add(new FilterItem(context.getString(StringIds.brand), valueName));
        }

        if (collectionsId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("collections", "name", "id", collectionsId, "");
            list.add(new FilterItem(context.getString(StringIds.collection), valueName));
        }

        if (ratesId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("rates", "name", "id", ratesId, "");
            list.add(new FilterItem(context.getString(StringIds.rate), valueName));
        }

        if (boxesId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("boxes", "name", "id", boxesId, "");
            list.add(new FilterItem(context.getString(StringIds.box), valueName));
        }

        if (zonesId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("zones", "name", "id", zonesId, "");
            list.add(new FilterItem(context.getString(StringIds.zone), valueName));
        }

        if (countriesId != 0) {
            String valueName = AppUtils.db.getStringWhereLongDefault("countries", "name", "id", countriesId, "");
            list.add(new FilterItem(context.getString(StringIds.country), valueName));
        }

        if (dateFrom != 0) {
            // The dates go through AppUtils.formatDate with format code 2, the same code used for
            // the end date.
            String valueDate = AppUtils.formatDate(dateFrom, 2);

            // A start date alone gives the localized "since" word plus the date. Both dates give
            // "from - to". An end date without a start date adds no item, although the sales
            // queries still apply it.
            if (dateTo == 0) {
                valueDate = AppGlobal.g().getString(StringIds.since) + " " + valueDate;
            } else {
                String valueDate1 = AppUtils.formatDate(dateTo, 2);
                valueDate = valueDate + " - " + valueDate1;
            }

            list.add(new FilterItem(context.getString(StringIds.date), valueDate));
        }

        // The array is sized exactly to the list, so no filters give an empty array rather than
        // null.
        FilterItem[] ret = new FilterItem[list.size()];
        list.toArray(ret);

        return ret;
    }

    // ============================================================
    // Get dealer images path
    // ============================================================

    public static String getDealerImagesPath(int reportId, long dealersId) {
        String imagesPath = "";

        switch (reportId) {
            case 12:
                // Only report 12 has an images path. For example, dealersId 7 gives the storage
                // path plus "/dealers/7/products/images_main", and every other id returns "".
                imagesPath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main".replace("%ID%", String.valueOf(dealersId));
                break;
        }

        return imagesPath;
    }

    // ============================================================
    // Get the index of the column the rows are grouped by, or -1
    // ============================================================

    public static int getDefaultSortColumn(int reportId) {
        int defaultSortColumn = -1;

        switch (reportId) {
            // Index 0 is the combined name column these queries put first: customer_name for 1, 2
            // and 3, and dealer_name for 5, 6, 7, 8, 9 and 13. Reports 0, 4 and 14 get -1.
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
                // First column
                defaultSortColumn = 0;
                break;

            // category_name is result column 5 in productsPriceListSql, after code, name, barcode,
            // price and units.
            case 10:
                // Category name column
                defaultSortColumn = 5;
                break;

            // Report 11 has stock before category_name and report 12 has p.id first, so both put
            // category_name at index 6.
            case 11:
            case 12:
                // Category name column
                defaultSortColumn = 6;
                break;
        }

        return defaultSortColumn;
    }
}
