/*
 * Robolectric tests for the order finalize wizard. setUp seeds datasource 1 with dealer 1
 * (signature 2 and one new-customer field), new customer 5 and order 10 in status 0. start opens
 * the wizard with those ids. Each test presses the shared next button, android.R.id.button1, and
 * checks which step fragment Y() returns. Tests change the seed rows or add a terms file before
 * calling start to change which steps appear, then read order 10 back from db to check what the
 * last step wrote.
 */
package com.brinerex.sellforge2.orders.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.orders.fragments.CustomerInfoFragment;
import com.brinerex.sellforge2.orders.fragments.DealerTermsFragment;
import com.brinerex.sellforge2.orders.fragments.NotesFragment;
import com.brinerex.sellforge2.orders.fragments.SignatureFragment;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import app.data.cursor.DatabaseHelper;
import testutil.TestDatasource;

/** The finalize wizard as the home screen opens it after an order (extras orderId, dealerId, customerId). */
@RunWith(RobolectricTestRunner.class)
public class OrdersFinalizeActivityTest {
    /**
     * Shared with the tests so they can alter the seed rows before start and read the order back
     * afterwards.
     */
    private DatabaseHelper db;

    @Before
    public void setUp() {
        db = TestDatasource.create(1, "Sales", 1);
        // new_customer_info describes a single field, so the customer info step shows one
        // EditText, which the test fills as the container's first child.
        TestDatasource.row(db, "dealers", "id", 1, "code", "D1", "name", "Dealer", "signature", 2,
                "new_customer_info", "[{\"c\":\"tradename\",\"n\":\"Trade name\",\"r\":\"1\"}]");
        TestDatasource.row(db, "customers", "id", 5, "code", "C5", "name", "Newcomer", "is_new_customer", 1);
        TestDatasource.row(db, "customers_dealers", "dealers_id", 1, "customers_id", 5);
        // Status 0 is the order before it is finalized; the tests expect 1 afterwards.
        TestDatasource.row(db, "orders_header", "id", 10, "dealers_id", 1, "dealers_name", "Dealer",
                "customers_id", 5, "customers_name", "Newcomer", "status", 0);
    }

    private OrdersFinalizeActivity start() throws InterruptedException {
        // All three extras are longs, as the wizard's opener passes them.
        Intent intent = new Intent().putExtra("orderId", 10L).putExtra("dealerId", 1L).putExtra("customerId", 5L);
        ActivityController<OrdersFinalizeActivity> controller = Robolectric.buildActivity(OrdersFinalizeActivity.class, intent).setup();
        View next = controller.get().findViewById(android.R.id.button1);
        // Returns only once next is enabled, so the tests' first clicks are not lost on a disabled
        // button.
        DatasourceServerTest.waitFor(next::isEnabled);
        return controller.get();
    }

    /**
     * Feeds one down, move and up stroke, with event times 0, 10 and 20 ms apart, through the pad
     * so the signature step counts it as signed.
     */
    private void sign(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
    }

    @Test
    public void stepsWriteSignatureCustomerInfoNotesAndFinalizeTheOrder() throws Exception {
        OrdersFinalizeActivity activity = start();
        View next = activity.findViewById(android.R.id.button1);

        assertTrue(activity.Y() instanceof SignatureFragment);
        next.performClick();
        // Next on an empty pad keeps the wizard on the signature step.
        assertTrue("no signature, no going on", activity.Y() instanceof SignatureFragment);
        sign(activity.Y().requireView().findViewById(R.id.signatureView));
        next.performClick();

        assertTrue(activity.Y() instanceof CustomerInfoFragment);
        LinearLayout fields = activity.Y().requireView().findViewById(R.id.customerFieldsContainer);
        ((EditText) fields.getChildAt(0)).setText("Acme Trading");
        next.performClick();

        assertTrue(activity.Y() instanceof NotesFragment);
        ((EditText) activity.Y().requireView().findViewById(R.id.notesEdit)).setText("Call on Monday");
        next.performClick();

        // The last next click writes status 1, the notes and the customer info, and saves the
        // signature image.
        assertEquals(1, (int) db.getIntWhereLong("orders_header", "status", "id", 10));
        assertEquals("Call on Monday", db.getStringWhereLong("orders_header", "notes", "id", 10));
        assertTrue(db.getStringWhereLong("orders_header", "new_customer_info", "id", 10).contains("Acme Trading"));
        // The signature image path is built from the storage path, dealer id 1 and order id 10.
        assertTrue(new File(AppUtils.getStoragePath() + "/dealers/1/orders/files/10_signature.png").exists());
        assertTrue(activity.isFinishing());
        // The wizard finishes with RESULT_OK and returns the order id and the customer's name to
        // its opener.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(10L, result.getLongExtra("orderId", 0));
        assertEquals("Newcomer", result.getStringExtra("customerName"));
    }

    @Test
    public void notesClearedInTheWizardAreClearedInTheOrder() throws Exception {
        // With the signature turned off and the customer no longer new, the wizard opens straight
        // on the notes step.
        db.execSqlArgs("UPDATE dealers SET signature = 0 WHERE id = ?", 1);
        db.execSqlArgs("UPDATE customers SET is_new_customer = 0 WHERE id = ?", 5);
        // Notes already on the order are shown in the notes field.
        db.execSqlArgs("UPDATE orders_header SET notes = ? WHERE id = ?", "Call on Monday", 10);
        OrdersFinalizeActivity activity = start();

        assertTrue(activity.Y() instanceof NotesFragment);
        EditText notes = activity.Y().requireView().findViewById(R.id.notesEdit);
        assertEquals("Call on Monday", notes.getText().toString());
        notes.setText("");
        activity.findViewById(android.R.id.button1).performClick();

        assertEquals(1, (int) db.getIntWhereLong("orders_header", "status", "id", 10));
        // An emptied field is stored as an empty string instead of keeping the old note.
        assertEquals("", db.getStringWhereLong("orders_header", "notes", "id", 10));
    }

    @Test
    public void dealerTermsMustBeAcceptedFirst() throws Exception {
        db.execSqlArgs("UPDATE dealers SET signature = 0 WHERE id = ?", 1);
        // A terms file named after dealer 1 under dealers/files puts the terms step first.
        File terms = new File(AppUtils.getStoragePath() + "/dealers/files/1_tos.html");
        terms.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(terms)) {
            writer.write("<html><body>Terms</body></html>");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        OrdersFinalizeActivity activity = start();
        View next = activity.findViewById(android.R.id.button1);

        assertTrue(activity.Y() instanceof DealerTermsFragment);
        // Next with the box unchecked keeps the wizard on the terms step.
        next.performClick();
        assertTrue(activity.Y() instanceof DealerTermsFragment);
        ((CheckBox) activity.Y().requireView().findViewById(R.id.tosCheckBox)).setChecked(true);
        next.performClick();
        assertTrue(activity.Y() instanceof CustomerInfoFragment);
        // Customer info comes next because customer 5 is still new, and the wizard stays open.
        assertFalse(activity.isFinishing());
    }
}
