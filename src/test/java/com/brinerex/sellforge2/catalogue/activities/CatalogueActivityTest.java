/*
 * Robolectric tests of CatalogueActivity over a small datasource built in setUp: one dealer, a
 * customer with a default rate, two categories holding three priced products, one default
 * catalogue with a price cell, and open order 10. Each test works the screen as a user would,
 * tapping grid cells, typing into number pickers, using the filter panel and the toolbar menus. It
 * then checks the titles of the laid-out cells, rows in the database, shared preferences or the
 * next started intent. The helpers share the controller and activity fields. restart() rebuilds
 * the activity from the same intent so database or preference changes made after setUp are read,
 * and tearDown destroys whichever activity is current.
 */
package com.brinerex.sellforge2.catalogue.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brinerex.materialwidgets.widget.TagView;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.activities.DatasourcesActivity;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.catalogue.CatalogueRecyclerView;
import com.brinerex.sellforge2.catalogue.fragments.CatalogueFilterFragment;
import com.brinerex.sellforge2.communication.DatasourceServerTest;
import com.brinerex.sellforge2.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.data.cursor.DatabaseHelper;
import catalogue.CatalogueViewHolder;
import testutil.TestDatasource;

/** The catalogue of an order as the datasources screen opens it (extras orderId, dealerId, customerId). */
@RunWith(RobolectricTestRunner.class)
public class CatalogueActivityTest {
    private DatabaseHelper db;
    private ActivityController<CatalogueActivity> controller;
    private CatalogueActivity activity;

