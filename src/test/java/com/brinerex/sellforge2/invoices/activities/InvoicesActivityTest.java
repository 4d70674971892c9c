/*
 * Builds a datasource through TestDatasource with three invoices and two charges on F-1, opens
 * InvoicesActivity for all customers, and checks the invoice list, the charges list and the charge
 * editor. start must run first in every test, since it sets db, controller, activity and headers
 * and waits until two invoices are listed. Each test passes its own datasource id, because the
 * databases outlive a test. tearDown destroys the activity so it leaves the app's bus.
 */
package com.brinerex.sellforge2.invoices.activities;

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
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.invoices.fragments.ChargeEditFragment;
import com.brinerex.sellforge2.invoices.fragments.InvoiceChargesFragment;
import com.brinerex.sellforge2.invoices.models.InvoiceHeaderEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.databinding.FragmentInvoiceChargeBinding;
import testutil.TestDatasource;

/** The invoices screen as the home screen opens it: the pending invoices, and the charges that change what an invoice has charged. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesActivityTest {
    /**
     * Per-datasource database that start fills and the tests read to check what the screen wrote.
     */
    private DatabaseHelper db;
    private ActivityController<InvoicesActivity> controller;
    private InvoicesActivity activity;
    /**
     * The invoice list fragment, found by its tag once setup has finished.
     */
    private RecyclerListFragment headers;

    /**
     * Opens datasource id (one per test, as the databases outlive a test), whose charges may be sent,
     * with three invoices, then the screen.
     */
    private void start(long id) {
        // can_upload 1 on invoices_charge marks the charges as sendable for this datasource.
        TestDatasource.row(Database.getInstance(), "datasources_tables", "datasources_id", id, "name", "invoices_charge", "can_upload", 1);
        db = TestDatasource.create(id, "Alpha", 1);
        // F-1's charged 50 equals its two charges, 30 + 20.
        TestDatasource.row(db, "invoices_header", "id", 1, "code", "F-1", "dealers_id", 1, "customers_id", 5, "customers_name", "Acme",
                "status", 0, "date_invoice", 20, "grandtotal", 100, "charged", 50);
        TestDatasource.row(db, "invoices_header", "id", 2, "code", "F-2", "dealers_id", 1, "customers_id", 6, "status", 0,
                "date_invoice", 10, "grandtotal", 50.5);
        // F-3 has status 1 and is charged in full (20 of 20); it is not counted among the two
        // pending invoices.
        TestDatasource.row(db, "invoices_header", "id", 3, "code", "F-3", "dealers_id", 1, "customers_id", 5, "status", 1,
                "date_invoice", 5, "grandtotal", 20, "charged", 20);
        // Charge 7 (status 1, 30, notes "Cash") and charge 8 (status 2, 20) both belong to F-1.
        TestDatasource.row(db, "invoices_charge", "id", 7, "invoices_header_id", 1, "dealers_id", 1, "line", 1, "total", 30, "status", 1, "notes", "Cash");
        TestDatasource.row(db, "invoices_charge", "id", 8, "invoices_header_id", 1, "dealers_id", 1, "line", 2, "total", 20, "status", 2);

        // customerId 0 with an empty name opens the list for all customers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoicesActivity.class)
                .putExtra("customerId", 0L).putExtra("customerName", "");
        controller = Robolectric.buildActivity(InvoicesActivity.class, intent).setup();
        activity = controller.get();
        headers = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentByTag("InvoiceHeadersListAdapter");
        waitFor(() -> headers.getItemCount() == 2);
    }

    /** The screen leaves the app's bus, which outlives a test. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private static RecyclerView rows(BaseFragment list) {
        RecyclerView rows = list.requireView().findViewById(R.id.list);
        // A fixed 1000x2000 measure and layout make the RecyclerView bind its visible rows, so
        // findViewHolderForAdapterPosition finds them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    private double charged(long invoiceId) {
        // Returns -1 when no invoice has that id.
        return db.getDoubleWhereLong("invoices_header", "charged", "id", invoiceId, -1);
    }

    /** Taps the row of the invoice and waits for its charges. */
    private InvoiceChargesFragment open(int row, int charges) {
        rows(headers).findViewHolderForAdapterPosition(row).itemView.performClick();
        InvoiceChargesFragment list = (InvoiceChargesFragment) activity.getSupportFragmentManager().findFragmentByTag("InvoiceChargesFragment");
        // Waits until the charges fragment is visible and lists the given count.
        waitFor(() -> list.isVisible() && list.getItemCount() == charges);
        return list;
    }

    @Test
    public void theListShowsThePendingInvoicesWithTheirTotal() {
        start(101);
        View pending = ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(1);
        // "2  150.50" is two pending invoices totalling 100 + 50.5.
        waitFor(() -> ((TextView) pending.findViewById(R.id.menu_row_count)).getText().toString().equals("2  150.50"));
        assertEquals("F-1", ((InvoiceHeaderEntry) headers.getAdapter().getItem(0)).getCode());
        assertEquals("F-2", ((InvoiceHeaderEntry) headers.getAdapter().getItem(1)).getCode());
    }

    @Test
    public void anAddedChargeIsWrittenAndRaisesTheCharged() {
        start(102);
        open(0, 2);
        View add = activity.findViewById(R.id.base_fab);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment") != null);
        ChargeEditFragment edit = (ChargeEditFragment) activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment");
        // Delivers a total of 30 as if entered in the total dialog.
        edit.onDialogResult("total", new String[]{"30"});
        shadowOf(activity).clickMenuItem(R.id.action_charge_save);

        assertEquals(80, charged(1), 0.001);
        assertEquals(3, db.countRows("invoices_charge"));
        assertEquals(30, db.getDoubleWhereLong("invoices_charge", "total", "line", 3, -1), 0.001);
    }

    @Test
    public void deletingChargesTakesOffOnlyThePendingOnes() {
        start(103);
        InvoiceChargesFragment charges = open(0, 2);
        // A long click starts selection and a click on the same row clears it, ending selection;
        // both rows are then selected.
        rows(charges).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        rows(charges).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(activity.isSelectionActive("RecyclerListAdapter"));
        rows(charges).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        rows(charges).findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.onSelectionAction("RecyclerListAdapter", R.id.action_selection_delete);

        // Only the pending 30 charge goes: 50 - 30 = 20, and one row remains.
        assertEquals(20, charged(1), 0.001);
        assertEquals(1, db.countRows("invoices_charge"));
    }

    @Test
    public void sortingByCustomerReordersTheInvoices() {
        start(105);
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(10).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sorts = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ArrayListDialogFragment")).getDialog();
        sorts.getListView().performItemClick(null, 3, 3);
        waitFor(() -> "F-2".equals(((InvoiceHeaderEntry) headers.getAdapter().getItem(0)).getCode()));
    }

    @Test
    public void aChargeOpensWithItsPhotoAndItsNotes() throws Exception {
        start(106);
        // The photo is named after charge 7 in dealer 1's charges folder.
        File photo = new File(AppUtils.getStoragePath(), "dealers/1/charges/images_main/7_photo_1.img");
        assertTrue(photo.getParentFile().mkdirs());
        Files.copy(Paths.get("stubs/server/data/files/dealers/1/products/images_main/N100.jpg"), photo.toPath());
        rows(open(0, 2)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment") != null);
        ChargeEditFragment edit = (ChargeEditFragment) activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment");
        // binding is private in ChargeEditFragment, so it is read by reflection.
        Field field = ChargeEditFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        FragmentInvoiceChargeBinding binding = (FragmentInvoiceChargeBinding) field.get(edit);
        waitFor(() -> binding.photoView.getDrawable() != null);

        binding.notesView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notes dialog sits in the editor's child fragment manager under tag "notes".
        TextView notes = ((DialogFragment) edit.getChildFragmentManager().findFragmentByTag("notes")).requireDialog().findViewById(R.id.dialog_input);
        assertEquals("Cash", notes.getText().toString());
    }

    @Test
    public void notesAreWrittenOnAChargeThatHadNone() {
        start(107);
        // Clearing the notes checks that a save writes notes where there were none.
        db.execSql("UPDATE invoices_charge SET notes = NULL WHERE id = 7");
        rows(open(0, 2)).findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment") != null);
        ((ChargeEditFragment) activity.getSupportFragmentManager().findFragmentByTag("ChargeEditFragment")).onDialogResult("notes", new String[]{"Cheque"});
        shadowOf(activity).clickMenuItem(R.id.action_charge_save);

        assertEquals("Cheque", db.getStringWhereLong("invoices_charge", "notes", "id", 7));
    }

    @Test
    public void aChargedInvoiceRefusesANewCharge() {
        start(104);
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(2).performClick();
        waitFor(() -> headers.getItemCount() == 1);
        open(0, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.base_fab).getVisibility());
    }
}
