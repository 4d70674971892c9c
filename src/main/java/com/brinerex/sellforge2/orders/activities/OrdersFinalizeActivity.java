/*
 * Finalizes an order. onCreate restores ids and texts from the intent extras or from saved state,
 * then passes R a terms, signature, customer info and notes fragment depending on dealer and
 * customer settings. It also starts a loader whose callbacks store the order. When the order
 * arrives, its lock status can show an alert or a lock dialog, and an OrderUpdateEvent is posted.
 * The d0 override applies the notes, sets status 1, saves the order and returns its ids and names
 * to the caller. Before that, i and onBackPressed push input from the current fragment into the
 * order.
 */
package com.brinerex.sellforge2.orders.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.github.fcannizzaro.materialstepper.style.i_2;
import com.brinerex.sellforge2.base.fragments.MessageDialogFragment;
import com.brinerex.sellforge2.orders.fragments.CustomerInfoFragment;
import com.brinerex.sellforge2.orders.fragments.NotesFragment;
import com.brinerex.sellforge2.orders.fragments.SignatureFragment;
import com.brinerex.sellforge2.orders.fragments.DealerTermsFragment;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.loaders.OrderLoader;
import events.OrderUpdateEvent;

public class OrdersFinalizeActivity extends i_2 implements
        TaskCallback
{
    /**
     * True only when the customer's is_new_customer is 1 and the dealer has non-empty
     * new_customer_info. It decides the signature and customer info steps.
     */
    private boolean newCustomer;
    private boolean notesLocked;

    /**
     * This is 0 when the extras lack it. With 0, initOrderLoader starts no loader unless loader
     * 101 already exists.
     */
    private long orderId;
    private long dealerId;
    private long customerId;

    private String dealerInfo;
    private String orderInfo;
    private String notes;
    /**
     * The path of the dealer's terms file, set at the end of restoreState.
     */
    private String tosUrl;

    private boolean visitFailed;
    private long labelsId;

    /**
     * Stays null until onLoadFinished delivers an order. While it is null, d0 saves nothing.
     */
    private OrderEntry order = null;
    /**
     * Must be assigned by createLoaderCallbacks before initOrderLoader runs.
     */
    private LoaderManager.LoaderCallbacks loaderCallbacks = null;

    /**
     * Each of these is null when its fragment was not created in onCreate, so every use checks for
     * null first.
     */
    private SignatureFragment signatureFragment;
    private CustomerInfoFragment customerInfoFragment;
    private NotesFragment notesFragment;

    /**
     * Loader 101 is skipped only when orderId is not positive and no loader with that id exists
     * yet. Otherwise initLoader runs, and it reuses an existing loader, for example one kept
     * across recreation.
     */
    private void initOrderLoader()
    {
        if (orderId <= 0 &&
                (LoaderManager.getInstance(this).
                        <OrderEntry>getLoader(101) == null))
            return;
        LoaderManager.getInstance(this).initLoader(
                101, null, loaderCallbacks);
    }

    /**
     * On a fresh launch, values come from the extras and then the database. On recreation, every
     * value comes from the bundle written by onSaveInstanceState, under the same keys.
     */
    private void restoreState(final Bundle savedInstanceState)
    {
        if (savedInstanceState == null)
        {
            Bundle extras = getIntent().getExtras();
            if (extras != null)
            {
                orderId = extras.getLong("orderId");
                dealerId = extras.getLong("dealerId");
                customerId = extras.getLong("customerId");
                notesLocked = extras.getBoolean("notes_locked");
            }

            // An empty string is used when the dealer row or its column is missing.
            dealerInfo = AppUtils.db.getStringWhereLongDefault("dealers",
                    "new_customer_info", "id",
                    dealerId, "");

            int isNewCustomer = AppUtils.db.getIntWhereLongDefault(
                    "customers", "is_new_customer",
                    "id", customerId, 0);

            newCustomer = (isNewCustomer == 1);
            // A customer flagged as new is treated as not new when the dealer has no info text.
            // For example, is_new_customer 1 with dealerInfo "" gives newCustomer false.
            if (TextUtils.isEmpty(dealerInfo) && newCustomer)
                newCustomer = false;

            // The column indexes 0 to 3 read below follow the order of this array.
            Cursor cursor = AppUtils.db.queryById("orders_header",
                    new String[]{
                            "new_customer_info",
                            "notes", "visit_failed",
                            "labels_id"}, orderId);
            if (cursor != null)
            {
                // If the query returns a cursor with no rows, the four fields keep their defaults:
                // null strings, false and 0. The "" values of the else branch are not used in that
                // case.
                if (cursor.moveToFirst())
                {
                    orderInfo = cursor.getString(0);
                    notes = cursor.getString(1);
                    visitFailed = (cursor.getInt(2) == 1);
                    labelsId = cursor.getLong(3);
                }
                cursor.close();
            } else
            {
                orderInfo = "";
                notes = "";
                visitFailed = false;
                labelsId = 0;
            }
        } else
        {
            orderId = savedInstanceState.getLong("orderId");
            dealerId = savedInstanceState.getLong("dealerId");
            customerId = savedInstanceState.getLong("customerId");
            notesLocked = savedInstanceState.getBoolean("notes_locked");
            dealerInfo = savedInstanceState.getString("dealerInfo", "");
            orderInfo = savedInstanceState.getString("orderInfo", "");
            notes = savedInstanceState.getString("notes", "");
            visitFailed = savedInstanceState.getBoolean("visit_failed", false);
            labelsId = savedInstanceState.getLong("labels_id", 0);
            newCustomer = savedInstanceState.getBoolean("isNewCustomer");
        }

        p0(false);

        // Built after dealerId is known on both paths. For example, dealer 12 gives
        // "<storage>/dealers/files/12_tos.html".
        tosUrl = AppUtils.getStoragePath() + "/" + "dealers" + "/files/" +
                dealerId + "_tos" + ".html";
    }

    private void createLoaderCallbacks()
    {
        loaderCallbacks = new LoaderManager.LoaderCallbacks<OrderEntry>()
        {
            @Override
            public Loader<OrderEntry> onCreateLoader(int id, Bundle bundle)
            {
                // The loader takes orderId from the activity at creation time. The bundle passed
                // to this method is ignored.
                Bundle args = new Bundle();
                args.putLong("orderId", orderId);
                return new OrderLoader(OrdersFinalizeActivity.this,
                        args);
            }

            @Override
            public void onLoadFinished(Loader<OrderEntry>
                                               loader, OrderEntry data)
            {
                // Callbacks that arrive while the activity is finishing are dropped, so no dialog
                // is shown and no event is posted.
                if (isFinishing())
                    return;

                order = data;
                p0(true);

                if (order != null)
                {
                    final StringBuilder errorText = new StringBuilder();
                    // These overwrite the ids from the extras, so the result intent and any saved
                    // state use the loaded order's dealer and customer.
                    dealerId = order.getDealerId();
                    customerId = order.getCustomerId();
                    // getOrderLockStatus fills errorText and returns a code. Codes other than 1, 2
                    // and 3 show no dialog. Case 1 uses the dialog id "dialogAlert", which
                    // onDialogResult ignores. Cases 2 and 3 both use "dialogLock" and differ only
                    // in the icon, warning or lock.
                    final int errorCode = AppUtils.getOrderLockStatus(
                            order.getId(), errorText);
                    // 1 shows an alert, 2 and 3 lock the order dialog
                    switch (errorCode)
                    {
                        case 1:
                            MessageDialogFragment.newInstance(
                                    "dialogAlert",
                                    DrawableRes2.ic_warning,
                                    errorText.toString(),
                                    ContextCompat.getColor(
                                            OrdersFinalizeActivity.this,
                                            ColorRes2.color_alert)).show(
                                    getSupportFragmentManager(),
                                    "OutputDialogFragment");
                            break;
                        case 2:
                            MessageDialogFragment.newInstance(
                                    "dialogLock",
                                    DrawableRes2.ic_warning,
                                    errorText.toString(),
                                    ContextCompat.getColor(
                                            OrdersFinalizeActivity.this,
                                            ColorRes2.color_lock)).show(
                                    getSupportFragmentManager(),
                                    "OutputDialogFragment");
                            break;
                        case 3:
                            MessageDialogFragment.newInstance(
                                    "dialogLock",
                                    DrawableRes2.ic_lock,
                                    errorText.toString(),
                                    ContextCompat.getColor(
                                            OrdersFinalizeActivity.this,
                                            ColorRes2.color_lock)).show(
                                    getSupportFragmentManager(),
                                    "OutputDialogFragment");
                            break;
                    }
                }

                // The LOADED event is posted even when the loaded order is null.
                EventBus.getInstance().post(new OrderUpdateEvent(
                        OrderUpdateEvent.OrderUpdateType.LOADED, order));
            }

            @Override
            public void onLoaderReset(Loader<OrderEntry> loader)
            {
                if (isFinishing())
                    return;

                // Clearing order means d0 will save nothing until a new load finishes.
                order = null;
                EventBus.getInstance().post(new OrderUpdateEvent(
                        OrderUpdateEvent.OrderUpdateType.RESET, null));
            }
        };
    }

    @Override
    public void B(boolean result)
    {
        super.B(result);

        // When the base handling reports true, the activity closes.
        if (result)
            finish();
    }

    @Override
    public void onDialogResult(String dialogId,
                               String[] data)
    {
        // A response to a lock dialog closes the activity with its exit transition. A response to
        // the alert dialog leaves the user on the screen.
        if (!"dialogAlert".equals(dialogId))
            ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Cancelling any dialog, including a lock dialog, leaves the activity open.
     */
    @Override
    public void onDialogCancelled(String dialogId)
    {
    }

    @Override
    public void d0()
    {
        super.d0();

        // The soft keyboard is hidden before the order is finalized and the activity finishes.
        InputMethodManager imm =
                (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            if (imm.isActive())
            {
                imm.hideSoftInputFromWindow(
                        getWindow().getDecorView()
                                .getRootView().getWindowToken(), 0);
            }
        }

        // Nothing is saved until onLoadFinished has delivered a non-null order. Notes are applied
        // before the status is set and the order saved.
        if (order == null)
            return;
        notesFragment.applyToOrder(order);
        order.setStatus(1);
        order.save();

        // orderId is the value from the launch, while the dealer and customer values come from the
        // loaded order.
        Intent output = new Intent();
        output.putExtra("orderId", orderId);
        output.putExtra("dealerId", order.getDealerId());
        output.putExtra("dealerName", order.getDealerName());
        output.putExtra("customerId", order.getCustomerId());
        output.putExtra("customerName", order.getCustomerName());

        // Because the status was just set to 1, this test depends only on getMultiOrder() being 1.
        // entry is the same object as order. Its multi-orders are imported first and cleared
        // afterwards.
        if ((order.getMultiOrder() == 1)
                && (order.getStatus() == 1))
        {
            OrderEntry entry = order;
            entry.importMultiOrders();
            entry.clearMultiOrders();
        }

        // RESULT_OK is set only on this path. An early return leaves the result unset.
        setResult(Activity.RESULT_OK, output);
        finish();
    }

    /**
     * Before super.i runs, the fragment equal to Y() commits its input. The signature fragment
     * saves the signature, and the customer info fragment applies its fields to order.
     */
    @Override
    public void i()
    {
        if (signatureFragment != null &&
                signatureFragment.equals(Y()))
        {
            signatureFragment.saveSignature();
        } else if (customerInfoFragment != null &&
                customerInfoFragment.equals(Y()))
            customerInfoFragment.applyToOrder(order);

        super.i();
    }

    @Override
    public void onStepError(String step)
    {
    }

    @Override
    public void onBackPressed()
    {
        // Customer info shown in Y() is written into order before the base back handling runs.
        if (customerInfoFragment != null &&
                customerInfoFragment.equals(Y()))
            customerInfoFragment.applyToOrder(order);

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // This must run first, because tosUrl, dealerId, newCustomer, dealerInfo and notes are
        // read by the steps below.
        restoreState(savedInstanceState);
        createLoaderCallbacks();
        initOrderLoader();

        // The terms fragment is added only when the dealer's terms file exists on storage.
        if (new File(tosUrl).exists())
            R(DealerTermsFragment.newInstance(dealerId));

        Integer
                signatureUsage =
                AppUtils.db.getIntWhereLong("dealers", "signature",
                        "id", dealerId);

        // A signature value of 1 requires a new customer, and 2 always adds the signature
        // fragment. Any other value adds none.
        if ((signatureUsage == 1 && newCustomer) || (signatureUsage == 2))
            R(signatureFragment = SignatureFragment.newInstance(orderId, dealerId));

        // The customer info fragment gets the dealer's info text and the order's stored info. It
        // is added only for a new customer with non-empty dealer info.
        if (newCustomer && !dealerInfo.isEmpty())
            R(customerInfoFragment = CustomerInfoFragment.newInstance(dealerInfo,
                    orderInfo));

        // The notes fragment is always added, with the stored notes, visit flag, label id and lock
        // flag.
        R(notesFragment = NotesFragment.newInstance(notes, visitFailed, labelsId,
                notesLocked));
        // The fragments above are passed to R before the base onCreate is called.
        super.onCreate(savedInstanceState);

        AppUtils.setupActivity(OrdersFinalizeActivity.this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // These keys match the ones restoreState reads on recreation. The order object itself is
        // not saved, and the loader supplies it again.
        super.onSaveInstanceState(outState);

        outState.putLong("orderId", orderId);
        outState.putLong("dealerId", dealerId);
        outState.putLong("customerId", customerId);
        outState.putBoolean("notes_locked", notesLocked);
        outState.putString("dealerInfo", dealerInfo);
        outState.putString("orderInfo", orderInfo);
        outState.putString("notes", notes);
        outState.putBoolean("visit_failed", visitFailed);
        outState.putLong("labels_id", labelsId);
        outState.putBoolean("isNewCustomer", newCustomer);
    }
}