    @Before
    public void setUp() {
        // Every test starts from this freshly created datasource, so rows written by one test do
        // not carry over to another.
        db = TestDatasource.create(2, "Catalogue", 1);
        // four cells a screen
        TestDatasource.row(db, "dealers", "id", 1, "code", "D1", "name", "Dealer", "composition_view", 0b0010000);
        TestDatasource.row(db, "customers", "id", 5, "code", "C5", "name", "Shop");
        TestDatasource.row(db, "rates", "id", 3, "code", "R", "name", "Retail", "dealers_id", 1, "isdefault", 1);
        TestDatasource.row(db, "customers_dealers", "dealers_id", 1, "customers_id", 5, "rates_id", 3);
        TestDatasource.row(db, "catalogues", "id", 7, "name", "Main", "dealers_id", 1, "isdefault", 1, "filters", "");
        // The single catalogue item draws the "price" field in each cell.
        TestDatasource.row(db, "catalogue_items", "user_code", "", "dealer_code", "", "location", 0, "groupnum", 1000,
                "field", "price", "datatype", 3, "prefix", "", "postfix", "", "text_color", "000000", "background", "ffffff",
                "text_size", 0, "visibility", 31, "visible_when", "", "hide_value", 0);
        TestDatasource.row(db, "categories", "id", 20, "code", "S", "name", "Shoes", "dealers_id", 1, "vieworder", 1);
        TestDatasource.row(db, "categories", "id", 21, "code", "B", "name", "Bags", "dealers_id", 1, "vieworder", 2);
        // Sneaker and Boot fall under Shoes (20) and Tote under Bags (21), giving the root counts
        // 2 and 1.
        product(100, "Sneaker", 20, 50);
        product(101, "Boot", 20, 120);
        product(102, "Tote", 21, 30);
        // Order 10 ties dealer 1, customer 5 and rate 3 together, and its id is passed in the
        // intent.
        TestDatasource.row(db, "orders_header", "id", 10, "dealers_id", 1, "dealers_name", "Dealer", "customers_id", 5,
                "customers_name", "Shop", "rates_id", 3, "status", 0);

        // Extras are put as longs; the dealer switcher test reads them back the same way with
        // getLongExtra.
        Intent intent = new Intent().putExtra("orderId", 10L).putExtra("dealerId", 1L).putExtra("customerId", 5L);
        controller = Robolectric.buildActivity(CatalogueActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // leaves the bus
        controller.pause().stop().destroy();
    }

    /**
     * Each product also gets a price under rate 3 with size and colour 0, which the price filter
     * and price cell read.
     */
    private void product(long id, String name, long category, double price) {
        TestDatasource.row(db, "products", "id", id, "code", "P" + id, "name", name, "dealers_id", 1, "categories_id", category);
        TestDatasource.row(db, "rates_prices", "dealers_id", 1, "rates_id", 3, "products_id", id, "sizes_id", 0, "colours_id", 0, "price", price);
    }

    /**
     * Idles the main looper so pending list updates land, then lays the list out at 1000×3000 so
     * every cell of these short lists gets a holder. Callers call it again after each click to see
     * the new level.
     */
    private CatalogueRecyclerView list() {
        CatalogueRecyclerView list = activity.findViewById(R.id.catalogue_list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Titles in adapter order. Root cells show a count in parentheses, for example "Shoes (2)".
     */
    private List<String> cells() {
        CatalogueRecyclerView list = list();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            titles.add(((CatalogueViewHolder) list.findViewHolderForAdapterPosition(i)).title.getText().toString());
        return titles;
    }

    private View cell(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** The catalogue of the same order started again, reading what the test wrote. */
    private void restart() {
        // The old activity is destroyed before the new one is built from the same intent.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(CatalogueActivity.class, activity.getIntent()).setup();
        activity = controller.get();
    }

    private View filterPanel() {
        // The filters menu item shows the panel, whose fragment has the tag "filter". A second
        // call toggles it, as the last filter test relies on.
        shadowOf(activity).clickMenuItem(R.id.catalogue_filters);
        return activity.getSupportFragmentManager().findFragmentByTag("filter").requireView();
    }

    /** Opens the panel's tag, types the value and applies. */
    private static void filter(View panel, int tag, String value) {
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(tag).performClick();
        ((EditText) panel.findViewById(R.id.filter_value)).setText(value);
        // Apply reloads the list with the panel's current tag and value.
        panel.findViewById(R.id.filter_apply).performClick();
    }

    /** Types into the latest number picker (units or the key) and confirms. */
    private static void enter(String number) {
        // Lets the picker dialog opened by the previous click appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.picker_input)).setText(number);
        // The positive button confirms the typed number.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a choice of one of the menu's submenus (root type, view, cells a screen). */
    private void choose(int submenu, int choice) {
        // Calls onOptionsItemSelected directly with the submenu's item, skipping the popup.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.catalogue_toolbar);
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(submenu).getSubMenu().getItem(choice));
    }

    @Test
    public void browsesARootAndOrdersUnitsOfAProduct() {
        // Two categories with their product counts.
        assertEquals(List.of("Shoes (2)", "Bags (1)"), cells());
        cell(0).performClick();
        assertEquals(List.of("Sneaker", "Boot"), cells());

        cell(1).performClick();
        // Cell 1 of the Shoes level is Boot (101), so 3 units should land on order 10's line for
        // product 101.
        enter("3");

        assertEquals(3.0, db.getDoubleWhereLongs("orders_line", "units", new String[]{"orders_header_id", "products_id"},
                new long[]{10, 101}, 0), 0.001);
        // Back returns from the products to the root level.
        activity.onBackPressed();
        assertEquals(List.of("Shoes (2)", "Bags (1)"), cells());
    }

    @Test
    public void productCellsDoNotKeepTheWhiteTitleOfADarkRoot() {
        // Every category gets color code 000080, and restart() makes the root cells read it.
        db.execSqlArgs("UPDATE categories SET color_code = '000080'");
        restart();
        CatalogueRecyclerView list = list();
        // On the dark background the root title is drawn white.
        assertEquals(Color.WHITE, ((CatalogueViewHolder) list.findViewHolderForAdapterPosition(0)).title.getCurrentTextColor());
        // The default title color of a freshly inflated cell, which each product cell must use.
        int plain = ((TextView) View.inflate(activity, R.layout.catalogue_cell, null).findViewById(R.id.cell_title)).getCurrentTextColor();
        cell(0).performClick();
        list = list();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            assertEquals(plain, ((CatalogueViewHolder) list.findViewHolderForAdapterPosition(i)).title.getCurrentTextColor());
    }

    @Test
    public void priceFilterNarrowsTheProducts() {
        shadowOf(activity).clickMenuItem(R.id.catalogue_filters);
        View panel = activity.getSupportFragmentManager().findFragmentByTag("filter").requireView();
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(7).performClick();
        ((EditText) panel.findViewById(R.id.filter_from)).setText("40");
        ((EditText) panel.findViewById(R.id.filter_to)).setText("100");
        panel.findViewById(R.id.filter_apply).performClick();

        assertEquals(List.of("Shoes (1)"), cells());
        cell(0).performClick();
        assertEquals(List.of("Sneaker"), cells());
        // The flag is stored under a key that ends in the catalogue id 7.
        assertTrue(activity.getSharedPreferences("catalogue.config", Context.MODE_PRIVATE).getBoolean("isPriceFiltered.7", false));
    }

    @Test
    public void favouriteIsStoredAndFavouritesFilterShowsOnlyThem() {
        cell(0).performClick();
        // The long press on Boot must be consumed and set is_favorite on product 101.
        assertTrue(cell(1).performLongClick());
        assertEquals(1, (int) db.getIntWhereLong("products", "is_favorite", "id", 101));

        shadowOf(activity).clickMenuItem(R.id.catalogue_favorites);
        // Only Boot is a favourite, and it is shown with a star prefix.
        assertEquals(List.of("\u2605 Boot"), cells());
        activity.onBackPressed();
        // Back from the favourites keeps counting favourites only, so Shoes shows 1.
        assertEquals(List.of("Shoes (1)"), cells());
    }

    @Test
    public void theDealerSwitcherOpensTheCatalogueOfTheCustomersOrderWithThePickedDealer() {
        // Dealer 2 serves the same customer and already has open order 11 for that customer.
        TestDatasource.row(db, "dealers", "id", 2, "code", "D2", "name", "Other dealer");
        TestDatasource.row(db, "customers_dealers", "dealers_id", 2, "customers_id", 5, "rates_id", 3);
        TestDatasource.row(db, "orders_header", "id", 11, "dealers_id", 2, "customers_id", 5, "status", 0);
        shadowOf(activity).clickMenuItem(R.id.catalogue_dealers);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("RecyclerListDialogFragment");
        RecyclerListAdapter dealers = ((BaseFragment) dialog.getChildFragmentManager().findFragmentById(R.id.dialog_list)).getAdapter();
        // Waits until the dialog's list has loaded dealer 2 before clicking its row.
        DatasourceServerTest.waitFor(() -> dealers.getPositionById(2) >= 0);
        dealers.performItemClick(dealers.getPositionById(2));
        shadowOf(Looper.getMainLooper()).idle();

        // Picking dealer 2 should start a new catalogue for that dealer's order 11 and finish this
        // one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CatalogueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getLongExtra("dealerId", 0));
        assertEquals(11, next.getLongExtra("orderId", 0));
        assertTrue(activity.isFinishing());
    }
    @Test
    public void theMenuSwitchesTheRootTypeAndTheCellsAScreen() {
        // Brand 40 is set on Boot alone.
        TestDatasource.row(db, "brands", "id", 40, "code", "N", "name", "Nordic", "dealers_id", 1);
        db.execSqlArgs("UPDATE products SET brands_id = 40 WHERE id = 101");
        choose(R.id.catalogue_roots, 1);
        // Choice 1 of the root submenu lists brands, each with its product count.
        assertEquals(List.of("Nordic (1)"), cells());
        // The span count is 2 before choice 5 of the cells submenu and 4 after it.
        assertEquals(2, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
        choose(R.id.catalogue_cells, 5);
        assertEquals(4, ((GridLayoutManager) list().getLayoutManager()).getSpanCount());
    }

    @Test
    public void aCategoryWithSubcategoriesOpensThemBeforeItsProducts() {
        // Subcategory Running sits under Shoes and holds only Boot.
        TestDatasource.row(db, "subcategories", "id", 30, "code", "R", "name", "Running", "dealers_id", 1, "categories_id", 20);
        db.execSqlArgs("UPDATE products SET subcategories_id = 30 WHERE id = 101");
        restart();
        cell(0).performClick();
        // "All subcategories" counts the whole category (2), and Running counts its one product.
        assertEquals(List.of("All subcategories (2)", "Running (1)"), cells());
        cell(1).performClick();
        assertEquals(List.of("Boot"), cells());
        // Back from Running returns to the subcategory level, not to the roots.
        activity.onBackPressed();
        // all subcategories: the whole category, not only its products without one
        cell(0).performClick();
        assertEquals(List.of("Sneaker", "Boot"), cells());
        activity.onBackPressed();
        // Back from "All subcategories" also returns to the subcategory level.
        assertEquals(List.of("All subcategories (2)", "Running (1)"), cells());
    }

    @Test
    public void underAnExpiredLicenceAFifthLinesUnitsChangeAndASixthProductIsRefused() {
        // Bags now holds four products: Tote, Clog, Sandal and Slipper.
        product(103, "Clog", 21, 20);
        product(104, "Sandal", 21, 25);
        product(105, "Slipper", 21, 15);
        restart();
        // Set after restart() and before any line is entered.
        AppUtils.datasource.licenceExpired = true;
        cell(0).performClick();
        // Two lines in Shoes (Sneaker and Boot), 7 units each.
        for (int product = 0; product < 2; product++) {
            cell(product).performClick();
            enter("7");
        }
        activity.onBackPressed();
        cell(1).performClick();
        assertEquals(List.of("Tote", "Clog", "Sandal", "Slipper"), cells());
        // Three lines in Bags (Tote, Clog, Sandal), bringing order 10 to five lines.
        for (int product = 0; product < 3; product++) {
            cell(product).performClick();
            enter("7");
        }
        activity.onBackPressed();

        cell(0).performClick();
        cell(1).performClick();
        // Changing Boot's existing fifth line is accepted: its units become 9.
        enter("9");
        assertEquals(9.0, db.getDoubleWhereLongs("orders_line", "units", new String[]{"orders_header_id", "products_id"},
                new long[]{10, 101}, 0), 0.001);
        activity.onBackPressed();
        cell(1).performClick();
        // Cell 3 of Bags is Slipper (105), which would be a sixth line and is refused with
        // error_line_limit.
        cell(3).performClick();
        enter("7");
        assertEquals(activity.getString(R.string.error_line_limit), ShadowToast.getTextOfLatestToast());
        // No line exists for Slipper; -1 is only the fallback value.
        assertEquals(0, db.getLongWhereLong("orders_line", "COUNT(*)", "products_id", 105, -1));
        // The order still has exactly five lines.
        assertEquals(5, db.getLongWhereLong("orders_line", "COUNT(*)", "orders_header_id", 10, -1));
    }

    @Test
    public void theCompositionViewFilteredOnACategoryListsItsCompositions() {
        db.execSqlArgs("UPDATE dealers SET composition_view = " + 0b0010001); // view 1: compositions
        TestDatasource.row(db, "compositions", "id", 60, "code", "K", "name", "Kit", "dealers_id", 1, "categories_id", 20);
        TestDatasource.row(db, "compositions_products", "dealers_id", 1, "compositions_id", 60, "products_id", 100);
        TestDatasource.row(db, "compositions", "id", 61, "code", "L", "name", "Set", "dealers_id", 1, "categories_id", 21);
        TestDatasource.row(db, "compositions_products", "dealers_id", 1, "compositions_id", 61, "products_id", 102);
        // Preferences keyed by catalogue 7 filter on category 20 and are written before restart()
        // so the new activity reads them.
        activity.getSharedPreferences("catalogue.config", 0).edit().putBoolean("isCategoryFiltered.7", true).putLong("filterCategory.7", 20).commit();
        restart();
        // Only Shoes is listed, counting its one composition, Kit.
        assertEquals(List.of("Shoes (1)"), cells());
    }

    @Test
    public void aCatalogueFilteredOnACategoryAndItsGroupListsTheirProducts() {
        TestDatasource.row(db, "categories_groups", "id", 50, "code", "G", "name", "Footwear", "dealers_id", 1);
        db.execSqlArgs("UPDATE categories SET categories_groups_id = 50 WHERE id = 20");
        // The catalogue's filters require a category code other than X and a category group code
        // of G; only Shoes belongs to group G.
        db.execSqlArgs("UPDATE catalogues SET filters = '[{\"table\":\"categories\",\"field\":\"code\",\"op\":\"!=\",\"val\":\"X\"},"
                + "{\"table\":\"categories_groups\",\"field\":\"code\",\"op\":\"=\",\"val\":\"G\",\"pre\":\"AND\"}]'");
        // restart() makes the activity read the changed catalogue row.
        restart();
        assertEquals(List.of("Shoes (2)"), cells());
        cell(0).performClick();
        // Both Shoes products are listed under the filtered category.
        assertEquals(List.of("Sneaker", "Boot"), cells());
    }

    @Test
    public void clearEmptiesThePanelsFilterSoTheNextApplyListsAllAgain() {
        View panel = filterPanel();
        // Tag 1 with "boot" leaves only Boot, under Shoes.
        filter(panel, 1, "boot");
        assertEquals(List.of("Shoes (1)"), cells());
        panel.findViewById(R.id.filter_clear).performClick();
        // After clear, applying tag 0 with an empty value lists every root again.
        filter(panel, 0, "");
        assertEquals(List.of("Shoes (2)", "Bags (1)"), cells());
    }

    @Test
    public void aCategoryTagAppliedWithoutAPickAfterADateListsEveryCategory() {
        // Every product gets the same date_created, so a date filter cannot split them.
        db.execSqlArgs("UPDATE products SET date_created = 2000000000");
        View panel = filterPanel();
        CatalogueFilterFragment filters = (CatalogueFilterFragment) activity.getSupportFragmentManager().findFragmentByTag("filter");
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(10).performClick();
        // Sets the from date of tag 10's filter directly through the fragment's date callback.
        filters.onDateSet(null, R.id.filter_from, 2020, 0, 1);
        panel.findViewById(R.id.filter_apply).performClick();
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(12).performClick();
        panel.findViewById(R.id.filter_apply).performClick();
        assertEquals(List.of("Shoes (2)", "Bags (1)"), cells());
    }

    @Test
    public void theFirstTapOnAnyJoinsTheFiltersWithOr() {
        // shown, hidden and shown again: the option already checked is restored
        filterPanel();
        filterPanel();
        View panel = filterPanel();
        // The name filter "tote" matches only Tote.
        filter(panel, 1, "tote");
        ((TagView) panel.findViewById(R.id.filter_tag_view)).getChildAt(7).performClick();
        ((EditText) panel.findViewById(R.id.filter_from)).setText("40");
        ((EditText) panel.findViewById(R.id.filter_to)).setText("100");
        // With matchAny, the price range (Sneaker) or the name (Tote) is enough, so each category
        // keeps one product.
        panel.findViewById(R.id.matchAny).performClick();
        panel.findViewById(R.id.filter_apply).performClick();
        assertEquals(List.of("Shoes (1)", "Bags (1)"), cells());
    }

    @Test
    public void aLockedOrderLeftWithALineAsksForTheKeyAtTheNextStart() {
        // Set here and cleared at the end of the test.
        System.setProperty("sellforge.vendor", "http://127.0.0.1:9/");
        // Lock key 2468 is stored before restart() so the new activity starts with it.
        activity.getSharedPreferences("sellforgePref", Context.MODE_PRIVATE).edit().putInt("defaultCatalogueLockAppKey", 2468).apply();
        restart();
        cell(0).performClick();
        cell(1).performClick();
        enter("3");
        // Stopped without being destroyed, leaving order 10 with a line while the lock is in
        // force.
        controller.pause().stop();

        DatasourcesActivity launcher = Robolectric.buildActivity(DatasourcesActivity.class).setup().get();
        // Waits for the datasources screen to ask for the key in its number picker.
        DatasourceServerTest.waitFor(() -> launcher.getSupportFragmentManager().findFragmentByTag("NumberPickerDialog") != null);
        enter("2468");
        // The correct key removes the lock, and a toast confirms it.
        assertEquals(launcher.getString(R.string.lockRemovedMessage), ShadowToast.getTextOfLatestToast());
        // Resets the global lock id and the property so later tests start clean.
        AppGlobal.catalogueLockId = 0;
        System.clearProperty("sellforge.vendor");
        // Brings the catalogue back to resumed, so tearDown's pause, stop and destroy run in a
        // valid order.
        controller.restart().resume();
    }
}
