/*
 * Defines the SQL that creates the tables of both databases as two statement arrays: MAIN for the
 * app-wide database that Database opens and DATASOURCE for each datasource database that
 * DatabaseProvider opens, both passed to DatabaseHelper with version 1. Column lists shared by
 * several tables are kept in string fragments and concatenated into the statements, so changing
 * one fragment changes every table built from it. In DATASOURCE the orders_ tables and
 * invoices_charge give nearly every column a default, so an insert naming few columns still gets
 * '' or 0. DATASOURCE ends with an insert that registers the tables created before it, so new
 * CREATE statements must go above it.
 */
package app.data.cursor;

/**
 * Tables of the main database (sellforge_main.db) and of each datasource database
 * (&lt;datasource&gt;/data/sellforge.db). Every statement may run again on an existing database.
 * Numeric columns that the download engine compares as numbers are declared FLOAT.
 */
final class Schema {

    /**
     * Prefix of every CREATE statement. IF NOT EXISTS makes a repeat run skip a table that is
     * already there and keep its rows. It also means a column added to a statement here does not
     * reach a database whose table already exists.
     */
    private static final String C = "CREATE TABLE IF NOT EXISTS ";
    /**
     * Four free text columns, auxtext1 to auxtext4, appended to dealers, customers_dealers and
     * products_sizes_colours. Like the other fragments, it has neither a leading nor a trailing
     * comma, so the text before each use ends with ", " and the text after it starts with ")".
     */
    private static final String AUX4 = "auxtext1 TEXT, auxtext2 TEXT, auxtext3 TEXT, auxtext4 TEXT";
    /**
     * AUX4 followed by auxtext5 to auxtext8, eight columns in all, used by customers and products.
     */
    private static final String AUX8 = AUX4 + ", auxtext5 TEXT, auxtext6 TEXT, auxtext7 TEXT, auxtext8 TEXT";
    /**
     * Contact columns shared by dealers_contacts and customers_contacts, each of which puts its
     * own id and owner id in front. status defaults to 1 as in the other tables, and latitude and
     * longitude are the only FLOAT columns.
     */
    private static final String CONTACT = "code TEXT, name TEXT, contacttype INT, isdefault INT, phone1 TEXT, phone2 TEXT, fax1 TEXT, fax2 TEXT, "
            + "email1 TEXT, email2 TEXT, web TEXT, street TEXT, city TEXT, state TEXT, pobox TEXT, postalcode TEXT, "
            + "latitude FLOAT, longitude FLOAT, notes TEXT, status INT DEFAULT 1, _date_sent INT";
    /**
     * Columns of a plain coded and named list. categories_groups, brands and collections use it as
     * the whole table. categories, subcategories and compositions use it as the start and append
     * their parent ids; compositions also appends image_width and image_height.
     */
    private static final String NAMED = "id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, status INT DEFAULT 1, vieworder INT, color_code TEXT";
    /**
     * Discount rule columns shared by dealers_discounts_line, customers_discounts and
     * discounts_line. customers_discounts appends customers_id and discounts_line appends
     * discounts_header_id, so the three tables differ only in that one owner column.
     */
    private static final String DISCOUNT = "id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, fieldtype INT, fieldid INT, rates_id INT, boxes_id INT, rate INT, "
            + "price FLOAT, discount1 FLOAT, discount2 FLOAT, minunits FLOAT, date_start INT, date_end INT";
    /**
     * Start of each customer link table: the open parenthesis, then id, code, dealers_id and
     * customers_id, ending in a comma and space. Each use appends its own columns and the closing
     * parenthesis, e.g. customers_rates becomes (id INTEGER PRIMARY KEY, code TEXT, dealers_id
     * INT, customers_id INT, rates_id INT). That is why LINK follows the table name with no
     * parenthesis of its own.
     */
    private static final String LINK = "(id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, customers_id INT, ";

