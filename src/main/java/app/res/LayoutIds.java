/*
 * Keeps Android layout resource ids as public static int fields so other code can refer to layouts
 * through this class. One set of fields is named by the hex form of its value, and a single static
 * block fills them in. A second set has readable names and copies its values from the imported R
 * class's layout constants when the class initializes. Both sets are plain mutable statics that
 * callers read directly. The class cannot be instantiated because its only constructor logs an
 * error and throws.
 */
package app.res;

import com.brinerex.sellforge2.R;

import java.util.logging.Logger;

/**
 * Final and without instance state, so it serves only as a namespace for the static int fields
 * below and cannot be subclassed to add behaviour.
 */
public final class LayoutIds {
	/**
	 * Private, so only code inside this class could call it, and none here does; reflection that
	 * forces access still fails, because the body ends by throwing.
	 */
	private LayoutIds() {
		// The message goes to a java.util.logging Logger at SEVERE before the throw, so the
		// attempt is recorded even when a caller catches and ignores the exception.
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.example.storeapp.R$layout: void <init>()");
		// An unchecked exception needs no throws clause; the constructor never completes, so no
		// LayoutIds object can exist.
		throw new RuntimeException("Shaking error: Missing method in com.example.storeapp.R$layout: void <init>()");
	}

	/**
	 * Declared without an initializer, so it holds 0 until the static block assigns it; the JVM
	 * runs that block before any ordinary reader gets the field, so callers do not see the 0.
	 */
	public static int layout7f0c0038;

	/**
	 * The hex digits in each name give the value assigned below: 0x7f0c0088 is 2131492864 + 136 =
	 * 2131493000, which matches the assignment for this field.
	 */
	public static int layout7f0c0088;

	public static int layout7f0c00c3;

	/**
	 * Public and non-final, so these are not compile-time constants: callers load the current
	 * value at run time, and any code may overwrite it, which changes what later readers get.
	 */
	public static int layout7f0c0130;

	public static int layout7f0c0039;

	public static int layout7f0c0089;

	public static int layout7f0c00c4;

	public static int layout7f0c0131;

	public static int layout7f0c003a;

	public static int layout7f0c008a;

	public static int layout7f0c00c5;

	public static int layout7f0c0134;

	/**
	 * Declarations cycle through several ascending runs (0038, 0088, 00c3, 0130, then 0039, 0089,
	 * …) and the static block repeats that order, so a field added here needs a matching line
	 * there or it stays 0.
	 */
	public static int layout7f0c003b;

	public static int layout7f0c008b;

	public static int layout7f0c00c6;

	public static int layout7f0c0135;

	public static int layout7f0c003c;

	public static int layout7f0c008c;

	public static int layout7f0c00c7;

	public static int layout7f0c0136;

	public static int layout7f0c003d;

	public static int layout7f0c008d;

	public static int layout7f0c00c8;

	/**
	 * 0x13a is 314, so this field gets 2131492864 + 314 = 2131493178.
	 */
	public static int layout7f0c013a;

	public static int layout7f0c0042;

	public static int layout7f0c008e;

	public static int layout7f0c00c9;

	public static int layout7f0c013b;

	public static int layout7f0c0048;

	public static int layout7f0c008f;

	public static int layout7f0c00ca;

	public static int layout7f0c013d;

	public static int layout7f0c004a;

	public static int layout7f0c0092;

	public static int layout7f0c00cb;

	public static int layout7f0c0141;

	public static int layout7f0c004b;

	public static int layout7f0c0093;

	public static int layout7f0c00cc;

	public static int layout7f0c0142;

	public static int layout7f0c004c;

	public static int layout7f0c0094;

	public static int layout7f0c00cd;

	public static int layout7f0c004d;

	public static int layout7f0c0095;

	public static int layout7f0c00ce;

	public static int layout7f0c004e;

	public static int layout7f0c0096;

	public static int layout7f0c00cf;

	public static int layout7f0c004f;

	public static int layout7f0c0097;

	public static int layout7f0c00d0;

	public static int layout7f0c0052;

	public static int layout7f0c0098;

	public static int layout7f0c00d1;

	public static int layout7f0c0053;

	public static int layout7f0c0099;

	public static int layout7f0c00d2;

	public static int layout7f0c0054;

	public static int layout7f0c009d;

	public static int layout7f0c00d3;

	public static int layout7f0c0064;

	public static int layout7f0c009e;

	public static int layout7f0c00d4;

	public static int layout7f0c0065;

