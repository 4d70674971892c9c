/*
 * Robolectric tests that start MainActivity on a datasource built by TestDatasource, then read its
 * views, toasts, started intents and dialog fragments. Each test seeds its own datasource, under
 * its own id, before starting the activity, because the screen reads counts, parameters and
 * licence state while it starts. Results that arrive later (dialogs, the order deletion, the
 * thumbnail removal) are awaited by idling the main looper or by polling with
 * DatasourceServerTest.waitFor. Static state in AppUtils, such as db, datasource and settings,
 * carries what the activity loaded into the assertions.
 */
package com.brinerex.sellforge2.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import app.data.cursor.DatabaseHelper;
import app.list.ParameterListAdapter;
import app.model.ParameterItem;
import testutil.TestDatasource;

/** The home screen of the open datasource: its counts, the licence banner, the gates of its buttons, the update notice and the Bluetooth reader. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the whole start of the lifecycle, so the views already hold loaded data when
     * this returns. The datasource must therefore be seeded before the call.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Creates a datasource named "Alpha" and adds `orders` orders_header rows whose status
     * alternates as i % 2. For example, 3 orders give statuses 0, 1, 0. The tests pass 40 as
     * daysAgo where they expect an expired licence and 1 where they expect a valid one.
     */
    private static DatabaseHelper withOrders(long id, int daysAgo, int orders) {
        DatabaseHelper db = TestDatasource.create(id, "Alpha", daysAgo);
        for (int i = 0; i < orders; i++) TestDatasource.row(db, "orders_header", "status", i % 2);
        return db;
    }

    @Test
    public void dashboardShowsTheCountsAndTheExpiredLicence() {
        // Three orders split into two with status 0 (the open count) and one with status 1 (the
        // finalized count). The single invoices_charge row with status 1 gives the finalized
        // invoice count.
        DatabaseHelper db = withOrders(81, 40, 3);
        TestDatasource.row(db, "invoices_charge", "status", 1);
        MainActivity activity = start();
        assertEquals("Open orders: 2", text(activity, R.id.ordersCountText));
        assertEquals("Finalized: 1", text(activity, R.id.pendingOrdersText));
        assertEquals("Invoices Finalized: 1", text(activity, R.id.invoicesCountText));
        assertEquals("Alpha [81]", text(activity, R.id.datasourceText));
        // With the expired licence, the status banner is visible with the licenceExpired text, and
        // the last-update strip's background uses the danger colour.
        assertEquals(activity.getString(R.string.licenceExpired), text(activity, R.id.statusText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.statusText).getVisibility());
        assertEquals(activity.getColor(R.color.colorDanger),
                ((ColorDrawable) activity.findViewById(R.id.lastUpdateText).getBackground()).getColor());
    }

    @Test
    public void anExpiredLicenceRefusesANewOrderPastFive() {
        // Five orders on an expired licence: the click starts nothing and only shows a toast. The
        // next test uses the same five orders on a valid licence and does open the order screen,
        // so the limit depends on the licence state.
        withOrders(82, 40, 5);
        MainActivity activity = start();
        activity.findViewById(R.id.buttonNewOrder).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.orderLimitReached), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aValidLicenceOpensTheNewOrderPastFive() {
        withOrders(83, 1, 5);
        MainActivity activity = start();
        activity.findViewById(R.id.buttonNewOrder).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.brinerex.sellforge2.orders.activities.OrderDetailsActivity", started.getComponent().getClassName());
    }

    @Test
    public void aLockedSectionOpensNothing() {
        // A "1" in the lock_products parameter blocks only the products button. The dealers button
        // has no such row and still starts DealersActivity.
        DatabaseHelper db = withOrders(84, 1, 0);
        TestDatasource.row(db, "parameters", "parameter", "lock_products", "value", "1");
        MainActivity activity = start();
        activity.findViewById(R.id.buttonProducts).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.productsLocked), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.buttonDealers).performClick();
        assertEquals("com.brinerex.sellforge2.maintenance.activities.DealersActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyOrderConfirmedAfterARotationIsDeleted() {
        // The confirmation parameter is written into the fresh datasource, and
        // loadDatasourceStatus is then run again on the current datasource so that the status it
        // loads includes that row.
        DatabaseHelper db = withOrders(88, 1, 0);
        TestDatasource.row(db, "parameters", "parameter", "app.confirmDeleteEmptyOrders", "value", "1");
        AppUtils.loadDatasourceStatus(AppUtils.datasource);
        // An order header with no lines; its generated id is what the fake result below reports
        // back.
        long id = TestDatasource.row(db, "orders_header", "dealers_id", 1, "customers_id", 1, "status", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.buttonNewOrder).performClick();
        // Answers the activity that the new-order button started with RESULT_OK, the empty order's
        // id and a line count of 0. These are the extras that lead to the delete confirmation.
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("orderId", id).putExtra("lineCount", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() stands in for a rotation. The confirmation has to survive it as the
        // DialogFragment tagged OutputDialogFragment on the new instance, which is why the looper
        // is idled before the lookup.
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OutputDialogFragment"))
                .requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing the positive button marks the order rather than removing the row. The wait ends
        // once its status reads 999; the -1 default covers a missing row.
        DatasourceServerTest.waitFor(() -> db.getLongWhereLong("orders_header", "status", "id", id, -1) == 999);
    }

    @Test
    public void aNewerVersionIsOfferedFromTheStore() {
        withOrders(85, 1, 0);
        // The version is written to the app's sellforgePref preferences before the start, so the
        // activity finds it while starting and shows the update dialog. Its positive button starts
        // a view intent at the store's details address for the app's package.
        RuntimeEnvironment.getApplication().getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).edit().putString("apkNewVersion", "99").apply();
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("OutputDialogFragment")).requireDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.ordersapp", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void thePairedDevicePickedBecomesTheBarcodeReader() {
        withOrders(86, 1, 0);
        // The permission is granted before anything reads the adapter. The shadow adapter then
        // reports exactly one bonded device, named Reader, with this address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = bluetooth.getRemoteDevice("00:11:22:33:AA:BB");
        shadowOf(device).setName("Reader");
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(device));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.buttonBluetooth).performClick();
        // The Bluetooth button starts an activity for a result. Answering it with RESULT_OK and no
        // data, then pausing and resuming, leads the screen to show the BluetoothDevicesDialog.
        // The looper idle lets that dialog's fragment transaction run.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BluetoothDevicesDialog"))
                .requireDialog().findViewById(android.R.id.list);
        // Clicking the first row stores the device's address in the barcodeMAC parameter. The ""
        // default makes a missing row fail the comparison.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("00:11:22:33:AA:BB", AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", "barcodeMAC", ""));
    }

    @Test
    public void theDeviceListEmptiedByANullListShowsNoRows() {
        // A one-row list followed by setItems(null) must leave the ListView at zero rows, so the
        // adapter has to treat a null list as empty rather than keep the old rows.
        withOrders(88, 1, 0);
        ParameterListAdapter adapter = new ParameterListAdapter(RuntimeEnvironment.getApplication());
        adapter.setItems(Collections.singletonList(new ParameterItem("Reader", "00:11:22:33:AA:BB", false)));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(adapter);
        adapter.setItems(null);
        assertEquals(0, list.getCount());
    }

    @Test
    public void theFirstStartRemovesTheDealersSmallThumbnailsOnlyOnce() {
        // Dealer 3 gets a low thumbnail folder under its products' images_main. The first start
        // removes it in the background, which is why the test polls until it is gone. After the
        // folder is recreated, a second start on the same datasource, with the looper idled,
        // leaves it in place.
        DatabaseHelper db = withOrders(87, 1, 0);
        TestDatasource.row(db, "dealers", "id", 3, "code", "D3");
        File low = new File(AppUtils.getDatasourceFolder(87) + "/dealers/3/products/images_main/low");
        assertTrue(low.mkdirs());
        start();
        DatasourceServerTest.waitFor(() -> !low.exists());
        assertFalse(low.exists());

        assertTrue(low.mkdirs());
        start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(low.exists());
    }
}