    /**
     * Statements for the app-wide database. datasources holds one row per datasource with its
     * server, user, numdec_ and sync columns; datasources_tables holds one row per datasource,
     * table name and dealer. Every column but the ids and datasources_tables' datasources_id and
     * name has a default, so a sparse insert still gets '' or 0. The TEXT download dates start at
     * '', the same value TableListAdapter writes back when a row is tapped.
     */
    static final String[] MAIN = {
            C + "datasources (id INTEGER PRIMARY KEY, name TEXT DEFAULT '', info TEXT DEFAULT '', webpage TEXT DEFAULT '', "
                    + "email TEXT DEFAULT '', phone TEXT DEFAULT '', numdec_total INT DEFAULT 2, numdec_line INT DEFAULT 2, "
                    + "numdec_unit INT DEFAULT 0, numdec_disc INT DEFAULT 2, numdec_tax INT DEFAULT 2, numdec_measure INT DEFAULT 2, "
                    + "server TEXT DEFAULT '', server_in_lan TEXT DEFAULT '', user TEXT DEFAULT '', password TEXT DEFAULT '', "
                    + "username TEXT DEFAULT '', use_server_in_lan INT DEFAULT 0, auto_download INT DEFAULT 0, auto_upload INT DEFAULT 0, "
                    + "licence TEXT DEFAULT '', lalice INT DEFAULT 0, visittext TEXT DEFAULT '', extra_data_title TEXT DEFAULT '', "
                    + "invisible INT DEFAULT 0, position INT DEFAULT 0, date_lastdownload INT DEFAULT 0, date_lastupload INT DEFAULT 0)",
            C + "datasources_tables (id INTEGER PRIMARY KEY, datasources_id INT, name TEXT, dealer TEXT DEFAULT '', position INT DEFAULT 0, "
                    + "with_files INT DEFAULT 0, can_download INT DEFAULT 0, lock_local_after_download INT DEFAULT 0, can_upload INT DEFAULT 0, "
                    + "lock_server_after_upload INT DEFAULT 0, must_remove INT DEFAULT 0, upload_data_perm INT DEFAULT 0, "
                    + "upload_files_perm INT DEFAULT 0, date_datadownload TEXT DEFAULT '', date_local_datadownload INT DEFAULT 0, "
                    + "date_filesdownload TEXT DEFAULT '', date_local_filesdownload INT DEFAULT 0, date_dataupload INT DEFAULT 0, "
                    + "date_local_dataupload INT DEFAULT 0)"
    };

