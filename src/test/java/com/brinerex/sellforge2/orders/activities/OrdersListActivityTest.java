/*
 * Robolectric tests for the orders list. setUp seeds dealer 1, customers 1 and 2, four orders in
 * statuses 0, 1 and 999, and two lines for order 1. It then opens OrdersListActivity with
 * customerId 0 and keeps its list view. Per-status counts and amounts sit in the base_menu rows.
 * Tests select an order by laying out the list and long-clicking a row, then call
 * onSelectionAction with the adapter tag and an action id. Actions that write are checked by
 * polling the database through value inside waitFor.
 */
package com.brinerex.sellforge2.orders.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


import app.cursor.ExpandableCursorAdapter;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.TypedCursor;
import events.HeaderActionEvent;
import testutil.TestDatasource;

/**
 * The orders button's list: the orders of each status with their count and amount, an order
 * opening into its lines, and the selection's delete, recover and copy.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersListActivityTest {

    /**
     * Shared seed database; tests read results back through value.
     */
    private DatabaseHelper db;
    private OrdersListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        db = TestDatasource.create(1, "Demo", 1);
        TestDatasource.row(db, "dealers", "id", 1, "code", "D1", "name", "Dealer");
        TestDatasource.row(db, "customers", "id", 1, "code", "C1", "name", "Acme");
        TestDatasource.row(db, "customers", "id", 2, "code", "C2", "name", "Bolt");
        // Orders 1 and 2 are status 0 for customer 1 (100.00 + 50.00 = 150.00), order 3 is status
        // 1 for customer 2 (30.00), and order 4 is status 999 (10.00), for a total of 190.00.
        order(1, 1, 0, 100.0, 20);
        order(2, 1, 0, 50.0, 10);
        order(3, 2, 1, 30.0, 30);
        order(4, 1, 999, 10.0, 40);
        // Order 1's two lines, P1 then P2 by line number, give the copy test its expected product
        // codes.
        TestDatasource.row(db, "orders_line", "orders_header_id", 1, "dealers_id", 1, "line", 1, "products_id", 1, "product_code", "P1", "name", "Shirt", "units", 2.0);
        TestDatasource.row(db, "orders_line", "orders_header_id", 1, "dealers_id", 1, "line", 2, "products_id", 2, "product_code", "P2", "name", "Cap", "units", 1.0);
        // customerId 0 lists the orders of every customer.
        activity = Robolectric.buildActivity(OrdersListActivity.class, new Intent().putExtra("customerId", 0L)).setup().get();
        list = activity.findViewById(R.id.ordersList);
    }

    private void order(long id, long customerId, int status, double grandtotal, int date) {
        TestDatasource.row(db, "orders_header", "id", id, "dealers_id", 1, "dealers_name", "Dealer", "customers_id", customerId,
                "status", status, "grandtotal", grandtotal, "date_order", date);
    }

    /**
     * Returns the first column of the first row as text and closes the cursor on each call, so
     * repeated polling in waitFor leaves no cursor open.
     */
    private String value(String sql) {
        TypedCursor c = db.queryFirstRow(sql);
        String v = c.getString(0);
        c.close();
        return v;
    }

    /**
     * Row 0's menu_row_title holds the overall total, while rows 1, 2 and 4 hold the counts for
     * statuses 0, 1 and 999.
     */
    private String menuText(int row, int view) {
        return ((TextView) ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(row).findViewById(view)).getText().toString();
    }

    /**
     * Lays the list out by hand at 1000 by 2000 so its rows are bound before a view holder is
     * requested.
     */
    private View row(int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheOrdersOfAStatusWithTheSummaryAndOpensOneIntoItsLines() {
        // The count and amount are joined by two spaces, for example 2 orders at 150.00.
        assertEquals("2  150.00", menuText(1, R.id.menu_row_count));
        assertEquals("1  30.00", menuText(2, R.id.menu_row_count));
        assertEquals("1  10.00", menuText(4, R.id.menu_row_count));
        assertTrue(menuText(0, R.id.menu_row_title).startsWith("4 orders, 190.00"));
        // The list opens on status 0, showing orders 1 and 2.
        assertEquals(2, list.getAdapter().getItemCount());

        row(0).performClick();
        // Opening order 1 expands it under its header: 2 orders plus its 2 lines make 4 items, and
        // toggling group 0 collapses it back to 2.
        assertEquals(4, list.getAdapter().getItemCount());
        ((ExpandableCursorAdapter) list.getAdapter()).toggleGroup(0);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void customerOfTheHomeScreenNarrowsTheList() {
        activity = Robolectric.buildActivity(OrdersListActivity.class,
                new Intent().putExtra("customerId", 2L).putExtra("customerName", "Bolt")).setup().get();
        // Customer 2 has no status 0 orders; only the count before the first space is compared.
        assertEquals("0", menuText(1, R.id.menu_row_count).split(" ")[0]);
        assertEquals("1  30.00", menuText(2, R.id.menu_row_count));
    }

    @Test
    public void deleteMovesAnOrderToDeletedAndRecoverBringsItBack() throws Exception {
        // Row 1 is order 2, as the status check below shows; the long click selects it.
        row(1).performLongClick();
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_delete);
        // Deleting sets status 999.
        waitFor(() -> "999".equals(value("SELECT status FROM orders_header WHERE id = 2")));

        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(4).performClick();
        // The deleted view shows order 4 and now order 2.
        assertEquals(2, list.getAdapter().getItemCount());
        row(1).performLongClick();
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_recover);
        // Recovering sets the order to status 1 rather than its earlier 0.
        waitFor(() -> "1".equals(value("SELECT status FROM orders_header WHERE id = 2")));
    }

    @Test
    public void copyMakesANewOrderToExportWithTheSameLines() throws Exception {
        row(0).performLongClick();
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_copy);
        // The copy takes the next id, 5, after the four seeded orders.
        waitFor(() -> "5".equals(value("SELECT MAX(id) FROM orders_header")));
        // The copy of order 1 has status 1, the same customer 1 and an empty code.
        assertEquals("1|1|", value("SELECT status || '|' || customers_id || '|' || code FROM orders_header WHERE id = 5"));
        // Lines are copied and keep their line order.
        assertEquals("P1,P2", value("SELECT GROUP_CONCAT(product_code) FROM (SELECT product_code FROM orders_line WHERE orders_header_id = 5 ORDER BY line)"));
    }

    @Test
    public void copyIsRefusedAtFiveOrdersWhileTheLicenceIsExpired() {
        // A fifth order brings the count to five; with licenceExpired set, the copy stops at a
        // toast and no progress dialog opens.
        order(5, 1, 0, 5.0, 50);
        AppUtils.datasource.licenceExpired = true;
        row(0).performLongClick();
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_copy);
        assertEquals(activity.getString(R.string.orderLimitReached), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProgressTaskDialogFragment"));
    }

    @Test
    public void finalizeAndExportOfAnOrderOpenedFromTheListRunTheWizardThenTheExport() {
        row(0).performLongClick();
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_open);
        // Open starts an activity for result, and answering it with finalizeExport true makes the
        // list start the wizard next.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("orderId", 1L).putExtra("finalizeExport", true));
        ShadowActivity.IntentForResult wizard = shadowOf(activity).getNextStartedActivityForResult();
        // 10003 is the request code the list uses when it starts the wizard.
        assertEquals(10003, wizard.requestCode);
        shadowOf(activity).receiveResult(wizard.intent, Activity.RESULT_OK, new Intent().putExtra("orderId", 1L));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the wizard returns OK, the export dialog is shown.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("DataExportDialogFragment"));
    }

    @Test
    public void aMultiOrderPartShowsItsLinesWithTheMultiOrdersCustomers() throws Exception {
        // Order 1 becomes a multi-order with two parts, for customers 1 and 2, each holding one
        // line of product 1.
        db.execSql("UPDATE orders_header SET multiorder = 1 WHERE id = 1");
        TestDatasource.row(db, "multiorders_header", "id", 1, "orders_header_id", 1, "dealers_id", 1, "customers_id", 1);
        TestDatasource.row(db, "multiorders_header", "id", 2, "orders_header_id", 1, "dealers_id", 1, "customers_id", 2);
        TestDatasource.row(db, "multiorders_line", "multiorders_header_id", 1, "products_id", 1, "units", 3.0);
        TestDatasource.row(db, "multiorders_line", "multiorders_header_id", 2, "products_id", 1, "units", 5.0);
        // A header long-click event selects order 1 directly instead of through a row.
        activity.onEvent(new HeaderActionEvent(HeaderActionEvent.HeaderActionType.HEADER_LONGCLICK, 1));
        activity.onSelectionAction("OrderHeadersListAdapter", R.id.action_selection_multiorder);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerListFragment parts = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentView);
        waitFor(() -> parts.getItemCount() == 2);
        // Opening part 1 shows its single line and both customers of the multi-order.
        parts.getAdapter().performItemClick(parts.getAdapter().getPositionById(1));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerListFragment lines = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.multiorderLines);
        RecyclerListFragment customers = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.multiorderCustomers);
        waitFor(() -> lines.getItemCount() == 1 && customers.getItemCount() == 2);
    }
}
