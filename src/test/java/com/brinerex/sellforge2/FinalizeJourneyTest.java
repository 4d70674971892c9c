/*
 * Takes one order from creation to upload against a local server replacement. A datasource is
 * added, licensed and synced, an order with one line is taken, and the order is finalized from its
 * menu through a signature step and a notes step. It is then exported from the dialog the home
 * screen shows. Each result is handed back to the hand-stepped home screen between its start and
 * its resume, and the checks read the database and the server's temporary folder.
 */
package com.brinerex.sellforge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.orders.activities.OrderDetailsActivity;
import com.brinerex.sellforge2.orders.activities.OrdersFinalizeActivity;
import com.brinerex.sellforge2.orders.fragments.NotesFragment;
import com.brinerex.sellforge2.orders.fragments.SignatureFragment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;

/** A new order finalized and exported from its menu, through the wizard and the export dialog to the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class FinalizeJourneyTest {

    private final DatasourceServerTest server = new DatasourceServerTest();

    /**
     * The temporary folder is created before the server starts, and it is deleted only after the
     * server stops.
     */
    @Before
    public void setUp() throws Exception {
        server.temp.create();
        server.startServer();
    }

    @After
    public void tearDown() {
        server.stopServer();
        server.temp.delete();
    }

    @Test
    public void finalizeAndExportFromTheOrderMenuSignsSendsAndMarksTheOrderSent() throws Exception {
        shadowOf(AppGlobal.g()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DatasourcesActivity datasources = server.launcher();
        long id = DatasourceServerTest.addByCode(datasources);
        DatasourceServerTest.licensed(id);
        // The journey needs a successful sync, since takeOrder looks up customer C1, dealer D1 and
        // product N100 in this datasource's database.
        assertTrue(DatasourceServerTest.sync(datasources, id));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        // Every dealer's signature column is set to 2 before the home screen opens, and the wizard
        // is then expected to open on the signature step.
        db.execSql("UPDATE dealers SET signature = 2");
        MainActivity home = server.open(datasources, id);
        // The home screen's controller is taken as the last entry in server.screens after
        // server.open.
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> homeScreen = (ActivityController<MainActivity>) server.screens.get(server.screens.size() - 1);

        OrderDetailsActivity order = JourneyTest.takeOrder(server, home, homeScreen, db);
        // The wait below expects leaving the order screen with back to make the
        // finalize-and-export item visible.
        order.getOnBackPressedDispatcher().onBackPressed();
        DatasourceServerTest.waitFor(() -> shadowOf(order).getOptionsMenu().findItem(R.id.action_order_finalize_export).isVisible());
        assertTrue(shadowOf(order).getOptionsMenu().findItem(R.id.action_order_finalize_export).isVisible());
        assertTrue(shadowOf(order).clickMenuItem(R.id.action_order_finalize_export));
        // The home screen is restarted and started, receives the order screen's result, and only
        // then resumes, which is the order in which a returning activity gets its result.
        homeScreen.restart().start();
        shadowOf(home).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        homeScreen.resume();

        ShadowActivity.IntentForResult wizardStart = shadowOf(home).getNextStartedActivityForResult();
        // The wizard must be requested with code 10003, and the same intent is passed back with
        // the wizard's result later.
        assertEquals(10003, wizardStart.requestCode);
        homeScreen.pause().stop();
        OrdersFinalizeActivity wizard = server.start(OrdersFinalizeActivity.class, wizardStart.intent);
        DatasourceServerTest.waitFor(() -> wizard.findViewById(android.R.id.button1).isEnabled());
        assertTrue(wizard.Y() instanceof SignatureFragment);
        View pad = wizard.Y().requireView().findViewById(R.id.signatureView);
        // Three events that share down time t draw one stroke on the pad: down at (10,10), a move
        // to (60,40) 10 ms later, and up at (90,20) at 20 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
        // The first positive click moves from the signature step to the notes step, and the second
        // finishes the wizard.
        wizard.findViewById(android.R.id.button1).performClick();
        assertTrue(wizard.Y() instanceof NotesFragment);
        ((EditText) wizard.Y().requireView().findViewById(R.id.notesEdit)).setText("Deliver Monday");
        wizard.findViewById(android.R.id.button1).performClick();
        assertTrue(wizard.isFinishing());

        homeScreen.restart().start();
        shadowOf(home).receiveResult(wizardStart.intent, shadowOf(wizard).getResultCode(), shadowOf(wizard).getResultIntent());
        homeScreen.resume();
        DatasourceServerTest.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment") != null);
        Dialog dialog = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment")).requireDialog();
        dialog.findViewById(R.id.button_positive).performClick();
        TextView summary = dialog.findViewById(R.id.export_summary);
        String label = home.getString(R.string.export_result_label);
        // The summary starts with the result label only once the export ends, so the wait stops
        // there before the full text is compared.
        DatasourceServerTest.waitFor(() -> summary.getText().toString().startsWith(label));
        assertEquals(label + " " + home.getString(R.string.statusTwo), summary.getText().toString());

        // The order is the highest id among rows whose notes match the typed text, or 0 when none
        // match. Its status must be 2, and -1 would mean the row is missing.
        long orderId = db.getLongWhereString("orders_header", "MAX(id)", "notes", "Deliver Monday", 0);
        assertEquals(2, db.getLongWhereLong("orders_header", "status", "id", orderId, -1));
        // The uploaded header is read as UTF-8 JSON from the server's folder, and it must carry
        // the notes and exactly one line.
        JSONObject sent = new JSONObject(new String(Files.readAllBytes(new File(server.temp.getRoot(), "data/uploads/Xorders_header/1.json").toPath()), "UTF-8"));
        assertEquals("Deliver Monday", sent.getString("notes"));
        assertEquals(1, sent.getJSONArray("lines").length());
        // The signature is stored as a PNG named by the order id under dealer D1's files folder.
        assertTrue(new File(server.temp.getRoot(), "data/uploads/files/orders_header/D1/files/" + orderId + "_signature.png").isFile());
    }
}
