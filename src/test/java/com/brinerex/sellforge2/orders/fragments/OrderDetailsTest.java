/*
 * Drives the order screen end to end under Robolectric on a small seeded datasource. data seeds
 * one dealer, one customer, one product with six sizes in one colour, and two rates.
 * newOrderWithGrid walks the screen from the dealer list to the product's sizes-by-colours grid,
 * and enter puts quantities into its cells. Each test then reads the stored rows back through
 * value and checks totals, line counts or the intent the screen returns. The fields db, grid and
 * controller are set by these helpers and shared by the tests, so data must run before
 * newOrderWithGrid, and enter works only once grid has been found.
 */
package com.brinerex.sellforge2.orders.fragments;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.orders.activities.OrderDetailsActivity;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.TypedCursor;
import events.LinesEvent;
import testutil.TestDatasource;

/**
 * An order taken from the home screen's customer: dealer picked, lines entered through the sizes x
 * colours grid, terms changed in the header, lines sorted, and the result the home screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    /**
     * Set by data and read by value and by the wait conditions, so each test calls data before
     * anything else.
     */
    private DatabaseHelper db;

    /**
     * These seeded values give the numbers the tests check: rate 1 is the default at 10 per unit,
     * rate 2 is 8, and VAT is 21%. licenceDaysAgo is passed to TestDatasource.create; 40 yields an
     * expired licence, as one test asserts.
     */
    private void data(int licenceDaysAgo) {
        db = TestDatasource.create(1, "Demo", licenceDaysAgo);
        TestDatasource.row(db, "dealers", "id", 1, "code", "D1", "name", "Dealer", "allow_all_customers", 1, "allow_partialboxes", 1);
        TestDatasource.row(db, "customers", "id", 1, "code", "C1", "name", "Acme", "taxestype", 1);
        // Links customer 1 to the dealer with rate 1 and series 1, which the new order header
        // takes; the first test reads rates_id 1 back.
        TestDatasource.row(db, "customers_dealers", "dealers_id", 1, "customers_id", 1, "rates_id", 1, "series_id", 1);
        TestDatasource.row(db, "series", "id", 1, "code", "S1", "name", "Orders");
        TestDatasource.row(db, "taxes", "id", 1, "code", "VAT", "name", "VAT", "dealers_id", 1, "tax1", 21.0);
        TestDatasource.row(db, "rates", "id", 1, "code", "R1", "name", "Retail", "dealers_id", 1, "isdefault", 1);
        TestDatasource.row(db, "rates", "id", 2, "code", "R2", "name", "Wholesale", "dealers_id", 1);
        TestDatasource.row(db, "products", "id", 1, "code", "P1", "name", "Shirt", "dealers_id", 1, "taxes_id", 1);
        TestDatasource.row(db, "colours", "id", 1, "code", "RED", "name", "Red", "dealers_id", 1);
        // One products_sizes_colours row per size, all in colour 1 with status 1, so the grid has
        // the six cells that newOrderWithGrid waits for.
        for (int size = 1; size <= 6; size++) {
            TestDatasource.row(db, "sizes", "id", size, "code", "S" + size, "name", "Size " + size, "dealers_id", 1);
            TestDatasource.row(db, "products_sizes_colours", "products_id", 1, "sizes_id", size, "colours_id", 1, "status", 1);
        }
        TestDatasource.row(db, "rates_prices", "rates_id", 1, "products_id", 1, "price", 10.0);
        TestDatasource.row(db, "rates_prices", "rates_id", 2, "products_id", 1, "price", 8.0);
    }

    /**
     * Scans only the activity's top-level fragments, not child fragments, and returns the first
     * instance of type or null, so callers can poll it with waitFor.
     */
    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((OrderDetailsActivity) activity).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Set by newOrderWithGrid once the editor's grid fragment appears; enter depends on it.
     */
    private OrderLineSizesColoursFragment grid;
    private ActivityController<OrderDetailsActivity> controller;

    /** The bus outlives the test: the screen leaves it. */
    @After
    public void tearDown() {
        // controller stays null when a test fails before the screen is built; otherwise the full
        // pause, stop, destroy sequence runs the screen's own teardown before the next test.
        if (controller != null)
            controller.pause().stop().destroy();
    }

    /** Home screen's new order for the customer: the dealer is picked, then the grid of the product. */
    private ActivityController<OrderDetailsActivity> newOrderWithGrid() throws InterruptedException {
        // customerId 1 is the seeded customer, so the dealer list shows the one linked dealer,
        // which is awaited next.
        Intent intent = new Intent().putExtra("customerId", 1L).putExtra("customerName", "Acme");
        controller = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        OrderDetailsActivity activity = controller.get();
        RecyclerListFragment dealers = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentByTag("OrderDealersListAdapter");
        // Lists load asynchronously, so each step polls with waitFor before touching an adapter.
        waitFor(() -> dealers.getItemCount() == 1);
        dealers.getAdapter().performItemClick(0);
        // Picking the dealer inserts the order header and attaches the details fragment; both are
        // awaited before going on.
        waitFor(() -> db.countRows("orders_header") == 1 && find(activity, OrderDetailsFragment.class) != null);
        // Runs pending main-looper work, such as fragment transactions, before the FAB event is
        // posted.
        shadowOf(Looper.getMainLooper()).idle();

        // The FAB event on the shared bus opens the product list, which is tagged
        // RecyclerListFragment.
        EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.FAB));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RecyclerListFragment") != null);
        RecyclerListFragment products = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentByTag("RecyclerListFragment");
        waitFor(() -> products.getItemCount() == 1);
        products.getAdapter().performItemClick(0);
        waitFor(() -> find(activity, OrderLineFragment.class) != null);
        OrderLineFragment editor = find(activity, OrderLineFragment.class);
        // The grid is a child of the line editor, so it is found through the editor's child
        // fragment manager; six cells means one per seeded size.
        waitFor(() -> {
            for (Fragment f : editor.getChildFragmentManager().getFragments())
                if (f instanceof OrderLineSizesColoursFragment) grid = (OrderLineSizesColoursFragment) f;
            return grid != null && grid.getAdapter().getCount() == 6;
        });
        return controller;
    }

    /**
     * Selects the cell, applies the units to the selection, then clears it, so the next call
     * starts with nothing selected and changes only its own cell. Example: enter(0, "5") gives
     * size S1 five units, 5 × 10 = 50.0 at rate 1.
     */
    private void enter(int cell, String units) {
        grid.onItemClick(grid.getAdapter(), cell, grid.getAdapter().getItem(cell));
        grid.applyQuantity(0, new BigDecimal(units));
        grid.clearSelection();
    }

    /**
     * Returns the first column of the first row as text and closes the cursor. Queries that append
     * || '' turn a REAL into text, which is why sums come back as "80.0".
     */
    private String value(String sql) {
        TypedCursor c = db.queryFirstRow(sql);
        String v = c.getString(0);
        c.close();
        return v;
    }

    @Test
    public void newOrderTakesLinesThroughTheGridAndReturnsTheResult() throws Exception {
        data(1);
        ActivityController<OrderDetailsActivity> controller = newOrderWithGrid();
        enter(0, "5");
        enter(1, "3");

        // Two cells give two lines: 5 × 10 + 3 × 10 = 80.0 net at rate 1, and 80.0 × 1.21 = 96.8
        // with the 21% tax.
        assertEquals("2", value("SELECT COUNT(*) FROM orders_line WHERE units > 0"));
        assertEquals("80.0", value("SELECT SUM(subtotal) || '' FROM orders_line"));
        assertEquals("80.0|96.8", value("SELECT lines_total || '|' || total FROM orders_footer"));
        // The header copies dealer, customer, rate and name from the seeded link;
        // subtotal_discount equals the lines total because customer 1 has no discount.
        assertEquals("1|1|1|Acme|80.0|96.8", value("SELECT dealers_id || '|' || customers_id || '|' || rates_id || '|' || customers_name || '|' || subtotal_discount || '|' || total FROM orders_header"));

        // Finishing sets the result the home screen reads: order id, dealer, customer, two lines,
        // status 0 and finalize false.
        controller.get().finish();
        Intent result = shadowOf(controller.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertEquals(Long.parseLong(value("SELECT id FROM orders_header")), result.getLongExtra("orderId", 0));
        assertEquals(1, result.getLongExtra("dealerId", 0));
        assertEquals(1, result.getLongExtra("customerId", 0));
        assertEquals(2, result.getIntExtra("lineCount", 0));
        assertEquals(0, result.getIntExtra("status", -1));
        assertFalse(result.getBooleanExtra("finalize", true));
    }

    @Test
    public void aFastInfoFieldWithoutASuffixShowsTheProductsValue() throws Exception {
        data(1);
        // A FASTINFO parameter whose value1 names the product column code with no suffix, so the
        // editor's info shows the product's own code, P1.
        TestDatasource.row(db, "catalogue_parameters", "user_code", "", "dealer_code", "", "name", "FASTINFO", "filter", "1",
                "value1", "code", "value2", "Code");
        OrderLineFragment editor = find(newOrderWithGrid().get(), OrderLineFragment.class);
        waitFor(() -> editor.produceInfo() != null);
        assertEquals("P1", editor.produceInfo().getInfo().getFastInfoValues()[0]);
    }

    @Test
    public void headerRateRepricesTheLinesAndSortRenumbersThem() throws Exception {
        data(1);
        ActivityController<OrderDetailsActivity> controller = newOrderWithGrid();
        enter(0, "5");
        enter(1, "3");
        // Back from the editor to the details screen, whose lines list is the first BaseFragment
        // among its children.
        controller.get().getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment lines = (BaseFragment) find(controller.get(), OrderDetailsFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).findFirst().get();
        waitFor(() -> lines.getItemCount() == 2);
        lines.getAdapter().performItemClick(0); // the line's editor, then back
        controller.get().getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        OrderHeaderFragment header = find(controller.get(), OrderDetailsFragment.class).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof OrderHeaderFragment).map(f -> (OrderHeaderFragment) f).findFirst().get();
        Spinner rates = header.requireView().findViewById(R.id.headerRate);
        // Calls the listener directly; position 2 selects rate 2, as the rates_id check shows.
        // Every line is then repriced at 8: 5 × 8 + 3 × 8 = 64.0, and 64.0 × 1.21 = 77.44.
        rates.getOnItemSelectedListener().onItemSelected(rates, null, 2, 0);
        assertEquals("2|64.0", value("SELECT MIN(rates_id) || '|' || SUM(subtotal) FROM orders_line"));
        assertEquals("77.44", value("SELECT total FROM orders_header"));
        // The list refreshes after the database does, so the first row's total, 5 × 8 = 40.00, is
        // polled.
        waitFor(() -> "40.00".equals(((OrderLineEntry) lines.getAdapter().getItem(0)).getTotal().toString()));
        assertEquals("Subtotal 64.00, discount 0.00, total 77.44, grand total 77.44 €",
                ((TextView) header.requireView().findViewById(R.id.headerTotals)).getText().toString());

        OrderDetailsFragment details = find(controller.get(), OrderDetailsFragment.class);
        details.onDialogResult("SortLinesDialogFragment", new String[]{"ol.units DESC", null, null});
        waitFor(() -> "S1".equals(value("SELECT s.code FROM orders_line l JOIN sizes s ON s.id = l.sizes_id WHERE l.line = 2")));
        assertEquals("S2", value("SELECT s.code FROM orders_line l JOIN sizes s ON s.id = l.sizes_id WHERE l.line = 1"));
    }

    /** Rate prices with tax included: a deleted line takes off the net amounts that it added. */
    @Test
    public void deletingATaxIncludedLineLeavesTheOtherLinesTotals() throws Exception {
        data(1);
        // With tax included, 5 × 10 = 50.0 gross is 50 / 1.21 ≈ 41.32 net. After the three-unit
        // line is deleted, the footer and header keep exactly the first line's amounts.
        db.execSql("UPDATE rates SET is_taxincluded = 1");
        newOrderWithGrid();
        enter(0, "5");
        enter(1, "3");
        // Deletes by id through the bus; the id is read from the database as the line for size 2.
        EventBus.getInstance().post(new LinesEvent(LinesEvent.LinesEventType.LINES_DELETE,
                new long[]{Long.parseLong(value("SELECT id FROM orders_line WHERE sizes_id = 2"))}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", value("SELECT COUNT(*) FROM orders_line"));
        assertEquals("41.32|50.0", value("SELECT ROUND(lines_total, 2) || '|' || total FROM orders_footer"));
        assertEquals("50.0", value("SELECT ROUND(total, 2) || '' FROM orders_header"));
    }

    @Test
    public void atTheLineCapOfAnExpiredLicenceAFurtherLineIsRefused() throws Exception {
        // A licence 40 days old is expired, as asserted next. One unit in each of the six cells
        // then stores five lines and refuses the sixth, size 6.
        data(40);
        assertTrue(AppUtils.datasource.licenceExpired);
        newOrderWithGrid();
        for (int cell = 0; cell < 6; cell++)
            enter(cell, "1");

        assertEquals("5", value("SELECT COUNT(*) FROM orders_line WHERE units = 1"));
        assertEquals("0", value("SELECT COUNT(*) FROM orders_line WHERE sizes_id = 6"));
    }

    @Test
    public void theHeaderKeepsTheExtraDataAndAChangeOfCustomerTakesItsTermsAndTotals() throws Exception {
        data(1);
        // Gives the dealer one extra-data field with code ref, so the dialog shows a single
        // EditText whose text is saved as {"ref":"PO-1"}.
        db.execSql("UPDATE dealers SET extra_data_info = '[{\"c\":\"ref\",\"n\":\"Reference\",\"r\":\"1\"}]'");
        // Customer 2 has discount1 5 and taxestype 2, and tax2 5.2 is set on the tax. After the
        // switch, 80 − 5% = 76.0, and 76 × (1 + 0.21 + 0.052) ≈ 95.91.
        TestDatasource.row(db, "customers", "id", 2, "code", "C2", "name", "Bolt", "status", 1, "taxestype", 2);
        TestDatasource.row(db, "customers_dealers", "dealers_id", 1, "customers_id", 2, "discount1", 5.0);
        db.execSql("UPDATE taxes SET tax2 = 5.2");
        newOrderWithGrid();
        enter(0, "5");
        enter(1, "3");
        controller.get().getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        OrderHeaderFragment header = find(controller.get(), OrderDetailsFragment.class).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof OrderHeaderFragment).map(f -> (OrderHeaderFragment) f).findFirst().get();

        header.requireView().findViewById(R.id.headerExtraDataButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the header's child fragment manager, so it is looked up there by
        // tag.
        AlertDialog extra = (AlertDialog) ((DialogFragment) header.getChildFragmentManager().findFragmentByTag("ExtraDataDialogFragment")).requireDialog();
        ((EditText) ((ViewGroup) extra.findViewById(R.id.extraFieldsContainer)).getChildAt(0)).setText("PO-1");
        extra.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"ref\":\"PO-1\"}", value("SELECT extra_data_info FROM orders_header"));

        header.requireView().findViewById(R.id.headerCustomerButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The customer picker is a list inside a dialog fragment, and its list fragment sits in
        // R.id.dialog_list.
        RecyclerListFragment customers = (RecyclerListFragment) ((DialogFragment) header.getChildFragmentManager()
                .findFragmentByTag("RecyclerListDialogFragment")).getChildFragmentManager().findFragmentById(R.id.dialog_list);
        waitFor(() -> customers.getItemCount() == 2);
        // Picks customer 2 by id through getPositionById, so the check does not depend on row
        // order.
        customers.getAdapter().performItemClick(customers.getAdapter().getPositionById(2));
        assertEquals("2|Bolt|5.0|76.0|95.91", value("SELECT customers_id || '|' || customers_name || '|' || discount1 || '|' || subtotal_discount || '|' || total FROM orders_header"));
        assertEquals("Subtotal 80.00, discount 4.00, total 95.91, grand total 95.91 €",
                ((TextView) header.requireView().findViewById(R.id.headerTotals)).getText().toString());
        // The toolbar title follows the newly chosen customer.
        assertEquals("Bolt", ((Toolbar) controller.get().findViewById(R.id.toolbar)).getTitle().toString());
    }

    /** Boxes of 6: the pad's "Add boxes", the partial-box warning, and view type 2's + icon on the line's row. */
    @Test
    public void boxesFromThePadTheWarningAndTheRowsPlusIcon() throws Exception {
        data(1);
        // With partial boxes off, a quantity that is not a multiple of the box size raises the
        // toast checked below.
        db.execSqlArgs("UPDATE dealers SET allow_partialboxes = 0");
        TestDatasource.row(db, "boxes", "id", 1, "code", "B6", "name", "Box of 6", "dealers_id", 1, "isdefault", 1);
        TestDatasource.row(db, "boxes_units", "boxes_id", 1, "products_id", 1, "units", 6.0);
        // Row view type 2 is read from this preference; it is the layout with the + icon used at
        // the end.
        RuntimeEnvironment.getApplication().getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).edit().putInt("prefOrderLineViewType", 2).commit();
        newOrderWithGrid();
        grid.onItemClick(grid.getAdapter(), 0, grid.getAdapter().getItem(0));
        // Item 2 of the cell's menu is Add boxes, which opens the number pad; one box of 6 stores
        // 6 units.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog pad = (AlertDialog) ((DialogFragment) grid.requireParentFragment().getChildFragmentManager().findFragmentByTag("NumberPickerDialog")).requireDialog();
        ((EditText) pad.findViewById(R.id.picker_input)).setText("1");
        pad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6", value("SELECT units FROM orders_line"));
        // 5 units is not a whole number of 6-unit boxes, so the toast warns. The line is still
        // stored, as the wait for two rows shows.
        enter(1, "5");
        assertEquals("Not a whole number of boxes of 6 units", ShadowToast.getTextOfLatestToast());

        controller.get().getSupportFragmentManager().popBackStack();
        BaseFragment lines = (BaseFragment) find(controller.get(), OrderDetailsFragment.class).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).findFirst().get();
        waitFor(() -> lines.getItemCount() == 2);
        RecyclerView list = lines.requireView().findViewById(R.id.list);
        // Robolectric does no layout pass on its own, so the list is measured and laid out before
        // any view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        row.getChildAt(11).performClick(); // the + icon (iconFirst)
        shadowOf(Looper.getMainLooper()).idle();
        // The + icon adds one box: 6 + 6 = 12 units, and 12 × 10 = 120.00 €.
        assertEquals("12", value("SELECT units FROM orders_line WHERE sizes_id = 1"));
        assertEquals("120.00 €", ((TextView) row.getChildAt(8)).getText().toString());
        assertTrue(((TextView) row.getChildAt(9)).getText().toString().startsWith("12 "));
    }
}
