/*
 * Exercises the reports screen under Robolectric against a seeded datasource and a local HTTP
 * server that converts the PDF export. setUp seeds customers in two zones and one stored report,
 * VISITS, then starts the activity. Each test picks a report header, may set filters, and then
 * either runs the preview and reads the HTML the WebView was given, or exports and inspects the
 * written file. The helpers find the header and filter lists among ReportsFragment's children and
 * poll with waitFor, because lists, previews and exports finish asynchronously. tearDown clears
 * the vendor property and stops the server, so each test gets its own port.
 */
package com.brinerex.sellforge2.reports_ok.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testutil.TestDatasource.row;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.reports_ok.adapters.ReportFiltersListAdapter;
import com.brinerex.sellforge2.reports_ok.adapters.ReportHeadersListAdapter;
import com.brinerex.sellforge2.reports_ok.models.ReportDetailsEntry;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.PrecisionHelper;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import jxl.Sheet;
import jxl.Workbook;
import server.DatasourceServer;
import testutil.TestDatasource;

/** The reports screen as the home screen opens it, on a datasource with customers, zones and a reports-table report. */
@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    /**
     * A report definition for the reports table. Its SQL has %WHERE% and %ORDER% slots and the
     * default order c.code, and both fields are shown, so the rendered report lists C1 before C2.
     */
    private static final String VISITS = "{\"name\":\"Visits\",\"head\":\"Visits\",\"body\":{\"mast\":{"
            + "\"sql\":\"SELECT c.code, c.name FROM customers c %WHERE% %ORDER%\",\"ford\":\"c.code\",\"flds\":["
            + "{\"src\":\"code\",\"name\":\"code\",\"ttle\":\"Code\",\"dtyp\":\"T\",\"ftyp\":\"F\",\"show\":\"1\"},"
            + "{\"src\":\"name\",\"name\":\"name\",\"ttle\":\"Name\",\"dtyp\":\"T\",\"ftyp\":\"F\",\"show\":\"1\"}]}}}";

    /**
     * Built fresh in setUp and destroyed in tearDown; activity holds its instance.
     */
    private ActivityController<ReportsActivity> controller;
    private ReportsActivity activity;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // the server replacement converts the PDF export
        server = DatasourceServer.start(0, new File("stubs/server/data"));
        // Port 0 binds any free port, so the URL is built from the port actually bound.
        System.setProperty("sellforge.vendor", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        DatabaseHelper db = TestDatasource.create(1, "Shop", 1);
        AppUtils.createDatasourceFolders(1);
        row(db, "zones", "id", 1, "code", "N", "name", "North");
        row(db, "zones", "id", 2, "code", "S", "name", "South");
        // Zones split the customers: Beta and Gamma are in North (zone 1) and Alpha is in South,
        // which the zone filter test relies on.
        row(db, "customers", "id", 1, "code", "C1", "name", "Beta", "status", 1, "zones_id", 1);
        row(db, "customers", "id", 2, "code", "C2", "name", "Alpha", "status", 1, "zones_id", 2);
        row(db, "customers", "id", 3, "code", "C3", "name", "Gamma", "status", 1, "zones_id", 1);
        row(db, "customers_contacts", "customers_id", 1, "contacttype", 1, "city", "Porto", "state", "North");
        // Stored in the customers category, so it appears as the fifth header, after the four
        // built-in customer reports.
        row(db, "reports", "id", 5, "category", "customers", "name", "Visits", "description", "Customer visits", "report", VISITS);
        controller = Robolectric.buildActivity(ReportsActivity.class, new Intent()).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // The property is cleared here because one test points it at a different path.
        controller.pause().stop().destroy();
        System.clearProperty("sellforge.vendor");
        server.stop(0);
    }

    @Test
    public void eachGroupListsItsReports() {
        // The stored report is listed by name, but its row shows the description as its title.
        assertEquals(List.of("Customers", "Customer contacts", "Customer dealers", "Customer sales", "Visits"), names(headers()));
        RecyclerView rows = fragment(ReportHeadersListAdapter.class).requireView().findViewById(R.id.list);
        // Without a layout pass the RecyclerView has no child views, and getChildAt(4) would
        // return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        TextView title = rows.getChildAt(4).findViewById(R.id.report_title);
        assertEquals("Customer visits", title.getText().toString());

        ViewGroup menu = activity.findViewById(R.id.base_menu);
        // Switches the group through the side-menu row titled Dealers; the header list then
        // reloads with three reports.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if ("Dealers".contentEquals(((TextView) row.findViewById(R.id.menu_row_title)).getText())) row.performClick();
        }
        waitFor(() -> headers().getCount() == 3);
        assertEquals(List.of("Dealers", "Dealer contacts", "Dealer customers"), names(headers()));
    }

    @Test
    public void zoneFilterAndNameSortShapeThePreview() {
        headers().performItemClick(0);
        waitFor(() -> filters().getCount() == 4);
        assertEquals(List.of("Filters", "Zone", "Country", "Sort by"), names(filters()));

        // Picking the first zone, North, keeps Beta and Gamma in the preview and drops Alpha.
        tapFilter("zoneId");
        RecyclerListFragment picker = (RecyclerListFragment) fragments().findFragmentByTag("RecyclerListFragment");
        waitFor(() -> picker.getItemCount() == 2);
        picker.getAdapter().performItemClick(0);
        idle();
        assertEquals("North", filters().getEntry("zoneId").getValue());

        tapFilter("orderBy");
        AlertDialog sort = (AlertDialog) ShadowDialog.getLatestDialog();
        ReadOnlySpinner first = sort.findViewById(R.id.spinner_report_sort_first);
        // Position 2 of the first sort spinner gives Name ascending, stored as "Name ASC " with a
        // trailing space.
        first.performItemClick(null, 2, 2);
        sort.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Name ASC ", filters().getEntry("orderBy").getValue());

        String html = preview();
        // With the zone filter, Beta must come before Gamma, and Alpha, in South, must be absent.
        assertTrue(html.indexOf(">Beta<") > 0 && html.indexOf(">Beta<") < html.indexOf(">Gamma<"));
        assertFalse(html.contains("Alpha"));
    }

    @Test
    public void sortWithNoFieldKeepsTheReportOrder() {
        headers().performItemClick(0);
        waitFor(() -> filters().getCount() == 4);
        // Confirming the sort dialog without choosing a field keeps the report's own order, which
        // puts Gamma ahead of Beta.
        tapFilter("orderBy");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        String html = preview();
        assertTrue(html.indexOf(">Gamma<") < html.indexOf(">Beta<"));
    }

    @Test
    public void exportsHoldTheRowsAndAreSavedOrShared() throws Exception {
        headers().performItemClick(0);
        waitFor(() -> filters().getCount() == 4);
        preview();

        // Column 2 of the sheet holds Name; rows 1 to 3 follow the report's order: Alpha, Gamma,
        // Beta.
        File excel = export(R.id.actionExportExcel, ".xls");
        Sheet sheet = Workbook.getWorkbook(excel).getSheet(0);
        assertEquals("Name", sheet.getCell(2, 0).getContents());
        assertEquals(List.of("Alpha", "Gamma", "Beta"), List.of(sheet.getCell(2, 1).getContents(),
                sheet.getCell(2, 2).getContents(), sheet.getCell(2, 3).getContents()));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // the first insert into Downloads gets id 1
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1"), saved);
        // button_leave saves the file to Downloads. The captured stream must hold as many bytes as
        // the temp file, and the toast must name the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_leave).performClick();
        assertEquals(excel.length(), saved.size());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("File saved to: ") && ShadowToast.getTextOfLatestToast().endsWith(excel.getName()));

        File html = export(R.id.actionExportHtml, ".html");
        assertTrue(new String(Files.readAllBytes(html.toPath()), StandardCharsets.UTF_8).contains(">Alpha<"));
        // button_comment shares the file instead: the started activity wraps an
        // ACTION_SEND_MULTIPLE intent whose stream is a content URI from the app's file provider.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_comment).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        Uri stream = (Uri) share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertEquals("com.brinerex.sellforge2.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(html.getName()));

        // The PDF comes back from the local server, and its text must show code and name pairs in
        // the same order as the sheet.
        try (PDDocument pdf = Loader.loadPDF(export(R.id.actionExportPdf, ".pdf"))) {
            assertTrue(new PDFTextStripper().getText(pdf).matches("(?s).*C2 +Alpha.*C3 +Gamma.*C1 +Beta.*"));
        }
    }

    @Test
    public void aPdfExportTheServerAnswersWithAnErrorSavesNoDocument() {
        // The /missing/ path makes the server answer with an error. The result dialog still
        // appears, which tells the wait that the export has ended, and no PDF is left in temp.
        System.setProperty("sellforge.vendor", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing/");
        headers().performItemClick(0);
        waitFor(() -> filters().getCount() == 4);
        preview();
        shadowOf(activity).clickMenuItem(R.id.actionExportPdf);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_leave) != null);
        assertNull(exported(new File(AppUtils.getStoragePath(), "temp"), ".pdf"));
    }

    @Test
    public void aCustomerWithoutCodeIsListedAndExported() throws Exception {
        // Customer 4 has no code. The second report must still render its rows, shown as code -
        // name, for example C3 - Gamma.
        row(AppUtils.db, "customers", "id", 4, "name", "Delta", "status", 1);
        headers().performItemClick(1);
        waitFor(() -> filters().getCount() == 4);
        assertTrue(preview().contains(">C3 - Gamma<"));

        Sheet sheet = Workbook.getWorkbook(export(R.id.actionExportExcel, ".xls")).getSheet(0);
        assertTrue(sheet.findCell("C3 - Gamma") != null);
    }

    @Test
    public void salesByDealerAndProductCloseEachProductAndDealerWithItsSubtotal() {
        row(AppUtils.db, "dealers", "id", 1, "code", "D1", "name", "Shoes", "status", 1);
        row(AppUtils.db, "dealers", "id", 2, "code", "D2", "name", "Socks", "status", 1);
        // Each row holds order id, dealer, customer, product number and units; products_id adds
        // the dealer, and prices are indexed by order id. Expected subtotals: 2 × 29.95 + 3 ×
        // 27.00 = 140.90 for N100 at D1, 44.50 for N200 at D1, 185.40 for dealer D1, then 40.00
        // for N200 at D2 and 40.00 for D2.
        int[][] sales = {{1, 1, 1, 100, 2}, {2, 1, 2, 100, 3}, {3, 1, 1, 200, 1}, {4, 2, 2, 200, 1}};
        double[] prices = {29.95, 27.00, 44.50, 40.00};
        for (int[] s : sales) {
            row(AppUtils.db, "orders_header", "id", s[0], "dealers_id", s[1], "customers_id", s[2], "date_order", 20240101);
            row(AppUtils.db, "orders_line", "orders_header_id", s[0], "products_id", s[3] + s[1], "product_code", "N" + s[3], "name", "P" + s[3],
                    "units", s[4], "price", prices[s[0] - 1], "total", s[4] * prices[s[0] - 1]);
        }
        // Tab 3 holds the sales reports, and two headers appear there.
        activity.onTabSelected(3);
        waitFor(() -> headers().getCount() == 2);
        headers().performItemClick(0);
        idle();

        // Collects every right-aligned Total cell in page order, so the list checks both the
        // values and how product subtotals nest inside dealer subtotals.
        Matcher subtotal = Pattern.compile("'right'>Total: ([^<]+)<").matcher(preview());
        List<String> found = new ArrayList<>();
        while (subtotal.find()) found.add(subtotal.group(1));
        // D1: N100 (C1, C2), N200; D2: N200
        assertEquals(List.of("140.90", "44.50", "185.40", "40.00", "40.00"), found);
    }

    @Test
    public void customerSalesShowFractionalUnits() {
        // Two decimals for units take effect only once the precision is reloaded, so 1.5 units
        // print as 1.50.
        Database.getInstance().execSql("UPDATE datasources SET numdec_unit = 2 WHERE id = 1");
        AppUtils.precision = PrecisionHelper.load(1);
        row(AppUtils.db, "dealers", "id", 1, "code", "D1", "name", "Shoes", "status", 1);
        row(AppUtils.db, "orders_header", "id", 1, "dealers_id", 1, "customers_id", 1, "date_order", 20240101);
        row(AppUtils.db, "orders_line", "orders_header_id", 1, "products_id", 100, "product_code", "N100", "name", "P100",
                "units", 1.5, "price", 10.0, "total", 15.0);
        headers().performItemClick(3);
        idle();
        assertTrue(preview().contains("'right'>1.50<"));
    }

    @Test
    public void priceListNeedsADealer() {
        // The fourth report on tab 2 needs a dealer filter; without one, the run button shows a
        // toast and opens no preview.
        activity.onTabSelected(2);
        waitFor(() -> headers().getCount() == 6);
        headers().performItemClick(3);
        idle();
        activity.findViewById(R.id.fab).performClick();
        idle();
        assertEquals("Select a dealer first", ShadowToast.getTextOfLatestToast());
        assertNull(fragments().findFragmentByTag("ReportPreviewFragment"));
    }

    @Test
    public void reportOfTheReportsTableRenders() {
        headers().performItemClick(4);
        // The stored report defines no filters, so an empty filter list is the state to wait for.
        waitFor(() -> filters().getCount() == 0);
        String html = preview();
        assertTrue(html.contains("Visits") && html.indexOf("C1") < html.indexOf("C2") && html.contains("Gamma"));
    }

    // ---- helpers

    private FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    private RecyclerListFragment fragment(Class<?> adapterClass) {
        // Header and filter lists are both RecyclerListFragments inside ReportsFragment, told
        // apart by adapter class; if none matches, the test fails with that class name.
        Fragment reports = fragments().findFragmentByTag("ReportsFragment");
        for (Fragment f : reports.getChildFragmentManager().getFragments()) {
            if (f instanceof RecyclerListFragment && adapterClass.isInstance(((RecyclerListFragment) f).getAdapter())) {
                return (RecyclerListFragment) f;
            }
        }
        throw new AssertionError(adapterClass.getSimpleName());
    }

    private RecyclerListAdapter list(Class<?> adapterClass) {
        return fragment(adapterClass).getAdapter();
    }

    private RecyclerListAdapter headers() {
        // Waits until the headers have loaded, since a tab or group change reloads them.
        waitFor(() -> list(ReportHeadersListAdapter.class).getCount() > 0);
        return list(ReportHeadersListAdapter.class);
    }

    private ReportFiltersListAdapter filters() {
        return (ReportFiltersListAdapter) list(ReportFiltersListAdapter.class);
    }

    private void tapFilter(String param) {
        ReportDetailsEntry entry = filters().getEntry(param);
        // Finds the entry's position by identity, clicks it, then runs pending work so its picker
        // or dialog opens.
        for (int i = 0; i < filters().getCount(); i++) if (filters().getItem(i) == entry) filters().performItemClick(i);
        idle();
    }

    /** Runs the report from the button and gives the page the preview shows. */
    private String preview() {
        activity.findViewById(R.id.fab).performClick();
        idle();
        Fragment preview = fragments().findFragmentByTag("ReportPreviewFragment");
        WebView web = preview.requireView().findViewById(R.id.webView);
        // The page loads asynchronously; the shadow records the last loadDataWithBaseURL call,
        // whose data is the HTML returned.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private File export(int itemId, String extension) {
        File folder = new File(AppUtils.getStoragePath(), "temp");
        shadowOf(activity).clickMenuItem(itemId);
        // Waits both for the file in temp and for the visible result dialog with button_leave, so
        // callers can click its buttons at once.
        waitFor(() -> exported(folder, extension) != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_leave) != null && ShadowDialog.getLatestDialog().isShowing());
        return exported(folder, extension);
    }

    private static File exported(File folder, String extension) {
        // listFiles returns null for a missing folder. Both null and no match give null; otherwise
        // the first match is returned, so one file per extension is assumed.
        File[] files = folder.listFiles((dir, name) -> name.endsWith(extension));
        return files == null || files.length == 0 ? null : files[0];
    }

    private static List<String> names(RecyclerListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) names.add(adapter.getItem(i).getName());
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
