/*
 * Lists the datasources stored in the local database and drives every action on them through
 * dialogs and background tasks. A loader with id 101 feeds visible rows into
 * DatasourceListAdapter, and the load callback may open a datasource straight away. User choices
 * come back as dialog tags in onDialogResult, onDialogDismissed and onDialogCancelled, which
 * mostly start ProgressTaskDialogFragment tasks whose completion arrives in onTaskFinished by task
 * tag. The fields datasourceId, hasPassword and datasourceInfo are set before a dialog opens and
 * read again when its result arrives, so they must point at the intended datasource first. A lock
 * file in the datasources root, mirrored in the AppGlobal locked ids, forces a locked order to be
 * reopened or unlocked by PIN.
 */
package com.brinerex.sellforge2.activities;

import scanner.ScannerFragment;

import dialogs.AutoUpdateDatasourceDialogFragment;

import app.ui.fragments.AddDatasourceDialogFragment;
import app.ui.fragments.BackupDatasourceDialogFragment;
import app.ui.fragments.UpdateDatasourceDialogFragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity3;
import com.brinerex.sellforge2.base.fragments.InputDialogFragment;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.base.fragments.ProgressTaskDialogFragment;
import com.brinerex.sellforge2.catalogue.activities.CatalogueActivity;
import com.brinerex.sellforge2.communication.DataDownloadWork;
import com.brinerex.sellforge2.communication.VendorServer;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.main.tasks.BackupRestoreDatasourceTask;
import com.brinerex.sellforge2.main.tasks.DatasourceUtilsTask;
import com.brinerex.sellforge2.main.tasks.DeleteDatasourceTask;
import com.brinerex.sellforge2.main.tasks.MaintenanceActionsTask;
import com.brinerex.sellforge2.main.tasks.SupportActionsTask;
import com.brinerex.sellforge2.main.tasks.TransferDatasourceTask;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.tasks.ErrorReportTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.Base64Encoder;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import pickers.ChoiceDialogBuilder;

import app.list.DatasourceListAdapter;
import adapters.TableListAdapter;

import loaders.DatasourceCursorLoader;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.QueryCursor;

import network.ServerPingTask;

import events.SyncStatusEvent;
import events.VersionEvent;

import filterevents.DateSelectedEvent;

import com.squareup.otto.Subscribe;

import spans.CustomFontSpan;

import dialogs.ArrayListDialogFragment;

/**
 * Implements TaskCallback so dialogs and progress tasks report back by tag string, and
 * ScannerFragment.Listener so a scanned code returns to onScanResult.
 */
public class DatasourcesActivity extends BaseActivity3 implements TaskCallback, ScannerFragment.Listener {

    /**
     * Built in setupAdapter before setupViews attaches it to the list; the loader fills it through
     * loadCursor.
     */
    private DatasourceListAdapter adapter;
    private ListView datasourceList;
    /**
     * Shown instead of the list when no datasource is visible and datasources can be managed.
     */
    private ConstraintLayout emptyView;
    /**
     * Null until createLoaderCallbacks runs; reloadLoader checks it, so refreshes requested
     * earlier in onCreate do nothing.
     */
    private LoaderManager.LoaderCallbacks loaderCallbacks;

    /**
     * The datasource every dialog, task and menu action works on; 0 means no datasource, as set by
     * the options menu and URI paths. It is saved in onSaveInstanceState and restored in onCreate
     * after loadLastDatasource.
     */
    private long datasourceId;
    /**
     * Payload of an imported datasource, from the launch URI or a decoded scan, passed to tasks
     * under the "datasourceInfo" key.
     */
    private String datasourceInfo;
    /**
     * True when the selected datasource has an empty username; onCreateContextMenu uses it to pick
     * the locked or unlocked menu.
     */
    private boolean hasPassword = false;
    /**
     * When true and exactly one datasource is loaded, onDatasourcesLoaded opens it without user
     * input.
     */
    private boolean onlyOne = false;
    /**
     * Once set by a URI or a scan, onDatasourcesLoaded stops opening datasources on its own, so
     * the import dialog is not bypassed.
     */
    private boolean fromUri = false;
    /**
     * Keeps repeated VersionEvents from stacking several minimum-version dialogs; reset when that
     * dialog returns a result.
     */
    private boolean minVersionShown = false;
    /**
     * Stays false unless the backup dialog result or a saved state sets it.
     */
    private boolean includeAlternatives = false;

