/*
 * Covers taking a new order from the home screen and finding it in the orders list, on data synced
 * from the server replacement. takeOrder steps the order screen through customer, dealer, product
 * and size grid, and FinalizeJourneyTest reuses it. Helpers wait on fragments by tag, click list
 * rows by id, lay out RecyclerView rows and flatten a row's texts into a bar-joined string for
 * comparison.
 */
package com.brinerex.sellforge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.main.activities.MainActivity;
import com.brinerex.sellforge2.orders.activities.OrderDetailsActivity;
import com.brinerex.sellforge2.orders.activities.OrdersListActivity;
import com.brinerex.sellforge2.orders.fragments.OrderLineFragment;
import com.brinerex.sellforge2.orders.fragments.OrderLineSizesColoursFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;

/** From the datasources screen, on data synced from the server replacement: a new order taken from the home screen and found in the orders list. */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    private final DatasourceServerTest server = new DatasourceServerTest();

    @Before
    public void setUp() throws Exception {
        server.temp.create();
        server.startServer();
    }

    @After
    public void tearDown() {
        server.stopServer();
        server.temp.delete();
    }

    /**
     * This waits until the fragment under the tag exists and has the given type, because
     * isInstance is false for null, and then returns it cast.
     */
    private static <T extends Fragment> T find(OrderDetailsActivity activity, Class<T> type, String tag) {
        DatasourceServerTest.waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentByTag(tag)));
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /**
     * This waits for the list under the tag to have an adapter that holds this id, clicks the row
     * at that id's position, and then idles the main looper so the work the click posts runs
     * before the caller continues.
     */
    private static void pick(OrderDetailsActivity activity, String tag, long id) {
        RecyclerListFragment list = find(activity, RecyclerListFragment.class, tag);
        DatasourceServerTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getPositionById(id) >= 0);
        list.getAdapter().performItemClick(list.getAdapter().getPositionById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This joins the text of every TextView under the view, depth first, each followed by a bar.
     * For example, a row holding "C1" and "Calzados Ruiz" gives "C1|Calzados Ruiz|". A view that
     * is neither a TextView nor a ViewGroup adds nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * The list is measured and laid out at exactly 1000 by 2000 pixels so that it binds view
     * holders. A position outside that area has no holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The home screen's new order: customer C1, dealer D1, 4 of N100's first size and colour in the grid; the home screen stopped. */
    public static OrderDetailsActivity takeOrder(DatasourceServerTest server, MainActivity home, ActivityController<MainActivity> homeScreen, DatabaseHelper db) {
        // The started intent is captured before the home screen is paused and stopped, as it would
        // be when covered by the order screen.
        home.findViewById(R.id.buttonNewOrder).performClick();
        Intent newOrder = shadowOf(home).getNextStartedActivity();
        homeScreen.pause().stop();
        OrderDetailsActivity order = server.start(OrderDetailsActivity.class, newOrder);
        // The customer and the dealer are picked in that order, by the ids that codes C1 and D1
        // have in the synced database.
        pick(order, "CustomersListAdapter", db.getLongWhereString("customers", "id", "code", "C1", 0));
        pick(order, "OrderDealersListAdapter", db.getLongWhereString("dealers", "id", "code", "D1", 0));
        // The floating button is awaited after both picks, and its click leads to the list tagged
        // RecyclerListFragment, where product N100 is picked.
        DatasourceServerTest.waitFor(() -> order.findViewById(R.id.fab) != null);
        order.findViewById(R.id.fab).performClick();
        pick(order, "RecyclerListFragment", db.getLongWhereString("products", "id", "code", "N100", 0));
        OrderLineFragment editor = find(order, OrderLineFragment.class, "OrderLineFragment");
        // A one-element array holds the grid because the lambda below cannot assign a local
        // variable.
        OrderLineSizesColoursFragment[] grid = new OrderLineSizesColoursFragment[1];
        DatasourceServerTest.waitFor(() -> {
            for (Fragment f : editor.getChildFragmentManager().getFragments())
                if (f instanceof OrderLineSizesColoursFragment) grid[0] = (OrderLineSizesColoursFragment) f;
            // The wait ends only when the line editor's child fragments include the
            // sizes-and-colours grid and its adapter reports 4 cells.
            return grid[0] != null && grid[0].getAdapter().getCount() == 4;
        });
        // Cell 0 is selected before quantity 4 is applied to position 0.
        grid[0].onItemClick(grid[0].getAdapter(), 0, grid[0].getAdapter().getItem(0));
        grid[0].applyQuantity(0, new BigDecimal("4"));
        return order;
    }

    @Test
    public void aNewOrderFromTheHomeScreenIsCountedAndListedWithItsLine() {
        DatasourcesActivity datasources = server.launcher();
        long id = DatasourceServerTest.addByCode(datasources);
        DatasourceServerTest.licensed(id);
        assertTrue(DatasourceServerTest.sync(datasources, id));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        MainActivity home = server.open(datasources, id);
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> homeScreen = (ActivityController<MainActivity>) server.screens.get(server.screens.size() - 1);

        OrderDetailsActivity order = takeOrder(server, home, homeScreen, db);
        // The finished order screen's result reaches the home screen before it restarts and
        // resumes, and the home screen then counts one open order.
        order.finish();

        shadowOf(home).receiveResult(order.getIntent(), shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        homeScreen.restart().start().resume();
        assertEquals("Open orders: 1", ((TextView) home.findViewById(R.id.ordersCountText)).getText().toString());

        home.findViewById(R.id.buttonOrders).performClick();
        OrdersListActivity orders = server.start(OrdersListActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = orders.findViewById(R.id.ordersList);
        DatasourceServerTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Clicking the single order row makes the list hold two items: the order at row 0 and its
        // line at row 1.
        row(list, 0).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("|C1|Calzados Ruiz|113.81 €|Nordic Footwear|"));
        assertTrue(texts(row(list, 1)).startsWith("Trail shoe| 38 | BLACK |N100|"));
        assertTrue(texts(row(list, 1)).contains("|119.80 €|4.00|"));
    }
}
