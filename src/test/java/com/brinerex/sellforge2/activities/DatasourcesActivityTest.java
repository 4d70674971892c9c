/*
 * Exercises the datasources launcher on datasource databases created by TestDatasource. The list
 * shows each datasource with its open and finalized order counts, and opening one starts the home
 * screen and writes a backup. Row menu actions hide, delete or clear table download dates. Dialogs
 * are found by fragment tag after idling the main looper, and the asynchronous work behind each
 * action is awaited with waitFor. A provider defined in the test serves part of the cache
 * directory as the older app's document tree for the transfer test.
 */
package com.brinerex.sellforge2.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.main.tasks.TransferDatasourceTask;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import testutil.TestDatasource;

/** The launcher lists the datasources of the main database, opens one into the home screen, hides and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DatasourcesActivityTest {

    /**
     * Before each test the vendor property points to a local address, and clearing it after each
     * test keeps it from carrying into later tests in the same JVM.
     */
    @Before
    public void vendorOnThisMachine() {
        System.setProperty("sellforge.vendor", "http://127.0.0.1:9/");
    }

    @After
    public void clearVendor() {
        System.clearProperty("sellforge.vendor");
    }

    /**
     * This creates datasource id, named Alpha, with three orders_header rows: two with status 0
     * and one with status 1. It also creates datasource id + 1, named Beta, then starts the
     * launcher and waits until the second datasource is listed. Callers reach the launcher through
     * the list's context.
     */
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

    /**
     * Idling the main looper first lets pending fragment transactions commit so that the fragment
     * is found by its tag. The cast expects an AlertDialog.
     */
    private static AlertDialog dialog(DatasourcesActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireDialog();
    }

    /**
     * This confirms the typed pin and then idles the main looper so the work the positive button
     * posts has run.
     */
    private static void pin(DatasourcesActivity activity, String pin) {
        AlertDialog dialog = dialog(activity, "NumberPickerDialog");
        ((EditText) dialog.findViewById(R.id.picker_input)).setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row's menu button, then picks the item in the context menu. */
    private static DatasourcesActivity rowAction(ListView list, int position, int item) {
        // A null convertView builds a fresh row. Its button click must record which datasource the
        // action targets, since the RoboMenuItem carries only the item id.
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
        // "Open: 2" counts the two status-0 rows from startWithTwo, and "Finalized: 1" counts the
        // single status-1 row.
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
        // The backup is named by Calendar's day of week, which runs from 1 for Sunday to 7 for
        // Saturday, so a Tuesday run expects weekday_3.zip. It is awaited separately from the
        // started activity.
        File backup = new File(AppUtils.getDatasourceFolder(74) + "/backup/weekday_" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + ".zip");
        waitFor(backup::exists);
        assertTrue(backup.exists());
    }

    @Test
    public void hidingWithAPinHidesTheDatasourceAndAWrongPinKeepsItHidden() throws Exception {
        ListView list = startWithTwo(75);
        DatasourcesActivity activity = rowAction(list, position(list, 75), R.id.datasourceHide);
        // Pin 1234 hides datasource 75 while 76 stays listed, and the wait covers the list's
        // refresh.
        pin(activity, "1234");
        waitFor(() -> position(list, 75) < 0);
        assertEquals(-1, position(list, 75));
        assertTrue(position(list, 76) >= 0);

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.datasourceShowHidden));
        // Asking to show hidden datasources with pin 9999 must raise the wrong-key toast and leave
        // 75's invisible column at 1.
        pin(activity, "9999");
        assertEquals(activity.getString(R.string.wrongKeyMessage), ShadowToast.getTextOfLatestToast());
        assertEquals(1L, (long) Database.getInstance().getIntWhereLong("datasources", "invisible", "id", 75));
    }

    @Test
    public void deletingRemovesTheRowItsTablesAndItsFolder() throws Exception {
        ListView list = startWithTwo(77);
        // A folder and a datasources_tables row are added for 77, so the delete has a row, a table
        // entry and a folder to remove.
        AppUtils.createDatasourceFolders(77);
        TestDatasource.row(Database.getInstance(), "datasources_tables", "datasources_id", 77, "name", "products");
        DatasourcesActivity activity = rowAction(list, position(list, 77), R.id.datasourceDelete);
        // The delete takes two clicks on dialogs under the same tag, positive and then neutral.
        // Each lookup idles the looper first, so the second lookup finds whatever the first click
        // left showing.
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> position(list, 77) < 0);
        assertEquals(-1, position(list, 77));
        // Here -1 and the empty string are the defaults returned when no row matches, so they show
        // that the rows are gone.
        assertEquals(-1L, Database.getInstance().getLongWhereLong("datasources", "id", "id", 77, -1));
        assertEquals("", Database.getInstance().getStringWhereLongDefault("datasources_tables", "name", "datasources_id", 77, ""));
        assertFalse(new File(AppUtils.getDatasourceFolder(77)).exists());
    }

    /** A rotation while the delete confirmation is open keeps the chosen datasource. */
    @Test
    public void deletingAfterARotationRemovesTheChosenDatasource() throws Exception {
        TestDatasource.create(87, "Alpha", 1);
        TestDatasource.create(88, "Beta", 1);
        ActivityController<DatasourcesActivity> controller = Robolectric.buildActivity(DatasourcesActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.datasourceList);
        waitFor(() -> position(list, 88) >= 0);
        rowAction(list, position(list, 87), R.id.datasourceDelete);
        // The activity is rebuilt between choosing delete and confirming it, so the dialogs are
        // found on the new instance. Datasource 87 must go while 88 stays.
        DatasourcesActivity activity = controller.recreate().get();
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> Database.getInstance().getLongWhereLong("datasources", "id", "id", 87, -1) == -1);
        assertEquals(88L, Database.getInstance().getLongWhereLong("datasources", "id", "id", 88, -1));
    }

    @Test
    public void openingADatasourceTheServerKilledDeletesItInstead() throws Exception {
        ListView list = startWithTwo(85);
        AppUtils.createDatasourceFolders(85);
        DatasourcesActivity activity = (DatasourcesActivity) list.getContext();
        // The killDatasource_ flag for 85 in sellforgePref turns opening into deletion: the row
        // and the folder go, and the flag is removed.
        activity.getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).edit().putBoolean("killDatasource_85", true).apply();
        int row = position(list, 85);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 85);
        waitFor(() -> position(list, 85) < 0);
        assertEquals(-1, position(list, 85));
        assertFalse(new File(AppUtils.getDatasourceFolder(85)).exists());
        assertFalse(activity.getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).contains("killDatasource_85"));
    }

    @Test
    public void tappingATableInTheTableDatesDialogClearsItsDownloadDates() throws Exception {
        ListView list = startWithTwo(79);
        TestDatasource.row(Database.getInstance(), "datasources_tables", "datasources_id", 79, "name", "products",
                "date_datadownload", "2024-01-01", "date_filesdownload", "2024-01-02");
        DatasourcesActivity activity = rowAction(list, position(list, 79), R.id.editTableDates);
        shadowOf(Looper.getMainLooper()).idle();
        ListView tables = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("EditTableDatesDialog"))
                .requireView().findViewById(R.id.tablesList);
        tables.getAdapter().getView(0, null, tables).performClick();
        // The default "-" differs from the empty result, so these checks tell a cleared date apart
        // from a missing row.
        assertEquals("", Database.getInstance().getStringWhereLongDefault("datasources_tables", "date_datadownload", "datasources_id", 79, "-"));
        assertEquals("", Database.getInstance().getStringWhereLongDefault("datasources_tables", "date_filesdownload", "datasources_id", 79, "-"));
    }

    /**
     * The older app's folder as the document tree the user picks, served under the DocumentsContract uris.
     * A backslash in a file's name is reported as a slash, which no file name can hold.
     */
    public static class OldAppDocuments extends ContentProvider {
        /**
         * The test registers the provider under this authority and builds its tree uri from it.
         * base is the folder that document ids resolve against, and the test sets it before use.
         */
        static final String AUTHORITY = "com.brinerex.sellforge.documents";
        static File base;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // This lists the children of the folder the document id names under base. Each row
            // holds the child's id (parent id, a slash, then the name), its display name with
            // backslashes turned into slashes, and a folder or binary mime type. The three values
            // fill the caller's projection in order, and MatrixCursor rejects a row whose length
            // differs from the projection's column count.
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor c = new MatrixCursor(projection);
            for (File f : new File(base, id).listFiles())
                c.addRow(new Object[]{id + "/" + f.getName(), f.getName().replace('\\', '/'), f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The document id is resolved under base and opened read-only, whatever mode is asked
            // for.
            return ParcelFileDescriptor.open(new File(base, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * The transfer does not use the remaining operations, which return null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void transferCopiesTheOlderAppsPickedFolderIntoThisAppsFolder() throws Exception {
        // A package for the older app is installed before the transfer starts. Its folder under
        // the cache directory holds one file, datasources/9/custom/logo.img, with known content.
        PackageInfo older = new PackageInfo();
        older.packageName = "com.brinerex.sellforge";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(older);
        OldAppDocuments.base = RuntimeEnvironment.getApplication().getCacheDir();
        File old = new File(OldAppDocuments.base, "sellforge/datasources/9/custom/logo.img");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old logo".getBytes());
        Robolectric.setupContentProvider(OldAppDocuments.class, OldAppDocuments.AUTHORITY);

        DatasourcesActivity activity = (DatasourcesActivity) startWithTwo(81).getContext();
        // The transfer text opens a dialog whose positive button leads to the document-tree
        // picker. The picker is answered with the tree uri of the sellforge folder.
        activity.findViewById(R.id.transferText).performClick();
        dialog(activity, "OutputDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildTreeDocumentUri(OldAppDocuments.AUTHORITY, "sellforge")));
        File copied = new File(AppUtils.getAppFolder(), "datasources/9/custom/logo.img");
        String[] shown = {null};
        // The wait reads the output dialog's message argument until it exists and differs from the
        // transfer message.
        waitFor(() -> {
            DialogFragment output = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OutputDialogFragment");
            shown[0] = output == null ? null : output.requireArguments().getString("message");
            return shown[0] != null && !shown[0].equals(activity.getString(R.string.transferMessage));
        });
        // Every run of digits becomes 0 before the message is compared with the completion text
        // formatted with 0, so any number the message carries passes.
        assertEquals(activity.getString(R.string.taskCompleted, 0L), shown[0].replaceAll("\\d+", "0"));
        assertEquals("old logo", new String(Files.readAllBytes(copied.toPath())));

        // a name with a parent part fails the transfer and writes nothing outside this app's folder
        Files.write(new File(OldAppDocuments.base, "sellforge/..\\up.img").toPath(), "up".getBytes());
        // The same tree uri goes straight to TransferDatasourceTask. With Runnable::run as the
        // executor the task runs on the calling thread, so get returns its result at once.
        Bundle args = new Bundle();
        args.putString("uri", DocumentsContract.buildTreeDocumentUri(OldAppDocuments.AUTHORITY, "sellforge").toString());
        assertFalse(new TransferDatasourceTask(args, null).executeOnExecutor(Runnable::run).get());
        assertFalse(new File(AppUtils.getAppFolder(), "../up.img").exists());
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        DatasourcesActivity activity = (DatasourcesActivity) startWithTwo(83).getContext();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.about));
        TextView message = dialog(activity, "OutputDialogFragment").findViewById(android.R.id.message);
        // The about message is "v", the version name, a newline and the about text.
        assertEquals("v" + AppUtils.getVersionName() + "\n" + activity.getString(R.string.aboutInfo), message.getText().toString());
    }
}