	public static int layout7f0c009f;

	public static int layout7f0c00d5;

	public static int layout7f0c0066;

	public static int layout7f0c00a0;

	public static int layout7f0c00d6;

	public static int layout7f0c0067;

	public static int layout7f0c00a1;

	public static int layout7f0c00d7;

	public static int layout7f0c0068;

	public static int layout7f0c00a2;

	public static int layout7f0c00d8;

	public static int layout7f0c0069;

	public static int layout7f0c00a3;

	public static int layout7f0c00d9;

	public static int layout7f0c006a;

	public static int layout7f0c00a4;

	public static int layout7f0c00da;

	public static int layout7f0c006b;

	public static int layout7f0c00a5;

	public static int layout7f0c00db;

	public static int layout7f0c006c;

	public static int layout7f0c00a6;

	public static int layout7f0c00dc;

	/**
	 * Lowest value in the class: 0x1c is 28, giving 2131492892; the highest, layout7f0c0142, is
	 * 2131493186, so every hex-named value lies between those two.
	 */
	public static int layout7f0c001c;

	public static int layout7f0c006d;

	public static int layout7f0c00a7;

	public static int layout7f0c00dd;

	public static int layout7f0c001d;

	public static int layout7f0c006e;

	public static int layout7f0c00a8;

	public static int layout7f0c00de;

	public static int layout7f0c001e;

	public static int layout7f0c006f;

	public static int layout7f0c00a9;

	public static int layout7f0c00df;

	public static int layout7f0c001f;

	public static int layout7f0c0070;

	public static int layout7f0c00aa;

	public static int layout7f0c00e0;

	public static int layout7f0c0020;

	public static int layout7f0c0071;

	public static int layout7f0c00ab;

	public static int layout7f0c00e1;

	public static int layout7f0c0021;

	public static int layout7f0c0072;

	public static int layout7f0c00ac;

	public static int layout7f0c00e2;

	public static int layout7f0c0022;

	public static int layout7f0c0073;

	public static int layout7f0c00ad;

	public static int layout7f0c00e3;

	public static int layout7f0c0024;

	public static int layout7f0c0074;

	public static int layout7f0c00ae;

	public static int layout7f0c00e4;

	public static int layout7f0c0025;

	public static int layout7f0c0075;

	public static int layout7f0c00b1;

	public static int layout7f0c00e5;

	public static int layout7f0c0026;

	public static int layout7f0c0076;

	public static int layout7f0c00b2;

	public static int layout7f0c00e6;

	public static int layout7f0c0027;

	public static int layout7f0c0077;

	public static int layout7f0c00b3;

	public static int layout7f0c00e7;

	public static int layout7f0c0028;

	public static int layout7f0c0078;

	public static int layout7f0c00b4;

	public static int layout7f0c00e8;

	public static int layout7f0c0029;

	public static int layout7f0c0079;

	public static int layout7f0c00b5;

	public static int layout7f0c00e9;

	public static int layout7f0c002a;

	public static int layout7f0c007b;

	public static int layout7f0c00b6;

	public static int layout7f0c00ea;

	public static int layout7f0c002b;

	public static int layout7f0c007c;

	public static int layout7f0c00b7;

	public static int layout7f0c00eb;

	public static int layout7f0c002d;

	public static int layout7f0c007d;

	public static int layout7f0c00b8;

	public static int layout7f0c00ec;

	public static int layout7f0c002e;

	public static int layout7f0c007e;

	public static int layout7f0c00b9;

	public static int layout7f0c00ed;

	public static int layout7f0c002f;

	public static int layout7f0c007f;

	public static int layout7f0c00ba;

	public static int layout7f0c00ee;

	public static int layout7f0c0030;

	public static int layout7f0c0080;

	public static int layout7f0c00bb;

	public static int layout7f0c00ef;

	public static int layout7f0c0031;

	public static int layout7f0c0081;

	public static int layout7f0c00bc;

	public static int layout7f0c00f0;

	public static int layout7f0c0032;

	public static int layout7f0c0082;

	public static int layout7f0c00bd;

	public static int layout7f0c00f1;

	public static int layout7f0c0033;

	public static int layout7f0c0083;

	public static int layout7f0c00be;

	/**
	 * 0x105 is 261, so the value is 2131493125; the same formula holds wherever a field sits in
	 * the declaration order.
	 */
	public static int layout7f0c0105;

	public static int layout7f0c0034;

	public static int layout7f0c0084;

	public static int layout7f0c00bf;

