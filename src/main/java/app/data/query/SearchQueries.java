/*
 * Builds SQLite SELECT text for the app's list screens as plain strings, with one static method
 * per query that takes the screen's Bundle of arguments. Most lists come as a list/count pair
 * sharing a private WHERE or FROM helper, so a count applies the same filters as the list it
 * sizes. The status-summary builders reuse those helpers but group by status instead. Small filter
 * helpers each turn one argument into an " AND column ..." fragment or into nothing, which is why
 * the WHERE clauses start from "1 = 1". No state is kept, and the two sort-entry builders return
 * menu entries rather than SQL.
 */
package app.data.query;

import android.database.DatabaseUtils;
import android.os.Bundle;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.orders.models.OrderFieldSortEntry;

import java.util.ArrayList;

/**
 * The SQL behind the lists. Each builder reads its filters from the list's arguments: ids as
 * longs (0 or absent for none), "status" and the "dateFrom"/"dateTo" int dates as ints, "orderBy"
 * as a ready ORDER BY clause. The loaders run the text as it is, so values are inlined as numbers.
 */
public class SearchQueries {

    /**
     * A correlated subquery picks one contact per customer: the default one first (isdefault
     * DESC), otherwise the lowest id. LIMIT 1 keeps each customer on a single row, and LEFT JOIN
     * keeps customers without a contact, zone or country, with NULL columns.
     */
    private static final String CUSTOMERS = " FROM customers c"
            + " LEFT JOIN customers_contacts cc ON cc.id = (SELECT id FROM customers_contacts WHERE customers_id = c.id ORDER BY isdefault DESC, id LIMIT 1)"
            + " LEFT JOIN zones z ON z.id = c.zones_id LEFT JOIN countries co ON co.id = c.countries_id";
    /**
     * Uses the same single-contact pattern as CUSTOMERS for dealers and dealers_contacts, and adds
     * the dealer's series.
     */
    private static final String DEALERS = " FROM dealers d"
            + " LEFT JOIN dealers_contacts dc ON dc.id = (SELECT id FROM dealers_contacts WHERE dealers_id = d.id ORDER BY isdefault DESC, id LIMIT 1)"
            + " LEFT JOIN zones z ON z.id = d.zones_id LEFT JOIN countries co ON co.id = d.countries_id LEFT JOIN series s ON s.id = d.series_id";
    /**
     * Joins the contact stored on the order itself rather than the customer's default one, plus
     * the order's customer and label.
     */
    private static final String ORDERS = " FROM orders_header h LEFT JOIN customers c ON c.id = h.customers_id"
            + " LEFT JOIN customers_contacts cc ON cc.id = h.customers_contacts_id LEFT JOIN labels l ON l.id = h.labels_id";
    /**
     * The products_sizes_colours join matches on product, size and colour together, so a line
     * whose variant row is missing gets NULL psc columns.
     */
    private static final String LINES = " FROM orders_line l LEFT JOIN sizes s ON s.id = l.sizes_id LEFT JOIN colours c ON c.id = l.colours_id"
            + " LEFT JOIN boxes_units bu ON bu.id = l.boxes_units_id"
            + " LEFT JOIN products_sizes_colours psc ON psc.products_id = l.products_id AND psc.sizes_id = l.sizes_id AND psc.colours_id = l.colours_id";
    /**
     * The %1$d positional placeholder appears twice, so one String.format argument fills both with
     * the customer id. A dealer is listed when it has status 1 and either a customers_dealers row
     * for the customer or allow_all_customers = 1. The orders join takes that customer's
     * highest-id status 0 order at the dealer, or none. The text ends in a WHERE, so appended
     * filters start with AND.
     */
    private static final String RELATIONS = " FROM dealers d LEFT JOIN customers_dealers cd ON cd.dealers_id = d.id AND cd.customers_id = %1$d"
            + " LEFT JOIN orders_header h ON h.id = (SELECT MAX(id) FROM orders_header WHERE dealers_id = d.id AND customers_id = %1$d AND status = 0)"
            + " WHERE d.status = 1 AND (cd.id IS NOT NULL OR d.allow_all_customers = 1)";
    /**
     * Ending with WHERE 1 = 1 lets the id filters be appended directly; the INNER JOIN drops
     * multi-orders whose orders_header row does not exist.
     */
    private static final String MULTIORDERS = " FROM multiorders_header mh INNER JOIN orders_header h ON h.id = mh.orders_header_id"
            + " LEFT JOIN customers c ON c.id = mh.customers_id WHERE 1 = 1";

    // ---- filters

