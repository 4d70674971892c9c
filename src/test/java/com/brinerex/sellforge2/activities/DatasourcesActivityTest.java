package com.brinerex.sellforge2.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import testutil.TestDatasource;

/** The launcher lists the datasources of the main database, opens one into the home screen, hides and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DatasourcesActivityTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void vendorOnThisMachine() {
        System.setProperty("sellforge.vendor", "http://127.0.0.1:9/");
    }

    @After
    public void clearVendor() {
        System.clearProperty("sellforge.vendor");
    }

    private ListView startWithTwo(long id) throws InterruptedException {
        DatabaseHelper alpha = TestDatasource.create(id, "Alpha", 1);
        TestDatasource.row(alpha, "orders_header", "status", 0);
        TestDatasource.row(alpha, "orders_header", "status", 0);
        TestDatasource.row(alpha, "orders_header", "status", 1);
        TestDatasource.create(id + 1, "Beta", 1);
        DatasourcesActivity activity = Robolectric.buildActivity(DatasourcesActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.datasourceList);
        waitFor(() -> position(list, id + 1) >= 0);
        return list;
    }

    /** The row of a datasource in the list, -1 when it is not listed. */
    private static int position(ListView list, long id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItemId(i) == id) return i;
        return -1;
    }

    private static AlertDialog dialog(DatasourcesActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    private static void pin(DatasourcesActivity activity, String pin) {
        AlertDialog dialog = dialog(activity, "NumberPickerDialog");
        ((EditText) dialog.findViewById(R.id.picker_input)).setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row's menu button, then picks the item in the context menu. */
    private static DatasourcesActivity rowAction(ListView list, int position, int item) {
        list.getAdapter().getView(position, null, list).findViewById(R.id.datasourceFirstButton).performClick();
        DatasourcesActivity activity = (DatasourcesActivity) list.getContext();
        activity.onContextItemSelected(new RoboMenuItem(item));
        return activity;
    }

    @Test
    public void listsTheDatasourcesWithTheirOrderCounts() throws Exception {
        ListView list = startWithTwo(71);
        assertTrue(position(list, 72) >= 0);
        View row = list.getAdapter().getView(position(list, 71), null, list);
        assertEquals("Alpha", ((TextView) row.findViewById(R.id.datasourceName)).getText().toString());
        assertEquals("Open: 2", ((TextView) row.findViewById(R.id.datasourcePendingCount)).getText().toString());
        assertEquals("Finalized: 1", ((TextView) row.findViewById(R.id.datasourceCompletedCount)).getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void openingADatasourceRunsTheMaintenanceAndStartsTheHomeScreen() throws Exception {
        ListView list = startWithTwo(73);
        int row = position(list, 74);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 74);
        DatasourcesActivity activity = (DatasourcesActivity) list.getContext();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(74, AppUtils.datasource.id);
        assertEquals("Beta", AppUtils.datasource.name);
        File backup = new File(AppUtils.getDatasourceFolder(74) + "/backup/weekday_" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + ".zip");
        waitFor(backup::exists);
        assertTrue(backup.exists());
    }

    @Test
    public void hidingWithAPinHidesTheDatasourceAndAWrongPinKeepsItHidden() throws Exception {
        ListView list = startWithTwo(75);
        DatasourcesActivity activity = rowAction(list, position(list, 75), R.id.datasourceHide);
        pin(activity, "1234");
        waitFor(() -> position(list, 75) < 0);
        assertEquals(-1, position(list, 75));
        assertTrue(position(list, 76) >= 0);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.datasourceShowHidden));
        pin(activity, "9999");
        assertEquals(activity.getString(R.string.wrongKeyMessage), ShadowToast.getTextOfLatestToast());
        assertEquals(1L, (long) Database.getInstance().getIntWhereLong("datasources", "invisible", "id", 75));
    }

    @Test
    public void deletingRemovesTheRowItsTablesAndItsFolder() throws Exception {
        ListView list = startWithTwo(77);
        AppUtils.createDatasourceFolders(77);
        TestDatasource.row(Database.getInstance(), "datasources_tables", "datasources_id", 77, "name", "products");
        DatasourcesActivity activity = rowAction(list, position(list, 77), R.id.datasourceDelete);
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> position(list, 77) < 0);
        assertEquals(-1, position(list, 77));
        assertEquals(-1L, Database.getInstance().getLongWhereLong("datasources", "id", "id", 77, -1));
        assertEquals("", Database.getInstance().getStringWhereLongDefault("datasources_tables", "name", "datasources_id", 77, ""));
        assertFalse(new File(AppUtils.getDatasourceFolder(77)).exists());
    }
}