    /**
     * The message is "v" plus the version name, a line break, then the about text; the tagless
     * dialog reports no result here.
     */
    private void showAboutDialog(){

        String message = "v" + AppUtils.getVersionName() + "\n" + getString(R.string.aboutInfo);

        MessageDialogFragment.newInstance(R.drawable.ic_info, message).show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * A positive answer comes back under the "dialogAddDatasource" tag and starts
     * DatasourceUtilsTask with DATASOURCE_ADD and the current datasourceInfo.
     */
    private void showAddDatasourceDialog(){
        MessageDialogFragment.newInstance("dialogAddDatasource",
                R.drawable.ic_add, getString(R.string.addDatasourceMessage), android.R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * Confirmed through the "dialogAddDatasourceDemo" tag, which runs DatasourceUtilsTask in
     * DATASOURCE_ADD_DEMO mode.
     */
    private void showAddDemoDatasourceDialog(){
        MessageDialogFragment.newInstance("dialogAddDatasourceDemo",
                R.drawable.ic_add, getString(R.string.addDemoMessage), R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * Uses the current datasourceId, which the options-menu path sets to 0 first; its result only
     * refreshes the list.
     */
    private void showAutoUpdateDialog(){
        AutoUpdateDatasourceDialogFragment.newInstance(datasourceId)
                .show(getSupportFragmentManager(), "AutoUpdateDatasourceDialogFragment");
    }

    private void showBackupDialog(){
        BackupDatasourceDialogFragment.newInstance()
                .show(getSupportFragmentManager(), "BackupDatasourceDialogFragment");
    }

    /**
     * Request id 1 makes handlePinResult treat the entered PIN as the key for showing hidden
     * datasources.
     */
    private void showPinDialogDefault(){
        showPinDialog(1);
    }

    /**
     * First of two confirmations: a yes opens "dialogReallyDeleteDatasource", and the task only
     * starts when that second dialog reports through onDialogDismissed.
     */
    private void showConfirmDeleteDialog(){
        MessageDialogFragment.newInstance("dialogConfirmDeleteDatasource",
                R.drawable.ic_delete, getString(R.string.confirmDeleteMessage), android.R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * Shares the "dialogUpdateDatasource" tag with showUpdateDatasourceWarning, so both lead to
     * DATASOURCE_UPDATE in onDialogResult.
     */
    private void showUpdateDatasourceDialog(){
        MessageDialogFragment.newInstance("dialogUpdateDatasource",
                R.drawable.ic_update, getString(R.string.updateDatasourceMessage), android.R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * The id is passed explicitly and stored in the fragment arguments, so later changes to the
     * activity field do not affect the open dialog.
     */
    private void showEditTableDatesDialog(long datasourceId){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        DialogFragment fragment = EditTableDatesDialogFragment.newInstance(datasourceId);
        fragment.show(transaction, "EditTableDatesDialog");
    }

    /**
     * Its result opens the code-input dialog, while cancelling it opens the scanner instead (see
     * onDialogCancelled).
     */
    private void showAddDatasourceFragment(){
        AddDatasourceDialogFragment.newInstance()
                .show(getSupportFragmentManager(), "AddDatasourceDialogFragment");
    }

    /**
     * Added to the back stack so onScanResult can remove it again with popBackStack.
     */
    private void addScannerFragment(){
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.add(R.id.fragment_content, ScannerFragment.newInstance(R.string.scanTitle), "ScannerFragment");
        tx.addToBackStack(null);
        tx.commit();
    }

    /**
     * Asks for an exactly four-digit hidden PIN; the request id returns as the instance in
     * handlePinResult, where 0 hides, 1 shows hidden datasources and any other value
     * (onTaskFinished uses -1) unlocks a locked order.
     */
    private void showPinDialog(int instance){
        new ChoiceDialogBuilder()
                .setFragmentManager(getSupportFragmentManager())
                .setStyle(R.style.PinDialogStyle)
                .setMinDigits(4)
                .setMaxDigits(4)
                .setRequestId(instance)
                .setHiddenInput(true)
                .setListener(this::handlePinResult)
                .show();
    }

    /**
     * The warning and question are joined by a line break; a yes returns as
     * "dialogRestoreDatasouce" and runs the restore task.
     */
    private void showRestoreDialog(){

        String warning = getString(R.string.restoreWarning);
        String variable = getString(R.string.restoreQuestion);

        String message = warning + "\n" + variable;

        MessageDialogFragment.newInstance("dialogRestoreDatasouce",
                R.drawable.ic_restore, message, R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");

    }

    /**
     * Either finishes a pending deletion or starts the open sequence. If the kill flag for this id
     * is set and the folder still exists, it is deleted; otherwise MaintenanceActionsTask runs
     * with doMaintenance false and onTaskFinished chooses the next screen.
     */
    private void openDatasource(){

        String datasourcesDir;
        SharedPreferences pref = getSharedPreferences("sellforgePref", MODE_PRIVATE);

        // The flag is removed in onTaskFinished once DeleteDatasourceTask leaves no folder behind.
        // While it remains, each open of this datasource retries the delete instead of opening it.
        if (pref.getBoolean("killDatasource_" + datasourceId, false)) {

            datasourcesDir = AppUtils.getDatasourceFolder(datasourceId);

            if (new File(datasourcesDir).exists())
                deleteDatasource();

        } else {

            Bundle args = new Bundle();
            args.putLong("datasourceId", datasourceId);
            args.putBoolean("doMaintenance", false);

            ProgressTaskDialogFragment.newInstance(
                    R.drawable.ic_action, MaintenanceActionsTask.class.getName(), "MaintenanceActionsTask", args)
                    .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

        }
    }

    /**
     * A yes returns as "dialogSupportActions", which runs SupportActionsTask for the current
     * datasourceId.
     */
    private void showSupportActionsDialog(){

        String warning = getString(R.string.supportActionsText);
        String variable = getString(R.string.supportActionsInfo);

        String message = warning + "\n" + variable;

        MessageDialogFragment.newInstance("dialogSupportActions",
                R.drawable.ic_support, message, R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");

    }

    /**
     * Three-button dialog: a positive result opens the folder picker in onDialogResult, and the
     * dismiss path opens a video viewer in onDialogDismissed.
     */
    private void showTransferDialog(){
        MessageDialogFragment.newInstance("dialogTransferDatasouce",
                R.drawable.ic_transfer, getString(R.string.transferMessage), R.string.yes, android.R.string.no, R.string.transferButton)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * Guards the update dialog with two checks, then passes datasourceId and process through
     * UpdateDatasourceDialogFragment, which returns them in dialogData. Process values used here
     * are 2 for the name, 3 for the user and 4 for a full update.
     */
    private void checkConnectionAndUpdate(long datasourceId, int process){

        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Without a ConnectivityManager the network check is skipped and the method goes on to the
        // sync check.
        if (manager != null){

            NetworkInfo networkInfo = manager.getActiveNetworkInfo();

            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()){
                MessageDialogFragment.newInstance(R.drawable.ic_error, getString(R.string.noConnectionMessage)).show(getSupportFragmentManager(), "OutputDialogFragment");
                return;
            }

        }

        // Keeps a second sync from being set up while a DataDownloadWork run is reported active.
        if (DataDownloadWork.isRunning()) {
            MessageDialogFragment.newInstance(R.drawable.ic_error, getString(R.string.syncInProgressMessage)).show(getSupportFragmentManager(), "OutputDialogFragment");
            return;
        }

        UpdateDatasourceDialogFragment.newInstance(datasourceId, process)
                .show(getSupportFragmentManager(), "UpdateDatasourceDialogFragment");

    }

    private void showUpdateDatasourceWarning(){
        MessageDialogFragment.newInstance("dialogUpdateDatasource",
                R.drawable.ic_update, getString(R.string.updateDatasourceMessage), android.R.string.yes, android.R.string.no)
                .show(getSupportFragmentManager(), "OutputDialogFragment");
    }

    /**
     * Builds the worker input from the dialog result: action is the process, datasource the id, an
     * empty tables value and reset from the complete flag. The work is unique under one name with
     * REPLACE, so it is only enqueued after isRunning reports no run.
     */
    private void enqueueDataSync(long datasourceId, int process, boolean complete){

        if (DataDownloadWork.isRunning()) return;

        Data.Builder data = new Data.Builder();
        data.putInt("action", process);
        data.putLong("datasource", datasourceId);
        data.putString("tables", "");
        data.putBoolean("reset", complete);

        OneTimeWorkRequest dataDownloadWorkRequest = new OneTimeWorkRequest.Builder(DataDownloadWork.class)
                .setInputData(data.build())
                .build();

        WorkManager workManager = WorkManager.getInstance(getApplicationContext());
        workManager.enqueueUniqueWork("SYNC", ExistingWorkPolicy.REPLACE, dataDownloadWorkRequest);

    }

    /**
     * runOnUiThread runs the reload at once on the main thread and posts it otherwise, so event
     * handlers and task callbacks can call this from any thread.
     */
    private void refreshDatasourceList(){
        runOnUiThread(()-> reloadLoader());
    }

    /**
     * Restores a locked order left on disk, or else handles a datasource import URI. Lock files
     * are named l_<datasource>_<order>.dat; for "l_7_42.dat" the last four characters are cut,
     * giving "l_7_42", which splits into ["l","7","42"] so lDs is 7 and loId 42.
     */
    private void loadLastDatasource(){

        // Cleared first so a lock from an earlier run is not kept when its file has gone.
        AppGlobal.lockedOrderId = 0;
        AppGlobal.lockedDatasourceId = 0;

        File[] files = new File(AppUtils.getDatasourcesRoot()).listFiles();
        long loId = 0, lDs = 0;

        if (files != null)
            for (File file : files){

                String filename = file.getName();

                if (filename.startsWith("l_") && filename.endsWith(".dat")){

                    //Quitamos la extensión (.dat);
                    String[] values = filename.substring(0, filename.length() - 4).split("_");

                    try {
                        // Names without exactly three parts are skipped; a part that is not a
                        // number throws, is logged and leaves the previous values.
                        if (values.length == 3){
                            lDs = Long.parseLong(values[1]);
                            loId = Long.parseLong(values[2]);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // The first file with a positive order id wins and ends the scan.
                    if (loId > 0){
                        //Encontrado!!!
                        AppGlobal.lockedOrderId = loId;
                        AppGlobal.lockedDatasourceId = lDs;
                        break;
                    }

                }

            }

        // Both ids must be positive to count as a lock; the datasource is then preselected, and
        // onDatasourcesLoaded opens it.
        if (AppGlobal.lockedOrderId > 0 && AppGlobal.lockedDatasourceId > 0){

            datasourceId = AppGlobal.lockedDatasourceId;
            String username = Database.getInstance().getStringWhereLongDefault("datasources", "username", "id", datasourceId, "");
            hasPassword = TextUtils.isEmpty(username);

        } else {

            // Without a lock, a launch URI whose text starts with the 20-character custom-scheme
            // prefix and is longer than that becomes an import. The rest of the text is stored as
            // datasourceInfo, and containing "dsid" selects the update dialog rather than the add
            // dialog.
            Uri importUri = getIntent().getData();
            String path;

            if (importUri != null){

                path = importUri.toString();

                if (path.startsWith("sellforgedatasource:") && path.length() > 20){

                    fromUri = true;
                    datasourceId = 0;
                    hasPassword = false;
                    datasourceInfo = path.substring(20);

                    if (path.contains("dsid"))
                        showUpdateDatasourceDialog();
                    else
                        showAddDatasourceDialog();

                }

            }

        }

    }

    /**
     * The first hide, with no key stored yet, asks for a PIN (request 0), which handlePinResult
     * stores before hiding. Once a key exists, later hides happen at once without a PIN.
     */
    private void hideDatasource(long datasourceId){

        SharedPreferences pref = getSharedPreferences("sellforgePref", MODE_PRIVATE);

        String showDsKey = pref.getString("showDsKey","");

        if (TextUtils.isEmpty(showDsKey))
            showPinDialog(0);
        else{
            Database.getInstance().execSqlArgs("UPDATE datasources SET invisible = 1 WHERE id = ?", datasourceId);
            refreshDatasourceList();
        }

    }

    /**
     * Deletes the current datasourceId through DeleteDatasourceTask in a progress dialog;
     * completion arrives as "DeleteDatasourceTask" in onTaskFinished.
     */
    private void deleteDatasource(){

        Bundle args = new Bundle();
        args.putLong("datasourceId", datasourceId);

        ProgressTaskDialogFragment.newInstance(
                R.drawable.ic_delete, DeleteDatasourceTask.class.getName(), "DeleteDatasourceTask", args)
                .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
    }

    /**
     * Shaped as a FilenameFilter for listFiles; the directory is ignored and the match is a
     * case-sensitive ".zip" suffix.
     */
    private static boolean isZipFile(File dir, String name){
        return name.endsWith(".zip");
    }

    //region Eventos de controles de la interfaz
    private void onAddClick(View view) {
        showAddDatasourceFragment();
    }

    /**
     * Only asks for confirmation; the demo is added when the dialog result arrives.
     */
    private void onDemoClick(View view) {
        showAddDemoDatasourceDialog();
    }

    private void onTransferClick(View view){
        showTransferDialog();
    }

    /**
     * The row id from the adapter becomes the selected datasource before openDatasource reads it.
     */
    private void onItemClicked(AdapterView<?> parent, View view, int position, long id){
        datasourceId = (int) id;
        hasPassword = adapter.hasNoUsername(id);
        openDatasource();
    }
    //endregion

    private void handlePinResult(int instance, int value, double doubleValue, boolean useDefault, double progress, boolean hiddenInput){

        // Handles a PIN entered in the dialog opened by showPinDialog, branching on the request id
        // that comes back as instance. The hide key lives in these shared preferences as a string,
        // and the unlock keys as ints.
        SharedPreferences pref = getSharedPreferences("sellforgePref", MODE_PRIVATE);
        SharedPreferences.Editor editor;

        boolean hide = instance == 0;
        boolean show = instance == 1;
        DatabaseHelper dh = Database.getInstance();
        int catKey;

        // The PIN just entered becomes the key needed later to show hidden datasources, and the
        // current datasource is hidden.
        if (hide){

            editor = pref.edit();
            editor.putString("showDsKey", String.valueOf(value));
            editor.apply();

            dh.execSqlArgs("UPDATE datasources SET invisible = 1 WHERE id = ?", datasourceId);
            refreshDatasourceList();

        } else if (show){

            String showDsKey = pref.getString("showDsKey","");

            // With no stored key any PIN passes; otherwise the value must equal the stored key.
            // Since the key was stored with String.valueOf, a PIN of 1234 is saved as "1234" and
            // parsed back to 1234.
            if (TextUtils.isEmpty(showDsKey) || value == Integer.parseInt(showDsKey)){
                // Makes every hidden datasource visible, not only one, and clears the key so the
                // next hide asks for a new PIN.
                dh.execSql("UPDATE datasources SET invisible = 0");
                refreshDatasourceList();

                editor = pref.edit();
                editor.putString("showDsKey", "");
                editor.apply();

            } else {
                Snacky.builder()
                        .setActivity(this)
                        .setText(R.string.wrongKeyMessage)
                        .setDuration(Snacky.LENGTH_LONG)
                        .error()
                        .show();
            }

        } else {

            // Unlock path: the default key is used unless it is 0, in which case the other key is
            // read. For example, with the default at 0 and the other key at 5678, entering 5678
            // removes the lock.
            catKey = pref.getInt("defaultCatalogueLockAppKey", 0);

            if (catKey == 0)
                catKey = pref.getInt("catalogueLockAppKey", 0);

            if (catKey == value){

                // The file name must match the "l_<id>_<order>.dat" pattern parsed in
                // loadLastDatasource. The middle part is the locked datasource id.
                File lockFile = new File(AppUtils.getDatasourcesRoot() + "/l_" + AppGlobal.lockedDatasourceId + "_" + AppGlobal.lockedOrderId + ".dat");

                // Deleting the file and zeroing the globals keeps loadLastDatasource from
                // restoring this lock on the next start.
                if (lockFile.exists())
                    lockFile.delete();

                AppGlobal.lockedOrderId = 0;
                AppGlobal.lockedDatasourceId = 0;

                Toast.makeText(this, getString(R.string.lockRemovedMessage), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(this, getString(R.string.wrongKeyMessage), Toast.LENGTH_SHORT).show();
            }

            // The activity closes whether the key matched or not.
            ActivityCompat.finishAfterTransition(this);

        }

    }

    /**
     * Restarting loader 101 runs the datasource query again and delivers a fresh cursor to
     * onLoadFinished.
     */
    private void reloadLoader(){

        if (loaderCallbacks != null)
            LoaderManager.getInstance(this).restartLoader(101, null, loaderCallbacks);

    }

    /**
     * The adapter's row taps set the shared selection fields before acting, because the context
     * menu and later dialog results read datasourceId and hasPassword. A second click starts a
     * full update (process 4); a first click opens the context menu.
     */
    private void setupAdapter(){

        adapter = new DatasourceListAdapter(this);
        adapter.setImageLoader(getImageLoader());
        adapter.setListener(new DatasourceListAdapter.Listener() {
            @Override
            public void onSecondClick(Integer itemId, boolean noUserName) {
                datasourceId = itemId;
                hasPassword = noUserName;
                checkConnectionAndUpdate(itemId, 4);
            }

            @Override
            public void onFirstClick(Integer itemId, boolean noUserName) {
                datasourceId = itemId;
                hasPassword = noUserName;
                openContextMenu(datasourceList);
            }
        });

    }

    /**
     * The callbacks ignore the loader id and always query the datasources table, so every restart
     * reloads the whole list.
     */
    private void createLoaderCallbacks(){

        loaderCallbacks = new LoaderManager.LoaderCallbacks() {

            @NonNull
            @Override
            public Loader onCreateLoader(int id, @Nullable Bundle args) {

                // Any incoming arguments are replaced, so restartLoader calls with null still get
                // this query.
                args = new Bundle();
                args.putBoolean("fullQuery", true);
                args.putBoolean("queryMain", true);
                // Rows flagged invisible are left out, and the rest are ordered by position with
                // id breaking ties.
                args.putString("rawQuery", "SELECT * FROM datasources WHERE invisible = 0 ORDER BY position, id");

                return new DatasourceCursorLoader(DatasourcesActivity.this, args);
            }

            @Override
            public void onLoadFinished(@NonNull Loader loader, Object data) {
                onDatasourcesLoaded(loader, (QueryCursor) data);
            }

            @Override
            public void onLoaderReset(@NonNull Loader loader) {

            }

            private void onDatasourcesLoaded(Loader<QueryCursor> loader, QueryCursor cursor) {

                // A cursor delivered while the activity is finishing is dropped, so nothing opens
                // after finish.
                if (isFinishing())
                    return;

                adapter.loadCursor(cursor);

                if (adapter.getCount() > 0) {
                    datasourceList.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);

                    // Auto-open is skipped after a URI or scan import. A lock takes priority and
                    // hides the list while the locked datasource opens; otherwise a single
                    // datasource with a positive id opens only when onlyOne is set.
                    if (!fromUri)
                        if (AppGlobal.lockedDatasourceId > 0){
                            datasourceList.setVisibility(View.GONE);
                            datasourceId = AppGlobal.lockedDatasourceId;
                            hasPassword = adapter.hasNoUsername(datasourceId);
                            openDatasource();
                        } else if (adapter.getCount() == 1 && adapter.getItemId(0) > 0 && onlyOne) {
                            datasourceId = (int) adapter.getItemId(0);
                            hasPassword = TextUtils.isEmpty(adapter.getItemUsername(0));
                            openDatasource();
                    }

                } else {
                    datasourceList.setVisibility(View.GONE);

                    // With no datasources the empty view, which holds the add, demo and transfer
                    // actions, appears only if datasources may be managed.
                    if (!AppUtils.canManageDatasources()) {
                        emptyView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                }

            }

        };
    }

    /**
     * Styles the toolbar and wires the empty-view actions and the list. The first four title
     * characters get the accent colour and the rest white, so the title text must be at least four
     * characters or setSpan throws.
     */
    private void setupViews(){

        ImageView iv;
        SpannableString ss1 = new SpannableString(getString(R.string.appTitle));
        ss1.setSpan(new CustomFontSpan(this, 16, getResources().getColor(R.color.colorAccent)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new CustomFontSpan(this, 16, Color.WHITE), 4, ss1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The subtitle shows the version and whether AppGlobal.isTablet marks the device as a
        // tablet or phone.
        SpannableString ss2 = new SpannableString("v" + AppUtils.getVersionName() + (AppGlobal.isTablet ? " [Tablet]" : " [Phone]"));
        ss2.setSpan(new CustomFontSpan(this, 12, Color.WHITE), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(ss1);
        toolbar.setSubtitle(ss2);
        setSupportActionBar(toolbar);

        datasourceList = findViewById(R.id.datasourceList);
        emptyView = findViewById(R.id.emptyView);

        iv = findViewById(R.id.logoImage);
        AppUtils.tintIcon(this, iv, R.drawable.ic_logo, R.color.colorPrimary);

        findViewById(R.id.addDatasourceText).setOnClickListener(this::onAddClick);
        iv = findViewById(R.id.addDatasourceImage);
        AppUtils.tintIcon(this, iv, R.drawable.ic_add, R.color.colorAccent);
        findViewById(R.id.addDemoText).setOnClickListener(this::onDemoClick);


        // The transfer action is enabled only when the package checked by isAppInstalled is
        // present; otherwise its views are hidden.
        if (AppUtils.isAppInstalled("com.brinerex.sellforge", getPackageManager())) {
            iv = findViewById(R.id.transferImage);
            AppUtils.tintIcon(this, iv, R.drawable.ic_transfer, R.color.colorSuccess);
            findViewById(R.id.transferText).setOnClickListener(this::onTransferClick);
        } else {
            findViewById(R.id.transferImage).setVisibility(View.INVISIBLE);
            findViewById(R.id.transferText2).setVisibility(View.GONE);
            findViewById(R.id.transferText).setVisibility(View.GONE);
        }

        registerForContextMenu(datasourceList);
        datasourceList.setOnItemClickListener(this::onItemClicked);
        // Long clicks are off; the context menu opens only through the adapter's first-click
        // callback calling openContextMenu.
        datasourceList.setLongClickable(false);

        // Initial visibility before any cursor arrives; onDatasourcesLoaded sets the final state.
        if (adapter == null || adapter.getCount() == 0){
            emptyView.setVisibility(View.VISIBLE);
        } else {

            if (AppGlobal.lockedDatasourceId > 0){
                datasourceList.setVisibility(View.GONE);
            } else {
                datasourceList.setVisibility(View.VISIBLE);
            }

        }

        datasourceList.setAdapter(adapter);

    }

    //region Interface ScannerFragment
    @Override
    public void onScanResult(String dsInfo) {

        // The scanner is removed before anything else, so it closes even if the code cannot be
        // decoded.
        getSupportFragmentManager().popBackStack();

        AppUtils.setLastResultCode(25);

        try {

            // An empty result only closes the scanner. Otherwise the text is Base64-decoded into
            // datasourceInfo, and a decode failure surfaces as IllegalArgumentException and shows
            // an error.
            if (!TextUtils.isEmpty(dsInfo)){

                fromUri = true;
                datasourceInfo = new String(Base64Encoder.decode(dsInfo));

                // Unlike the URI path, update versus add depends on whether a datasource is
                // already selected, not on the payload.
                if (datasourceId > 0)
                    showUpdateDatasourceDialog();
                else
                    showAddDatasourceDialog();

            }

        } catch (IllegalArgumentException e) {
            Snacky.builder()
                    .setActivity(this)
                    .setText(R.string.importErrorMessage)
                    .error()
                    .setDuration(Snacky.LENGTH_LONG)
                    .show();
        }

    }
    //endregion

    //region Interface TaskCallback
    @Override
    public void onDialogCancelled(String tag) {

        // Cancelling AddDatasourceDialogFragment opens the scanner, so its cancel action serves as
        // the scan option; other tags are ignored.
        switch (tag){
            case "AddDatasourceDialogFragment":
                addScannerFragment();
                break;
        }

    }

    @Override
    public void onDialogDismissed(String tag) {

        // Only two tags act on dismissal: the second delete confirmation starts deletion of
        // datasourceId, and the transfer dialog opens a video through ACTION_VIEW.
        Bundle args = new Bundle();
        args.putLong("datasourceId", datasourceId);

        switch (tag){

            case "dialogReallyDeleteDatasource":

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_delete, DeleteDatasourceTask.class.getName(), "DeleteDatasourceTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
                break;

            case "dialogTransferDatasouce":
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse("https://www.vendor.example/transfer_tutorial.mp4"), "video/mp4");
                startActivity(intent);
                break;

        }

    }

    @Override
    public void onDialogResult(String tag, String[] dialogData) {

        // Every result gets the current id and import payload up front; cases that need other data
        // override or add keys.
        Bundle args = new Bundle();
        args.putLong("datasourceId", datasourceId);
        args.putString("datasourceInfo", datasourceInfo);

        switch (tag){

            case "dialogAddDatasourceDemo":

                args.putInt("datasourceProcess", DatasourceUtilsTask.DATASOURCE_ADD_DEMO);

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_add, DatasourceUtilsTask.class.getName(), "DatasourceUtilsTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "AddDatasourceDialogFragment":

                // Asks for the datasource code; the entered text returns as dialogData[0] under
                // "dialogInsertDatasourceCode".
                InputDialogFragment.newInstance("dialogInsertDatasourceCode", R.drawable.ic_input, R.string.datasourceCodeHint, R.string.datasourceCodeHint, 0, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS, "", true)
                        .show(getSupportFragmentManager(), "InputDialogFragment2");

                break;

            case "dialogInsertDatasourceCode":

                args.putInt("datasourceProcess", DatasourceUtilsTask.DATASOURCE_ADD_WITH_CODE);
                // The code is lowercased before DatasourceUtilsTask receives it, replacing the
                // preset datasourceInfo.
                args.putString("datasourceInfo", dialogData[0].toLowerCase());

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_add, DatasourceUtilsTask.class.getName(), "DatasourceUtilsTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "dialogConfirmDeleteDatasource":

                // Second confirmation with a danger-coloured delete button; its dismissal is
                // handled in onDialogDismissed.
                MessageDialogFragment.newInstance("dialogReallyDeleteDatasource", R.drawable.ic_question, getString(R.string.confirmDeleteTitle), android.R.string.cancel, 0, R.string.deleteButton, ContextCompat.getColor(this, R.color.colorDanger))
                        .show(getSupportFragmentManager(), "OutputDialogFragment");
                break;

            case "dialogAddDatasource":

                args.putInt("datasourceProcess", DatasourceUtilsTask.DATASOURCE_ADD);

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_add, DatasourceUtilsTask.class.getName(), "DatasourceUtilsTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "dialogUpdateDatasource":

                args.putInt("datasourceProcess", DatasourceUtilsTask.DATASOURCE_UPDATE);

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_add, DatasourceUtilsTask.class.getName(), "DatasourceUtilsTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "UpdateDatasourceDialogFragment":

                // dialogData holds id, process and reset flag as strings; ["12","4","true"]
                // enqueues a sync for datasource 12 with action 4 and reset true.
                if (dialogData != null)
                    enqueueDataSync(Long.parseLong(dialogData[0]), Integer.parseInt(dialogData[1]), Boolean.parseBoolean(dialogData[2]));
                break;

            case "AutoUpdateDatasourceDialogFragment":

                refreshDatasourceList();
                break;

            case "BackupDatasourceDialogFragment":

                File backupDir = new File(AppUtils.getDatasourceFolder(datasourceId) + "/backup");
                // Saved so the backup started later from the list selection
                // (onEvent(DateSelectedEvent)) knows whether to include alternatives. It also
                // survives recreation through onSaveInstanceState.
                includeAlternatives = Boolean.parseBoolean(dialogData[0]);
                File[] files;

                if (backupDir.exists() && backupDir.isDirectory()){

                    files = backupDir.listFiles(DatasourcesActivity::isZipFile);
                    ArrayList<String> values = new ArrayList<>();

                    if (files != null)
                        for (File file : files)
                            values.add(AppUtils.formatDate(AppUtils.toDateInt(file.lastModified())) +  " [" + file.getName() + "]");

                    values.add(getString(R.string.selectBackupLabel));

                    // Parallel arrays of the same length; every entry gets the backup icon.
                    int[] icons = new int[values.size()];
                    String [] labels = new String[values.size()];
                    int i = 0;

                    for (String value : values) {
                        icons[i] = R.drawable.ic_backup;
                        labels[i] = value;
                        i++;
                    }

                    ArrayListDialogFragment.newInstance("backupFile", R.drawable.ic_restore, icons, labels).show(getSupportFragmentManager(), "ArrayListDialogFragment");
                }

                break;


            case "dialogRestoreDatasouce":

                // Restore uses process 2 of BackupRestoreDatasourceTask. The upload of a chosen
                // backup file uses process 1.
                args.putInt("datasourceProcess", BackupRestoreDatasourceTask.DATASOURCE_RESTORE);

                ProgressTaskDialogFragment.newInstance(R.drawable.ic_restore, BackupRestoreDatasourceTask.class.getName(), "BackupRestoreDatasourceTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "dialogSupportActions":

                // Runs SupportActionsTask under the "DatasourceUtilsTask" tag, so its completion
                // goes through the DatasourceUtilsTask case in onTaskFinished.
                ProgressTaskDialogFragment.newInstance(R.drawable.ic_restore, SupportActionsTask.class.getName(), "DatasourceUtilsTask", args)
                        .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

                break;

            case "dialogMinVersion":
                // Cleared so a later minimum-version event can show the dialog again.
                minVersionShown = false;

                MessageDialogFragment.newInstance("dialogGoToPlayStore", R.drawable.ic_action, getString(R.string.updateRequiredMessage)).show(getSupportFragmentManager(), "OutputDialogFragment");
                break;

            case "dialogGoToPlayStore":
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.brinerex.sellforge"));
                startActivity(intent);
                break;

            case "dialogTransferDatasouce":

                Intent transferIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                transferIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                transferIntent.addCategory(Intent.CATEGORY_DEFAULT);

                // Cleared so the list reload after the transfer does not open a single datasource
                // by itself.
                onlyOne = false;
                // Request code 6666 is matched in onActivityResult to start the transfer with the
                // chosen folder.
                startActivityForResult(transferIntent, 6666);

                break;

        }

    }

    @Override
    public void onTaskFinished(String tag, String message) {

        // Routes finished tasks by tag. Most cases show the task message and reload the list; the
        // maintenance case decides which screen comes next.
        switch (tag){

            case "MaintenanceActionsTask":

                // With a locked order, the last catalogue order is checked. If it has no valid
                // lines, the catalogue reopens on it and this activity closes; if it has valid
                // lines, only an error shows; with no saved order, an error shows and a PIN is
                // requested to unlock.
                if (AppGlobal.lockedOrderId > 0){

                    SharedPreferences pref = getSharedPreferences("catalogue.config", MODE_PRIVATE);
                    long orderId = pref.getLong("catalogueLastOrder", 0);

                    if (orderId > 0) {

                        OrderEntry order = new OrderEntry(orderId);

                        if (!order.hasValidLines()) {

                            Intent intent = new Intent(this, CatalogueActivity.class);
                            intent.putExtra("dealerId", order.getHeader().getDealerId());
                            intent.putExtra("customerId", order.getHeader().getCustomerId());
                            intent.putExtra("orderId", order.getHeader().getId());
                            startActivity(intent);

                            ActivityCompat.finishAfterTransition(this);
                            return;

                        }

                        Snacky.builder()
                                .setActivity(this)
                                .setText(R.string.orderLockedMessage)
                                .error()
                                .setDuration(Snacky.LENGTH_LONG)
                                .show();

                        break;

                    }

                    Snacky.builder()
                            .setActivity(this)
                            .setText(R.string.orderLockedMessage)
                            .error()
                            .setDuration(Snacky.LENGTH_LONG)
                            .show();

                    // Request -1 falls into the unlock branch of handlePinResult, which closes the
                    // activity afterwards.
                    showPinDialog(-1);

                } else {
                    // Without a lock, opening a datasource moves to MainActivity and closes this
                    // screen.
                    startActivity(new Intent(this, MainActivity.class));
                    ActivityCompat.finishAfterTransition(this);
                }

                break;

            case "BackupRestoreDatasourceTask":

                MessageDialogFragment.newInstance("", R.drawable.ic_info, message,
                        ContextCompat.getColor(this, R.color.colorSuccess)).show(getSupportFragmentManager(), "OutputDialogFragment");

                refreshDatasourceList();

                break;

            case "DeleteDatasourceTask":

                String datasourcesDir;
                SharedPreferences pref = getSharedPreferences("sellforgePref", MODE_PRIVATE);

                datasourcesDir = AppUtils.getDatasourceFolder(datasourceId);

                // The kill flag is cleared only when the folder is really gone, so a failed delete
                // is retried on the next open.
                if (!new File(datasourcesDir).exists())
                    pref.edit().remove("killDatasource_" + datasourceId).apply();

                MessageDialogFragment.newInstance("", R.drawable.ic_info, message,
                                ContextCompat.getColor(this, R.color.colorSuccess))
                        .show(getSupportFragmentManager(), "OutputDialogFragment");
                refreshDatasourceList();
                break;

            case "DatasourceUtilsTask":

                MessageDialogFragment.newInstance("", R.drawable.ic_info, message,
                        ContextCompat.getColor(this, R.color.colorSuccess)).show(getSupportFragmentManager(), "OutputDialogFragment");

                refreshDatasourceList();

                break;

            case "TransferDatasourceTask":
                MessageDialogFragment.newInstance("", R.drawable.ic_info, message,
                        ContextCompat.getColor(this, R.color.colorSuccess)).show(getSupportFragmentManager(), "OutputDialogFragment");

                refreshDatasourceList();

                break;

        }

    }

    @Override
    public void onTaskCancelled(String tag, String message) {

        // A cancelled task with an empty message ends silently; otherwise its message shows as an
        // error.
        if (!TextUtils.isEmpty(message))
            Snacky.builder()
                    .setActivity(this)
                    .setText(message)
                    .setDuration(Snacky.LENGTH_LONG)
                    .error()
                    .show();

    }
    //endregion

    //region Herencia de Activity
    @Override protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onlyOne, includeAlternatives and datasourceId survive recreation. onCreate reads them
        // back instead of the launch intent.
        outState.putBoolean("onlyOne", onlyOne);
        outState.putBoolean("includeAlternatives", includeAlternatives);
        outState.putLong("datasourceId", datasourceId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.datasources_layout);

        if (savedInstanceState == null){
            Intent callerIntent = getIntent();
            // A normal launch enables auto-open of a single datasource; coming back from the main
            // screen with backFromMain disables it so the user is not sent straight back.
            onlyOne = !callerIntent.getBooleanExtra("backFromMain", false);
        } else {
            onlyOne = savedInstanceState.getBoolean("onlyOne", false);
            includeAlternatives = savedInstanceState.getBoolean("includeAlternatives", false);
        }

        Intent intent = getIntent();
        Bundle extras;

        // Extras are read only on first creation, so a recreated activity does not resend the
        // error report.
        if (intent != null && savedInstanceState == null) {
            extras = intent.getExtras();

            if (extras != null){
                String message = extras.getString("errorMessage", "");
                String filename = extras.getString("errorFilename", "");

                // A crash report is sent only when an error file name was passed in, and not again
                // on recreation.
                if (!filename.isEmpty()) {

                    ErrorReportTask task = new ErrorReportTask(message, filename, AppUtils.getVersionName());
                    task.start();

                    Snacky.builder()
                            .setActivity(this)
                            .setText(R.string.crashMessage)
                            .error()
                            .show();
                }

            }

        }

        // The demo download and the server backup and restore work in <app>/temp
        AppUtils.ensureDirectory(AppUtils.getAppFolder() + "/temp");
        // loadLastDatasource may set datasourceId from a lock or URI, and the saved id then
        // overrides it. The refresh here does nothing because the callbacks do not exist yet;
        // initLoader at the end performs the first load.
        loadLastDatasource();
        if (savedInstanceState != null)
            datasourceId = savedInstanceState.getLong("datasourceId", datasourceId);
        refreshDatasourceList();
        // Pings the two server addresses returned by VendorServer.url in the background.
        new ServerPingTask().execute(VendorServer.url("https://customers.vendor.example/"), VendorServer.url("https://signup.product.example/"));
        // The adapter must exist before setupViews attaches it, and the callbacks before
        // initLoader uses them.
        setupAdapter();
        createLoaderCallbacks();
        setupViews();
        LoaderManager.getInstance(this).initLoader(101, null, loaderCallbacks);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {

        MenuInflater mi = getMenuInflater();

        // An empty username (hasPassword true) gives the locked context menu; otherwise the
        // unlocked one.
        if (hasPassword)
            mi.inflate(R.menu.context_menu_locked, menu);
        else
            mi.inflate(R.menu.context_menu_unlocked, menu);

        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater mi = getMenuInflater();
        mi.inflate(R.menu.options_menu, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Subscribe
    public void onEvent(VersionEvent event){

        String errorMessage = event.getMessage();

        // Only messages containing "MIN VERSION" count; the warning-coloured dialog opens once
        // until its result resets the flag.
        if (errorMessage.contains("MIN VERSION")) {

            if (!minVersionShown){

                minVersionShown = true;

                MessageDialogFragment.newInstance("dialogMinVersion",
                        R.drawable.ic_update, getString(R.string.minVersionMessage),
                        ContextCompat.getColor(this, R.color.colorWarning))
                        .show(getSupportFragmentManager(), "OutputDialogFragment");

            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Menu actions that are not about an existing datasource first reset the selection to 0 so
        // their dialogs and tasks act on no datasource.
        int id = item.getItemId();

        if (id == R.id.addAlternativeCodes){

            datasourceId = 0;
            hasPassword = false;
            // Opens the update dialog for id 0 with the full-update process 4, after the same
            // connection and sync checks.
            checkConnectionAndUpdate(0, 4);

        } else if (id == R.id.datasourceAutoUpdate){

            datasourceId = 0;
            hasPassword = false;
            showAutoUpdateDialog();

        } else if (id == R.id.datasourceShowHidden){

            showPinDialogDefault();

        } else if (id == R.id.addDatasource){

            datasourceId = 0;
            hasPassword = false;
            showAddDatasourceFragment();

        } else if (id == R.id.addDemo){

            showAddDemoDatasourceDialog();

        } else if (id == R.id.about) {

            showAboutDialog();

        } else {
            return super.onOptionsItemSelected(item);
        }

        return true;

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the add item when datasources may not be managed, the same rule the empty view
        // follows.
        menu.findItem(R.id.addDatasource).setVisible(AppUtils.canManageDatasources());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // Context actions use the datasourceId and hasPassword set by the adapter's first click; a
        // null item returns true without acting.
        if (item != null) {
            int id = item.getItemId();

            if (id == R.id.editName) {
                checkConnectionAndUpdate(datasourceId, 2);
            } else if (id == R.id.editUser) {
                checkConnectionAndUpdate(datasourceId, 3);
            } else if (id == R.id.datasourceFullUpdate) {
                checkConnectionAndUpdate(datasourceId, 4);
            } else if (id == R.id.datasourceAutoUpdate) {
                showAutoUpdateDialog();
            } else if (id == R.id.datasourceBackup) {
                showBackupDialog();
            } else if (id == R.id.restoreDatasource) {
                showRestoreDialog();
            } else if (id == R.id.datasourceHide) {
                hideDatasource(datasourceId);
            } else if (id == R.id.datasourceDelete) {
                showConfirmDeleteDialog();
            } else if (id == R.id.editTableDates) {
                showEditTableDatesDialog(datasourceId);
            } else if (id == R.id.datasourceSupport) {
                showSupportActionsDialog();
            } else if (id == R.id.datasourceForceFullUpdate){
                showUpdateDatasourceWarning();
            } else {
                return super.onContextItemSelected(item);
            }

        }

        return true;
    }

    @Subscribe
    public void onEvent(DateSelectedEvent event) {
       // Handles the choice from the backup list. The file name is the text after the last "["
       // with the final character dropped, so "<date> [a.zip]" gives "a.zip". The trailing label
       // has no "[", so index 0 is used and only its last character is cut.
       if (event.getKey().compareTo("backupFile") == 0){

           String value =  event.getLabel();
           String fileName = value.substring(value.lastIndexOf("[") + 1, value.length() - 1);

           File zipFile = new File(AppUtils.getDatasourceFolder(datasourceId) + "/backup/" + fileName);

           Bundle args = new Bundle();
           args.putLong("datasourceId", datasourceId);
           args.putString("datasourceInfo", datasourceInfo);
           // Always runs the backup process, carrying the includeAlternatives flag chosen earlier
           // in the backup dialog.
           args.putInt("datasourceProcess", BackupRestoreDatasourceTask.DATASOURCE_BACKUP);
           args.putBoolean("includeAlternatives", includeAlternatives);

           // fileName is passed only when the chosen entry names an existing zip in the backup
           // folder. Choosing the trailing label starts the same backup task with no fileName.
           if (zipFile.exists()){
               args.putString("fileName", zipFile.getName());
           }

           ProgressTaskDialogFragment.newInstance(R.drawable.ic_restore, BackupRestoreDatasourceTask.class.getName(), "BackupRestoreDatasourceTask", args)
                   .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");

       }
    }

    @Subscribe
    public void onEvent(SyncStatusEvent event) {

        // Only sync status type 2 reloads the list; other types are ignored.
        switch (event.getType()){
            case 2:
                refreshDatasourceList();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns null data or no URI and starts nothing; otherwise the folder
        // URI goes to TransferDatasourceTask as a string.
        if (requestCode == 6666){

            Bundle args = new Bundle();
            Uri directoryUri;

            if (data != null){

                directoryUri = data.getData();

                if (directoryUri != null) {
                    args.putString("uri", directoryUri.toString());

                    ProgressTaskDialogFragment.newInstance(R.drawable.ic_transfer, TransferDatasourceTask.class.getName(), "TransferDatasourceTask", args)
                            .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
                }

            }

        }

    }
    //endregion

    //region Clases internas
    public static class EditTableDatesDialogFragment extends DialogFragment {

        /**
         * Taken from the arguments in onCreate; the table query and TableListAdapter both use it.
         */
        private long datasourceId;
        /**
         * Index-aligned with tableLabels: the spinner shows labels, and the selected position
         * picks the name sent to the list adapter.
         */
        private String [] tableNames = null;
        private String [] tableLabels = null;
        /**
         * Kept across recreation by setRetainInstance, so onCreateView can reuse its adapter.
         */
        private ListView tablesList;
        private Spinner tablesSpinner;

        /**
         * Reads the distinct table names for the datasource in name order. Each label comes from a
         * string resource in AppUtils.getTableLabels when the name has one, otherwise the raw
         * name. With a null cursor tableNames becomes an empty array.
         */
        private void loadTableNames(){

            HashMap<String, Integer> tableLabelsMap = AppUtils.getTableLabels();
            Cursor cursor = Database.getInstance().rawCursorLongs("SELECT DISTINCT name FROM datasources_tables WHERE datasources_id = ? ORDER BY name", datasourceId);

            if (cursor != null){

                tableNames = new String[cursor.getCount()];
                tableLabels = new String[cursor.getCount()];

                int row = 0;
                Integer value;

                // Rows are read until the cursor passes the last one, filling both arrays at the
                // same index.
                while (!cursor.isAfterLast()){

                    tableNames[row] = cursor.getString(0);
                    value = tableLabelsMap.get(tableNames[row]);

                    if (value != null)
                        tableLabels[row] = getString(value);
                    else
                        tableLabels[row] = tableNames[row];

                    cursor.moveToNext();
                    row++;
                }

                cursor.close();
            }

            if (tableNames == null)
                tableNames = new String[]{};
        }

        /**
         * The id goes into the arguments so a fragment recreated by the system can read it back in
         * onCreate.
         */
        static EditTableDatesDialogFragment newInstance(long datasourceId) {

            EditTableDatesDialogFragment f = new EditTableDatesDialogFragment();
            Bundle args = new Bundle();
            args.putLong("datasourceId", datasourceId);
            f.setArguments(args);
            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState){

            super.onCreate(savedInstanceState);

            setStyle(STYLE_NO_TITLE, 0);
            setCancelable(true);
            // Retained so the loaded names and adapters survive configuration changes;
            // onCreateView then reuses them.
            setRetainInstance(true);

            if (getArguments() != null) {
                datasourceId = getArguments().getLong("datasourceId");
            }

            loadTableNames();

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View root = inflater.inflate(R.layout.table_dates_layout, container, false);

            // On recreation the new layout's list takes the old adapter, keeping its state; only
            // the first creation builds a TableListAdapter.
            if (tablesList != null){
                ListView newList = root.findViewById(R.id.tablesList);
                newList.setAdapter(tablesList.getAdapter());
                tablesList = newList;
            } else {
                tablesList = root.findViewById(R.id.tablesList);
                tablesList.setAdapter(new TableListAdapter(datasourceId));
            }

            if (tablesSpinner != null){

                Spinner newSpinner = root.findViewById(R.id.tablesSpinner);
                newSpinner.setAdapter(tablesSpinner.getAdapter());
                tablesSpinner = newSpinner;

            } else {

                // The spinner adapter needs an activity context; the spinner is only set up when
                // the fragment is attached.
                FragmentActivity activity = getActivity();

                if (activity != null) {

                    tablesSpinner = root.findViewById(R.id.tablesSpinner);
                    tablesSpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, tableLabels));

                }

            }

            // Picking spinner position i selects tableNames[i] in the table list adapter.
            tablesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long l) {
                    ((TableListAdapter)tablesList.getAdapter()).selectTable(tableNames[selected]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            return root;
        }

        @Override
        public void onDestroyView(){
            // For a retained fragment, clearing the dismiss message stops view teardown during
            // recreation from dismissing the dialog.
            if (getDialog() != null && getRetainInstance())
                getDialog().setDismissMessage(null);
            super.onDestroyView();
        }

    }
    //endregion

}
