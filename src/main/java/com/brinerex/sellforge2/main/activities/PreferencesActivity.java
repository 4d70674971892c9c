/*
 * Lists the app's preference groups and, for the chosen group, its options, then applies whatever
 * the user does to an option. Each tap reaches onDetached, which routes it by adapter tag to
 * handleEntrySelected or handleOptionClick. handleOptionClick opens a picker, a dialog or a
 * background task, or acts at once. Values from pickers come back through setOptionValue,
 * saveLockAppValue or onEvent, and task results through onTaskFinished. All of these write into
 * the option held in selectedOption, so a tap must set that option before its result arrives.
 * Presenter keys are stored as rows in the parameters table, and the lock code in the
 * "sellforgePref" shared preferences.
 */
package com.brinerex.sellforge2.main.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.base.fragments.ProgressTaskDialogFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.main.adapters.PreferenceOptionsListAdapter;
import com.brinerex.sellforge2.main.adapters.PreferencesListAdapter;
import com.brinerex.sellforge2.main.models.PreferenceEntry;
import com.brinerex.sellforge2.main.models.PreferenceOptionEntry;
import com.brinerex.sellforge2.main.tasks.DeleteImagesAltTask;
import com.brinerex.sellforge2.main.tasks.DeleteOrphanImagesTask;
import com.brinerex.sellforge2.main.tasks.MaintenanceActionsTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;

import java.util.logging.Logger;

import app.res.ColorRes2;
import app.res.DateConstants;
import app.res.DrawableRes2;
import res.StyleIds;
import res.StringIds;
import app.res.ViewIds;
import app.res.LayoutIds;

import pickers.ChoiceDialogBuilder;
import dialogs.ArrayListDialogFragment;
import filterevents.DateSelectedEvent;
import com.squareup.otto.Subscribe;

