/*
 * Robolectric tests for PreferencesActivity and UpdateLogsActivity, each started from an explicit
 * intent on a datasource seeded by TestDatasource. Lists are found by fragment tag and awaited
 * until they hold an expected row count. Rows are reached by forcing a layout of the list's
 * RecyclerView and then clicked, with the looper idled after each click so that fragment
 * transactions complete. Assertions read the stored parameters, the in-memory AppUtils.settings,
 * files on disk and the texts of rows and menu counters. The controller field always holds the
 * last activity a test built, and tearDown closes that one.
 */
package com.brinerex.sellforge2.main.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.data.cursor.DatabaseHelper;
import app.ui.fragments.CustomersProductsFragment;
import testutil.TestDatasource;

/**
 * The preferences screen (groups, options, list choices and actions) and the update-logs screen (files and lists tabs),
 * started as the home screen starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUpdateLogsTest {
    /**
     * Set by start() and logs(), and replaced by a test that rebuilds the screen, so tearDown
     * always closes the activity that is currently open.
     */
    private ActivityController<? extends BaseActivity> controller;
    /**
     * The datasource of the current test; parameter() reads stored preference values from it.
     */
    private DatabaseHelper db;

    @After
    public void tearDown() {
        // If the lifecycle calls throw, the activity is unregistered from the shared EventBus
        // directly, so it does not stay registered into the next test.
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            EventBus.getInstance().unregister(controller.get());
        }
    }

    private PreferencesActivity start(long id) {
        // A datasource with the given id is created first, because the preferences read and write
        // its parameters table.
        db = TestDatasource.create(id, "Prefs", 1);
        ActivityController<PreferencesActivity> c = Robolectric.buildActivity(PreferencesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferencesActivity.class));
        controller = c;
        return c.setup().get();
    }

    /**
     * Waits until a fragment with this tag exists and reports exactly `rows` items. The assertion
     * then names the tag if the count differs.
     */
    private static BaseFragment list(androidx.fragment.app.FragmentManager fm, String tag, int rows) {
        waitFor(() -> fm.findFragmentByTag(tag) != null && ((BaseFragment) fm.findFragmentByTag(tag)).getItemCount() == rows);
        BaseFragment list = (BaseFragment) fm.findFragmentByTag(tag);
        assertEquals(tag, rows, list.getItemCount());
        return list;
    }

    private static View row(BaseFragment list, int position) {
        // A RecyclerView binds no view holders until it is measured and laid out. Forcing a
        // 1000×3000 exact layout makes the holder at `position` exist, provided the list is short
        // enough to fit in that height.
        RecyclerView rows = list.requireView().findViewById(R.id.list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the view tree depth first and appends each TextView's text followed by "|". For
     * example, a group holding two TextViews with "A" and "B" yields "A|B|". Views that are
     * neither TextViews nor groups add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    /**
     * Idling after the click runs the posted fragment transactions, so the next lookup by tag sees
     * the result of the click.
     */
    private static void click(BaseFragment list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a group and returns its options list. */
    private BaseFragment open(PreferencesActivity activity, int group, int options) {
        // The groups list is expected to hold 7 rows in every test. The options list of the chosen
        // group is then awaited with its own expected count.
        click(list(activity.getSupportFragmentManager(), "PreferencesListAdapter", 7), group);
        return list(activity.getSupportFragmentManager(), "PreferenceOptionsListAdapter", options);
    }

    /**
     * Returns null when no row exists for the parameter, which differs from an empty stored value.
     */
    private String parameter(String name) {
        return db.getStringWhereStringDefault("parameters", "value", "parameter", name, null);
    }

    @Test
    public void pickingAGroupShowsItsOptions() {
        // Group 3 is the Orders group with 4 options. On the default phone configuration, picking
        // it hides the groups list, shows the options and sets the group name as the action bar
        // subtitle.
        PreferencesActivity activity = start(901);
        BaseFragment groups = list(activity.getSupportFragmentManager(), "PreferencesListAdapter", 7);
        assertTrue(texts(row(groups, 3)).contains("Orders"));
        BaseFragment options = open(activity, 3, 4);
        assertFalse(options.isHidden());
        assertTrue(groups.isHidden());
        assertTrue(texts(row(options, 0)).contains("Delete empty orders"));
        assertEquals("Orders", activity.getSupportActionBar().getSubtitle());
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp")
    public void twoPanesShowGroupsBesideOptions() {
        // With the large-screen qualifiers, the options go into fragmentContainer_1, and the
        // groups list stays visible beside them instead of being hidden.
        PreferencesActivity activity = start(905);
        BaseFragment options = open(activity, 1, 2);
        assertEquals(R.id.fragmentContainer_1, options.getId());
        assertFalse(list(activity.getSupportFragmentManager(), "PreferencesListAdapter", 7).isHidden());
        assertTrue(texts(row(options, 0)).contains("Show inactive customers"));
    }

    @Test
    public void togglingAnOptionWritesItAndShowsItAfterARestart() {
        PreferencesActivity activity = start(902);
        // Option 1 of group 0 toggles hidePrices. A single click both stores "1" in the parameters
        // table and updates AppUtils.settings in memory.
        click(open(activity, 0, 5), 1);
        assertEquals("1", parameter("app.hidePrices"));
        assertTrue(AppUtils.settings.hidePrices);

        // The first screen is destroyed before a second one is built, so the checked switch must
        // come from the stored value. The switch is the second child of the row's first child
        // group.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(PreferencesActivity.class).setup();
        BaseFragment options = open((PreferencesActivity) controller.get(), 0, 5);
        assertTrue(((androidx.appcompat.widget.SwitchCompat) ((ViewGroup) ((ViewGroup) row(options, 1)).getChildAt(0)).getChildAt(1)).isChecked());
    }

    @Test
    public void aListChoiceWritesItsValue() {
        PreferencesActivity activity = start(903);
        // Option 0 of group 5 opens an ArrayListDialogFragment. Picking item 3 stores "7" under
        // app.slowtype, and the option row then shows the "Every week" label.
        click(open(activity, 5, 5), 0);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ArrayListDialogFragment");
        ((AlertDialog) dialog.getDialog()).getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", parameter("app.slowtype"));
        assertTrue(texts(row(list(activity.getSupportFragmentManager(), "PreferenceOptionsListAdapter", 5), 0)).contains("Every week"));
    }

    @Test
    public void deleteOrphanImagesKeepsOnlyFilesOfProducts() throws Exception {
        PreferencesActivity activity = start(904);
        // Dealer 5 owns only product 40. Of the four images under its products folder, those named
        // after product 40 are expected to remain, and those named 41 in both images_main and
        // images_alt are expected to be deleted.
        TestDatasource.row(db, "dealers", "id", 5, "code", "D5", "name", "North");
        TestDatasource.row(db, "products", "id", 40, "dealers_id", 5, "code", "P40");
        File products = new File(AppUtils.getDatasourceFolder(904) + "/dealers/5/products");
        File[] files = {new File(products, "images_main/40.jpg"), new File(products, "images_main/41.jpg"),
                new File(products, "images_alt/40_1.jpg"), new File(products, "images_alt/41_1.jpg")};
        for (File f : files) {
            f.getParentFile().mkdirs();
            assertTrue(f.createNewFile());
        }
        click(open(activity, 5, 5), 4);
        // Option 4 of group 5 runs the cleanup behind a ProgressTaskDialogFragment. The wait also
        // requires that dialog to be gone, so the assertions run after the task has finished.
        waitFor(() -> !files[1].exists() && !files[3].exists()
                && activity.getSupportFragmentManager().findFragmentByTag("ProgressTaskDialogFragment") == null);
        assertTrue(files[0].exists() && files[2].exists());
        assertFalse(files[1].exists() || files[3].exists());
    }

    /**
     * Writes a log file into the logs folder under the storage path, creating the folder and
     * overwriting any file with the same name.
     */
    private static void log(String name, String lines) throws IOException {
        File file = new File(AppUtils.getStoragePath() + "/logs", name);
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            w.write(lines);
        }
    }

    /**
     * Reads the counter TextView of the given child row of base_menu. The tests use rows 1 to 3
     * for the per-type file counts.
     */
    private static String menuCount(UpdateLogsActivity activity, int row) {
        ViewGroup menu = activity.findViewById(R.id.base_menu);
        return ((TextView) menu.getChildAt(row).findViewById(R.id.menu_row_count)).getText().toString();
    }

    private UpdateLogsActivity logs() {
        ActivityController<UpdateLogsActivity> c = Robolectric.buildActivity(UpdateLogsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdateLogsActivity.class));
        controller = c;
        return c.setup().get();
    }

    /**
     * The files tab is taken to be the first BaseFragment child of UpdateLogsFragment; the Lists
     * tab is a CustomersProductsFragment.
     */
    private static BaseFragment files(UpdateLogsActivity activity) {
        Fragment logs = activity.getSupportFragmentManager().findFragmentByTag("UpdateLogsFragment");
        return (BaseFragment) logs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).findFirst().get();
    }

    @Test
    public void updateLogsListTheFilesOfEachTabAndTheRowsAFileNames() throws IOException {
        // Three customers and two products, with one customers log listing 1 and 3 as the second
        // value of its lines and one products log listing 40. After a click, the lists show
        // exactly the rows with those ids.
        db = TestDatasource.create(911, "Logs", 1);
        TestDatasource.row(db, "customers", "id", 1, "code", "C1", "name", "Acme", "status", 1);
        TestDatasource.row(db, "customers", "id", 2, "code", "C2", "name", "Bolt", "status", 1);
        TestDatasource.row(db, "customers", "id", 3, "code", "C3", "name", "Cargo", "status", 1);
        TestDatasource.row(db, "dealers", "id", 5, "code", "D5", "name", "North", "status", 1);
        TestDatasource.row(db, "products", "id", 40, "dealers_id", 5, "code", "P40", "name", "Widget", "status", 1);
        TestDatasource.row(db, "products", "id", 41, "dealers_id", 5, "code", "P41", "name", "Gadget", "status", 1);
        log("upd_2024_5_1_dat_customers.txt", "5,1\n5,3\n");
        log("upd_2024_5_1_dat_products.txt", "5,40\n");
        UpdateLogsActivity activity = logs();
        Fragment logs = activity.getSupportFragmentManager().findFragmentByTag("UpdateLogsFragment");
        BaseFragment files = files(activity);
        // The files tab first shows the customers logs. Menu rows 1, 2 and 3 count one customers
        // log, one products log and none of the third type.
        waitFor(() -> files.getItemCount() == 1 && "1".equals(menuCount(activity, 1)));
        assertTrue(texts(row(files, 0)).contains("upd_2024_5_1_dat_customers.txt"));
        assertEquals("1", menuCount(activity, 1));
        assertEquals("1", menuCount(activity, 2));
        assertEquals("0", menuCount(activity, 3));
        String tabs = texts(activity.findViewById(R.id.sliding_tabs));
        assertTrue(tabs, tabs.contains("Files") && tabs.contains("Lists"));

        // Opening the file fills the Lists tab's CustomersListAdapter with the two ids named in
        // the file, Acme before Cargo.
        click(files, 0);
        CustomersProductsFragment lists = (CustomersProductsFragment) logs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomersProductsFragment).findFirst().get();
        BaseFragment customers = list(lists.getChildFragmentManager(), "CustomersListAdapter", 2);
        assertTrue(texts(row(customers, 0)).contains("Acme"));
        assertTrue(texts(row(customers, 1)).contains("Cargo"));

        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(2).performClick();
        waitFor(() -> files.getItemCount() == 1 && texts(row(files, 0)).contains("dat_products"));
        click(files, 0);
        BaseFragment products = list(lists.getChildFragmentManager(), "ProductsListAdapter", 1);
        assertTrue(texts(row(products, 0)).contains("Widget"));
    }

    @Test
    public void aPickedDealerCountsAndListsOnlyTheLogsWithItsRows() throws IOException {
        // The customers log line starts with 0 and the products log line with 5. Only the products
        // count survives picking the first dealer row, so a log is counted and listed only if it
        // holds a line for the picked dealer.
        db = TestDatasource.create(912, "Logs", 1);
        TestDatasource.row(db, "dealers", "id", 5, "code", "D5", "name", "North", "status", 1);
        TestDatasource.row(db, "dealers", "id", 6, "code", "D6", "name", "South", "status", 1);
        TestDatasource.row(db, "products", "id", 40, "dealers_id", 5, "code", "P40", "name", "Widget", "status", 1);
        log("upd_2024_5_2_dat_customers.txt", "0,1\n");
        log("upd_2024_5_2_dat_products.txt", "5,40\n");
        UpdateLogsActivity activity = logs();
        BaseFragment files = files(activity);
        waitFor(() -> files.getItemCount() == 1 && "1".equals(menuCount(activity, 1)));
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5).performClick();
        // Menu row 5 opens the dealer list with its two rows, and row 0 is picked.
        click(list(activity.getSupportFragmentManager(), "RecyclerListFragment", 2), 0);
        waitFor(() -> "0".equals(menuCount(activity, 1)) && files.getItemCount() == 0);
        assertEquals("0", menuCount(activity, 1));
        assertEquals("1", menuCount(activity, 2));
        assertEquals(0, files.getItemCount());

        // a dealer without files drops the picked file's rows from the lists
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(2).performClick();
        waitFor(() -> files.getItemCount() == 1);
        click(files, 0);
        Fragment logs = activity.getSupportFragmentManager().findFragmentByTag("UpdateLogsFragment");
        CustomersProductsFragment lists = (CustomersProductsFragment) logs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomersProductsFragment).findFirst().get();
        assertTrue(texts(row(list(lists.getChildFragmentManager(), "ProductsListAdapter", 1), 0)).contains("Widget"));
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5).performClick();
        // The second dealer row has lines in neither log. Picking it empties the products count
        // and the files tab, and also drops the open file's product from the Lists tab.
        click(list(activity.getSupportFragmentManager(), "RecyclerListFragment", 2), 1);
        waitFor(() -> "0".equals(menuCount(activity, 2)) && files.getItemCount() == 0);
        list(lists.getChildFragmentManager(), "ProductsListAdapter", 0);
    }
}
