/*
 * Two end-to-end Robolectric journeys over a datasource served by DatasourceServerTest, which the
 * app adds by code, licenses and syncs. In the first, a catalogue key is stored, the catalogue
 * opens for a new order and writes a lock file, and the lock is followed across two restarts: one
 * reopens the catalogue, the other asks for the key after filtering, adding a line and exporting.
 * In the second, an order screen opens the catalogue and reloads its lines and totals afterwards.
 * The helpers force a layout pass so that view holders exist.
 */
package com.brinerex.sellforge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.materialwidgets.widget.TagView;
import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.catalogue.CatalogueRecyclerView;
import com.brinerex.sellforge2.catalogue.activities.CatalogueActivity;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.orders.activities.OrderDetailsActivity;
import com.brinerex.sellforge2.orders.activities.OrdersFinalizeActivity;
import com.brinerex.sellforge2.orders.fragments.OrderLineSizesColoursFragment;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import catalogue.CatalogueViewHolder;

/** From the datasources screen, on data synced from the server replacement: the catalogue locked to an order, reopened by the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJourneyTest {

    /**
     * One server per test instance; setUp creates its temporary folder and starts it, and tearDown
     * stops it and deletes the folder.
     */
    private final DatasourceServerTest server = new DatasourceServerTest();

    @Before
    public void setUp() throws Exception {
        server.temp.create();
        server.startServer();
    }

    @After
    public void tearDown() {
        server.stopServer();
        server.temp.delete();
        // the lock lives in statics past this test's files
        AppGlobal.lockedOrderId = AppGlobal.lockedDatasourceId = AppGlobal.catalogueLockId = 0;
    }

    /**
     * Both fields are set by home(), so each test must call home() before it reads them.
     */
    private long id;
    private DatabaseHelper db;

    /** The sample datasource added by code, licensed, synced and opened into the home screen. */
    private MainActivity home() {
        // The order matters: the datasource is added, licensed and synced before its database is
        // opened and the home screen starts. sync returns false on failure, which fails the test
        // at once.
        DatasourcesActivity datasources = server.launcher();
        id = DatasourceServerTest.addByCode(datasources);
        DatasourceServerTest.licensed(id);
        assertTrue(DatasourceServerTest.sync(datasources, id));
        db = DatabaseProvider.getDatabase(id);
        return server.open(datasources, id);
    }

    /**
     * Idles the main looper so pending adapter updates arrive, then measures and lays the list out
     * at 1000 by 3000 px. Without a layout pass, findViewHolderForAdapterPosition finds no
     * holders.
     */
    private static CatalogueRecyclerView list(CatalogueActivity catalogue) {
        CatalogueRecyclerView list = catalogue.findViewById(R.id.catalogue_list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Reads the title of every cell. All items must fit in the forced 3000 px height, so that each
     * position has a laid-out holder.
     */
    private static List<String> cells(CatalogueActivity catalogue) {
        CatalogueRecyclerView list = list(catalogue);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            titles.add(((CatalogueViewHolder) list.findViewHolderForAdapterPosition(i)).title.getText().toString());
        return titles;
    }

    /**
     * Clicks one cell and idles the looper, so the resulting change of level is applied before the
     * next read.
     */
    private static void click(CatalogueActivity catalogue, int position) {
        list(catalogue).findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLockedOrderLeftWithoutLinesReopensInTheCatalogueAtTheNextStartUntilTheKeyUnlocksIt() {
        MainActivity home = home();

        // with the catalogue key as the preferences store it, a catalogue opened for a new order locks the app to it; the app is closed there
        home.getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).edit().putInt("defaultCatalogueLockAppKey", 4321).apply();
        // The catalogue opens with dealer and customer ids looked up by the codes D1 and C1 and
        // with no order id, so it starts a new order. With the key stored, that order becomes the
        // locked one.
        server.start(CatalogueActivity.class, new Intent().putExtra("dealerId", db.getLongWhereString("dealers", "id", "code", "D1", 0))
                .putExtra("customerId", db.getLongWhereString("customers", "id", "code", "C1", 0)));
        // The new order is the open one (status 0) with the highest id.
        long orderId = db.getLongWhereLong("orders_header", "MAX(id)", "status", 0, 0);
        // The lock file's name joins the datasource id and the order id: datasource 5 with order
        // 12 gives l_5_12.dat.
        File lock = new File(AppUtils.getDatasourcesRoot() + "/l_" + id + "_" + orderId + ".dat");
        assertTrue(lock.isFile());
        // Every screen is paused and stopped, as when the app is closed, before the launcher
        // starts again.
        for (ActivityController<?> screen : server.screens) screen.pause().stop();

        // the next start reads the lock, opens the datasource by itself and, the order having no lines, its catalogue
        DatasourcesActivity launcher = server.start(DatasourcesActivity.class, new Intent());
        // The launcher opens the catalogue only after some delay, so the test polls until a
        // started intent is recorded.
        DatasourceServerTest.waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent reopened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CatalogueActivity.class.getName(), reopened.getComponent().getClassName());
        // The reopened catalogue carries the locked order's id, and that is how it returns to the
        // same order.
        assertEquals(orderId, reopened.getLongExtra("orderId", 0));
        CatalogueActivity catalogue = server.start(CatalogueActivity.class, reopened);

        // The top level lists categories with their item counts. Clicking position 1, Shoes, lists
        // its one product, and back returns to the categories.
        assertEquals(List.of("Boots (1)", "Shoes (1)"), cells(catalogue));
        click(catalogue, 1);
        assertEquals(List.of("Trail shoe"), cells(catalogue));
        catalogue.onBackPressed();

        // a price filter from 40 to 100 leaves the boots only
        shadowOf(catalogue).clickMenuItem(R.id.catalogue_filters);
        // The filter panel is the fragment tagged "filter". One of its tag chips is chosen by
        // child position before the from and to fields are filled and applied.
        View panel = catalogue.getSupportFragmentManager().findFragmentByTag("filter").requireView();
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(7).performClick();
        ((EditText) panel.findViewById(R.id.filter_from)).setText("40");
        ((EditText) panel.findViewById(R.id.filter_to)).setText("100");
        panel.findViewById(R.id.filter_apply).performClick();
        // Only Boots remains after filtering, still counting one product, and clicking it lists
        // Winter boot.
        assertEquals(List.of("Boots (1)"), cells(catalogue));
        click(catalogue, 0);
        assertEquals(List.of("Winter boot"), cells(catalogue));

        // N200's grid: its first size and colour, 2 units
        click(catalogue, 0);
        // The size and colour grid fills only after it opens, so the test waits for its two cells
        // before clicking the first one.
        OrderLineSizesColoursFragment grid = (OrderLineSizesColoursFragment) catalogue.getSupportFragmentManager().findFragmentByTag("line");
        DatasourceServerTest.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.onItemClick(grid.getAdapter(), 0, grid.getAdapter().getItem(0));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking a cell opens the number picker, which is found as the latest dialog. Entering 2
        // and pressing OK passes 2 as the quantity.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.picker_input)).setText("2");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The line for product N200 in this order must now hold 2 units, and the order must count
        // as having valid lines.
        assertEquals(2.0, db.getDoubleWhereLongs("orders_line", "units", new String[]{"orders_header_id", "products_id"},
                new long[]{orderId, db.getLongWhereString("products", "id", "code", "N200", 0)}, 0), 0.001);
        assertTrue(new OrderEntry(orderId).hasValidLines());

        // finalized and exported from the catalogue's menu through the wizard and the export dialog; the lock stands
        shadowOf(catalogue).clickMenuItem(R.id.catalogue_export);
        // The export menu item starts the finalize wizard for a result, and the test starts that
        // wizard itself from the recorded intent.
        ShadowActivity.IntentForResult wizardStart = shadowOf(catalogue).getNextStartedActivityForResult();
        OrdersFinalizeActivity wizard = server.start(OrdersFinalizeActivity.class, wizardStart.intent);
        DatasourceServerTest.waitFor(() -> wizard.findViewById(android.R.id.button1).isEnabled());
        // Presses the wizard's positive button at most five times and stops as soon as the wizard
        // is finishing. The assert then requires that it finished within those presses.
        for (int step = 0; step < 5 && !wizard.isFinishing(); step++) wizard.findViewById(android.R.id.button1).performClick();
        assertTrue(wizard.isFinishing());
        // The wizard's result is delivered to the catalogue by hand, and the catalogue then shows
        // the export dialog.
        shadowOf(catalogue).receiveResult(wizardStart.intent, shadowOf(wizard).getResultCode(), shadowOf(wizard).getResultIntent());
        DatasourceServerTest.waitFor(() -> catalogue.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment") != null);
        Dialog export = ((DialogFragment) catalogue.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment")).requireDialog();
        export.findViewById(R.id.button_positive).performClick();
        // Waits until the order's status reads 2. The default of -1 keeps a missing row from
        // matching.
        DatasourceServerTest.waitFor(() -> db.getLongWhereLong("orders_header", "status", "id", orderId, -1) == 2);
        assertEquals(2, db.getLongWhereLong("orders_header", "status", "id", orderId, -1));
        assertTrue(lock.isFile());
        for (ActivityController<?> screen : server.screens) screen.pause().stop();

        // the next start tells the order is locked and asks for the key, which removes the lock
        DatasourcesActivity locked = server.start(DatasourcesActivity.class, new Intent());
        String message = locked.getString(R.string.orderLockedMessage);
        DatasourceServerTest.waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // The key prompt is the NumberPickerDialog found under its builder tag. Entering the
        // stored key, 4321, and pressing OK removes the lock file and finishes the launcher.
        AlertDialog pin = (AlertDialog) ((DialogFragment) locked.getSupportFragmentManager().findFragmentByTag("NumberPickerDialog")).requireDialog();
        ((EditText) pin.findViewById(R.id.picker_input)).setText("4321");
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(locked.getString(R.string.lockRemovedMessage), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.exists());
        assertTrue(locked.isFinishing());
    }
    @Test
    public void theOrderScreenOpensTheCatalogueOfItsOrderAndReloadsItWithTheLinesAddedThere() {
        MainActivity home = home();
        // The home screen's controller is the last screen the server started.
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> homeScreen = (ActivityController<MainActivity>) server.screens.get(server.screens.size() - 1);
        OrderDetailsActivity order = JourneyTest.takeOrder(server, home, homeScreen, db);
        ActivityController<?> orderScreen = server.screens.get(server.screens.size() - 1);
        order.getSupportFragmentManager().popBackStack();

        shadowOf(order).clickMenuItem(R.id.action_order_catalogue);
        ShadowActivity.IntentForResult start = shadowOf(order).getNextStartedActivityForResult();
        // The catalogue is started for a result with the id of the newest open order, which is the
        // one just taken.
        assertEquals(db.getLongWhereLong("orders_header", "MAX(id)", "status", 0, 0), start.intent.getLongExtra("orderId", 0));
        orderScreen.pause().stop();
        CatalogueActivity catalogue = server.start(CatalogueActivity.class, start.intent);
        // The first click opens a category and the second opens its first product's line grid.
        click(catalogue, 0);
        click(catalogue, 0);
        OrderLineSizesColoursFragment grid = (OrderLineSizesColoursFragment) catalogue.getSupportFragmentManager().findFragmentByTag("line");
        DatasourceServerTest.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.onItemClick(grid.getAdapter(), 0, grid.getAdapter().getItem(0));
        // applyQuantity puts one unit on the first cell directly, without going through the picker
        // dialog.
        grid.applyQuantity(0, java.math.BigDecimal.ONE);
        // Three back presses close the catalogue, as the assert checks.
        for (int back = 0; back < 3; back++) catalogue.onBackPressed();
        assertTrue(catalogue.isFinishing());

        // The order screen gets the steps of an activity coming back: restart, then the
        // catalogue's result code with no data, then resume. A result is delivered before resume.
        orderScreen.restart();
        shadowOf(order).receiveResult(start.intent, shadowOf(catalogue).getResultCode(), null);
        orderScreen.resume();
        // the details' second page: the lines
        BaseFragment lines = (BaseFragment) order.getSupportFragmentManager().findFragmentByTag("OrderDetailsFragment")
                .getChildFragmentManager().getFragments().get(1);
        // The lines page is the second child fragment of the details, and it must reload to show
        // two lines.
        DatasourceServerTest.waitFor(() -> lines.getItemCount() == 2);
        // the order, loaded again, keeps its totals with the new line when a line changes
        lines.getAdapter().performItemAction(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        long orderId = start.intent.getLongExtra("orderId", 0);
        // The header's subtotal must equal the sum of its lines' subtotals, to within 0.001.
        assertEquals(db.getDoubleWhereLong("orders_line", "SUM(subtotal)", "orders_header_id", orderId, 0),
                db.getDoubleWhereLong("orders_header", "subtotal", "id", orderId, 0), 0.001);
    }
}