	public static int layout7f0c0106;

	public static int layout7f0c0035;

	public static int layout7f0c0085;

	public static int layout7f0c00c0;

	public static int layout7f0c012d;

	public static int layout7f0c0036;

	public static int layout7f0c0086;

	public static int layout7f0c00c1;

	public static int layout7f0c012e;

	public static int layout7f0c0037;

	public static int layout7f0c0087;

	public static int layout7f0c00c2;

	/**
	 * Last hex-named field; the readable names further down form a separate set and are not
	 * assigned from these fields.
	 */
	public static int layout7f0c012f;

	static {
		// Runs once, at class initialization, assigning the fields in declaration order; each
		// literal is the decimal form of its field's suffix, e.g. 0x7f0c0038 = 127·16777216 +
		// 12·65536 + 56 = 2131492920.
		layout7f0c0038 = 2131492920;
		layout7f0c0088 = 2131493000;
		layout7f0c00c3 = 2131493059;
		// 0x130 is 304, so 2131492864 + 304 = 2131493168.
		layout7f0c0130 = 2131493168;
		layout7f0c0039 = 2131492921;
		layout7f0c0089 = 2131493001;
		layout7f0c00c4 = 2131493060;
		layout7f0c0131 = 2131493169;
		layout7f0c003a = 2131492922;
		layout7f0c008a = 2131493002;
		layout7f0c00c5 = 2131493061;
		layout7f0c0134 = 2131493172;
		layout7f0c003b = 2131492923;
		layout7f0c008b = 2131493003;
		layout7f0c00c6 = 2131493062;
		layout7f0c0135 = 2131493173;
		layout7f0c003c = 2131492924;
		layout7f0c008c = 2131493004;
		layout7f0c00c7 = 2131493063;
		layout7f0c0136 = 2131493174;
		layout7f0c003d = 2131492925;
		layout7f0c008d = 2131493005;
		layout7f0c00c8 = 2131493064;
		layout7f0c013a = 2131493178;
		// 0x42 is 66, so 2131492864 + 66 = 2131492930.
		layout7f0c0042 = 2131492930;
		layout7f0c008e = 2131493006;
		layout7f0c00c9 = 2131493065;
		layout7f0c013b = 2131493179;
		layout7f0c0048 = 2131492936;
		layout7f0c008f = 2131493007;
		layout7f0c00ca = 2131493066;
		layout7f0c013d = 2131493181;
		layout7f0c004a = 2131492938;
		layout7f0c0092 = 2131493010;
		layout7f0c00cb = 2131493067;
		// 0x141 is 321, giving 2131493185, one below the highest value in the class.
		layout7f0c0141 = 2131493185;
		layout7f0c004b = 2131492939;
		layout7f0c0093 = 2131493011;
		layout7f0c00cc = 2131493068;
		layout7f0c0142 = 2131493186;
		layout7f0c004c = 2131492940;
		layout7f0c0094 = 2131493012;
		layout7f0c00cd = 2131493069;
		layout7f0c004d = 2131492941;
		layout7f0c0095 = 2131493013;
		layout7f0c00ce = 2131493070;
		layout7f0c004e = 2131492942;
		layout7f0c0096 = 2131493014;
		layout7f0c00cf = 2131493071;
		layout7f0c004f = 2131492943;
		layout7f0c0097 = 2131493015;
		layout7f0c00d0 = 2131493072;
		layout7f0c0052 = 2131492946;
		layout7f0c0098 = 2131493016;
		layout7f0c00d1 = 2131493073;
		layout7f0c0053 = 2131492947;
		layout7f0c0099 = 2131493017;
		layout7f0c00d2 = 2131493074;
		layout7f0c0054 = 2131492948;
		// 0x9d is 157, giving 2131493021.
		layout7f0c009d = 2131493021;
		layout7f0c00d3 = 2131493075;
		layout7f0c0064 = 2131492964;
		layout7f0c009e = 2131493022;
		layout7f0c00d4 = 2131493076;
		layout7f0c0065 = 2131492965;
		layout7f0c009f = 2131493023;
		layout7f0c00d5 = 2131493077;
		layout7f0c0066 = 2131492966;
		layout7f0c00a0 = 2131493024;
		layout7f0c00d6 = 2131493078;
		layout7f0c0067 = 2131492967;
		layout7f0c00a1 = 2131493025;
		layout7f0c00d7 = 2131493079;
		layout7f0c0068 = 2131492968;
		layout7f0c00a2 = 2131493026;
		layout7f0c00d8 = 2131493080;
		layout7f0c0069 = 2131492969;
		layout7f0c00a3 = 2131493027;
		layout7f0c00d9 = 2131493081;
		layout7f0c006a = 2131492970;
		layout7f0c00a4 = 2131493028;
		layout7f0c00da = 2131493082;
		layout7f0c006b = 2131492971;
		layout7f0c00a5 = 2131493029;
		layout7f0c00db = 2131493083;
		layout7f0c006c = 2131492972;
		layout7f0c00a6 = 2131493030;
		layout7f0c00dc = 2131493084;
		// First of the 001c to 0037 run, which holds the lowest values even though it is assigned
		// late in the block; the order of assignment has no effect on the results.
		layout7f0c001c = 2131492892;
		layout7f0c006d = 2131492973;
		layout7f0c00a7 = 2131493031;
		layout7f0c00dd = 2131493085;
		layout7f0c001d = 2131492893;
		layout7f0c006e = 2131492974;
		layout7f0c00a8 = 2131493032;
		layout7f0c00de = 2131493086;
		layout7f0c001e = 2131492894;
		layout7f0c006f = 2131492975;
		layout7f0c00a9 = 2131493033;
		layout7f0c00df = 2131493087;
		layout7f0c001f = 2131492895;
		layout7f0c0070 = 2131492976;
		layout7f0c00aa = 2131493034;
		layout7f0c00e0 = 2131493088;
		layout7f0c0020 = 2131492896;
		layout7f0c0071 = 2131492977;
		layout7f0c00ab = 2131493035;
		layout7f0c00e1 = 2131493089;
		layout7f0c0021 = 2131492897;
		layout7f0c0072 = 2131492978;
		layout7f0c00ac = 2131493036;
		layout7f0c00e2 = 2131493090;
		layout7f0c0022 = 2131492898;
		layout7f0c0073 = 2131492979;
		layout7f0c00ad = 2131493037;
		layout7f0c00e3 = 2131493091;
		// The suffix steps from 0022 to 0024 and the literal from 2131492898 to 2131492900, so the
		// names follow the value rather than a running count.
		layout7f0c0024 = 2131492900;
		layout7f0c0074 = 2131492980;
		layout7f0c00ae = 2131493038;
		layout7f0c00e4 = 2131493092;
		layout7f0c0025 = 2131492901;
		layout7f0c0075 = 2131492981;
		layout7f0c00b1 = 2131493041;
		layout7f0c00e5 = 2131493093;
		layout7f0c0026 = 2131492902;
		layout7f0c0076 = 2131492982;
		layout7f0c00b2 = 2131493042;
		layout7f0c00e6 = 2131493094;
		layout7f0c0027 = 2131492903;
		layout7f0c0077 = 2131492983;
		layout7f0c00b3 = 2131493043;
		layout7f0c00e7 = 2131493095;
		layout7f0c0028 = 2131492904;
		layout7f0c0078 = 2131492984;
		layout7f0c00b4 = 2131493044;
		layout7f0c00e8 = 2131493096;
		layout7f0c0029 = 2131492905;
		layout7f0c0079 = 2131492985;
		layout7f0c00b5 = 2131493045;
		layout7f0c00e9 = 2131493097;
		layout7f0c002a = 2131492906;
		// 0x7b is 123, giving 2131492987; the previous suffix in this run is 0079, and the literal
		// shows the same two-step gap.
		layout7f0c007b = 2131492987;
		layout7f0c00b6 = 2131493046;
		layout7f0c00ea = 2131493098;
		layout7f0c002b = 2131492907;
		layout7f0c007c = 2131492988;
		layout7f0c00b7 = 2131493047;
		layout7f0c00eb = 2131493099;
		layout7f0c002d = 2131492909;
		layout7f0c007d = 2131492989;
		layout7f0c00b8 = 2131493048;
		layout7f0c00ec = 2131493100;
		layout7f0c002e = 2131492910;
		layout7f0c007e = 2131492990;
		layout7f0c00b9 = 2131493049;
		layout7f0c00ed = 2131493101;
		layout7f0c002f = 2131492911;
		layout7f0c007f = 2131492991;
		layout7f0c00ba = 2131493050;
		layout7f0c00ee = 2131493102;
		layout7f0c0030 = 2131492912;
		layout7f0c0080 = 2131492992;
		layout7f0c00bb = 2131493051;
		layout7f0c00ef = 2131493103;
		layout7f0c0031 = 2131492913;
		layout7f0c0081 = 2131492993;
		layout7f0c00bc = 2131493052;
		layout7f0c00f0 = 2131493104;
		layout7f0c0032 = 2131492914;
		layout7f0c0082 = 2131492994;
		layout7f0c00bd = 2131493053;
		layout7f0c00f1 = 2131493105;
		layout7f0c0033 = 2131492915;
		layout7f0c0083 = 2131492995;
		layout7f0c00be = 2131493054;
		layout7f0c0105 = 2131493125;
		layout7f0c0034 = 2131492916;
		layout7f0c0084 = 2131492996;
		layout7f0c00bf = 2131493055;
		layout7f0c0106 = 2131493126;
		layout7f0c0035 = 2131492917;
		layout7f0c0085 = 2131492997;
		layout7f0c00c0 = 2131493056;
		// 0x12d is 301, giving 2131493165.
		layout7f0c012d = 2131493165;
		layout7f0c0036 = 2131492918;
		layout7f0c0086 = 2131492998;
		layout7f0c00c1 = 2131493057;
		layout7f0c012e = 2131493166;
		layout7f0c0037 = 2131492919;
		layout7f0c0087 = 2131492999;
		layout7f0c00c2 = 2131493058;
		// Last statement of the block; once it finishes, the hex-named fields hold their values
		// and later reads are plain field loads.
		layout7f0c012f = 2131493167;
	}

