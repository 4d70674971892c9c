/*
 * Robolectric tests for the products screen. Each test first calls start with its own datasource
 * id, which seeds two categories and three products, adds rates, a box and a barcode for product
 * 10, and opens ProductsActivity. start also fills the activity and products fields, so it must
 * run before anything else in a test. Every check first polls with waitFor until the expected item
 * count appears, then reads rows through the adapters.
 */
package com.brinerex.sellforge2.maintenance.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.maintenance.models.BarcodeEntry;
import com.brinerex.sellforge2.maintenance.models.ProductBoxEntry;
import com.brinerex.sellforge2.maintenance.models.ProductRateEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.data.cursor.DatabaseHelper;
import testutil.TestDatasource;

/** The products screen as the home screen opens it: the list, its category picker and a product's detail. */
@RunWith(RobolectricTestRunner.class)
public class ProductsActivityTest {
    /**
     * Set by start and used by each test to reach menus, fragments and strings.
     */
    private ProductsActivity activity;
    /**
     * The product list fragment, found by its tag; a count of 3 right after start means all seeded
     * products are listed.
     */
    private RecyclerListFragment products;

    /** Opens datasource id (one per test, as the databases outlive a test) with its products, then the screen. */
    private void start(long id) {
        DatabaseHelper db = TestDatasource.create(id, "Alpha", 1);
        TestDatasource.row(db, "categories", "id", 1, "name", "Shoes", "dealers_id", 1);
        TestDatasource.row(db, "categories", "id", 2, "name", "Hats", "dealers_id", 1);
        // Products 10 and 12 are in category 1 (Shoes) and 11 is in category 2 (Hats), so picking
        // Shoes leaves Boot and Sandal.
        TestDatasource.row(db, "products", "id", 10, "code", "S-10", "name", "Boot", "dealers_id", 1, "categories_id", 1);
        TestDatasource.row(db, "products", "id", 11, "code", "H-11", "name", "Cap", "dealers_id", 1, "categories_id", 2);
        TestDatasource.row(db, "products", "id", 12, "code", "S-12", "name", "Sandal", "dealers_id", 1, "categories_id", 1);
        TestDatasource.row(db, "rates", "id", 1, "code", "R", "name", "Retail", "dealers_id", 1);
        TestDatasource.row(db, "rates", "id", 2, "code", "W", "name", "Wholesale", "dealers_id", 1);
        // Rate 1's price for product 10 has no sizes_id, while rate 2's is tied to sizes_id 3; the
        // detail test expects only Retail, priced 12.50.
        TestDatasource.row(db, "rates_prices", "rates_id", 1, "products_id", 10, "dealers_id", 1, "price", 12.5);
        TestDatasource.row(db, "rates_prices", "rates_id", 2, "products_id", 10, "sizes_id", 3, "dealers_id", 1, "price", 9);
        TestDatasource.row(db, "boxes", "id", 4, "name", "Box of six", "dealers_id", 1);
        // Box 4 holds 6 units of product 10, which the detail shows as 6 followed by the UNITS
        // string.
        TestDatasource.row(db, "boxes_units", "boxes_id", 4, "products_id", 10, "dealers_id", 1, "units", 6);
        // The barcode links product 10 to box 4, so its box label is expected to read the box
        // name.
        TestDatasource.row(db, "barcodes", "products_id", 10, "boxes_id", 4, "barcode", "8400000000017", "isdefault", 1);

        // setup() takes the activity through create, start and resume, so its fragments exist
        // before they are looked up.
        activity = Robolectric.buildActivity(ProductsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductsActivity.class)).setup().get();
        products = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentByTag("ProductsListAdapter");
        waitFor(() -> products.getItemCount() == 3);
    }

    /**
     * Measures the list at exactly 1000 wide and at most 3000 high, then lays it out by hand, so
     * its rows are bound and findViewHolderForAdapterPosition can return them instead of null.
     */
    private static RecyclerView rows(View parent, int id) {
        RecyclerView rows = parent.findViewById(id);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    @Test
    public void aCategoryPickedFromTheMenuNarrowsTheList() {
        start(91);
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(6).performClick();
        // Runs pending main-looper work so the picker's fragment transaction is committed before
        // the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerListFragment picker = (RecyclerListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.overlay_container);
        // One entry per seeded category.
        waitFor(() -> picker.getItemCount() == 2);
        // Position 1 must be Shoes, since the list afterwards keeps only Boot and Sandal.
        rows(picker.requireView(), R.id.list).findViewHolderForAdapterPosition(1).itemView.performClick();
        System.gc(); // the pick's reload still runs

        // After the pick the list reloads to category 1's two products, Boot first.
        waitFor(() -> products.getItemCount() == 2);
        assertEquals("Boot", products.getAdapter().getItem(0).getName());
        assertEquals("Sandal", products.getAdapter().getItem(1).getName());
    }

    @Test
    public void aProductShowsItsProductWideRateItsBoxesAndItsBarcodes() {
        start(93);
        // Looks up product 10's row by id rather than assuming its position, then clicks it to
        // open the detail.
        rows(products.requireView(), R.id.list).findViewHolderForAdapterPosition(products.getAdapter().getPositionById(10)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = activity.getSupportFragmentManager().findFragmentByTag("ProductFragment");
        // The toolbar title switches to the product string once the detail is shown.
        assertEquals(activity.getString(R.string.product),
                String.valueOf(((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
        // Each of the detail's three lists goes through rows so its adapter is bound; the three
        // load separately, so a single combined wait covers them.
        RecyclerListAdapter rates = (RecyclerListAdapter) rows(detail.requireView(), R.id.firstList).getAdapter();
        RecyclerListAdapter boxes = (RecyclerListAdapter) rows(detail.requireView(), R.id.secondList).getAdapter();
        RecyclerListAdapter barcodes = (RecyclerListAdapter) rows(detail.requireView(), R.id.product_barcodes).getAdapter();
        waitFor(() -> rates.getCount() == 1 && boxes.getCount() == 1 && barcodes.getCount() == 1);

        assertEquals("Retail", rates.getItem(0).getName());
        // Only the prefix 12.50 of the formatted price is checked, so any text after it does not
        // affect the test.
        assertTrue(((ProductRateEntry) rates.getItem(0)).getPrice().startsWith("12.50"));
        assertEquals("6 " + activity.getString(R.string.UNITS), ((ProductBoxEntry) boxes.getItem(0)).getUnits());
        assertEquals("8400000000017", ((BarcodeEntry) barcodes.getItem(0)).getBarcode());
        assertEquals("Box of six", ((BarcodeEntry) barcodes.getItem(0)).getBoxOrUnassigned());
    }
}