    private static String id(Bundle args, String key, String column) {
        // Bundle.getLong gives 0 for an absent key, so absent and 0 both mean no filter; zoneId 7
        // on c.zones_id gives " AND c.zones_id = 7".
        long value = args.getLong(key);
        return value != 0 ? " AND " + column + " = " + value : "";
    }

    private static String status(Bundle args, String column) {
        // containsKey is needed because getInt returns 0 for an absent key, which would otherwise
        // filter to status 0. A negative status such as -1 also means every status, while 0 gives
        // " AND c.status = 0".
        return args.containsKey("status") && args.getInt("status") >= 0 ? " AND " + column + " = " + args.getInt("status") : "";
    }

    private static String dates(Bundle args, String column) {
        // Each bound applies on its own and is inclusive: from 100 with to 0 gives only " AND
        // h.date_order >= 100", and both at 0 add nothing.
        int from = args.getInt("dateFrom"), to = args.getInt("dateTo");
        return (from > 0 ? " AND " + column + " >= " + from : "") + (to > 0 ? " AND " + column + " <= " + to : "");
    }

    /** A comma-separated id list, such as the "idsToFilter" of a catalogue lock. */
    private static String ids(Bundle args, String key, String column) {
        // The pattern admits only digits, commas and spaces, so "3, 5" becomes " AND c.id IN (3,
        // 5)". An empty or absent value, or one with any other character, adds no filter.
        String value = args.getString(key, "");
        return value.matches("[0-9, ]+") ? " AND " + column + " IN (" + value + ")" : "";
    }

    /** The update-log filter: SQLiteListLoader puts the ids in place of the token. */
    private static String joiner(Bundle args, String column) {
        // Only the key's presence matters; its value is not read here.
        return args.containsKey("joinerFilter") ? " AND " + column + " IN (%JOINER_FILTER%)" : "";
    }

    private static String orderBy(Bundle args, String defaultOrder) {
        // The argument replaces the whole clause including the ORDER BY keywords, so callers pass
        // text such as "ORDER BY c.code DESC". The leading space keeps it apart from the text
        // before it.
        return " " + args.getString("orderBy", defaultOrder);
    }

    private static String flag(Bundle args, String key) {
        // An absent key reads as false and gives "0".
        return args.getBoolean(key) ? "1" : "0";
    }

    private static String variant(Bundle args, String table) {
        // IFNULL makes a NULL size or colour match the argument 0. With productId 5, sizeId 0 and
        // colourId 3 on rp, this gives "rp.products_id = 5 AND IFNULL(rp.sizes_id, 0) = 0 AND
        // IFNULL(rp.colours_id, 0) = 3". The condition has no leading AND, so callers place it
        // right after WHERE.
        return table + ".products_id = " + args.getLong("productId") + " AND IFNULL(" + table + ".sizes_id, 0) = " + args.getLong("sizeId")
                + " AND IFNULL(" + table + ".colours_id, 0) = " + args.getLong("colourId");
    }

    // ---- customers

    private static String customersWhere(Bundle args) {
        // Reads only customer columns, so the count builders can run on customers alone without
        // the joins. dealerId keeps customers linked to that dealer through customers_dealers, and
        // a taxesType of 0 or absent adds no filter.
        return " WHERE 1 = 1" + id(args, "zoneId", "c.zones_id") + id(args, "countryId", "c.countries_id")
                + (args.getInt("taxesType") > 0 ? " AND c.taxestype = " + args.getInt("taxesType") : "")
                + (args.getLong("dealerId") != 0 ? " AND c.id IN (SELECT customers_id FROM customers_dealers WHERE dealers_id = " + args.getLong("dealerId") + ")" : "")
                + ids(args, "idsToFilter", "c.id") + joiner(args, "c.id");
    }

    public static String listCustomers(Bundle args) {
        // The CASE below reads indexes 1 to 3, so the array needs at least four entries. Index 0
        // is not read, and a taxestype outside 1 to 3 yields a NULL taxName.
        String[] taxes = AppGlobal.g().getResources().getStringArray(R.array.taxes_type_names);
        // sqlEscapeString wraps each name in quotes and doubles any single quote inside, so the
        // resource text becomes a valid SQL literal.
        return "SELECT c.*, z.name AS zoneName, co.name AS countryName, CASE c.taxestype WHEN 1 THEN " + DatabaseUtils.sqlEscapeString(taxes[1])
                + " WHEN 2 THEN " + DatabaseUtils.sqlEscapeString(taxes[2]) + " WHEN 3 THEN " + DatabaseUtils.sqlEscapeString(taxes[3]) + " END AS taxName,"
                + " cc.phone1, cc.phone2, cc.email1, cc.email2, cc.street, cc.city,"
                + " cc.state, cc.postalcode" + CUSTOMERS + customersWhere(args) + status(args, "c.status") + orderBy(args, "ORDER BY c.name");
    }