    // Named ids that callers read, resolved from the generated R.
    public static int activityMain = R.layout.activity_main;
    /**
     * Static field initializers and static blocks run in textual order, so these copies from R
     * happen after the block above; neither set reads the other, so that order has no effect on
     * the values.
     */
    public static int component_button_colour = R.layout.component_button_colour;
    public static int component_button_size = R.layout.component_button_size;
    /**
     * Names mix camelCase and snake_case; each field copies the R.layout constant written on its
     * own line, whatever its own spelling.
     */
    public static int customerInfoFragment = R.layout.customer_info_fragment;
    public static int customer_contact_dialog_item = R.layout.customer_contact_dialog_item;
    public static int customer_contact_item = R.layout.customer_contact_item;
    public static int customer_dealer_item = R.layout.customer_dealer_item;
    public static int customer_dealers_list_row = R.layout.customer_dealers_list_row;
    public static int customer_item = R.layout.customer_item;
    public static int customer_product_item = R.layout.customer_product_item;
    /**
     * Reads a different R constant from l_datasources_list_item further down, so the two fields
     * are not aliases of each other.
     */
    public static int datasourceListItem = R.layout.datasource_list_item;
    public static int dealer_bank_item = R.layout.dealer_bank_item;
    public static int dealer_contact_item = R.layout.dealer_contact_item;
    public static int dealer_item = R.layout.dealer_item;
    public static int dialogManualDiscounts = R.layout.dialog_manual_discounts;
    public static int dialogNewCustomerInfo = R.layout.dialog_new_customer_info;
    public static int dialog_chart_export = R.layout.dialog_chart_export;
    public static int dialog_customer_notes = R.layout.dialog_customer_notes;
    public static int dialog_data_export = R.layout.dialog_data_export;
    public static int discount_dialog_item = R.layout.discount_dialog_item;
    public static int discount_item = R.layout.discount_item;
    public static int empty_row = R.layout.empty_row;
    public static int entity_list_header = R.layout.entity_list_header;
    public static int entity_list_header_dialog = R.layout.entity_list_header_dialog;
    public static int extraDataDialog = R.layout.extra_data_dialog;
    public static int extraFieldItem = R.layout.extra_field_item;
    public static int fragmentCustomerDealer = R.layout.fragment_customer_dealer;
    public static int fragmentDealer = R.layout.fragment_dealer;
    public static int fragmentDealerTerms = R.layout.fragment_dealer_terms;
    /**
     * Reads the same R constant as fragment_invoice_header_info below, so the two fields start
     * equal; they are separate non-final fields, so assigning one later leaves the other
     * unchanged.
     */
    public static int fragmentInvoiceHeaderInfo = R.layout.fragment_invoice_header_info;
    /**
     * Paired in the same way: fragment_invoice_header_totals below reads the identical constant.
     */
    public static int fragmentInvoiceHeaderTotals = R.layout.fragment_invoice_header_totals;
    public static int fragmentOrderDetails = R.layout.fragment_order_details;
    public static int fragmentReportPreview = R.layout.fragment_report_preview;
    public static int fragmentReports = R.layout.fragment_reports;
    public static int fragment_catalogue_filter = R.layout.fragment_catalogue_filter;
    public static int fragment_customer = R.layout.fragment_customer;
    public static int fragment_customer_contact = R.layout.fragment_customer_contact;
    public static int fragment_customers_products = R.layout.fragment_customers_products;
    public static int fragment_dealer_contact = R.layout.fragment_dealer_contact;
    public static int fragment_invoice_charge = R.layout.fragment_invoice_charge;
    public static int fragment_invoice_charges = R.layout.fragment_invoice_charges;
    public static int fragment_invoice_header_info = R.layout.fragment_invoice_header_info;
    public static int fragment_invoice_header_totals = R.layout.fragment_invoice_header_totals;
    public static int fragment_order_line_grid = R.layout.fragment_order_line_grid;
    public static int fragment_order_line_info = R.layout.fragment_order_line_info;
    public static int fragment_update_logs = R.layout.fragment_update_logs;
    public static int itemCustomerField = R.layout.item_customer_field;
    public static int item_colour_grid_cell = R.layout.item_colour_grid_cell;
    public static int item_size_grid_cell = R.layout.item_size_grid_cell;
    public static int l_datasources_list_item = R.layout.l_datasources_list_item;
    /**
     * The _0 and _1 variants read two distinct R constants; the suffix is part of the resource
     * name and is not an index computed here.
     */
    public static int l_preferences_list_item_0 = R.layout.l_preferences_list_item_0;
    public static int l_preferences_list_item_1 = R.layout.l_preferences_list_item_1;
    public static int label_list_row = R.layout.label_list_row;
    public static int layout_placeholder = R.layout.layout_placeholder;
    public static int layout_report_sort_list = R.layout.layout_report_sort_list;
    public static int list_header = R.layout.list_header;
    public static int list_header_dialog = R.layout.list_header_dialog;
    public static int list_header_multiple = R.layout.list_header_multiple;
    public static int multiorder_headers_list_row = R.layout.multiorder_headers_list_row;
    public static int multiorder_rates_list_row = R.layout.multiorder_rates_list_row;
    public static int notesFragment = R.layout.notes_fragment;
    public static int orderLabelItem = R.layout.order_label_item;
    public static int order_fields_sort_list_row = R.layout.order_fields_sort_list_row;
    public static int order_headers_list_row = R.layout.order_headers_list_row;
    public static int order_line_sizes_colours_list_row = R.layout.order_line_sizes_colours_list_row;
    public static int order_lines_codes_list_row = R.layout.order_lines_codes_list_row;
    public static int order_lines_l1_list_row = R.layout.order_lines_l1_list_row;
    public static int order_lines_list_row = R.layout.order_lines_list_row;
    public static int order_lines_p1_list_row = R.layout.order_lines_p1_list_row;
    public static int order_lines_prices_list_row = R.layout.order_lines_prices_list_row;
    public static int order_lines_smbqr_list_row = R.layout.order_lines_smbqr_list_row;
    public static int orders_fields_selected_list_header = R.layout.orders_fields_selected_list_header;
    public static int parameterPlainItem = R.layout.parameter_plain_item;
    public static int parameterSectionItem = R.layout.parameter_section_item;
    public static int parameterValueItem = R.layout.parameter_value_item;
    public static int paymentmode_dialog_item = R.layout.paymentmode_dialog_item;
    public static int paymentmode_item = R.layout.paymentmode_item;
    public static int product_box_item = R.layout.product_box_item;
    public static int product_rate_item = R.layout.product_rate_item;
    public static int product_row = R.layout.product_row;
    public static int rate_row = R.layout.rate_row;
    public static int rate_row_multiple = R.layout.rate_row_multiple;
    public static int serie_row = R.layout.serie_row;
    public static int serie_row_multiple = R.layout.serie_row_multiple;
    public static int shipping_row = R.layout.shipping_row;
    public static int shipping_row_multiple = R.layout.shipping_row_multiple;
    public static int signatureFragment = R.layout.signature_fragment;
    public static int sortLinesDialog = R.layout.sort_lines_dialog;
    public static int subcategory_row = R.layout.subcategory_row;
    public static int zone_row = R.layout.zone_row;
    /**
     * These last two fields sit outside the alphabetical run above but initialize the same way,
     * reading R when the class is first initialized.
     */
    public static int preferencesContent = R.layout.preferences_content;
    public static int reportsContent = R.layout.reports_content;
}