public class PreferencesActivity extends BaseActivity implements TaskCallback,
                                                                 RecyclerListLifecycleListener {

    /**
     * List of preference groups; tagged "PreferencesListAdapter", the same tag onDetached switches
     * on.
     */
    private RecyclerListFragment recyclerFragment;
    /**
     * List of options for the selected group; it is reloaded with the group id each time a group
     * is picked.
     */
    private RecyclerListFragment optionsFragment;
    /**
     * Group whose name is shown as the toolbar subtitle; it stays null until a group is picked.
     */
    private PreferenceEntry selectedEntry;
    /**
     * Option that the last tap targeted; every picker result and onEvent branch writes into it.
     */
    private PreferenceOptionEntry selectedOption;
    /**
     * Arguments shared with both lists; handleEntrySelected overwrites its "arrayId" on each pick.
     */
    private Bundle arguments;

    /**
     * Listener for the increment picker; it keeps only the chosen value "which" and ignores the
     * other arguments.
     */
    private void setOptionValue(int requestCode, int which, double exclusive, boolean yesNoAll, double startValue, boolean combine) {
        selectedOption.setValue(which);
    }

    /**
     * Listener for the lock code picker; it writes the entered number straight to shared
     * preferences, not into selectedOption.
     */
    private void saveLockAppValue(int requestCode, int which, double exclusive, boolean yesNoAll, double startValue, boolean combine) {
        SharedPreferences prefs = getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
        prefs.edit().putInt("defaultCatalogueLockAppKey", which).apply();
    }

    /**
     * Key listener for the presenter key dialog; it returns true, so the dialog consumes every key
     * and closes after the first one.
     */
    private static boolean handlePresenterKey(String key, AlertDialog dialog, DialogInterface di, int keyCode, KeyEvent event) {

        // The back key only closes the dialog
        if (keyCode != KeyEvent.KEYCODE_BACK) {

            // Check presenter key in database
            String dbKey = AppUtils.db.getStringWhereStringDefault("parameters", "value", "parameter", key, "");
            // Bind order is value first, then parameter name, which fits both the INSERT column
            // list and the UPDATE placeholders.
            Object[] sqlBinds = new Object[]{event.getKeyCode(), key};

            // An empty stored value means no row exists yet, so a new row is inserted; otherwise
            // the existing row is overwritten.
            if (TextUtils.isEmpty(dbKey)) { // If not used yet, insert value
                AppUtils.db.execSqlArgs("INSERT INTO parameters (value, parameter) VALUES (?, ?)", sqlBinds);

            } else { // If already used, update presenter key value
                AppUtils.db.execSqlArgs("UPDATE parameters SET value = ? WHERE parameter = ?", sqlBinds);
            }
        }

        // The dialog is dismissed for every key, back included; only back leaves the database
        // untouched.
        dialog.dismiss();

        return true;
    }

    private void showIncrementDialog() {

        // Opens a number picker of up to 4 digits labelled "%"; the value comes back through
        // setOptionValue.
        new ChoiceDialogBuilder()
                .setFragmentManager(getSupportFragmentManager())
                .setStyle(StyleIds.pickerTheme)
                .setMaxDigits(4)
                .setLabel("%")
                .setListener(this::setOptionValue)
                .show();
    }

    private void showLockAppDialog() {

        // Opens a hidden-input picker that needs exactly 4 digits (min and max are both 4) for the
        // lock code.
        new ChoiceDialogBuilder()
                .setFragmentManager(getSupportFragmentManager())
                .setStyle(StyleIds.pickerTheme)
                .setMinDigits(4)
                .setMaxDigits(4)
                .setHiddenInput(true)
                .setListener(this::saveLockAppValue)
                .show();
    }

    private void showPresenterKeyDialog(final String key) {

        // Opens a cancel-only dialog; the key the user presses is captured by handlePresenterKey.
        final AlertDialog dialog = new AlertDialog.Builder(PreferencesActivity.this).create();
        dialog.setTitle(StringIds.presenterKeyTitle);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel), (Message) null);
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> handlePresenterKey(key, dialog, dialogInterface, i, keyEvent));

        // Only "PRESENTER_FORWARD" gets the forward message; any other key, in practice
        // "PRESENTER_BACK", gets the back message.
        if (key.compareTo("PRESENTER_FORWARD") == 0) {
            dialog.setMessage(getString(StringIds.presenterForwardMessage));

        } else {
            dialog.setMessage(getString(StringIds.presenterBackMessage));
        }

        dialog.show();
    }

    private void handleOptionClick(PreferenceOptionEntry object) {

        // Stored before branching, because the dialogs' results arrive later and are written into
        // this option.
        selectedOption = object;

        // Toggle options change at once; all other options are dispatched by their parameter name.
        if (object.getIsToggle()) {
            selectedOption.toggle();

        } else {

            String optParam = selectedOption.getParam();

            switch (optParam) {

                // Falls through, so both presenter keys open the same dialog with their own
                // parameter name.
                case "PRESENTER_BACK":

                case "PRESENTER_FORWARD":
                    showPresenterKeyDialog(selectedOption.getParam());
                    break;

                // Each list dialog takes the parameter as its key; onEvent switches on the same
                // key strings to map the picked index to a stored value.
                case "app.currency":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icCurrency, DateConstants.currencyNames, DateConstants.currencyValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());
                    break;

                case "app.slowtype":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icSchedule, DateConstants.slowTypeNames, DateConstants.slowTypeValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());
                    break;

                case "app.diskCacheSize":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icStorage, DateConstants.cacheSizeNames, DateConstants.cacheSizeValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());
                    break;

                case "catalogue.timehist":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icSchedule, DateConstants.timeHistNames, DateConstants.timeHistValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());
                    break;

                case "orders.barcodeConfig":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icBarcode, DateConstants.barcodeNames, DateConstants.barcodeValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());
                    break;

                case "orders.barcodeReadConfig":
                    ArrayListDialogFragment
                            .newInstance(selectedOption.getParam(), DrawableRes2.icBarcode, DateConstants.barcodeReadNames, DateConstants.barcodeReadValues)
                            .show(getSupportFragmentManager(), ArrayListDialogFragment.class.getSimpleName());

                    break;

                case "action.deletePresenterKeys":
                    deletePresenterKeys();
                    break;

                case "catalogue.incrementPrice":
                    showIncrementDialog();
                    break;

                // Background tasks are launched by class name; their simple name is the name
                // onTaskFinished later switches on.
                case "action.slowtype":
                    Bundle args = new Bundle();
                    args.putLong("datasourceId", AppUtils.datasource.id);
                    args.putBoolean("doMaintenance", true);

                    ProgressTaskDialogFragment
                            .newInstance(DrawableRes2.icSchedule, MaintenanceActionsTask.class.getName(), MaintenanceActionsTask.class.getSimpleName(), args)
                            .show(getSupportFragmentManager(), ProgressTaskDialogFragment.class.getSimpleName());
                    break;

                case "action.deleteAltImages":
                    args = new Bundle();
                    args.putLong("datasourceId", AppUtils.datasource.id);

                    ProgressTaskDialogFragment
                            .newInstance(DrawableRes2.icDeleteImages, DeleteImagesAltTask.class.getName(), DeleteImagesAltTask.class.getSimpleName(), args)
                            .show(getSupportFragmentManager(), ProgressTaskDialogFragment.class.getSimpleName());
                    break;

                case "action.deleteOrphanImages":
                    args = new Bundle();
                    args.putLong("datasourceId", AppUtils.datasource.id);

                    ProgressTaskDialogFragment
                            .newInstance(DrawableRes2.icDeleteImages, DeleteOrphanImagesTask.class.getName(), DeleteOrphanImagesTask.class.getSimpleName(), args)
                            .show(getSupportFragmentManager(), ProgressTaskDialogFragment.class.getSimpleName());
                    break;

                // Clears the image cache right away and confirms with a message dialog; no task is
                // involved.
                case "action.deleteCache":
                    getImageCache().evictAll();

                    MessageDialogFragment.newInstance("", DrawableRes2.icOutput, getString(StringIds.cacheDeletedMessage), ContextCompat.getColor(this, ColorRes2.accent))
                            .show(getSupportFragmentManager(), "OutputDialogFragment");
                    break;

                case "action.setLockApp":
                    showLockAppDialog();
                    break;

                case "action.deleteLockApp":
                    // Parameters not listed here fall through the switch and nothing happens.
                    clearLockAppKey();
                    break;
            }
        }
    }

    private void handleEntrySelected(PreferenceEntry object) {

        selectedEntry = object;
        // Writes the group id into the shared arguments, then reloads the options list with them.
        arguments.putLong("arrayId", object.getId());
        optionsFragment.reload(arguments, false);

        updateToolbar();

        // In single-pane mode the options list replaces the groups list; in two-pane mode both are
        // already visible.
        if (!isTwoPane()) {
            switchFragments(optionsFragment, getString(StringIds.optionsTitle), object.getName(), recyclerFragment);
        }
    }

    private void clearLockAppKey() {
        SharedPreferences prefs = getSharedPreferences("sellforgePref", Context.MODE_PRIVATE);
        // Clearing writes 0 rather than removing the key, so later reads see 0.
        prefs.edit().putInt("defaultCatalogueLockAppKey", 0).apply();
    }



    private void deletePresenterKeys() {
        // Removes both presenter key rows, so the next assignment in handlePresenterKey inserts
        // new rows.
        AppUtils.db.execSql("DELETE FROM parameters WHERE parameter = 'PRESENTER_FORWARD' OR parameter = 'PRESENTER_BACK'");
    }

    @Override
    protected void updateToolbar() {

        setToolbarTitle(getString(StringIds.preferencesTitle));

        // Before a group is picked the subtitle is blank.
        if (selectedEntry != null) {
            setToolbarSubtitle(selectedEntry.getName(), -1, -1);

        } else {
            setToolbarSubtitle("", -1, -1);
        }
    }

    public void onCodeSelected(String code, int position) {

    }

    @Override
    public void onCreateListMenu(final String tag, MenuInflater inflater, Menu menu, ColorStateList itemsTintList) {

    }

    public void onSearchQuery(String tag, final String keyword) {

    }

    public void onCodeScanned(String code) {

    }

    protected void onRefreshRequested() {

    }

    @Override
    public boolean onPrepareListMenu(final String tag, Menu menu) {
        return false;
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable object) {

    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable object) {

        // The adapter tags are the fragment tags used in initFragments, and each cast relies on
        // that adapter holding that item type.
        switch (adapter.getTag()) {
            case "PreferenceOptionsListAdapter":
                handleOptionClick((PreferenceOptionEntry) object);
                break;

            case "PreferencesListAdapter":
                handleEntrySelected((PreferenceEntry) object);
                break;
        }
    }

    @Override
    public void onTaskFinished(String taskName, String result) {
        // Only these two task names show their result text; any other name, such as
        // DeleteOrphanImagesTask, is ignored here.
        switch (taskName) {
            case "DeleteImagesAltTask":
            case "MaintenanceActionsTask":
                MessageDialogFragment.newInstance("", DrawableRes2.icOutput, result, ContextCompat.getColor(this, ColorRes2.accent))
                        .show(getSupportFragmentManager(), "OutputDialogFragment");
                break;
        }
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {

    }

    @Override
    public void requeryFilters(Bundle extras, boolean postEvent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.main.activities.PreferencesActivity: void requeryFilters(android.os.Bundle,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.main.activities.PreferencesActivity: void requeryFilters(android.os.Bundle,boolean)");
    }

    @Override
    protected int getContentLayoutId() {
        return LayoutIds.preferencesContent;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Subscribe
    public void onEvent(DateSelectedEvent event) {

        // The key is the parameter name passed to ArrayListDialogFragment, and the value is the
        // index picked in that list.
        switch (event.getKey()) {
            case "app.currency":

                // Indexes 0 to 3 map to four currency strings; any other index leaves the option
                // unchanged.
                switch (event.getValue()) {
                    case 0:
                        selectedOption.setValue(getString(StringIds.firstCurrency));
                        break;
                    case 1:
                        selectedOption.setValue(getString(StringIds.secondCurrency));
                        break;
                    case 2:
                        selectedOption.setValue(getString(StringIds.thirdCurrency));
                        break;
                    case 3:
                        selectedOption.setValue(getString(StringIds.fourthCurrency));
                        break;
                }
                break;

            case "app.slowtype":

                // The picked index maps to a stored number, for example index 2 stores 4 and index
                // 4 stores 15; any other index leaves the option unchanged.
                switch (event.getValue()) {
                    case 0:
                        selectedOption.setValue(0);
                        break;
                    case 1:
                        selectedOption.setValue(1);
                        break;
                    case 2:
                        selectedOption.setValue(4);
                        break;
                    case 3:
                        selectedOption.setValue(7);
                        break;
                    case 4:
                        selectedOption.setValue(15);
                        break;
                }
                break;

            case "app.diskCacheSize":
                selectedOption.setValue(event.getValue() + 1); // Stored sizes start at 1
                break;

            case "catalogue.timehist":

                // The index maps to 0, 30, 90, 365 or 730; for example index 3 stores 365.
                switch (event.getValue()) {
                    case 0:
                        selectedOption.setValue(0);
                        break;

                    case 1:
                        selectedOption.setValue(30);
                        break;

                    case 2:
                        selectedOption.setValue(90);
                        break;

                    case 3:
                        selectedOption.setValue(365);
                        break;

                    case 4:
                        selectedOption.setValue(730);
                        break;
                }
                break;

            // The barcode settings store the picked index as it is.
            case "orders.barcodeConfig":
                selectedOption.setValue(event.getValue());
                break;

            case "orders.barcodeReadConfig":
                selectedOption.setValue(event.getValue());
                break;
        }
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {

        // Registers for back stack changes, so the activity hears when the single-pane options
        // list is popped.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Fragments kept after recreation are found by tag and reused; only missing ones are
        // created.
        recyclerFragment = (RecyclerListFragment) getSupportFragmentManager().findFragmentByTag("PreferencesListAdapter");

        if (recyclerFragment == null) {

            if (isTwoPane()) {
                // The two modes differ only in the number passed to newInstance (64 or 32) and in
                // the container used.
                recyclerFragment = RecyclerListFragment.newInstance(arguments, 64, 1, PreferencesListAdapter.class);
                transaction.add(ViewIds.fragmentContainer_0, recyclerFragment, "PreferencesListAdapter");

            } else {
                recyclerFragment = RecyclerListFragment.newInstance(arguments, 32, 1, PreferencesListAdapter.class);
                transaction.add(ViewIds.contentView, recyclerFragment, "PreferencesListAdapter");
            }
        }

        optionsFragment = (RecyclerListFragment) getSupportFragmentManager().findFragmentByTag("PreferenceOptionsListAdapter");

        if (optionsFragment == null) {
            Bundle args = new Bundle();
            args.putInt("emptyTextId", StringIds.emptyOptions);
            args.putInt("emptyDrawableId", DrawableRes2.icEmptyList);

            // The options list starts with no arguments; it gets its "arrayId" when a group is
            // picked.
            optionsFragment = RecyclerListFragment.newInstance(null, 32, 1, args, PreferenceOptionsListAdapter.class);

            if (isTwoPane()) {
                transaction.add(ViewIds.fragmentContainer_1, optionsFragment, "PreferenceOptionsListAdapter");

            } else {
                // In single-pane mode both lists share contentView, so the options list is added
                // hidden until a group is picked.
                transaction.add(ViewIds.contentView, optionsFragment, "PreferenceOptionsListAdapter");
                transaction.hide(optionsFragment);
            }
        }

        // When both fragments were restored the transaction stays empty and is not committed.
        if (!transaction.isEmpty()) {
            transaction.commit();
        }
    }

    @Override
    protected void initLoaders(Bundle savedInstanceState) {

    }

    @Override
    protected BaseActivity2.MenuBuilder createNavigationMenu() {
        return null;
    }

    @Override
    protected void initState(Bundle savedInstanceState) {

        // Reads savedInstanceState directly, so this needs a non-null bundle; it restores the
        // option so that a late picker result still has a target.
        selectedOption = savedInstanceState.getParcelable("preferenceOption");
        // Created here because initFragments and handleEntrySelected both use this bundle.
        arguments = new Bundle();
    }

    @Override
    protected void onSetupFinished(Bundle savedInstanceState) {

        setDrawerState(true);
        updateToolbar();
    }
}