    public static String countCustomers(Bundle args) {
        // The status filter here matches listCustomers, so this count sizes that list.
        return "SELECT COUNT(*) FROM customers c" + customersWhere(args) + status(args, "c.status");
    }

    public static String customerStatusCounts(Bundle args) {
        // Leaves out status() so each status gets its own row with its count in numreg, whatever
        // status the list is showing.
        return "SELECT c.status, COUNT(*) AS numreg FROM customers c" + customersWhere(args) + " GROUP BY c.status";
    }

    public static String listContacts(Bundle args) {
        // customerId is used as read, so an absent key filters on 0 rather than dropping the
        // condition, unlike the optional id() filters.
        return "SELECT cc.*, ct.name AS typeName FROM customers_contacts cc LEFT JOIN contacttypes ct ON ct.id = cc.contacttype"
                + " WHERE cc.customers_id = " + args.getLong("customerId") + " ORDER BY cc.isdefault DESC, cc.name";
    }

    public static String countContacts(Bundle args) {
        return "SELECT COUNT(*) FROM customers_contacts WHERE customers_id = " + args.getLong("customerId");
    }

    public static String listCustomerDealers(Bundle args) {
        // Every lookup is a LEFT JOIN, so a relation with no discount, box, rate, payment mode or
        // shipping still appears with NULL names; dealerId narrows the rows to one dealer.
        return "SELECT cd.*, d.name AS dealerName, dh.name AS discountName, b.name AS boxName, r.name AS rateName, pm.name AS paymentmodeName,"
                + " sh.name AS shippingName FROM customers_dealers cd LEFT JOIN dealers d ON d.id = cd.dealers_id"
                + " LEFT JOIN discounts_header dh ON dh.id = cd.discounts_header_id LEFT JOIN boxes b ON b.id = cd.boxes_id"
                + " LEFT JOIN rates r ON r.id = cd.rates_id LEFT JOIN paymentmodes pm ON pm.id = cd.paymentmodes_id"
                + " LEFT JOIN shippings sh ON sh.id = cd.shippings_id WHERE cd.customers_id = " + args.getLong("customerId")
                + id(args, "dealerId", "cd.dealers_id") + " ORDER BY d.name";
    }

    public static String countCustomerDealers(Bundle args) {
        return "SELECT COUNT(*) FROM customers_dealers cd WHERE cd.customers_id = " + args.getLong("customerId") + id(args, "dealerId", "cd.dealers_id");
    }

    public static String listCustomerProducts(Bundle args) {
        return "SELECT cp.id, cp.dealers_id, cp.info, cp.smallinfo, cp.status, p.code, p.name FROM customers_products cp"
                + " LEFT JOIN products p ON p.id = cp.products_id WHERE cp.customers_id = " + args.getLong("customerId")
                + id(args, "dealerId", "cp.dealers_id") + " ORDER BY p.name";
    }

    public static String countCustomerProducts(Bundle args) {
        return "SELECT COUNT(*) FROM customers_products cp WHERE cp.customers_id = " + args.getLong("customerId") + id(args, "dealerId", "cp.dealers_id");
    }

    public static String listCustomerBanks(Bundle args) {
        return "SELECT * FROM customers_banks WHERE customers_id = " + args.getLong("customerId") + " ORDER BY isdefault DESC, name";
    }

    public static String countCustomerBanks(Bundle args) {
        return "SELECT COUNT(*) FROM customers_banks WHERE customers_id = " + args.getLong("customerId");
    }

    // ---- dealers

    private static String dealersWhere(Bundle args) {
        // Same shape as customersWhere, for dealers: customerId keeps dealers linked to that
        // customer, and there is no taxes or joinerFilter condition.
        return " WHERE 1 = 1" + id(args, "zoneId", "d.zones_id") + id(args, "countryId", "d.countries_id")
                + (args.getLong("customerId") != 0 ? " AND d.id IN (SELECT dealers_id FROM customers_dealers WHERE customers_id = " + args.getLong("customerId") + ")" : "")
                + ids(args, "idsToFilter", "d.id");
    }