    /**
     * Statements for each datasource database, run in order. The final insert registers every
     * table whose name does not start with an underscore, skipping android_metadata and names
     * already in _tables, so a repeat run adds only new tables. has_dealer is the 1 or 0 result of
     * sql LIKE '%dealers_id%' on the table's CREATE text: products and dealers_contacts get 1,
     * while dealers itself and parameters get 0. The date_deleted and _date_deleted defaults store
     * the current Unix time in seconds through strftime('%s','now').
     */
    static final String[] DATASOURCE = {
            C + "parameters (parameter TEXT, value TEXT)",
            C + "_tables (id INTEGER PRIMARY KEY, name TEXT, has_dealer INT)",
            C + "_garbage (_tables_id INT, dealers_id INT, oldid INT, code TEXT, server_deleted INT DEFAULT 0, "
                    + "date_deleted INT DEFAULT (strftime('%s','now')))",
            C + "_rows_to_maintain (dealers_id INT, code TEXT)",
            C + "_products_images_alt (id INTEGER PRIMARY KEY, dealers_id INT, products_id INT, filename TEXT)",
            C + "_garbage_orders_header (id INT, code TEXT, _date_deleted INT DEFAULT (strftime('%s','now')))",
            C + "_garbage_orders_line (id INT, orders_header_id INT, _date_deleted INT DEFAULT (strftime('%s','now')))",
            C + "_garbage_orders_footer (id INT, orders_header_id INT, _date_deleted INT DEFAULT (strftime('%s','now')))",
            C + "dealers (id INTEGER PRIMARY KEY, code TEXT, name TEXT, nif TEXT, notes TEXT, ordernotes TEXT, status INT DEFAULT 1, "
                    + "zones_id INT, countries_id INT, series_id INT, use_sizescolours INT, use_stocks INT, stock_down INT, "
                    + "allow_partialboxes INT, allow_all_customers INT, discounts_edit INT, signature INT, composition_view INT, "
                    + "composition_filters INT, new_customer_info TEXT, extra_data_info TEXT, " + AUX4 + ")",
            C + "dealers_contacts (id INTEGER PRIMARY KEY, dealers_id INT, " + CONTACT + ")",
            C + "dealers_banks (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, name TEXT, iban TEXT, isdefault INT)",
            C + "dealers_discounts_line (" + DISCOUNT + ")",
            C + "customers (id INTEGER PRIMARY KEY, code TEXT, name TEXT, tradename TEXT, nif TEXT, details TEXT, notes TEXT, "
                    + "ordernotes TEXT, status INT DEFAULT 1, zones_id INT, countries_id INT, taxestype INT, "
                    + "is_webcustomer INT, web_user TEXT, web_pass TEXT, is_new_customer INT, " + AUX8 + ")",
            C + "customers_contacts (id INTEGER PRIMARY KEY, customers_id INT, " + CONTACT + ")",
            C + "customers_dealers " + LINK + "relation_code TEXT, discount1 FLOAT, discount2 FLOAT, "
                    + "discount_early_payment FLOAT, discount1_dep FLOAT, discount2_dep FLOAT, discount_early_payment_dep FLOAT, "
                    + "risk FLOAT, notes TEXT, ordernotes TEXT, rates_id INT, boxes_id INT, paymentmodes_id INT, shippings_id INT, "
                    + "discounts_header_id INT, series_id INT, catalogues_id INT, catalogue_view_user TEXT, " + AUX4 + ")",
            C + "customers_products " + LINK + "products_id INT, info TEXT, smallinfo TEXT, status INT DEFAULT 1)",
            C + "customers_banks " + LINK + "name TEXT, iban TEXT, isdefault INT)",
            C + "customers_rates " + LINK + "rates_id INT)",
            C + "customers_boxes " + LINK + "boxes_id INT)",
            C + "customers_paymentmodes " + LINK + "paymentmodes_id INT)",
            C + "customers_discounts (" + DISCOUNT + ", customers_id INT)",
            C + "contacttypes (id INTEGER PRIMARY KEY, code TEXT, name TEXT)",
            C + "zones (id INTEGER PRIMARY KEY, code TEXT, name TEXT)",
            C + "countries (id INTEGER PRIMARY KEY, code TEXT, name TEXT)",
            C + "series (id INTEGER PRIMARY KEY, code TEXT, name TEXT, deposit INT, use_stocks INT, stock_down INT, isdefault INT)",
            C + "taxes (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, tax1 FLOAT, tax2 FLOAT)",
            C + "rates (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, boxes_id INT, isdefault INT, is_taxincluded INT)",
            C + "rates_prices (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, rates_id INT, products_id INT, sizes_id INT, "
                    + "colours_id INT, price FLOAT, lastprice FLOAT, minunits FLOAT, auxtext1 TEXT)",
            C + "boxes (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, isdefault INT)",
            C + "boxes_units (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, boxes_id INT, products_id INT, sizes_id INT, "
                    + "colours_id INT, units FLOAT, minboxes FLOAT, auxtext1 TEXT)",
            C + "paymentmodes (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, discount_early_payment FLOAT, isdefault INT)",
            C + "shippings (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, type INT, cost FLOAT, freeamount FLOAT, isdefault INT)",
            C + "discounts_header (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT)",
            C + "discounts_line (" + DISCOUNT + ", discounts_header_id INT)",
            C + "labels (id INTEGER PRIMARY KEY, code TEXT, name TEXT, color TEXT, dealers_id INT)",
            C + "categories_groups (" + NAMED + ")",
            C + "categories (" + NAMED + ", categories_groups_id INT)",
            C + "subcategories (" + NAMED + ", categories_id INT)",
            C + "brands (" + NAMED + ")",
            C + "collections (" + NAMED + ")",
            C + "compositions (" + NAMED + ", collections_id INT, brands_id INT, categories_id INT, subcategories_id INT, "
                    + "image_width INT, image_height INT)",
            C + "compositions_products (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, compositions_id INT, products_id INT, coordinates TEXT)",
            C + "sizes (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, categories_id INT, color_code TEXT)",
            C + "colours (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, color_code TEXT)",
            C + "products (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, status INT DEFAULT 1, vieworder INT, "
                    + "categories_id INT, subcategories_id INT, collections_id INT, brands_id INT, taxes_id INT, composition_id INT, "
                    + "details TEXT, notes TEXT, location TEXT, stock FLOAT, stockmin FLOAT, weight FLOAT, bulk FLOAT, retail_price FLOAT, "
                    + "cost_price FLOAT, units_purchased FLOAT, units_reserved FLOAT, valuation FLOAT, date_available INT, "
                    + "text_available TEXT, date_created INT, date_serverupdated INT, is_favorite INT DEFAULT 0, " + AUX8 + ")",
            C + "products_sizes_colours (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, products_id INT, sizes_id INT, colours_id INT, "
                    + "status INT DEFAULT 1, stock FLOAT, stockmin FLOAT, weight FLOAT, bulk FLOAT, location TEXT, retail_price FLOAT, "
                    + "cost_price FLOAT, units_purchased FLOAT, units_reserved FLOAT, date_available INT, text_available TEXT, " + AUX4 + ")",
            C + "barcodes (id INTEGER PRIMARY KEY, code TEXT, dealers_id INT, products_id INT, sizes_id INT, colours_id INT, boxes_id INT, "
                    + "barcode TEXT, isdefault INT)",
            C + "catalogues (id INTEGER PRIMARY KEY, code TEXT, name TEXT, dealers_id INT, status INT DEFAULT 1, isdefault INT, filters TEXT)",
            C + "catalogue_items (id INTEGER PRIMARY KEY, code TEXT, user_code TEXT, dealer_code TEXT, location INT, vieworder INT, "
                    + "groupnum INT, field TEXT, name TEXT, datatype INT, prefix TEXT, postfix TEXT, background TEXT, text_color TEXT, "
                    + "text_size INT, visibility INT, visible_when TEXT, hide_value INT)",
            C + "catalogue_parameters (id INTEGER PRIMARY KEY, code TEXT, user_code TEXT, dealer_code TEXT, name TEXT, filter TEXT, "
                    + "value1 TEXT, value2 TEXT, value3 TEXT, value4 TEXT)",
            C + "orders_header (id INTEGER PRIMARY KEY, _id_owner INT DEFAULT 0, code TEXT DEFAULT '', status INT DEFAULT 0, "
                    + "date_order INT DEFAULT 0, date_created INT DEFAULT 0, date_localupdated INT DEFAULT 0, date_exported INT DEFAULT 0, "
                    + "date_status INT DEFAULT 0, date_sent_customer INT DEFAULT 0, date_sent_dealer INT DEFAULT 0, _date_sent INT DEFAULT 0, "
                    + "dealers_id INT DEFAULT 0, dealers_name TEXT DEFAULT '', customers_id INT DEFAULT 0, customers_name TEXT DEFAULT '', "
                    + "customers_contacts_id INT DEFAULT 0, customers_contacts_name TEXT DEFAULT '', customers_banks_id INT DEFAULT 0, "
                    + "customers_banks_name TEXT DEFAULT '', customers_banks_iban TEXT DEFAULT '', customers_order_code TEXT DEFAULT '', "
                    + "customers_order_date INT DEFAULT 0, series_id INT DEFAULT 0, series_name TEXT DEFAULT '', series_deposit INT DEFAULT 0, "
                    + "rates_id INT DEFAULT 0, rates_name TEXT DEFAULT '', boxes_id INT DEFAULT 0, boxes_name TEXT DEFAULT '', "
                    + "paymentmodes_id INT DEFAULT 0, paymentmodes_name TEXT DEFAULT '', shippings_id INT DEFAULT 0, "
                    + "shippings_name TEXT DEFAULT '', shippings_type INT DEFAULT 0, shippings_cost FLOAT DEFAULT 0, "
                    + "shippings_freeamount FLOAT DEFAULT 0, discounts_header_id INT DEFAULT 0, discounts_header_name TEXT DEFAULT '', "
                    + "discount1 FLOAT DEFAULT 0, discount2 FLOAT DEFAULT 0, discount_early_payment FLOAT DEFAULT 0, taxestype INT DEFAULT 0, "
                    + "subtotal FLOAT DEFAULT 0, subtotal_discount FLOAT DEFAULT 0, total FLOAT DEFAULT 0, grandtotal FLOAT DEFAULT 0, "
                    + "total_invoiced FLOAT DEFAULT 0, weight FLOAT DEFAULT 0, bulk FLOAT DEFAULT 0, price_margin FLOAT DEFAULT 0, "
                    + "notes TEXT DEFAULT '', label TEXT DEFAULT '', labels_id INT DEFAULT 0, multiorder INT DEFAULT 0, "
                    + "new_customer_info TEXT DEFAULT '', extra_data_info TEXT DEFAULT '', usestats INT DEFAULT 0, visit_failed INT DEFAULT 0, exp INT DEFAULT 0, latitude FLOAT, longitude FLOAT)",
            C + "orders_line (id INTEGER PRIMARY KEY, _id_owner INT DEFAULT 0, code TEXT DEFAULT '', orders_header_id INT, "
                    + "dealers_id INT DEFAULT 0, line INT DEFAULT 0, products_id INT DEFAULT 0, product_code TEXT DEFAULT '', "
                    + "name TEXT DEFAULT '', description TEXT DEFAULT '', sizes_id INT DEFAULT 0, colours_id INT DEFAULT 0, "
                    + "rates_id INT DEFAULT 0, rates_prices_id INT DEFAULT 0, boxes_id INT DEFAULT 0, boxes_units_id INT DEFAULT 0, "
                    + "taxes_id INT DEFAULT 0, units FLOAT DEFAULT 0, units_invoiced FLOAT DEFAULT 0, price FLOAT DEFAULT 0, "
                    + "pricemod INT DEFAULT 0, discount1 FLOAT DEFAULT 0, discount2 FLOAT DEFAULT 0, subtotal FLOAT DEFAULT 0, "
                    + "total FLOAT DEFAULT 0, weight FLOAT DEFAULT 0, bulk FLOAT DEFAULT 0, date_created INT DEFAULT 0, "
                    + "date_localupdated INT DEFAULT 0, date_exported INT DEFAULT 0, _date_sent INT DEFAULT 0)",
            C + "orders_footer (id INTEGER PRIMARY KEY, _id_owner INT DEFAULT 0, code TEXT DEFAULT '', orders_header_id INT, "
                    + "dealers_id INT DEFAULT 0, taxes_id INT DEFAULT 0, taxes_name TEXT DEFAULT '', tax1 FLOAT DEFAULT 0, "
                    + "tax2 FLOAT DEFAULT 0, lines_subtotal FLOAT DEFAULT 0, lines_total FLOAT DEFAULT 0, subtotal FLOAT DEFAULT 0, "
                    + "total FLOAT DEFAULT 0, date_created INT DEFAULT 0, date_localupdated INT DEFAULT 0, _date_sent INT DEFAULT 0)",
            C + "multiorders_header (id INTEGER PRIMARY KEY, orders_header_id INT, dealers_id INT, customers_id INT)",
            C + "multiorders_line (id INTEGER PRIMARY KEY, multiorders_header_id INT, products_id INT, sizes_id INT, colours_id INT, units FLOAT)",
            C + "invoices_header (id INTEGER PRIMARY KEY, code TEXT, code_aux TEXT, dealers_id INT, dealers_name TEXT, customers_id INT, "
                    + "customers_code TEXT, customers_name TEXT, customers_contacts_name TEXT, customers_banks_name TEXT, series_id INT, "
                    + "series_name TEXT, paymentmodes_name TEXT, shippings_name TEXT, shippings_amount FLOAT, date_invoice INT, "
                    + "status INT DEFAULT 0, subtotal FLOAT, subtotal_discount FLOAT, total FLOAT, grandtotal FLOAT, charged FLOAT DEFAULT 0, "
                    + "label TEXT, labels_id INT, notes TEXT)",
            C + "invoices_line (id INTEGER PRIMARY KEY, code TEXT, invoices_header_id INT, dealers_id INT, line INT, products_id INT, "
                    + "product_code TEXT, name TEXT, sizes_id INT, colours_id INT, units FLOAT, price FLOAT, discount1 FLOAT, "
                    + "discount2 FLOAT, subtotal FLOAT, total FLOAT)",
            C + "invoices_footer (id INTEGER PRIMARY KEY, code TEXT, invoices_header_id INT, dealers_id INT, taxes_id INT, "
                    + "taxes_name TEXT, tax1 FLOAT, tax2 FLOAT, subtotal FLOAT, total FLOAT)",
            C + "invoices_charge (id INTEGER PRIMARY KEY, _id_owner INT DEFAULT 0, code TEXT DEFAULT '', invoices_header_id INT, "
                    + "dealers_id INT DEFAULT 0, customers_id INT DEFAULT 0, line INT DEFAULT 0, type_charge INT DEFAULT 0, "
                    + "date_charge INT DEFAULT 0, date_document INT DEFAULT 0, date_created INT DEFAULT 0, total FLOAT DEFAULT 0, "
                    + "notes TEXT DEFAULT '', status INT DEFAULT 0, _date_sent INT DEFAULT 0)",
            C + "reports (id INTEGER PRIMARY KEY, code TEXT, category TEXT, name TEXT, description TEXT, type INT, reportparam TEXT, "
                    + "report TEXT, print_count INT DEFAULT 0)",
            C + "reports_styles (id INTEGER PRIMARY KEY, code TEXT, style TEXT, print_count INT DEFAULT 0)",
            // the table registry; has_dealer marks the tables whose rows belong to one dealer
            "INSERT INTO _tables (name, has_dealer) SELECT name, sql LIKE '%dealers_id%' FROM sqlite_master "
                    + "WHERE type = 'table' AND substr(name, 1, 1) <> '_' AND name <> 'android_metadata' AND name NOT IN (SELECT name FROM _tables)"
    };

    /**
     * Private constructor, so the class, which holds only static statement arrays and fragments,
     * cannot be instantiated from outside.
     */
    private Schema() {
    }
}
