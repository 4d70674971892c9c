/*
 * Runs the app's home screen. It shows the active datasource's name, logo, order and invoice
 * counts, licence state and Bluetooth state, and it opens every other screen from tiles. onCreate
 * builds the views through initViews, checks for a pending app update and starts a one-time
 * thumbnail cleanup. Results from the order editor come back through onActivityResult and may lead
 * to finalizing, exporting or deleting the order. Dialog and task callbacks carry on that flow
 * through shared fields such as customerId, idsToDelete and bluetoothDevicesPending. A customer
 * can be picked from a list fragment stacked over the screen to set a customer filter, which is
 * then handed to the order, list and invoice screens.
 */
package com.brinerex.sellforge2.main.activities;

import dataexport.DataExportDialogFragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.base.activities.BaseActivity3;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.communication.models.DatasourceInformation;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.base.fragments.ProgressTaskDialogFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.invoices.activities.InvoicesActivity;
import com.brinerex.sellforge2.main.tasks.DatasourceUtilsTask;
import com.brinerex.sellforge2.main.tasks.DeleteThumbsTask;
import com.brinerex.sellforge2.maintenance.activities.CustomersActivity;
import com.brinerex.sellforge2.maintenance.activities.DealersActivity;
import com.brinerex.sellforge2.maintenance.activities.ProductsActivity;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.orders.activities.OrderDetailsActivity;
import com.brinerex.sellforge2.orders.activities.OrdersFinalizeActivity;
import com.brinerex.sellforge2.orders.activities.OrdersListActivity;
import com.brinerex.sellforge2.orders.tasks.DeleteOrdersTask;
import com.brinerex.sellforge2.reports_ok.activities.ReportsActivity;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.AppUtils;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.util.Calendar;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

import app.data.cursor.Database;
import app.data.cursor.TypedCursor;

import spans.CustomFontSpan;
import ui.DimenUtil;

import bluetooth.BluetoothDevicesDialog;

/**
 * Home activity that also hears back-stack changes, picks from the customer list, and
 * progress-task and dialog results, so the whole home-screen flow stays in one class.
 */