    public static String listDealers(Bundle args) {
        return "SELECT d.*, z.name AS zoneName, co.name AS countryName, s.name AS serieName, dc.phone1, dc.phone2, dc.email1, dc.email2,"
                + " dc.street, dc.city, dc.state" + DEALERS + dealersWhere(args) + status(args, "d.status") + orderBy(args, "ORDER BY d.name");
    }

    public static String countDealers(Bundle args) {
        return "SELECT COUNT(*) FROM dealers d" + dealersWhere(args) + status(args, "d.status");
    }

    public static String dealerStatusCounts(Bundle args) {
        return "SELECT d.status, COUNT(*) AS numreg FROM dealers d" + dealersWhere(args) + " GROUP BY d.status";
    }

    public static String listDealerContacts(Bundle args) {
        return "SELECT dc.*, ct.name AS typeName FROM dealers_contacts dc LEFT JOIN contacttypes ct ON ct.id = dc.contacttype"
                + " WHERE dc.dealers_id = " + args.getLong("dealerId") + " ORDER BY dc.isdefault DESC, dc.name";
    }

    public static String countDealerContacts(Bundle args) {
        return "SELECT COUNT(*) FROM dealers_contacts WHERE dealers_id = " + args.getLong("dealerId");
    }

    public static String listDealerBanks(Bundle args) {
        return "SELECT * FROM dealers_banks WHERE dealers_id = " + args.getLong("dealerId") + " ORDER BY isdefault DESC, name";
    }

    public static String countDealerBanks(Bundle args) {
        return "SELECT COUNT(*) FROM dealers_banks WHERE dealers_id = " + args.getLong("dealerId");
    }

    // ---- products and their terms

    private static String productsWhere(Bundle args) {
        // Status is part of this helper, unlike the customer and dealer ones, so countProducts
        // honours it too. The search term is wrapped in % on both sides and quoted by
        // sqlEscapeString, so "ab" becomes LIKE '%ab%' on code or name. An empty or absent term
        // adds nothing.
        return " WHERE 1 = 1" + id(args, "dealerId", "p.dealers_id") + status(args, "p.status") + id(args, "categoryId", "p.categories_id")
                + id(args, "subcategoryId", "p.subcategories_id") + id(args, "brandId", "p.brands_id")
                + id(args, "collectionId", "p.collections_id") + id(args, "productId", "p.id") + joiner(args, "p.id")
                + (args.getString("search", "").isEmpty() ? "" : " AND (p.code LIKE " + DatabaseUtils.sqlEscapeString("%" + args.getString("search") + "%")
                + " OR p.name LIKE " + DatabaseUtils.sqlEscapeString("%" + args.getString("search") + "%") + ")");
    }

    public static String listProducts(Bundle args) {
        // GROUP_CONCAT joins the product's barcodes with ", " into one column, which is NULL when
        // the product has none.
        return "SELECT p.*, co.name AS collectionName, b.name AS brandName, t.name AS taxName, ca.name AS categoryName,"
                + " s.name AS subcategoryName, (SELECT GROUP_CONCAT(barcode, ', ') FROM barcodes WHERE products_id = p.id) AS barcodes"
                + " FROM products p LEFT JOIN collections co ON co.id = p.collections_id LEFT JOIN brands b ON b.id = p.brands_id"
                + " LEFT JOIN taxes t ON t.id = p.taxes_id LEFT JOIN categories ca ON ca.id = p.categories_id"
                + " LEFT JOIN subcategories s ON s.id = p.subcategories_id" + productsWhere(args) + orderBy(args, "ORDER BY p.vieworder, p.code");
    }

    public static String countProducts(Bundle args) {
        return "SELECT COUNT(*) FROM products p" + productsWhere(args);
    }

    public static String listSubcategories(Bundle args) {
        // Reads the shared "status" key, so -1 or an absent key lists every status.
        return "SELECT * FROM subcategories WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + id(args, "categoryId", "categories_id")
                + status(args, "status") + " ORDER BY vieworder, name";
    }

    public static String countSubcategories(Bundle args) {
        return "SELECT COUNT(*) FROM subcategories WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + id(args, "categoryId", "categories_id")
                + status(args, "status");
    }

    /** Rows of a table that groups products: categories, categories_groups, brands or collections. */
    private static String grouping(String table, Bundle args) {
        // categoryGroupId is applied only when the table is categories and is ignored for the
        // others.
        return " FROM " + table + " WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + status(args, "status")
                + (table.equals("categories") ? id(args, "categoryGroupId", "categories_groups_id") : "");
    }

    public static String listGrouping(String table, Bundle args) {
        // The ORDER BY needs vieworder and name columns in whichever table is passed.
        return "SELECT *" + grouping(table, args) + " ORDER BY vieworder, name";
    }

