/*
 * Drives the export dialog end to end under Robolectric. Each test builds a datasource holding one
 * order and one charge, then opens the home or invoices screen against a local DatasourceServer
 * that serves a copied datasource.json. It taps submit and waits for the result text. Assertions
 * then read the JSON the server stored under the temporary data folder and the row status in the
 * datasource database. startServer must run before open, which writes the server's port into the
 * datasource row. stop tears down both the screen and the server, so every test has to set screen.
 */
package dataexport;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.invoices.activities.InvoicesActivity;
import com.brinerex.sellforge2.invoices.fragments.InvoiceChargesFragment;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.ParamEncoder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import server.DatasourceServer;
import testutil.TestDatasource;

/** The export dialog as the home screen (one order) and the invoices screen (charges) open it, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class DataExportDialogFragmentTest {
    /**
     * Gives each test a fresh folder, so uploads and the served datasource.json never carry over
     * from one test to another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File data;
    private HttpServer server;
    private DatabaseHelper db;
    private ActivityController<?> screen;

    @Before
    public void startServer() throws Exception {
        data = temp.newFolder("data");
        // The fixture path is relative to the working directory; the copy is what the server
        // serves and what one test rewrites.
        Files.copy(Paths.get("stubs/server/data/datasource.json"), data.toPath().resolve("datasource.json"));
        // Port 0 lets the system pick a free port, which open reads back to build the server URL.
        server = DatasourceServer.start(0, data);
    }

    /** The screen leaves the app's bus, which outlives a test. */
    @After
    public void stop() {
        // Every test sets screen through exportOrder or exportCharges before this runs.
        screen.pause().stop().destroy();
        server.stop(0);
    }

    /** Datasource id (one per test) as a good licence check daysAgo left it, on the server replacement, with an order and a charge. */
    private void open(long id, int daysAgo) throws Exception {
        // Opens the datasource as the current one, with its last licence check daysAgo days back;
        // 40 days gives an expired licence.
        db = TestDatasource.create(id, "Sample", daysAgo);
        // Server, user, password and licence are stored encoded, as the app reads them; the URL
        // carries this run's port and ends in a slash.
        Database.getInstance().execSqlArgs("UPDATE datasources SET server = ?, user = ?, password = ?, licence = ? WHERE id = ?",
                enc("http://127.0.0.1:" + server.getAddress().getPort() + "/"), enc("agent"), enc("secret"), enc("SF-SAMPLE-0007"), id);
        TestDatasource.row(db, "dealers", "id", 1, "code", "D1", "name", "Dealer");
        TestDatasource.row(db, "customers", "id", 1, "code", "C1", "name", "Acme");
        // Order 10 starts at status 1 and the sent tests expect 2 afterwards.
        TestDatasource.row(db, "orders_header", "id", 10, "dealers_id", 1, "dealers_name", "Dealer", "customers_id", 1,
                "customers_name", "Acme", "status", 1, "shippings_type", 2, "total", 30.0, "grandtotal", 30.0);
        TestDatasource.row(db, "products", "id", 1, "code", "P1", "name", "Shirt", "dealers_id", 1);
        TestDatasource.row(db, "orders_line", "orders_header_id", 10, "dealers_id", 1, "line", 1, "products_id", 1, "product_code", "P1",
                "name", "Shirt", "units", 3.0, "price", 10.0, "total", 30.0);
        TestDatasource.row(db, "orders_footer", "orders_header_id", 10, "dealers_id", 1, "lines_total", 30.0, "total", 30.0);
        // A signature in the order's files folder, which the server is expected to receive under
        // files/orders_header/D1, named by the dealer code.
        File signature = new File(AppUtils.getStoragePath() + "/dealers/1/orders/files/10_signature.png");
        signature.getParentFile().mkdirs();
        Files.write(signature.toPath(), new byte[]{1, 2, 3});
        TestDatasource.row(db, "invoices_header", "id", 1, "code", "F-1", "dealers_id", 1, "customers_id", 1,
                "customers_name", "Acme", "status", 0, "date_invoice", 20, "grandtotal", 100.0, "charged", 30.0);
        // Charge 7 is pending at status 1; it is the one row the charges export counts, and it
        // becomes 2 once sent.
        TestDatasource.row(db, "invoices_charge", "id", 7, "invoices_header_id", 1, "dealers_id", 1, "line", 1, "total", 30.0, "status", 1);
    }

    private static String enc(String text) {
        return ParamEncoder.encode(text, true);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The home screen exports order 10 (its shipping needs a location) as it does when the finalize screen comes back with it. */
    private MainActivity exportOrder() {
        // Granted before the screen is built; the permission test revokes it only after the screen
        // is up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity home = (MainActivity) (screen = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // Called directly with request code 10003 and orderId 10, so the finalize screen never has
        // to run.
        home.onActivityResult(10003, Activity.RESULT_OK, new Intent().putExtra("orderId", 10L));
        return home;
    }

    /** The invoices screen opens invoice F-1 and exports its pending charges. */
    private InvoicesActivity exportCharges() {
        InvoicesActivity invoices = (InvoicesActivity) (screen = Robolectric.buildActivity(InvoicesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                InvoicesActivity.class).putExtra("customerId", 0L).putExtra("customerName", "")).setup()).get();
        RecyclerListFragment headers = (RecyclerListFragment) invoices.getSupportFragmentManager().findFragmentByTag("InvoiceHeadersListAdapter");
        // The headers list fills asynchronously, so this waits until it holds invoice F-1.
        waitFor(() -> headers.getItemCount() == 1);
        RecyclerView rows = headers.requireView().findViewById(R.id.list);
        // Without a measure and layout pass the list binds no rows, and
        // findViewHolderForAdapterPosition(0) would return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        InvoiceChargesFragment charges = (InvoiceChargesFragment) invoices.getSupportFragmentManager().findFragmentByTag("InvoiceChargesFragment");
        waitFor(() -> charges.isVisible() && charges.getItemCount() == 1);
        shadowOf(invoices).clickMenuItem(R.id.menu_invoices_export);
        return invoices;
    }

    /** Shows the table and row count, taps submit and waits for the result. */
    private static Dialog submit(FragmentActivity screen, String table) {
        // The dialog fragment is shown by queued main-thread work, so the looper runs first or the
        // tag lookup would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment")).requireDialog();
        // The summary names the table, then the row-count label and 1 on the next line.
        assertTrue(text(dialog, R.id.export_summary).contains(table + "\n" + screen.getString(R.string.rows_count_label) + ": 1"));
        dialog.findViewById(R.id.button_positive).performClick();
        return dialog;
    }

    private static void waitForResult(Dialog dialog, int status) {
        String label = dialog.getContext().getString(R.string.export_result_label);
        // The summary keeps showing the table until the result arrives. The final text is the
        // result label, a space and the status string: statusTwo when sent, statusThree when
        // refused or cancelled.
        waitFor(() -> text(dialog, R.id.export_summary).startsWith(label));
        assertEquals(label + " " + dialog.getContext().getString(status), text(dialog, R.id.export_summary));
    }

    private JSONObject uploaded(String table) throws Exception {
        // Reads, as UTF-8, the JSON the server stored for the table under uploads/<table>/1.json.
        return new JSONObject(new String(Files.readAllBytes(new File(data, "uploads/" + table + "/1.json").toPath()), "UTF-8"));
    }

    @Test
    public void aFinalizedOrderIsSentWithoutPlayServicesLocationAndMarkedSent() throws Exception {
        open(201, 1);
        MainActivity home = exportOrder();
        Dialog dialog = submit(home, home.getString(R.string.orders_table_name));
        waitForResult(dialog, R.string.statusTwo);

        // No fused location fix arrives under Robolectric, so the log notes that the location was
        // not updated, but the order is still sent.
        assertTrue(text(dialog, R.id.export_log).contains("Order location not Updated"));
        JSONObject order = uploaded("Xorders_header");
        assertEquals(1, order.getJSONArray("lines").length());
        assertEquals(1, order.getJSONArray("footers").length());
        assertTrue(new File(data, "uploads/files/orders_header/D1/files/10_signature.png").isFile());
        assertEquals(2, db.getLongWhereLong("orders_header", "status", "id", 10, -1));
        assertTrue(db.getLongWhereLong("orders_header", "_date_sent", "id", 10, 0) > 0);
        // Sending also gives the order its code, S00001, and the submit button is hidden
        // afterwards.
        assertEquals("S00001", db.getStringWhereLong("orders_header", "code", "id", 10));
        assertEquals(View.GONE, dialog.findViewById(R.id.button_positive).getVisibility());
    }

    /** A fix that reaches the dialog travels with the order it stamps. */
    @Test
    public void theDialogsLocationFixIsSentWithTheOrder() throws Exception {
        open(205, 1);
        MainActivity home = exportOrder();
        Dialog dialog = submit(home, home.getString(R.string.orders_table_name));
        Location fix = new Location("fused");
        fix.setLatitude(40.4);
        fix.setLongitude(-3.7);
        // locationCallback is private, so reflection is used to hand it a fix as the fused client
        // would.
        Field callback = DataExportDialogFragment.class.getDeclaredField("locationCallback");
        callback.setAccessible(true);
        ((LocationCallback) callback.get(home.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment")))
                .onLocationResult(LocationResult.create(List.of(fix)));
        waitForResult(dialog, R.string.statusTwo);

        JSONObject order = uploaded("Xorders_header");
        assertEquals(40.4, order.getDouble("latitude"), 1e-9);
        assertEquals(-3.7, order.getDouble("longitude"), 1e-9);
    }

    /** Without a location permission the order is sent at once, without a location. */
    @Test
    public void anOrderIsSentWithoutALocationPermission() throws Exception {
        open(206, 1);
        MainActivity home = exportOrder();
        // Revoked after the screen is up but before submit, so the dialog finds no permission when
        // it starts.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        waitForResult(submit(home, home.getString(R.string.orders_table_name)), R.string.statusTwo);
        assertEquals(2, db.getLongWhereLong("orders_header", "status", "id", 10, -1));
    }

    /** Closing the dialog while it waits for a fix stops the location updates (the upload is held). */
    @Test
    public void closingWhileAFixIsAwaitedStopsTheLocationUpdates() throws Exception {
        open(207, 1);
        MainActivity home = exportOrder();
        // A no-op executor drops every AsyncTask, so the upload never starts and the dialog stays
        // waiting for a fix.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        Dialog dialog = submit(home, home.getString(R.string.orders_table_name));
        List<String> calls = new ArrayList<>();
        Field client = DataExportDialogFragment.class.getDeclaredField("fusedLocationClient");
        client.setAccessible(true);
        // Swaps the real client for a proxy that records each method name and returns null.
        // Because it is installed after submit, it records only what the cancel does.
        client.set(home.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment"), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null));
        dialog.findViewById(R.id.button_negative).performClick();
        assertEquals(List.of("removeLocationUpdates"), calls);
    }

    /** The upload finishes while the screen is in the background; its result is there on return. */
    @Test
    public void pendingChargesAreSentAndMarkedSent() throws Exception {
        open(202, 1);
        InvoicesActivity invoices = exportCharges();
        Dialog dialog = submit(invoices, "invoices_charge");
        screen.pause().stop();
        waitForResult(dialog, R.string.statusTwo);
        screen.start().resume();

        assertEquals(30.0, uploaded("Xinvoices_charge").getDouble("total"), 0.001);
        assertEquals(2, db.getLongWhereLong("invoices_charge", "status", "id", 7, -1));
        assertTrue(db.getLongWhereLong("invoices_charge", "_date_sent", "id", 7, 0) > 0);
    }

    /** A server version past the minimum with a three-digit last part is supported. */
    @Test
    public void aServerVersionOfOneHundredthPatchTakesTheCharges() throws Exception {
        // Only the last part changes, from 40 to 100; compared as text, 1.00.100 would sort before
        // 1.00.40.
        Files.write(data.toPath().resolve("datasource.json"), new String(Files.readAllBytes(data.toPath().resolve("datasource.json")), "UTF-8")
                .replace("\"vserver\": \"1.00.40\"", "\"vserver\": \"1.00.100\"").getBytes("UTF-8"));
        server.stop(0);
        // Restarts on a new free port before open, which writes that port into the datasource row.
        server = DatasourceServer.start(0, data);
        open(206, 1);
        waitForResult(submit(exportCharges(), "invoices_charge"), R.string.statusTwo);
    }

    /** The result, its log and the report button outlive a rotation. */
    @Test
    public void anExpiredLicenceRefusesTheUploadAndTheLogGoesToSupport() throws Exception {
        // The last check is 40 days back, past the 30-day expiry, so the upload is refused and
        // nothing reaches uploads.
        open(203, 40);
        MainActivity home = exportOrder();
        Dialog dialog = submit(home, home.getString(R.string.orders_table_name));
        waitForResult(dialog, R.string.statusThree);
        // recreate rebuilds the activity as a rotation would; the looper then runs so the restored
        // dialog fragment is attached.
        home = (MainActivity) screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment")).requireDialog();
        waitForResult(dialog, R.string.statusThree);

        assertEquals(home.getString(R.string.send_report), text(dialog, R.id.button_positive));
        assertTrue(text(dialog, R.id.export_log).contains(home.getString(R.string.licenceCheckRequired)));
        assertEquals(1, db.getLongWhereLong("orders_header", "status", "id", 10, -1));
        assertFalse(new File(data, "uploads").exists());
        dialog.findViewById(R.id.button_positive).performClick();
        // The mail intent arrives wrapped in EXTRA_INTENT of the intent the screen started.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.licenceCheckRequired)));
        assertEquals("support@vendor.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void cancelTakesTwoTapsAndSendsNothing() throws Exception {
        open(204, 1);
        InvoicesActivity invoices = exportCharges();
        List<Runnable> held = new ArrayList<>();
        // Tasks are held rather than run, so cancel can be tapped before the upload starts.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        Dialog dialog = submit(invoices, "invoices_charge");
        View cancel = dialog.findViewById(R.id.button_negative);
        // The first tap only relabels the button to ask for confirmation.
        cancel.performClick();
        assertEquals(invoices.getString(R.string.confirm_cancel), text(dialog, R.id.button_negative));
        // The second tap cancels and disables the button.
        cancel.performClick();
        assertFalse(cancel.isEnabled());
        // The held tasks run only now, after the cancel, and must end refused with nothing sent.
        held.forEach(Runnable::run);
        waitForResult(dialog, R.string.statusThree);

        assertEquals(1, db.getLongWhereLong("invoices_charge", "status", "id", 7, -1));
        assertFalse(new File(data, "uploads").exists());
    }
}