public class MainActivity extends BaseActivity3
        implements
        FragmentManager.OnBackStackChangedListener,
        RecyclerListLifecycleListener,
        TaskCallback
{
    /**
     * Shown only when the licence is expired or in warning, where it blinks and starts a
     * datasource task when tapped.
     */
    private MaterialTextView statusText;
    private MaterialTextView nameText;
    private ImageView customerIcon;
    private MaterialTextView customerNameText;
    /**
     * Assigned only inside initViews when a database is open, so it can stay null; onPostResume
     * checks for that before it refreshes the count.
     */
    private MaterialTextView ordersCountText;
    private MaterialTextView pendingOrdersText;
    private MaterialTextView invoicesCountText;
    private ImageView bluetoothIcon;
    /**
     * Set when Bluetooth was turned on from the request, so the device dialog opens in
     * onPostResume once the activity has resumed fully.
     */
    private boolean bluetoothDevicesPending = false;
    /**
     * Id of the customer used as a filter; 0 means no filter. It is passed to new orders, the
     * order list, the customer screen and invoices, and it is kept across recreation through
     * onSaveInstanceState.
     */
    private long customerId;
    /**
     * Orders waiting for the user to confirm deletion; it is kept in the saved state so a
     * confirmation that arrives after recreation still knows which ids to delete.
     */
    private long[] idsToDelete;
    /**
     * The running blink animation of statusText, kept so that it can be cancelled before a new one
     * starts or when the status goes back to normal.
     */
    private ObjectAnimator statusAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // A separate reference is needed because the bundle given to the base class may be
        // replaced, while idsToDelete must still come from the bundle the system really saved.
        Bundle state = savedInstanceState;

        // While an app-wide exit is in progress, the state passed to the base class is marked with
        // finish=true. A bundle is created if none was saved.
        if (AppGlobal.exitRequestedAt > 0)
        {
            if (state == null)
            {
                state = new Bundle();
            }
            state.putBoolean("finish", true);
        }

        super.onCreate(state);

        if (savedInstanceState != null)
        {
            // Only the real saved state is read here; the customer filter is restored later in
            // initViews.
            idsToDelete = savedInstanceState.getLongArray("idsToDelete");
        }

        setContentView(LayoutIds.activityMain);
        statusText = findViewById(ViewIds.statusText);
        initViews(savedInstanceState);
        // Runs after the views exist, because the update notice is shown as a dialog fragment.
        checkApkUpdate();

        // Sends two broadcasts to an external scan service: first its start action with
        // close=true, then its scan2key setting action with false.
        Bundle bundle = new Bundle();
        bundle.putBoolean("close", true);
        Intent i = new Intent().setAction("unitech.scanservice.start").putExtras(bundle);
        sendBroadcast(i);

        bundle = new Bundle();
        bundle.putBoolean("scan2key", false);
        i = new Intent().setAction("unitech.scanservice.scan2key_setting").putExtras(bundle);
        sendBroadcast(i);

        // The thumbnail cleanup runs only once per install. The flag is stored before the task
        // starts, so a failed or cancelled run is not started again.
        SharedPreferences prefs = getSharedPreferences("deletethumbs", MODE_PRIVATE);
        boolean thumbsDeleted = prefs.getBoolean("thumbs_deleted", false);
        if (!thumbsDeleted)
        {
            bundle = new Bundle();

            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean("thumbs_deleted", true);
            prefsEditor.apply();

            bundle.putLong("datasourceId", AppUtils.datasource.id);
            ProgressTaskDialogFragment.newInstance(
                    DrawableRes2.icDelete,
                    DeleteThumbsTask.class.getName(),
                    "DeleteThumbsTask",
                    bundle
            ).show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
        }
    }

    @Override
    protected void onPostResume()
    {
        // Runs each time the activity comes back to the foreground, so the counters below show
        // changes made on other screens.
        super.onPostResume();

        if (bluetoothDevicesPending)
        {
            // The flag is cleared first, so the dialog opens once for each successful enable
            // request.
            bluetoothDevicesPending = false;
            BluetoothDevicesDialog.newInstance().show(getSupportFragmentManager(), "BluetoothDevicesDialog");
        }

        if (ordersCountText != null)
        {
            // The count of orders_header rows with status 0 is shown as open orders. If the lookup
            // has no value, the text ends with an empty string.
            ordersCountText.setText(getString(StringIds.openOrders).concat(": ").concat(
                    AppUtils.db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 0, "")));
        }

        if (pendingOrdersText != null)
        {
            // Status 1 in orders_header is counted as finalized orders.
            pendingOrdersText.setText(getString(StringIds.finalized).concat(": ").concat(
                    AppUtils.db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 1, "")));
        }

        if (invoicesCountText != null)
        {
            // Only invoices_charge rows with status 1 are counted.
            invoicesCountText.setText(
                getString(StringIds.invoices).concat(" ").concat(getString(StringIds.finalized)).concat(": ").concat(
                    AppUtils.db.getStringWhereIntDefault("invoices_charge", "COUNT(*)", "status", 1, "")
            ));
        }

        // If an exit was requested while this activity was in the background, it closes together
        // with every activity of its task.
        if (AppGlobal.exitRequestedAt > 0L)
        {
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // While an exit is in progress, no result is handled; the activity returns cancelled and
        // closes.
        if (AppGlobal.exitRequestedAt > 0)
        {
            setResult(RESULT_CANCELED);
            ActivityCompat.finishAfterTransition(this);
            return;
        }

        // Result of requestBluetoothEnable: the icon shows the new adapter state, and on success
        // the device dialog is put off until onPostResume.
        if (requestCode == 1235)
        {
            if (resultCode == RESULT_OK)
            {
                AppUtils.tintIcon(this, bluetoothIcon, DrawableRes2.icBluetoothOn, ColorRes2.colorBluetoothOn);
                bluetoothDevicesPending = true;
            }
            else
            {
                AppUtils.tintIcon(this, bluetoothIcon, DrawableRes2.icBluetoothOff, ColorRes2.colorBluetoothOff);
                Toast.makeText(this, StringIds.bluetoothNotEnabled, Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 10001)
        {
            if (resultCode == RESULT_OK)
            {
                long orderId = 0L;
                long dealerId = 0L;
                long customerId = 0L;
                boolean notesLock = false;
                boolean hasNotes = false;
                int status = 0;
                int lineCount = 0;
                boolean export = false;
                boolean finalExport = false;
                boolean find = false;

                // If there are no extras, every value keeps its default, so the result is treated
                // as an empty order with id 0.
                Bundle extras = data.getExtras();

                if (extras != null)
                {
                    orderId = extras.getLong("orderId");
                    dealerId = extras.getLong("dealerId");
                    customerId = extras.getLong("customerId");
                    notesLock = extras.getBoolean("notes_locked");
                    status = extras.getInt("status", 0);
                    lineCount = extras.getInt("lineCount");
                    export = extras.getBoolean("export", false);
                    finalExport = extras.getBoolean("finalizeExport", false);
                    find = extras.getBoolean("finalize", false);
                    hasNotes = !TextUtils.isEmpty(extras.getString("notes", ""));
                }

                // Only the first true flag is used, in the order finalize, finalizeExport, export.
                // An order that is none of these falls through to the empty-order check.
                if (find)
                {
                    openOrderFinalize(orderId, dealerId, customerId, notesLock, 10002);
                }
                else if (finalExport)
                {
                    openOrderFinalize(orderId, dealerId, customerId, notesLock, 10003);
                }
                else if (export)
                {
                    // Export is allowed only after the lock check in showOrderLockStatus.
                    showOrderLockStatus(orderId);
                }
                else if (lineCount == 0 && status != 2 && !hasNotes)
                {
                    // An empty order is deleted directly or after confirmation, depending on settings
                    if (AppUtils.settings.autoDeleteEmptyOrders)
                    {
                        Bundle bundle = new Bundle();
                        bundle.putLongArray("idsToDelete", new long[] { orderId } );
                        ProgressTaskDialogFragment.newInstance(
                                DrawableRes2.icDelete,
                                DeleteOrdersTask.class.getName(),
                                "DeleteOrdersTask",
                                bundle)
                                .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
                    }
                    else if (AppUtils.settings.confirmDeleteEmptyOrders)
                    {
                        // The id is kept in the field because the delete runs later in
                        // onDialogResult, after the user answers yes.
                        idsToDelete = new long[] { orderId };
                        MessageDialogFragment.newInstance(
                                "dialogDeleteOrderId",
                                DrawableRes2.icDelete,
                                getString(StringIds.deleteEmptyOrderQuestion),
                                android.R.string.yes,
                                android.R.string.no
                        ).show(getSupportFragmentManager(), "OutputDialogFragment");
                    }
                }
            }
        }
        else if (requestCode == 10003)
        {
            if (resultCode == RESULT_OK)
            {
                long orderId = 0L;

                Bundle extras = data.getExtras();

                if (extras != null)
                {
                    orderId = extras.getLong("orderId");
                }
                showOrderLockStatus(orderId);
            }
        }
    }

    /**
     * Chooses how an export starts from the lock status that AppUtils.getOrderLockStatus returns;
     * the builder passed to it provides the dialog text. Status 0 exports at once. Status 1 shows
     * a neutral alert whose result, tagged dialogAlert, opens the export in onDialogResult.
     * Statuses 2 and 3 show danger dialogs tagged dialogLock, which onDialogResult does not
     * handle, so they only inform. Any other status does nothing.
     */
    private void showOrderLockStatus(long orderId)
    {
        StringBuilder lockAlertText = new StringBuilder();
        int lockStatus = AppUtils.getOrderLockStatus(orderId, lockAlertText);

        switch(lockStatus) {
            case 0:
                // The export dialog gets the orders_header table and this one order id for the
                // current datasource.
                DataExportDialogFragment.newInstance(
                    AppUtils.datasource.id,
                    "orders_header",
                    new long[]{orderId},
                    1
                ).show(getSupportFragmentManager(), "DataExportDialogFragment");
                break;
            case 1:
                MessageDialogFragment.newColoredInstance(
                    "dialogAlert",
                    DrawableRes2.icAlert,
                    lockAlertText.toString(),
                    ContextCompat.getColor(MainActivity.this, ColorRes2.colorNeutral),
                    new String[]{String.valueOf(orderId)}
                ).show(getSupportFragmentManager(), "OutputDialogFragment");
                break;
            case 2:
                MessageDialogFragment.newColoredInstance(
                    "dialogLock",
                    DrawableRes2.icAlert,
                    lockAlertText.toString(),
                    ContextCompat.getColor(MainActivity.this, ColorRes2.colorDanger),
                    new String[]{String.valueOf(orderId)}
                ).show(getSupportFragmentManager(), "OutputDialogFragment");
                break;
            case 3:
                MessageDialogFragment.newColoredInstance(
                    "dialogLock",
                    DrawableRes2.icLock,
                    lockAlertText.toString(),
                    ContextCompat.getColor(MainActivity.this, ColorRes2.colorDanger),
                    new String[]{String.valueOf(orderId)}
                ).show(getSupportFragmentManager(), "OutputDialogFragment");
                break;
        }
    }

    /**
     * Opens the order editor for a new order with the current customer filter and name. The result
     * comes back under code 10001.
     */
    private void openOrderDetails(View view)
    {
        Intent intent = new Intent(MainActivity.this, OrderDetailsActivity.class);

        // With an expired licence, no new order can be made once orders_header holds five or more
        // rows. For example, with 5 rows the tap only shows a toast.
        if (AppUtils.datasource.licenceExpired
                && AppUtils.db.countRows("orders_header") >= 5)
        {
            Toast.makeText(this, StringIds.orderLimitReached, Toast.LENGTH_LONG).show();
        }
        else
        {
            intent.putExtra("customerId", customerId);
            intent.putExtra("customerName", customerNameText.getText().toString());
            startActivityForResult(intent, 10001);
        }
    }

    /**
     * Starts finalizing for an existing order. The request code picks the follow-up in
     * onActivityResult: 10003 leads to the export lock check, and the shown code has no branch for
     * 10002.
     */
    private void openOrderFinalize(
        long orderId,
        long dealerId,
        long customerId,
        boolean notesLocked,
        int requestCode)
    {
        Intent intent = new Intent(MainActivity.this, OrdersFinalizeActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("dealerId", dealerId);
        intent.putExtra("customerId", customerId);
        intent.putExtra("notes_locked", notesLocked);

        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the order list with the current customer filter; the filter is 0 when no customer is
     * chosen.
     */
    private void openOrders(View view)
    {
        Intent intent = new Intent(this, OrdersListActivity.class);

        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerNameText.getText().toString());
        startActivity(intent);
    }

    private void openCustomers(View view)
    {
        // The parameters table can lock the customer screen: when the row whose parameter is
        // lock_customers has a true value, an error snackbar is shown instead. A missing row
        // counts as unlocked.
        if (AppUtils.db.getBooleanWhereString("parameters", "value", "parameter", "lock_customers", false))
        {
            Snacky.builder()
                .setActivity(this)
                .setText(StringIds.customersLocked)
                .error()
                .show();
        }
        else {
            Intent intent = new Intent(this, CustomersActivity.class);

            intent.putExtra("customerId", customerId);
            startActivity(intent);
        }
    }

    private void openDealers(View view)
    {
        // Same lock check as openCustomers, using the lock_dealers parameter.
        if (AppUtils.db.getBooleanWhereString("parameters", "value", "parameter", "lock_dealers", false))
        {
            Snacky.builder()
                .setActivity(this)
                .setText(StringIds.dealersLocked)
                .error()
                .show();
        }
        else
        {
            startActivity(new Intent(this, DealersActivity.class));
        }
    }

    private void openProducts(View view)
    {
        // Same lock check, using the lock_products parameter.
        if (AppUtils.db.getBooleanWhereString("parameters", "value", "parameter", "lock_products", false))
        {
            Snacky.builder()
                .setActivity(this)
                .setText(StringIds.productsLocked)
                .error()
                .show();
        }
        else
        {
            startActivity(new Intent(this, ProductsActivity.class));
        }
    }

    private void openReports(View view)
    {
        // Same lock check, using the lock_reports parameter.
        if (AppUtils.db.getBooleanWhereString("parameters", "value", "parameter", "lock_reports", false))
        {
            Snacky.builder()
                .setActivity(this)
                .setText(StringIds.reportsLocked)
                .error()
                .show();
        }
        else
        {
            startActivity(new Intent(this, ReportsActivity.class));
        }
    }

    /**
     * Moves to the datasource screen and closes this one, so choosing another datasource builds a
     * new home screen. backFromMain tells that screen where it was opened from.
     */
    private void openDatasources(View view)
    {
        Intent intent = new Intent(this, DatasourcesActivity.class);
        intent.putExtra("backFromMain", true);
        startActivity(intent);
        supportFinishAfterTransition();
    }

    private void openPreferences(View view)
    {
        startActivity(new Intent(this, PreferencesActivity.class));
    }

    private void openCustomerInvoices(View view)
    {
        Intent intent = new Intent(this, InvoicesActivity.class);

        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerNameText.getText().toString());
        startActivity(intent);
    }

    private void openUpdateLogs(View view)
    {
        startActivity(new Intent(this, UpdateLogsActivity.class));
    }

    private void goBack(View view)
    {
        // Removing the top fragment fires onBackStackChanged, which hides the container once the
        // stack is empty.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The filter name is saved as shown on screen and restored in initViews; idsToDelete is
        // read back in onCreate.
        outState.putLong("customerId", customerId);
        outState.putString("customerName", customerNameText.getText().toString());
        outState.putLongArray("idsToDelete", idsToDelete);
    }

    /**
     * Called when a customer is picked from the list fragment. It makes that customer the filter
     * and closes the list. onBackStackChanged then turns the filter icon to the success colour.
     */
    @Override
    public void onAttached(
        RecyclerListAdapter adapter,
        RecyclerListBaseObservable observable)
    {
        customerId = observable.getId();
        customerNameText.setText(observable.getName());

        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onDetached(
        RecyclerListAdapter adapter,
        RecyclerListBaseObservable observable)
    {
        // Handled the same way as onAttached: the given item becomes the filter and the list
        // closes.
        customerId = observable.getId();
        customerNameText.setText(observable.getName());

        getSupportFragmentManager().popBackStack();
    }

    /**
     * Nothing to do here; the filter stays as it was.
     */
    @Override
    public void onReset(RecyclerListAdapter adapter)
    {

    }

    /**
     * Looks up and fills every view, attaches the click handlers and loads the licence state. The
     * whole body is in one try block: an exception stops the rest of the setup and is only
     * printed, so fields assigned later can stay null.
     */
    protected void initViews(Bundle savedInstanceState)
    {
        try
        {
            // The title gets two spans: the accent colour on the first four characters and a
            // separate span on the rest. A name shorter than four characters would make setSpan
            // throw, which the catch below handles.
            SpannableString str1 = new SpannableString(getString(StringIds.appName));
            // The version line adds the device class, for example "v" + version + " [Tablet]".
            SpannableString str3 = new SpannableString("v".concat(
                AppUtils.getVersionName().concat(
                    AppGlobal.isTablet ? " [Tablet]" : " [Phone]"
                )));
            // The logo is looked for in the datasource's folder under custom/logo.img.
            File customLogo = new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/custom", "logo.img");
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            // Assigned again here, so this method can be used without the lookup in onCreate.
            statusText = findViewById(ViewIds.statusText);
            nameText = findViewById(ViewIds.nameText);
            customerIcon = findViewById(ViewIds.customerFilterIcon);
            customerNameText = findViewById(ViewIds.customerNameText);
            bluetoothIcon = findViewById(ViewIds.iconBluetooth);

            nameText.setText(AppUtils.datasource.displayName);

            str1.setSpan(new CustomFontSpan(
                    this,
                    16,
                    getResources().getColor(ColorRes2.colorAccent)),
                    0, 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str1.setSpan(new CustomFontSpan(
                    this,
                    16,
                    -1),
                    4, str1.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The whole version text is drawn at size 12 with one span.
            str3.setSpan(new CustomFontSpan(
                    this,
                    12,
                    -1),
                    0, str3.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((MaterialTextView)findViewById(ViewIds.titleText)).setText(str1);
            ((MaterialTextView)findViewById(ViewIds.versionText)).setText(str3);
            ((MaterialTextView)findViewById(ViewIds.datasourceText)).setText(
                AppUtils.datasource.name
                .concat(" [")
                .concat(String.valueOf(AppUtils.datasource.id))
                .concat("]"));

            ImageView logoImage = findViewById(ViewIds.logoImage);

            // Keep logo.img if present, otherwise move an old logo.jpg into its place
            if (customLogo.exists())
            {
                // A logo.img already exists, so an older logo.jpg beside it is removed.
                new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/custom", "logo.jpg").delete();
            }
            else
            {
                // With no logo.img, an older logo.jpg is renamed to take its place. If neither
                // file exists, the rename fails and the default logo is used below.
                new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/custom", "logo.jpg")
                        .renameTo(customLogo);
            }

            if (customLogo.exists())
            {
                // The custom logo is loaded into a 160 by 90 dp box. The file signature comes from
                // the path given to AppUtils.getFileSignature.
                getImageLoader().processBitmap(customLogo,
                        DimenUtil.dpToPx(this, 160.0F),
                        DimenUtil.dpToPx(this, 90.0F),
                        false,
                        logoImage,
                        true,
                        AppUtils.getFileSignature(customLogo.getPath()));
            }
            else
            {
                // For the built-in logo, the view gets side padding and a white background.
                logoImage.setPadding(DimenUtil.dpToPx(this, 4.0F), 0, DimenUtil.dpToPx(this, 4.0F), 0);
                logoImage.setBackgroundColor(Color.WHITE);
                logoImage.setImageResource(DrawableRes2.defaultLogo);
            }

            // The filter icon starts white. Its background colour is set by the restore below and
            // by onBackStackChanged.
            AppUtils.tintIcon(this, customerIcon, DrawableRes2.icCustomers, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.buttonBack),
                    DrawableRes2.icBack, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconCustomers),
                    DrawableRes2.icCustomers, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconDealers),
                    DrawableRes2.icDealers, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconProducts),
                    DrawableRes2.icProducts, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconReports),
                    DrawableRes2.icReports, android.R.color.white);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconNewOrder),
                    DrawableRes2.icNewOrder, ColorRes2.colorAccent);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconOrders),
                    DrawableRes2.icOrders, ColorRes2.colorOrders);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconInvoices),
                    DrawableRes2.icInvoices, ColorRes2.colorInvoices);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconDatasources),
                    DrawableRes2.icDatasources, ColorRes2.colorSuccess);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconPreferences),
                    DrawableRes2.icPreferences, ColorRes2.colorPreferences);

            AppUtils.tintIcon(this, (ImageView)findViewById(ViewIds.iconUpdateLogs),
                    DrawableRes2.icUpdateLogs, ColorRes2.colorAccent);

            // The counters and the last-update badge need a database. Without one they are never
            // assigned, and onPostResume skips them.
            if (AppUtils.db != null)
            {
                Calendar calendarNow = Calendar.getInstance();
                int daysToLastUpdate;
                ImageView adminTrialImageView;
                MaterialTextView licenceValueText;
                Calendar calendar = Calendar.getInstance();

                ordersCountText = findViewById(ViewIds.ordersCountText);
                pendingOrdersText = findViewById(ViewIds.pendingOrdersText);

                ordersCountText.setText(getString(StringIds.openOrders).concat(": ").concat(
                        AppUtils.db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 0, ""))
                );

                pendingOrdersText.setText(getString(StringIds.finalized).concat(": ").concat(
                        AppUtils.db.getStringWhereIntDefault("orders_header", "COUNT(*)", "status", 1, ""))
                );

                invoicesCountText = findViewById(ViewIds.invoicesCountText);
                invoicesCountText.setText(
                        getString(StringIds.invoices).concat(" ").concat(getString(StringIds.finalized)).concat(": ").concat(
                                AppUtils.db.getStringWhereIntDefault("invoices_charge", "COUNT(*)", "status", 1, ""))
                );

                licenceValueText = findViewById(ViewIds.lastUpdateText);

                // Tablets get a "last update" label before the date; phones show only the date.
                if (AppGlobal.isTablet)
                {
                    licenceValueText.setText(getString(StringIds.lastUpdate).concat(" ")
                            .concat(AppUtils.formatDate(AppUtils.datasource.lastUpdate, StringIds.dateFormat)));
                }
                else
                {
                    licenceValueText.setText(AppUtils.formatDate(AppUtils.datasource.lastUpdate, StringIds.dateFormat));
                }

                // Sets the calendar to the datasource's last update, which is then compared with
                // now.
                calendar.setTimeInMillis(AppUtils.toMillis(AppUtils.datasource.lastUpdate));

                // Whole days since the last update, rounded down: 8.5 days gives 8 and the danger
                // colour, 4 days gives the accent colour, and 3 days or less gives success.
                daysToLastUpdate = (int)((calendarNow.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000L);
                adminTrialImageView = findViewById(ViewIds.iconDatasources);

                // Colour the datasource icon and update text by days since the last update
                if (daysToLastUpdate > 7)
                {
                    AppUtils.tintIcon(this, adminTrialImageView, DrawableRes2.icDatasources, ColorRes2.colorDanger);
                    licenceValueText.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorDanger));
                }
                else if (daysToLastUpdate > 3)
                {
                    AppUtils.tintIcon(this, adminTrialImageView, DrawableRes2.icDatasources, ColorRes2.colorAccent);
                    licenceValueText.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorAccent));
                }
                else
                {
                    AppUtils.tintIcon(this, adminTrialImageView, DrawableRes2.icDatasources, ColorRes2.colorSuccess);
                    licenceValueText.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorSuccess));
                }
            }

            // A null adapter means the device has no Bluetooth, so the icon keeps its layout image
            // and the button does nothing.
            if (bluetoothAdapter != null)
            {
                if (bluetoothAdapter.isEnabled())
                {
                    AppUtils.tintIcon(this, bluetoothIcon, DrawableRes2.icBluetoothOn, ColorRes2.colorBluetoothOn);
                }
                else
                {
                    AppUtils.tintIcon(this, bluetoothIcon, DrawableRes2.icBluetoothOff, ColorRes2.colorBluetoothOff);
                }

                // From Android 12 (API level S) on, the enable request needs BLUETOOTH_CONNECT;
                // without that permission the button gets no click handler.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        ContextCompat.checkSelfPermission(this,
                                android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)
                {
                    findViewById(ViewIds.buttonBluetooth).setOnClickListener(view ->
                            requestBluetoothEnable(view));
                }
            }

            // Restores the filter saved in onSaveInstanceState; a restored id above 0 gets the
            // success colour right away.
            if (savedInstanceState != null)
            {
                customerId = savedInstanceState.getLong("customerId");
                customerNameText.setText(savedInstanceState.getString("customerName", ""));
                if (customerId > 0L)
                {
                    customerIcon.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorSuccess));
                }
            }

            customerIcon.setOnClickListener(v -> toggleCustomerFilter(v));
            findViewById(ViewIds.buttonBack).setOnClickListener(v -> goBack(v));
            findViewById(ViewIds.buttonCustomers).setOnClickListener(v -> openCustomers(v));
            findViewById(ViewIds.buttonDealers).setOnClickListener(v -> openDealers(v));
            findViewById(ViewIds.buttonProducts).setOnClickListener(v -> openProducts(v));
            findViewById(ViewIds.buttonReports).setOnClickListener(v -> openReports(v));
            findViewById(ViewIds.buttonNewOrder).setOnClickListener(v -> openOrderDetails(v));
            findViewById(ViewIds.buttonOrders).setOnClickListener(v -> openOrders(v));
            findViewById(ViewIds.buttonInvoices).setOnClickListener(v -> openCustomerInvoices(v));
            findViewById(ViewIds.buttonDatasources).setOnClickListener(v -> openDatasources(v));
            findViewById(ViewIds.buttonPreferences).setOnClickListener(v -> openPreferences(v));
            findViewById(ViewIds.buttonUpdateLogs).setOnClickListener(v -> openUpdateLogs(v));

            // After recreation the customer list fragment may already be restored, so the
            // container is shown to match it.
            if (getSupportFragmentManager().findFragmentByTag("RecyclerListFragment") == null)
            {
                findViewById(ViewIds.fragmentContainer).setVisibility(View.GONE);
            }
            else
            {
                findViewById(ViewIds.fragmentContainer).setVisibility(View.VISIBLE);
            }

            // The listener keeps the container visibility and the filter icon colour in step with
            // the fragment stack from now on.
            getSupportFragmentManager().addOnBackStackChangedListener(this);

            // The licence is checked before the status is drawn, because refreshSyncStatus reads
            // the flags that this step may change.
            loadDatasourceLicence();
            refreshSyncStatus();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the system to turn Bluetooth on; the answer comes back in onActivityResult under code
     * 1235.
     */
    private void requestBluetoothEnable(View view)
    {
        Intent intent = new Intent(
            new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        );

        startActivityForResult(intent, 1235);
    }

    /**
     * Acts as a toggle. If a filter is set, it is cleared and the icon turns neutral. Otherwise
     * the customer list opens, and the pick arrives in onAttached or onDetached.
     */
    private void toggleCustomerFilter(View view)
    {
        if (customerId > 0)
        {
            customerId = 0;
            customerNameText.setText("");
            customerIcon.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorNeutral));
        }
        else
        {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();

            // The list gets status -1 when inactive customers are to be shown, and 1 otherwise.
            bundle.putInt("status", AppUtils.settings.showInactiveCustomers ? -1 : 1);

            ft.add(ViewIds.fragmentContainer,
                RecyclerListFragment.newInstance(
                    bundle,
                    128,
                    1,
                    CustomersListAdapter.class),
                    "RecyclerListFragment"
            );
            // The list is put on the back stack, so Back, goBack or a pick removes it, and
            // onBackStackChanged hides the container.
            ft.addToBackStack("RecyclerListFragment");
            ft.commit();
        }
    }

    /**
     * Checks the licence again only when it is already flagged as expired or in warning, so a
     * valid licence costs no query. It reads the datasource's licence and lalice columns and may
     * change both flags.
     */
    private void loadDatasourceLicence()
    {
        if (AppUtils.datasource.licenceExpired || AppUtils.datasource.licenceWarning)
        {
            TypedCursor cursor = Database.getInstance()
                    .queryFirstRowLongs("SELECT licence, lalice FROM datasources WHERE id = ?",
                            AppUtils.datasource.id);

            if (cursor != null)
            {
                if (cursor.getCount() > 0)
                {
                    int lalice = cursor.readInt("lalice");

                    // An empty licence string or a lalice of 0 means expired.
                    AppUtils.datasource.licenceExpired = cursor.readString("licence").isEmpty()
                        || lalice == 0;

                    if (!AppUtils.datasource.licenceExpired)
                    {
                        // lalice is compared with the current time from toUnixTime. A gap of more
                        // than 2,592,000, which is 30 days of seconds, also means expired. The
                        // absolute value applies the same limit to a lalice in the future.
                        if (Math.abs(AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis()) - lalice) > 60*60*24*30)
                        {
                            AppUtils.datasource.licenceExpired = true;
                        }
                    }

                    // The warning limit is 1,296,000, which is 15 days of seconds. For example, a
                    // lalice 20 days old gives not expired but warning. The warning is computed
                    // even when the licence is expired.
                    AppUtils.datasource.licenceWarning =
                            Math.abs(AppUtils.toUnixTime(Calendar.getInstance().getTimeInMillis()) - lalice) > 60*60*24*15;
                }

                cursor.close();
            }
        }
    }

    @Override
    public void onBackStackChanged()
    {
        // The container is shown only while a fragment is on the stack, so the home tiles are not
        // covered when it is empty.
        if (getSupportFragmentManager().getBackStackEntryCount()==0)
        {
            findViewById(ViewIds.fragmentContainer).setVisibility(View.GONE);
        }
        else
        {
            findViewById(ViewIds.fragmentContainer).setVisibility(View.VISIBLE);
        }

        // The filter icon colour follows customerId after every stack change, including the pop
        // that ends a customer pick.
        if (customerId > 0)
        {
            customerIcon.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorSuccess));
        }
        else
        {
            customerIcon.setBackgroundColor(ContextCompat.getColor(this, ColorRes2.colorNeutral));
        }
    }

    /**
     * Redraws the status line from the licence flags, with expired checked before warning. Either
     * flag hides the name fields and makes statusText blink. With neither flag, the blinking
     * stops, the name fields come back and the status is hidden.
     */
    private void refreshSyncStatus()
    {
        if (AppUtils.datasource.licenceExpired)
        {
            statusText.setText(StringIds.licenceExpired);
        }
        else if (AppUtils.datasource.licenceWarning)
        {
            statusText.setText(StringIds.licenceWarning);
        }
        else
        {
            statusText.setAnimation(null);
            stopStatusAnimator();
            nameText.setVisibility(View.VISIBLE);
            customerNameText.setVisibility(View.VISIBLE);
            statusText.setVisibility(View.INVISIBLE);
            // The click handler is also set here, but the view is invisible in this state.
            statusText.setOnClickListener(v -> { runDatasourceUtilsTask(v); });

            return;
        }

        // Any earlier animator is stopped first, so repeated refreshes don't run two blink
        // animations on the same view.
        stopStatusAnimator();
        // The alpha goes from 0 to 1 in one second and back, with no end, until stopStatusAnimator
        // cancels it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(statusText, "alpha", 0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        statusAnimator = animator;
        nameText.setVisibility(View.INVISIBLE);
        customerNameText.setVisibility(View.INVISIBLE);
        statusText.setVisibility(View.VISIBLE);
        // Tapping the blinking status starts a datasource task. When it ends, onTaskFinished or
        // onTaskCancelled reloads the licence and redraws this status.
        statusText.setOnClickListener(v -> { runDatasourceUtilsTask(v); });
    }

    /**
     * Cancels the blink and sets the alpha back to 1, so the text is not left half faded.
     */
    private void stopStatusAnimator()
    {
        if (statusAnimator != null)
        {
            statusAnimator.cancel();
            statusAnimator = null;
        }
        statusText.setAlpha(1f);
    }

    /**
     * Shows a processing message without blinking, then starts the datasource task in a progress
     * dialog. Its tag, DatasourceUtilsTask, is what onTaskFinished and onTaskCancelled look for.
     */
    private void runDatasourceUtilsTask(View view)
    {
        statusText.setText((getText(StringIds.processing)));
        statusText.setAnimation(null);
        stopStatusAnimator();

        Bundle bundle = new Bundle();
        bundle.putLong("datasourceId", AppUtils.datasource.id);
        // The task gets this datasource's id and process value 5.
        bundle.putInt("datasourceProcess", 5);
        ProgressTaskDialogFragment.newInstance(
                DrawableRes2.icSync,
                DatasourceUtilsTask.class.getName(),
                "DatasourceUtilsTask",
                bundle)
                .show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
    }

    @Override
    public void onTaskFinished(String tag, String title)
    {
        // Only the datasource task changes the licence state; other tasks, such as the thumbnail
        // or order deletes, get no reaction here.
        if ("DatasourceUtilsTask".equals(tag))
        {
            loadDatasourceLicence();
            refreshSyncStatus();
        }
    }

    @Override
    public void onTaskCancelled(String tag, String message)
    {
        // A cancelled run reloads the licence too, so the status never stays on the processing
        // text.
        if ("DatasourceUtilsTask".equals(tag))
        {
            loadDatasourceLicence();
            refreshSyncStatus();
        }
    }

    @Override
    public void onDialogResult(String tag, String[] messages)
    {
        // Called after a dialog is confirmed; the tag tells which dialog it was.
        switch(tag)
        {
            case "dialogAlert":
                // messages[0] holds the order id that showOrderLockStatus passed to the alert.
                DataExportDialogFragment.newInstance(
                        AppUtils.datasource.id,
                        "orders_header",
                        new long[]{Long.parseLong(messages[0])},
                        1
                ).show(getSupportFragmentManager(), "DataExportDialogFragment");
                break;
            case "dialogDeleteOrderId":
                Bundle bundle = new Bundle();
                // Deletes the ids that were stored when the empty-order question was asked.
                bundle.putLongArray("idsToDelete", idsToDelete);
                ProgressTaskDialogFragment.newInstance(
                        DrawableRes2.icDelete,
                        DeleteOrdersTask.class.getName(),
                        "DeleteOrdersTask",
                        bundle
                ).show(getSupportFragmentManager(), "ProgressTaskDialogFragment");
                break;
            case "dialogGoToPlayStore":
                // Opens the app's store page, offered by the update notice in checkApkUpdate.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.example.ordersapp"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDialogCancelled(String tag)
    {
    }

    @Override
    public void onDialogDismissed(String tag)
    {
    }

    /**
     * An available newer version is kept under apkNewVersion in the sellforgePref preferences; an
     * empty value means no notice.
     */
    private void checkApkUpdate()
    {
        SharedPreferences prefs = getSharedPreferences(
                "sellforgePref",
                MODE_PRIVATE
        );

        String apkNewVersion = prefs.getString(
                "apkNewVersion",
                ""
        );

        if (!TextUtils.isEmpty(apkNewVersion))
        {
            // Versions are compared part by part as numbers. For example, "2.1"
            // against a stored "2.0" gives a result >= 0, so the notice is cleared once 2.1 is
            // installed.
            if (DatasourceInformation.compareVersions(AppUtils.getVersionName(), apkNewVersion) >= 0)
            {
                // The installed version has caught up, so the stored value is cleared and the
                // notice is not shown again.
                SharedPreferences.Editor prefsEditor = prefs.edit();
                prefsEditor.putString("apkNewVersion", "");
                prefsEditor.apply();
            }
            else
            {
                // The notice is not shown on one specific device brand and model.
                if (!(Build.BRAND.equals("Honeywell")
                        && Build.MODEL.equals("ScanPal EDA50")))
                {
                    String message = String.format(
                        "%s %s",
                        getString(StringIds.newVersionAvailable),
                        apkNewVersion);

                    // The dialog's tag, dialogGoToPlayStore, sends a confirmation to the store
                    // branch of onDialogResult.
                    MessageDialogFragment.newInstance(
                            "dialogGoToPlayStore",
                            DrawableRes2.icUpdate,
                                message
                        )
                        .show(
                            getSupportFragmentManager(),
                                "OutputDialogFragment"
                        );
                }
            }
        }
    }
}
