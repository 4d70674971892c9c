/*
 * Drives the datasources screen and the home screen under Robolectric against a local HTTP server
 * that serves a fresh per-test copy of the stub data folder, so a test can rewrite the server's
 * JSON without touching other tests. startServer copies that tree and calls serve, which starts
 * the server and writes its URL into the "sellforge.vendor" system property. The helpers act
 * through dialog fragments found by tag, pressing positive buttons and idling the main looper, and
 * waitFor polls until background tasks or WorkManager jobs finish. Every activity opened through
 * start is kept in screens, so stopServer can destroy it before clearing the property and stopping
 * the server.
 */
package com.brinerex.sellforge2.communication;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import server.DatasourceServer;

/**
 * The datasources screen's jobs against the server replacement (stubs/server): adding by code, by
 * link and the demo, updating, the refused licence check, support actions, sync, the server backup and the
 * min-version notice.
 */
@RunWith(RobolectricTestRunner.class)
public class DatasourceServerTest {

    /**
     * TemporaryFolder gives each test its own writable directory and deletes it after the test, so
     * edits to the served files never leak into the next test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Root the server serves from; tests rewrite datasource.json or tables/products.json here and
     * then restart the server with serve.
     */
    private File data;
    private HttpServer server;
    private String address;
    /**
     * Controllers of every activity opened through start, torn down in stopServer.
     */
    public final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        data = temp.newFolder("data");
        Path from = Paths.get("stubs/server/data");
        // Files.walk yields the root first and each directory before its contents, so every folder
        // exists before files are copied into it; try-with-resources closes the directory stream.
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // The relative path goes through toString to resolve against a Path from the
                // default file system; for the root itself it is empty and resolves to data, which
                // createDirectories accepts although it already exists.
                Path to = data.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to);
            }
        }
        serve();
    }

    private void serve() throws Exception {
        // Port 0 lets the operating system choose a free port, which is then read back from the
        // server's bound address to build the URL.
        server = DatasourceServer.start(0, data);
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A restart through serve gets a new port, so the property is rewritten each time to keep
        // the app pointed at the running server.
        System.setProperty("sellforge.vendor", address);
    }

    @After
    public void stopServer() {
        // Each recorded screen is paused, stopped and destroyed before the property is cleared and
        // the server stopped, so no activity outlives the test.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        System.clearProperty("sellforge.vendor");
        server.stop(0);
    }

    // region helpers
    public static void waitFor(BooleanSupplier done) {
        // Polls up to 1500 times, 20 ms apart (about 30 seconds), idling the main looper each
        // round so posted callbacks run while background threads move on during the sleep.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle and a hard assert make a condition that never came true fail the test
        // instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * setup() takes the activity through create, start and resume to visible; the controller is
     * recorded for teardown.
     */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The launcher as the home screen's Datasources button starts it (no datasource opens by itself). */
    public DatasourcesActivity launcher() {
        // With backFromMain set, a lone datasource is not opened by itself, unlike the bare Intent
        // used in the first test.
        return start(DatasourcesActivity.class, new Intent().putExtra("backFromMain", true));
    }

    /**
     * Idling first lets pending fragment transactions commit before the lookup; the result is null
     * when no fragment carries the tag.
     */
    private static DialogFragment fragment(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Clicks the positive button of the AlertDialog shown under the tag, then idles so the click's
     * work on the main thread runs.
     */
    private static void press(FragmentActivity activity, String tag) {
        ((AlertDialog) fragment(activity, tag).requireDialog()).getButton(BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the task the screen started and returns the message it shows at the end. */
    private static String taskMessage(FragmentActivity activity) {
        // The progress dialog's removal marks the task's end; null is returned when no output
        // dialog follows.
        waitFor(() -> fragment(activity, "ProgressTaskDialogFragment") == null);
        DialogFragment shown = fragment(activity, "OutputDialogFragment");
        return shown == null ? null : shown.requireArguments().getString("message");
    }

    /**
     * Matches rows by adapter item id, not position, and builds a fresh view with getView; null
     * means the id is not listed yet, which the waitFor loops rely on.
     */
    private static View row(DatasourcesActivity activity, long id) {
        ListView list = activity.findViewById(R.id.datasourceList);
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (list.getAdapter().getItemId(i) == id) return list.getAdapter().getView(i, null, list);
        return null;
    }

    private static void rowAction(DatasourcesActivity activity, long id, int item) {
        // The row's first button is clicked before the menu item is delivered straight to
        // onContextItemSelected, since a bare RoboMenuItem carries no row of its own.
        row(activity, id).findViewById(R.id.datasourceFirstButton).performClick();
        activity.onContextItemSelected(new RoboMenuItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Context menu, Backup, the first entry (a zip of the backup folder, else "A new backup"): BackupRestoreDatasourceTask process 1. */
    private static String backup(DatasourcesActivity activity, long id) {
        rowAction(activity, id, R.id.datasourceBackup);
        press(activity, "BackupDatasourceDialogFragment");
        ListView choices = ((AlertDialog) fragment(activity, "ArrayListDialogFragment").requireDialog()).getListView();
        // Clicks list position 0, the first backup entry, which the dialog handles as a normal
        // item click.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        return taskMessage(activity);
    }

    private static String restore(DatasourcesActivity activity, long id) {
        rowAction(activity, id, R.id.restoreDatasource);
        press(activity, "OutputDialogFragment");
        return taskMessage(activity);
    }

    /** Options menu, add, "enter code", the code: DatasourceUtilsTask process 3. */
    public static long addByCode(DatasourcesActivity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.addDatasource));
        press(activity, "AddDatasourceDialogFragment");
        ((EditText) fragment(activity, "InputDialogFragment2").requireDialog().findViewById(R.id.dialog_input)).setText("SAMPLE");
        press(activity, "InputDialogFragment2");
        taskMessage(activity);
        // Returns the highest id of a datasource named "Sample Company", or 0 when the add created
        // none.
        return Database.getInstance().getLongWhereString("datasources", "MAX(id)", "name", "Sample Company", 0);
    }

    /** As a past good licence check left the row. */
    public static void licensed(long id) {
        // lalice is set to the current time in epoch seconds; the refused-licence test expects it
        // to stay 0.
        Database.getInstance().execSqlArgs("UPDATE datasources SET licence = ?, lalice = ? WHERE id = ?",
                "SF-SAMPLE-0007", System.currentTimeMillis() / 1000, id);
    }

    /** The row's sync button and the update dialog's OK: the screen enqueues DataDownloadWork as "SYNC" on WorkManager. */
    public static boolean sync(DatasourcesActivity activity, long id) {
        row(activity, id).findViewById(R.id.datasourceSecondButton).performClick();
        press(activity, "UpdateDatasourceDialogFragment");
        // A one-element array lets the polling lambda store the WorkInfo, since a lambda may only
        // capture effectively final locals.
        WorkInfo[] work = {null};
        waitFor(() -> {
            try {
                // get() blocks on the future WorkManager returns; a checked failure is rethrown
                // unchecked so the poll stops.
                List<WorkInfo> infos = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("SYNC").get();
                work[0] = infos.isEmpty() ? null : infos.get(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the wait ends either way
            // and only SUCCEEDED is reported as true.
            return work[0] != null && work[0].getState().isFinished();
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("sync unfinished", work[0] != null && work[0].getState().isFinished());
        return work[0].getState() == WorkInfo.State.SUCCEEDED;
    }

    /** Taps the row: the maintenance task, then the home screen. */
    public MainActivity open(DatasourcesActivity activity, long id) {
        ListView list = activity.findViewById(R.id.datasourceList);
        list.performItemClick(row(activity, id), 0, id);
        // peek leaves the started intent queued for getNextStartedActivity, which consumes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Robolectric only records the started intent, so the home screen is built here from that
        // same intent.
        return start(MainActivity.class, home);
    }
    // endregion

    @Test
    public void addingByCodeFromTheMenuListsItAndOpensTheHomeScreen() {
        // A bare Intent, without backFromMain, so the only datasource may open the home screen by
        // itself.
        DatasourcesActivity activity = start(DatasourcesActivity.class, new Intent());
        long id = addByCode(activity);
        assertTrue(id > 0);
        waitFor(() -> row(activity, id) != null);
        assertEquals("Sample Company", ((TextView) row(activity, id).findViewById(R.id.datasourceName)).getText().toString());
        // Expects exactly two datasources_tables rows named "products" for the new id.
        assertEquals(2, Database.getInstance().getLongWhere("datasources_tables", "COUNT(*)",
                new String[]{"datasources_id", "name"}, new String[]{String.valueOf(id), "products"}, 0));
        assertTrue(new File(AppUtils.getDatasourceFolder(id) + "/custom/logo.img").length() > 0);
        // the only datasource opens by itself
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkAddsItButTheLicenceIsRefusedSoItNeitherSyncsNorLosesItsBanner() throws Exception {
        String json;
        // The server's /sample answer is Base64; the decoded JSON becomes the body of a
        // sellforgedatasource: link.
        try (InputStream in = new URL(address + "sample").openStream()) {
            json = new String(Base64.getDecoder().decode(in.readAllBytes()), "UTF-8");
        }
        DatasourcesActivity activity = start(DatasourcesActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sellforgedatasource:" + json)));
        press(activity, "OutputDialogFragment");
        assertTrue(taskMessage(activity).contains("Licence refused"));
        long id = Database.getInstance().getLongWhereString("datasources", "MAX(id)", "name", "Sample Company", 0);
        waitFor(() -> row(activity, id) != null);
        // lalice staying 0 shows the refused check recorded no good check.
        assertEquals(0, Database.getInstance().getLongWhereLong("datasources", "lalice", "id", id, -1));

        assertFalse(sync(activity, id));
        assertEquals(0, DatabaseProvider.getDatabase(id).countRows("products"));

        // Tapping the banner reruns the check; the server still refuses, so the banner text and
        // lalice stay as they were.
        MainActivity home = open(activity, id);
        TextView banner = home.findViewById(R.id.statusText);
        assertEquals(home.getString(R.string.licenceExpired), banner.getText().toString());
        banner.performClick();
        taskMessage(home);
        assertEquals(home.getString(R.string.licenceExpired), banner.getText().toString());
        assertEquals(0, Database.getInstance().getLongWhereLong("datasources", "lalice", "id", id, -1));
    }

    @Test
    public void theDemoFromTheMenuUnzipsIntoItsNewRow() throws Exception {
        DatasourcesActivity activity = launcher();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.addDemo));
        press(activity, "OutputDialogFragment");
        taskMessage(activity);
        long id = Database.getInstance().getLongWhereString("datasources", "MAX(id)", "name", "Vendor DEMO", 0);
        assertTrue(id > 0);
        assertTrue(new File(AppUtils.getDatasourceFolder(id) + "/custom/logo.img").isFile());
        // again through a relay that sends the zips chunked, with no length
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", ex -> {
            // The request URI is resolved against the main server's address, so path and query
            // pass through unchanged.
            try (InputStream in = new URL(new URL(address), ex.getRequestURI().toString()).openStream()) {
                // A response length of 0 makes the JDK server use chunked encoding with no
                // Content-Length.
                ex.sendResponseHeaders(200, 0);
                ex.getResponseBody().write(in.readAllBytes());
            }
            ex.close();
        });
        relay.start();
        System.setProperty("sellforge.vendor", "http://127.0.0.1:" + relay.getAddress().getPort() + "/");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.addDemo));
        press(activity, "OutputDialogFragment");
        taskMessage(activity);
        relay.stop(0);
        long relayed = Database.getInstance().getLongWhereString("datasources", "MAX(id)", "name", "Vendor DEMO", 0);
        // The relayed demo gets a new row with a higher id than the first.
        assertTrue(relayed > id);
        assertTrue(new File(AppUtils.getDatasourceFolder(relayed) + "/custom/logo.img").isFile());
    }

    @Test
    public void anUpdateFromTheContextMenuRewritesTheRowFromTheServer() {
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        // Renaming the row locally makes the server's rewrite visible.
        Database.getInstance().execSqlArgs("UPDATE datasources SET name = ? WHERE id = ?", "Old name", id);
        rowAction(activity, id, R.id.datasourceForceFullUpdate);
        press(activity, "OutputDialogFragment");
        taskMessage(activity);
        assertEquals("Sample Company", Database.getInstance().getStringWhereLong("datasources", "name", "id", id));
    }

    @Test
    public void anUpdateWithTheServerDownShowsTheConnectionError() {
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        // Copying server into server_in_lan leaves both addresses on the server stopped next, so
        // the update cannot reach any.
        Database.getInstance().execSqlArgs("UPDATE datasources SET server_in_lan = server WHERE id = ?", id);
        server.stop(0);
        rowAction(activity, id, R.id.datasourceForceFullUpdate);
        press(activity, "OutputDialogFragment");
        // The connection error is expected on a line of its own within the task's message.
        assertTrue(taskMessage(activity).contains("\n" + activity.getString(R.string.connectionError)));
    }

    @Test
    public void theSupportActionFromTheContextMenuRunsTheServersSql() throws Exception {
        File json = new File(data, "datasource.json");
        // The support_action SQL is spliced in just after the "lang" entry, and the server is
        // restarted with serve before the screen opens.
        Files.write(json.toPath(), new String(Files.readAllBytes(json.toPath()), "UTF-8").replace("\"lang\": \"en\"",
                "\"lang\": \"en\", \"support_action\": \"INSERT INTO parameters (parameter, value) VALUES ('support', '1')\"").getBytes("UTF-8"));
        server.stop(0);
        serve();
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        rowAction(activity, id, R.id.datasourceSupport);
        press(activity, "OutputDialogFragment");
        taskMessage(activity);
        assertEquals("1", DatabaseProvider.getDatabase(id).getStringWhereStringDefault("parameters", "value", "parameter", "support", ""));
    }

    @Test
    public void aMinVersionAboveTheAppsShowsTheUpdateNoticeAtStart() throws Exception {
        File json = new File(data, "datasource.json");
        // replaceFirst on the first brace adds minversion as the first key of the top-level
        // object; 99 is meant to lie above the app's version.
        Files.write(json.toPath(), new String(Files.readAllBytes(json.toPath()), "UTF-8").replaceFirst("\\{", "{\"minversion\": \"99\",").getBytes("UTF-8"));
        server.stop(0);
        serve();
        DatasourcesActivity activity = launcher();
        // The notice appears with no user action, only from opening the screen.
        waitFor(() -> fragment(activity, "OutputDialogFragment") != null);
        assertEquals(activity.getString(R.string.minVersionMessage), fragment(activity, "OutputDialogFragment").requireArguments().getString("message"));
    }

    @Test
    public void aSyncFromTheListFillsTheTablesAndTheHomeScreenListsTheCustomers() throws Exception {
        // a server version past the minimum with a three-digit last part
        File json = new File(data, "datasource.json");
        // Compared as text, "1.00.100" sorts below "1.00.40" because '1' < '4'; the sync is still
        // expected to succeed.
        Files.write(json.toPath(), new String(Files.readAllBytes(json.toPath()), "UTF-8").replace("\"vserver\": \"1.00.40\"", "\"vserver\": \"1.00.100\"").getBytes("UTF-8"));
        server.stop(0);
        serve();
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        licensed(id);
        assertTrue(sync(activity, id));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        // Expects three products and eight size/colour rows from the served tables.
        assertEquals(3, db.countRows("products"));
        assertEquals(8, db.countRows("products_sizes_colours"));
        long d1 = db.getLongWhereString("dealers", "id", "code", "D1", 0);
        long n100 = db.getLongWhereString("products", "id", "code", "N100", 0);
        // The image path is built from the local row ids of dealer D1 and product N100.
        assertTrue(new File(AppUtils.getDatasourceFolder(id) + "/dealers/" + d1 + "/products/images_main/" + n100 + ".img").isFile());

        MainActivity home = open(activity, id);
        // The title shows the name followed by the datasource id in brackets.
        assertEquals("Sample Company [" + id + "]", ((TextView) home.findViewById(R.id.datasourceText)).getText().toString());
        home.findViewById(R.id.customerFilterIcon).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != null
                && ((BaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getItemCount() == 3);
        assertEquals(3, ((BaseFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getItemCount());
    }

    @Test
    public void theNextSyncTakesOnlyWhatChanged() throws Exception {
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        licensed(id);
        assertTrue(sync(activity, id));
        // the server changes N100 and drops S100; N200, changed only here, is not sent again
        File products = new File(data, "tables/products.json");
        // The regex drops a comma, any whitespace and the bracketed entry starting with "S100", up
        // to its first closing bracket, removing that row from the served list.
        Files.write(products.toPath(), new String(Files.readAllBytes(products.toPath()), "UTF-8")
                .replace("Trail shoe", "Trail shoe II").replaceAll(",\\s*\\[\"S100\"[^\\]]*\\]", "").getBytes("UTF-8"));
        // Pushing the modification time two seconds ahead keeps it later than the first sync's
        // time.
        products.setLastModified(System.currentTimeMillis() + 2000);
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        db.execSql("UPDATE products SET name = 'local' WHERE code = 'N200'");
        // a local NULL column does not stop the server's change of that row
        db.execSql("UPDATE products SET name = NULL WHERE code = 'N100'");
        assertTrue(sync(activity, id));
        assertEquals("Trail shoe II", db.getStringWhereString("products", "name", "code", "N100"));
        assertEquals("local", db.getStringWhereString("products", "name", "code", "N200"));
        assertEquals(0, db.getLongWhereString("products", "COUNT(*)", "code", "S100", -1));
    }

    @Test
    public void aServerBackupFromTheContextMenuRestoresAChangedRow() {
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        licensed(id);
        assertTrue(sync(activity, id));
        // A backup right after the sync must report backup_completed.
        assertEquals(activity.getString(R.string.backup_completed), backup(activity, id));

        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        db.execSql("UPDATE customers SET name = 'changed' WHERE code = 'C1'");
        // Restoring undoes the local rename of C1.
        assertEquals(activity.getString(R.string.restore_completed), restore(activity, id));
        assertEquals("Calzados Ruiz", db.getStringWhereString("customers", "name", "code", "C1"));
    }

    @Test
    public void theDailyWeekdayBackupSentToTheServerRestoresItsCopy() throws Exception {
        DatasourcesActivity activity = launcher();
        long id = addByCode(activity);
        licensed(id);
        assertTrue(sync(activity, id));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        db.execSql("UPDATE customers SET name = 'daily' WHERE code = 'C2'");
        open(activity, id);
        // The marker is named after Calendar.DAY_OF_WEEK, 1 for Sunday to 7 for Saturday, so on a
        // Wednesday it is weekday_4.done.
        File done = new File(AppUtils.getDatasourceFolder(id) + "/backup/weekday_" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + ".done");
        waitFor(done::exists);
        // After the weekday copy, C2 changes again and a manual backup is taken; the restore is
        // still expected to bring back "daily".
        db.execSql("UPDATE customers SET name = 'later' WHERE code = 'C2'");
        assertEquals(activity.getString(R.string.backup_completed), backup(activity, id));
        assertEquals(activity.getString(R.string.restore_completed), restore(activity, id));
        assertEquals("daily", db.getStringWhereString("customers", "name", "code", "C2"));
        // a newer zip without a database
        File other = new File(data, "backups/agent/other.zip");
        // other.zip holds only datasource.json and is dated a minute ahead, making it the newest
        // zip, so the restore reports database_restore_error.
        AppUtils.zipFiles(new String[]{new File(data, "datasource.json").getPath()}, other.getPath());
        other.setLastModified(System.currentTimeMillis() + 60000);
        assertEquals(activity.getString(R.string.database_restore_error), restore(activity, id));
    }
}