    public static String countGrouping(String table, Bundle args) {
        return "SELECT COUNT(*)" + grouping(table, args);
    }

    public static String listBoxes(Bundle args) {
        return "SELECT * FROM boxes WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + " ORDER BY isdefault DESC, name";
    }

    public static String countDealerBoxes(Bundle args) {
        return "SELECT COUNT(*) FROM boxes WHERE 1 = 1" + id(args, "dealerId", "dealers_id");
    }

    public static String listBarcodes(Bundle args) {
        return "SELECT bc.id, bc.barcode, bc.isdefault, b.name AS boxName FROM barcodes bc LEFT JOIN boxes b ON b.id = bc.boxes_id"
                + " WHERE bc.products_id = " + args.getLong("productId") + " ORDER BY bc.isdefault DESC, bc.barcode";
    }

    public static String countBarcodes(Bundle args) {
        return "SELECT COUNT(*) FROM barcodes WHERE products_id = " + args.getLong("productId");
    }

    /** The rates of a dealer; with a customer, only the ones given to that customer. */
    public static String listRates(Bundle args) {
        return "SELECT r.*" + ratesFrom(args) + " ORDER BY r.isdefault DESC, r.name";
    }

    public static String countRates(Bundle args) {
        return "SELECT COUNT(*)" + ratesFrom(args);
    }

    private static String ratesFrom(Bundle args) {
        // With a customerId, only rates listed for that customer in customers_rates remain; with
        // neither dealerId nor customerId, every rate is included.
        return " FROM rates r WHERE 1 = 1" + id(args, "dealerId", "r.dealers_id")
                + (args.getLong("customerId") != 0 ? " AND r.id IN (SELECT rates_id FROM customers_rates WHERE customers_id = " + args.getLong("customerId") + ")" : "");
    }

    /** The prices of one product, size and colour in each rate (0 for no size or colour). */
    public static String listRatesWithPrices(Bundle args) {
        // showPrice, zeroPrice and incrementPrice come from the arguments, not the tables, and are
        // copied into each row as constant columns: 1 or 0 for the flags, the int as given (0 when
        // absent). The INNER JOIN drops prices whose rate row does not exist.
        return "SELECT r.id, r.code, r.name, r.dealers_id, rp.price, " + flag(args, "showPrice") + " AS showPrice, " + flag(args, "zeroPrice")
                + " AS zeroPrice, " + args.getInt("incrementPrice") + " AS incrementPrice FROM rates_prices rp INNER JOIN rates r ON r.id = rp.rates_id"
                + " WHERE " + variant(args, "rp") + " ORDER BY r.isdefault DESC, r.name";
    }

    public static String listBoxUnits(Bundle args) {
        // Gives one row per box defined for the variant, with the units it holds, default box
        // first.
        return "SELECT b.id, b.code, b.name, b.dealers_id, bu.units FROM boxes_units bu INNER JOIN boxes b ON b.id = bu.boxes_id"
                + " WHERE " + variant(args, "bu") + " ORDER BY b.isdefault DESC, b.name";
    }

    public static String countBoxes(Bundle args) {
        return "SELECT COUNT(*) FROM boxes_units bu WHERE " + variant(args, "bu");
    }

    /** The payment modes of a dealer; with a customer, only the ones given to that customer. */
    public static String listPaymentModes(Bundle args) {
        return "SELECT p.*" + paymentModesFrom(args) + " ORDER BY p.isdefault DESC, p.name";
    }

    public static String countPaymentModes(Bundle args) {
        return "SELECT COUNT(*)" + paymentModesFrom(args);
    }

    private static String paymentModesFrom(Bundle args) {
        // Narrows by customer the same way as ratesFrom, through customers_paymentmodes.
        return " FROM paymentmodes p WHERE 1 = 1" + id(args, "dealerId", "p.dealers_id")
                + (args.getLong("customerId") != 0 ? " AND p.id IN (SELECT paymentmodes_id FROM customers_paymentmodes WHERE customers_id = " + args.getLong("customerId") + ")" : "");
    }

    public static String listDiscounts(Bundle args) {
        return "SELECT * FROM discounts_header WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + " ORDER BY name";
    }

    public static String countDiscounts(Bundle args) {
        return "SELECT COUNT(*) FROM discounts_header WHERE 1 = 1" + id(args, "dealerId", "dealers_id");
    }

    public static String listShippings(Bundle args) {
        return "SELECT * FROM shippings WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + " ORDER BY isdefault DESC, name";
    }

    public static String countShippings(Bundle args) {
        return "SELECT COUNT(*) FROM shippings WHERE 1 = 1" + id(args, "dealerId", "dealers_id");
    }

    public static String listSeries(Bundle args) {
        return "SELECT * FROM series ORDER BY isdefault DESC, code DESC";
    }

    public static String countSeries(Bundle args) {
        return "SELECT COUNT(*) FROM series";
    }

    public static String listZones(Bundle args) {
        return "SELECT * FROM zones ORDER BY name";
    }

    public static String countZones(Bundle args) {
        return "SELECT COUNT(*) FROM zones";
    }

    public static String listCountries(Bundle args) {
        return "SELECT * FROM countries ORDER BY name";
    }

    public static String countCountries(Bundle args) {
        return "SELECT COUNT(*) FROM countries";
    }

    // ---- invoices

    public static String invoiceStatusSummary(Bundle args) {
        // Leaves out status() so the result has one row per status, with its count and the sum of
        // grandtotal.
        return "SELECT h.status, COUNT(*) AS numreg, SUM(h.grandtotal) AS grandtotal" + invoicesWhere(args) + " GROUP BY h.status";
    }

    private static String invoicesWhere(Bundle args) {
        // Returns the FROM as well as the WHERE, so callers prepend only the select list. zoneId
        // filters on the customer's zone through the join, so invoices without a matching customer
        // drop out when it is set. withPendingCharges keeps invoices that have at least one charge
        // with status 1.
        return " FROM invoices_header h LEFT JOIN customers c ON c.id = h.customers_id LEFT JOIN zones z ON z.id = c.zones_id"
                + " WHERE 1 = 1" + id(args, "dealerId", "h.dealers_id")
                + id(args, "customerId", "h.customers_id") + id(args, "zoneId", "c.zones_id") + id(args, "serieId", "h.series_id")
                + dates(args, "h.date_invoice")
                + (args.getBoolean("withPendingCharges") ? " AND h.id IN (SELECT invoices_header_id FROM invoices_charge WHERE status = 1)" : "");
    }

    /** The invoices of one status; statusPending is 1 while a charge waits to be sent, statusChecking 2 while one is being checked. */
    public static String listInvoiceHeaders(Bundle args) {
        // EXISTS yields 0 or 1, so statusPending is 0 or 1 and the doubled statusChecking is 0 or
        // 2.
        return "SELECT h.*, EXISTS (SELECT 1 FROM invoices_charge WHERE invoices_header_id = h.id AND status = 1) AS statusPending,"
                + " 2 * EXISTS (SELECT 1 FROM invoices_charge WHERE invoices_header_id = h.id AND status = 2) AS statusChecking"
                + invoicesWhere(args) + status(args, "h.status") + orderBy(args, "ORDER BY h.date_invoice DESC, h.code");
    }

    public static String countInvoiceHeaders(Bundle args) {
        return "SELECT COUNT(*)" + invoicesWhere(args) + status(args, "h.status");
    }

    public static String listInvoiceCharges(Bundle args) {
        return "SELECT * FROM invoices_charge WHERE invoices_header_id = " + args.getLong("invoiceId") + " ORDER BY line, id";
    }

    public static String countInvoiceCharges(Bundle args) {
        return "SELECT COUNT(*) FROM invoices_charge WHERE invoices_header_id = " + args.getLong("invoiceId");
    }

    // ---- orders

    private static String ordersWhere(Bundle args) {
        // Reads only header columns, so countOrders and orderStatusSummary can run on
        // orders_header without the joins.
        return " WHERE 1 = 1" + id(args, "dealerId", "h.dealers_id") + id(args, "customerId", "h.customers_id") + dates(args, "h.date_order");
    }

    public static String listOrders(Bundle args) {
        // The default order puts the newest date first, and h.id DESC orders rows that share a
        // date.
        return "SELECT h.*, c.code AS customers_code, cc.city, l.name AS label_name, l.color AS label_color" + ORDERS + ordersWhere(args)
                + status(args, "h.status") + orderBy(args, "ORDER BY h.date_order DESC, h.id DESC");
    }

    public static String countOrders(Bundle args) {
        return "SELECT COUNT(*) FROM orders_header h" + ordersWhere(args) + status(args, "h.status");
    }

    public static String orderStatusSummary(Bundle args) {
        return "SELECT h.status, COUNT(*) AS numreg, SUM(h.grandtotal) AS grandtotal FROM orders_header h" + ordersWhere(args) + " GROUP BY h.status";
    }

    public static String listOrderLines(Bundle args) {
        // boxes divides the line's units by its box's units. When both are integers SQLite drops
        // the remainder, so 25 / 12 gives 2; a line without a box unit gets NULL.
        return "SELECT l.*, l.units / bu.units AS boxes, s.name AS sizeName, c.name AS colourName, s.color_code AS sizeColor,"
                + " c.color_code AS colourColor, psc.id AS products_sizes_colours_id, psc.status" + LINES
                + " WHERE l.orders_header_id = " + args.getLong("orderId") + " ORDER BY l.line";
    }

    /** Lines, units and boxes of an order. */
    public static String orderLinesSummary(Bundle args) {
        // SUM skips NULLs, and IFNULL turns the NULL an empty order would give into 0, so an order
        // with no lines reads 0, 0, 0.
        return "SELECT COUNT(*), IFNULL(SUM(l.units), 0), IFNULL(SUM(l.units / bu.units), 0) FROM orders_line l"
                + " LEFT JOIN boxes_units bu ON bu.id = l.boxes_units_id WHERE l.orders_header_id = " + args.getLong("orderId");
    }

    public static ArrayList<OrderFieldSortEntry> orderFieldSortEntries() {
        // names and fields are parallel arrays of equal length. Each entry's id is its index, and
        // index 0, the default sort, carries an empty field.
        int[] names = {R.string.default_sort, R.string.code, R.string.name, R.string.category, R.string.subcategory, R.string.units,
                R.string.price, R.string.total};
        String[] fields = {"", "ol.product_code", "ol.name", "c.name", "s.name", "ol.units", "ol.price", "ol.total"};
        ArrayList<OrderFieldSortEntry> entries = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            entries.add(new OrderFieldSortEntry(i, AppGlobal.g().getString(names[i]), fields[i]));
        }
        return entries;
    }

    /** The sort fields of a report (ReportSqlBuilder ids): "default sort" first, then name and SQL field pairs. */
    public static ArrayList<OrderFieldSortEntry> reportSortFields(int reportId) {
        final int code = R.string.code, name = R.string.name, city = R.string.city, state = R.string.state, dealer = R.string.dealer,
                customer = R.string.customer, units = R.string.units, total = R.string.total;
        // Each row holds alternating string resource ids and SQL sort fields and is indexed by
        // report id. Rows therefore need an even length, with an Integer at each even position and
        // a String after it, for the casts below to hold.
        Object[][] reports = {
                {code, "c.code", name, "c.name", R.string.postalCode, "cc.postalcode", city, "cc.city", state, "cc.state"},
                {customer, "c.name", R.string.contact, "cc.name", city, "cc.city", state, "cc.state"},
                {customer, "c.name", dealer, "d.name", city, "dc.city", state, "dc.state"},
                {customer, "c.name", dealer, "d.name", code, "l.product_code", R.string.product, "l.name", units, "units", total, "total"},
                {code, "d.code", name, "d.name", R.string.postalCode, "dc.postalcode", city, "dc.city", state, "dc.state"},
                {dealer, "d.name", R.string.contact, "dc.name", city, "dc.city", state, "dc.state"},
                {dealer, "d.name", code, "c.code", customer, "c.name", city, "cc.city", state, "cc.state"},
                {dealer, "d.name", code, "c.code", name, "c.name"},
                {dealer, "d.name", code, "b.code", name, "b.name"},
                {dealer, "d.name", code, "c.code", name, "c.name"},
                {R.string.category, "c.name", code, "p.code", name, "p.name", R.string.price, "rp.price"},
                {R.string.category, "c.name", code, "p.code", name, "p.name", R.string.price, "rp.price"},
                {R.string.category, "c.name", code, "p.code", name, "p.name", R.string.price, "rp.price"},
                {dealer, "d.name", R.string.product, "l.name", customer, "c.name", units, "units", total, "total"},
                {R.string.date, "h.date_order", dealer, "h.dealers_name", customer, "h.customers_name", total, "h.grandtotal"}};
        // An out-of-range id such as -1 or 15 yields no pairs, so only the default-sort entry is
        // returned.
        Object[] fields = reportId >= 0 && reportId < reports.length ? reports[reportId] : new Object[0];
        ArrayList<OrderFieldSortEntry> entries = new ArrayList<>();
        entries.add(new OrderFieldSortEntry(0, AppGlobal.g().getString(R.string.default_sort), ""));
        for (int i = 0; i < fields.length; i += 2) {
            // Ids come from entries.size(), so they run 1, 2, 3 after the default entry's 0. For
            // reportId 7 the entries are default sort, dealer on d.name, code on c.code and name
            // on c.name.
            entries.add(new OrderFieldSortEntry(entries.size(), AppGlobal.g().getString((Integer) fields[i]), (String) fields[i + 1]));
        }
        return entries;
    }

    /** The dealers a customer can order from, with the customer's open order at each. */
    public static String listCustomerDealerRelations(Bundle args) {
        // orders_id is 0 when the dealer has no matching order. relation is 1 for an explicit
        // customers_dealers link and 0 when the dealer is listed only through allow_all_customers.
        return "SELECT d.id, d.code, d.name, IFNULL(h.id, 0) AS orders_id, h.date_order, h.grandtotal, cd.id IS NOT NULL AS relation"
                + relationsFrom(args) + " ORDER BY d.name";
    }

    public static String countCustomerDealerRelations(Bundle args) {
        return "SELECT COUNT(*)" + relationsFrom(args);
    }

    public static String sumCustomerDealerOrders(Bundle args) {
        // Sums the grandtotal of the order found for each listed dealer. Dealers without one
        // contribute NULL, which SUM skips, and IFNULL returns 0 when none has an order.
        return "SELECT IFNULL(SUM(h.grandtotal), 0)" + relationsFrom(args);
    }

    private static String relationsFrom(Bundle args) {
        // An absent customerId formats as 0; idsToFilter further narrows the dealers after the
        // RELATIONS conditions.
        return String.format(RELATIONS, args.getLong("customerId")) + ids(args, "idsToFilter", "d.id");
    }

    public static String listLabels(Bundle args) {
        return "SELECT id, name, color FROM labels WHERE 1 = 1" + id(args, "dealerId", "dealers_id") + " ORDER BY name";
    }

    public static String countLabels(Bundle args) {
        return "SELECT COUNT(*) FROM labels WHERE 1 = 1" + id(args, "dealerId", "dealers_id");
    }

    // ---- multi-orders: one order shared out among several customers

    public static String listMultiorders(Bundle args) {
        return "SELECT mh.id, h.code, h.date_order, h.dealers_name, c.code AS customers_code, c.name AS customers_name,"
                + " (SELECT COUNT(*) FROM multiorders_line WHERE multiorders_header_id = mh.id) AS numlines" + MULTIORDERS
                + id(args, "orderId", "mh.orders_header_id") + id(args, "dealerId", "mh.dealers_id") + " ORDER BY c.name";
    }

    public static String countMultiorders(Bundle args) {
        return "SELECT COUNT(*)" + MULTIORDERS + id(args, "orderId", "mh.orders_header_id") + id(args, "dealerId", "mh.dealers_id");
    }

    public static String listMultiorderLines(Bundle args) {
        // The INNER JOIN to the header lets the order and customer filters, which sit on
        // multiorders_header, apply to lines, and drops lines without a header.
        return "SELECT ml.id, ml.products_id, ml.units, mh.dealers_id, p.code AS product_code, p.name, s.name AS sizeName, co.name AS colourName,"
                + " s.color_code AS sizeColor, co.color_code AS colourColor FROM multiorders_line ml"
                + " INNER JOIN multiorders_header mh ON mh.id = ml.multiorders_header_id LEFT JOIN products p ON p.id = ml.products_id"
                + " LEFT JOIN sizes s ON s.id = ml.sizes_id LEFT JOIN colours co ON co.id = ml.colours_id WHERE 1 = 1"
                + id(args, "orderId", "mh.orders_header_id") + id(args, "customerId", "mh.customers_id") + " ORDER BY p.code";
    }

    /** The customers of a multi-order with the units each one takes. */
    public static String listMultiorderRates(Bundle args) {
        // units sums the lines of each multi-order header and is 0 when it has none.
        return "SELECT mh.id, c.code, c.name, (SELECT IFNULL(SUM(units), 0) FROM multiorders_line WHERE multiorders_header_id = mh.id) AS units"
                + multiorderRatesFrom(args) + " ORDER BY c.name";
    }

    public static String multiorderRatesFromClause(Bundle args) {
        // Counts the rows listMultiorderRates lists, using the same FROM and filters.
        return "SELECT COUNT(*)" + multiorderRatesFrom(args);
    }

    private static String multiorderRatesFrom(Bundle args) {
        return " FROM multiorders_header mh LEFT JOIN customers c ON c.id = mh.customers_id WHERE 1 = 1"
                + id(args, "orderId", "mh.orders_header_id") + id(args, "dealerId", "mh.dealers_id");
    }
}
