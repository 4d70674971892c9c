/*
 * Robolectric tests that start CustomersActivity and DealersActivity on seeded datasources and
 * walk their lists, filters, sorts and detail fragments. Lists are located by container id or tag
 * and awaited until they reach an expected row count. Rows are clicked after a forced RecyclerView
 * layout, and the looper is idled so that fragment transactions complete. Detail fragments hold
 * their sublists as child fragments, and images load asynchronously, so the tests poll for
 * drawables. Started intents are checked through the chooser wrapper. Each test uses its own
 * datasource id and its own image paths, because picture() requires the target folder to be new.
 */
package com.brinerex.sellforge2.maintenance.activities;

import static com.brinerex.sellforge2.communication.DatasourceServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.data.cursor.DatabaseHelper;
import app.databinding.CustomerContactBinding;
import app.databinding.DealerContactBinding;
import app.databinding.DealerFragmentBinding;
import app.databinding.FragmentCustomerBinding;
import testutil.TestDatasource;

/**
 * The customers and dealers screens, started as the home screen starts them, on a datasource with
 * customers, dealers and their contacts, terms, banks and products.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersDealersActivityTest {
    /**
     * Holds whichever screen the test built last, so tearDown can close it whatever its type.
     */
    private ActivityController<? extends Activity> controller;

    /** The screen leaves the bus even when its start failed, so the next one can register its producers. */
    @After
    public void tearDown() {
        try {
            controller.pause().stop().destroy();
        } finally {
            // This runs even when destroying throws. An IllegalArgumentException here means the
            // activity was no longer registered.
            try {
                EventBus.getInstance().unregister(controller.get());
            } catch (IllegalArgumentException notRegistered) {
                // already gone with stop
            }
        }
    }

    // region helpers
    private static BaseFragment list(FragmentActivity activity, int containerId, int rows) {
        // The fragment is first awaited in the container, because list screens add it through a
        // transaction after the start.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(containerId) != null);
        return list(activity.getSupportFragmentManager().findFragmentById(containerId), rows);
    }

    /**
     * Casts to BaseFragment, waits until getItemCount reaches `rows`, then asserts the count after
     * the wait.
     */
    private static BaseFragment list(Fragment fragment, int rows) {
        BaseFragment list = (BaseFragment) fragment;
        waitFor(() -> list.getItemCount() == rows);
        assertEquals(rows, list.getItemCount());
        return list;
    }

    /**
     * Detail fragments host their contact, dealer, bank and product sublists through their own
     * child fragment manager, so the lookup goes there instead of the activity's.
     */
    private static BaseFragment childList(Fragment parent, int containerId, int rows) {
        waitFor(() -> parent.getChildFragmentManager().findFragmentById(containerId) != null);
        return list(parent.getChildFragmentManager().findFragmentById(containerId), rows);
    }

    private static View row(BaseFragment list, int position) {
        // The same forced 1000×3000 layout makes the RecyclerView create holders, so the row at
        // `position` can be found and clicked.
        RecyclerView rows = list.requireView().findViewById(R.id.list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a view shows, joined by "|". */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    private static void click(BaseFragment list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counter text of a base_menu row. Rows 1, 2 and 3 hold the all, active and inactive counts
     * asserted below.
     */
    private static String menuCount(Activity activity, int row) {
        ViewGroup menu = activity.findViewById(R.id.base_menu);
        return ((TextView) menu.getChildAt(row).findViewById(R.id.menu_row_count)).getText().toString();
    }

    private static Fragment fragment(FragmentActivity activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        return fragment;
    }

    /** The binding a detail fragment shows its entry through. */
    @SuppressWarnings("unchecked")
    private static <T> T binding(Fragment fragment) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the fragment's own class, not inherited
        // ones. The unchecked cast lets each call site pick its binding type.
        Field field = fragment.getClass().getDeclaredField("mBinding");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }

    /** A synced image (a real JPEG) at this path of the datasource's folder: a main picture or a map. */
    private static void picture(String path) throws Exception {
        // The assertion on mkdirs requires that the parent folder does not exist yet, so each test
        // copies into a fresh path. The source JPEG is resolved against the working directory.
        File to = new File(AppUtils.getStoragePath(), path);
        assertTrue(to.getParentFile().mkdirs());
        Files.copy(Paths.get("stubs/server/data/files/dealers/1/products/images_main/N100.jpg"), to.toPath());
    }

    private static void assertStarted(Activity activity, String action, String data) {
        // The screen wraps its actions in ACTION_CHOOSER. The real intent is read from
        // EXTRA_INTENT, and its action and data are compared.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent target = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, target.getAction());
        assertEquals(data, target.getDataString());
    }
    // endregion

    // region customers
    private CustomersActivity customers(long datasourceId) {
        // Three customers: ids 1 and 2 have status 1 and id 3 has status 0, and ids 1 and 3 are in
        // zone 1. Only customer 1 has a contact, a bank, a dealer relation, a product note, web
        // access and taxestype 2. The intent carries customerId 0, so the list opens and no
        // customer is selected.
        DatabaseHelper db = TestDatasource.create(datasourceId, "Demo", 1);
        TestDatasource.row(db, "zones", "id", 1, "code", "N", "name", "North");
        TestDatasource.row(db, "zones", "id", 2, "code", "S", "name", "South");
        TestDatasource.row(db, "countries", "id", 1, "code", "ES", "name", "Spain");
        TestDatasource.row(db, "customers", "id", 1, "code", "C3", "name", "Acme", "status", 1, "zones_id", 1, "countries_id", 1,
                "is_webcustomer", 1, "web_user", "acme", "web_pass", "secret", "taxestype", 2);
        TestDatasource.row(db, "customers", "id", 2, "code", "C1", "name", "Bolt", "status", 1, "zones_id", 2);
        TestDatasource.row(db, "customers", "id", 3, "code", "C2", "name", "Cargo", "status", 0, "zones_id", 1);
        TestDatasource.row(db, "customers_contacts", "id", 10, "customers_id", 1, "name", "Ann", "isdefault", 1,
                "email1", "ann@acme.test", "phone1", "555", "street", "Main St 1", "city", "Springfield", "latitude", 40.4, "longitude", -3.7);
        TestDatasource.row(db, "customers_banks", "id", 20, "customers_id", 1, "name", "First Bank", "iban", "ES12", "isdefault", 1);
        TestDatasource.row(db, "dealers", "id", 5, "code", "D5", "name", "North Trade", "status", 1);
        TestDatasource.row(db, "customers_dealers", "id", 30, "customers_id", 1, "dealers_id", 5, "relation_code", "R1");
        TestDatasource.row(db, "products", "id", 40, "dealers_id", 5, "code", "P1", "name", "Widget");
        TestDatasource.row(db, "customers_products", "id", 50, "customers_id", 1, "dealers_id", 5, "products_id", 40, "info", "Blue");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomersActivity.class).putExtra("customerId", 0L);
        ActivityController<CustomersActivity> c = Robolectric.buildActivity(CustomersActivity.class, intent);
        controller = c;
        return c.setup().get();
    }

    /** Opens Acme (the first row by name) and returns its detail. */
    private static Fragment openAcme(CustomersActivity activity) {
        // Row 0 of the three-row list is the first customer by name.
        click(list(activity, R.id.fragment_container, 3), 0);
        return fragment(activity, "CustomerFragment");
    }

    @Test
    public void customersListShowsTheRowsAndTheStatusCounts() {
        CustomersActivity activity = customers(301);
        BaseFragment list = list(activity, R.id.fragment_container, 3);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("Acme"));
        // The counts are awaited separately from the list. Row 1 counts all three customers, row 2
        // the two with status 1, and row 3 the one with status 0.
        waitFor(() -> "3".equals(menuCount(activity, 1)));
        assertEquals("3", menuCount(activity, 1));
        assertEquals("2", menuCount(activity, 2));
        assertEquals("1", menuCount(activity, 3));

        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(3).performClick();
        assertTrue(texts(row(list(activity, R.id.fragment_container, 1), 0)).contains("Cargo"));
    }

    @Test
    public void zoneFilterAndSortNarrowAndOrderTheCustomers() {
        CustomersActivity activity = customers(302);
        list(activity, R.id.fragment_container, 3);
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5).performClick();
        BaseFragment zones = list(activity, R.id.overlay_container, 2);
        click(zones, 0);

        BaseFragment customers = list(activity, R.id.fragment_container, 2);
        waitFor(() -> "2".equals(menuCount(activity, 1)));
        assertEquals("2", menuCount(activity, 1));
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(8).performClick();
        AlertDialog sorts = (AlertDialog) ((DialogFragment) fragment(activity, "ArrayListDialogFragment")).getDialog();
        sorts.getListView().performItemClick(null, 1, 1);
        waitFor(() -> texts(row(customers, 0)).contains("Cargo"));
        assertTrue(texts(row(customers, 0)).contains("Cargo"));

        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(6).performClick();
        assertTrue(texts(row(list(activity, R.id.overlay_container, 1), 0)).contains("Spain"));

        View zone = ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5);
        // The zone row's clear control brings back all three customers and relabels the row with
        // the all_zones string.
        zone.findViewById(R.id.menu_row_clear).performClick();
        list(activity, R.id.fragment_container, 3);
        assertTrue(texts(zone).contains(activity.getString(R.string.all_zones)));
    }

    @Test
    public void openingACustomerShowsItsDetailContactsDealersAndBanks() throws Exception {
        CustomersActivity activity = customers(303);
        // The picture named after customer 1 loads into the avatar asynchronously, hence the poll.
        // The tax label asserted below corresponds to the fixture's taxestype 2.
        picture("customers/images_main/1.jpg");
        Fragment detail = openAcme(activity);
        assertTrue(texts(detail.requireView()).contains("Acme"));
        assertTrue(texts(detail.requireView()).contains("|Tax and surcharge|"));
        ImageView avatar = ((FragmentCustomerBinding) binding(detail)).avatarImage;
        waitFor(() -> avatar.getDrawable() != null);
        assertNotNull(avatar.getDrawable());
        ImageView qrCode = ((FragmentCustomerBinding) binding(detail)).qrImage;
        // The QR image must be visible and already drawn when the detail shows, without waiting.
        assertEquals(View.VISIBLE, qrCode.getVisibility());
        assertNotNull(qrCode.getDrawable());
        assertTrue(texts(row(childList(detail, R.id.entry_list_1, 1), 0)).contains("Ann"));
        assertTrue(texts(row(childList(detail, R.id.entry_list_2, 1), 0)).contains("North Trade"));
        assertTrue(texts(row(childList(detail, R.id.entry_list_3, 1), 0)).contains("First Bank"));
    }

    @Test
    @Config(qualifiers = "w960dp-h640dp")
    public void onATabletTheCustomerShowsBesideTheList() {
        CustomersActivity activity = customers(308);
        click(list(activity, R.id.fragment_container, 3), 0);
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("CustomersFragment");
        waitFor(() -> list.getChildFragmentManager().findFragmentById(R.id.entry_detail_pane) != null);
        Fragment detail = list.getChildFragmentManager().findFragmentById(R.id.entry_detail_pane);
        assertTrue(detail instanceof fragments.CustomerFragment);
        assertTrue(texts(detail.requireView()).contains("Acme"));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theCustomerIsMailedAndCalledAtItsAddresses() {
        CustomersActivity activity = customers(304);
        openAcme(activity);
        // Both menu actions use the default contact: email1 as a mailto SENDTO and phone1 as a tel
        // DIAL, each wrapped in a chooser.
        shadowOf(activity).clickMenuItem(R.id.action_email);
        assertStarted(activity, Intent.ACTION_SENDTO, "mailto:ann@acme.test");
        shadowOf(activity).clickMenuItem(R.id.action_phone);
        assertStarted(activity, Intent.ACTION_DIAL, "tel:555");
    }

    @Test
    public void aContactOpensItsDetailPictureAndMap() throws Exception {
        CustomersActivity activity = customers(305);
        // The contact's picture is named after contact 10 under images_main, and its map under
        // files with a _map suffix. Both are awaited before the map is clicked.
        picture("customers/contacts/images_main/10.jpg");
        picture("customers/contacts/files/10_map.img");
        click(childList(openAcme(activity), R.id.entry_list_1, 1), 0);
        Fragment contact = fragment(activity, "CustomerContactFragment");
        assertTrue(texts(contact.requireView()).contains("Ann"));
        ImageView picture = ((CustomerContactBinding) binding(contact)).contactImage;
        ImageView map = ((CustomerContactBinding) binding(contact)).mapImage;
        waitFor(() -> picture.getDrawable() != null && map.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        assertNotNull(map.getDrawable());

        ((CustomerContactBinding) binding(contact)).mapImage.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("MapFragment") != null);
        assertTrue(fragment(activity, "MapFragment").isAdded());
        assertTrue(contact.isHidden());
    }

    @Test
    public void aDealerRelationOpensItsTermsAndTheCustomersProducts() {
        CustomersActivity activity = customers(306);
        // The dealer relation row opens CustomerDealerFragment, whose first sublist shows this
        // customer's product for that dealer.
        click(childList(openAcme(activity), R.id.entry_list_2, 1), 0);
        Fragment terms = fragment(activity, "CustomerDealerFragment");
        assertTrue(texts(terms.requireView()).contains("North Trade"));
        assertTrue(texts(row(childList(terms, R.id.entry_list_1, 1), 0)).contains("Widget"));
    }

    @Test
    public void customerFilesOpenOnlyWhenThereAreSome() throws Exception {
        CustomersActivity activity = customers(307);
        // The handler is called directly with the list tag and 2. With no customers files folder
        // yet, it only shows the no_files toast.
        activity.onLocationSaved("CustomersListAdapter", 2);
        assertEquals(activity.getString(R.string.no_files), ShadowToast.getTextOfLatestToast());

        File files = new File(AppUtils.getStoragePath(), "customers/files");
        // A file whose name starts with customer 1's id makes the avatar click open the
        // FileGalleryFragment.
        assertTrue(files.mkdirs() && new File(files, "1_offer.pdf").createNewFile());
        ((FragmentCustomerBinding) binding(openAcme(activity))).avatarImage.performClick();
        assertNotNull(fragment(activity, "FileGalleryFragment"));
    }
    // endregion

    // region dealers
    private DealersActivity dealers(long datasourceId) {
        // Three dealers: 5 and 6 have status 1 and dealer 7 has status 0, and 5 and 7 are in zone
        // 1. Only dealer 5 has a contact and a bank.
        DatabaseHelper db = TestDatasource.create(datasourceId, "Demo", 1);
        TestDatasource.row(db, "zones", "id", 1, "code", "N", "name", "North");
        TestDatasource.row(db, "zones", "id", 2, "code", "S", "name", "South");
        TestDatasource.row(db, "dealers", "id", 5, "code", "D5", "name", "North Trade", "status", 1, "zones_id", 1);
        TestDatasource.row(db, "dealers", "id", 6, "code", "D6", "name", "South Supply", "status", 1, "zones_id", 2);
        TestDatasource.row(db, "dealers", "id", 7, "code", "D7", "name", "Old Dealer", "status", 0, "zones_id", 1);
        TestDatasource.row(db, "dealers_contacts", "id", 60, "dealers_id", 5, "name", "Dan", "isdefault", 1,
                "phone1", "777", "street", "Harbour 2", "city", "Portsmouth", "latitude", 50.8, "longitude", -1.1);
        TestDatasource.row(db, "dealers_banks", "id", 70, "dealers_id", 5, "name", "Dealer Bank", "iban", "GB33", "isdefault", 1);
        ActivityController<DealersActivity> c = Robolectric.buildActivity(DealersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealersActivity.class));
        controller = c;
        return c.setup().get();
    }

    private static Fragment openNorthTrade(DealersActivity activity) {
        // Row 0 of the dealers list in layContainer1 is the first dealer by name.
        click(list(activity, R.id.layContainer1, 3), 0);
        return fragment(activity, "DealerFragment");
    }

    @Test
    public void dealersListShowsTheRowsAndTheStatusCounts() {
        DealersActivity activity = dealers(401);
        assertTrue(texts(row(list(activity, R.id.layContainer1, 3), 0)).contains("North Trade"));
        waitFor(() -> "3".equals(menuCount(activity, 1)));
        assertEquals("3", menuCount(activity, 1));
        assertEquals("2", menuCount(activity, 2));
        assertEquals("1", menuCount(activity, 3));
    }

    @Test
    public void dealerZoneFilterNarrowsTheList() {
        DealersActivity activity = dealers(402);
        list(activity, R.id.layContainer1, 3);
        ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5).performClick();
        // The zone list opens in layContainer2. Its row 1 leaves only the zone-2 dealer.
        click(list(activity, R.id.layContainer2, 2), 1);
        assertTrue(texts(row(list(activity, R.id.layContainer1, 1), 0)).contains("South Supply"));

        View zone = ((ViewGroup) activity.findViewById(R.id.base_menu)).getChildAt(5);
        // Clearing restores all three dealers and hides the clear control again.
        zone.findViewById(R.id.menu_row_clear).performClick();
        list(activity, R.id.layContainer1, 3);
        assertEquals(View.GONE, zone.findViewById(R.id.menu_row_clear).getVisibility());
    }

    @Test
    public void openingADealerShowsItsContactsAndBanks() throws Exception {
        DealersActivity activity = dealers(403);
        picture("dealers/images_main/5.jpg");
        Fragment detail = openNorthTrade(activity);
        assertTrue(texts(detail.requireView()).contains("North Trade"));
        // The contacts and banks sublists sit in the containers whose ids come from the binding's
        // panelA and panelB.
        DealerFragmentBinding binding = binding(detail);
        waitFor(() -> binding.avatarImage.getDrawable() != null);
        assertNotNull(binding.avatarImage.getDrawable());
        assertTrue(texts(row(childList(detail, binding.panelA.getId(), 1), 0)).contains("Dan"));
        assertTrue(texts(row(childList(detail, binding.panelB.getId(), 1), 0)).contains("Dealer Bank"));
    }

    @Test
    public void theDealerIsCalledThroughAChooser() {
        DealersActivity activity = dealers(404);
        openNorthTrade(activity);
        // Dialing uses phone1 of the dealer's default contact through the same chooser wrapper.
        shadowOf(activity).clickMenuItem(R.id.action_phone);
        assertStarted(activity, Intent.ACTION_DIAL, "tel:777");
    }

    @Test
    public void aDealerContactShowsItsPictureMapAndFilesFromItsDealersFolder() throws Exception {
        DealersActivity activity = dealers(405);
        // Dealer contact images live under the dealer's own folder, which is dealer 5's here. Both
        // image views must get drawables.
        picture("dealers/5/contacts/images_main/60.jpg");
        picture("dealers/5/contacts/files/60_map.img");
        Fragment detail = openNorthTrade(activity);
        DealerFragmentBinding dealer = binding(detail);
        click(childList(detail, dealer.panelA.getId(), 1), 0);
        Fragment contact = fragment(activity, "DealerContactFragment");
        assertTrue(texts(contact.requireView()).contains("Dan"));
        DealerContactBinding binding = binding(contact);
        waitFor(() -> binding.logoImage.getDrawable() != null && binding.photoImage.getDrawable() != null);
        assertNotNull(binding.logoImage.getDrawable());
        assertNotNull(binding.photoImage.getDrawable());

        File files = new File(AppUtils.getStoragePath(), "dealers/5/contacts/files");
        // The files folder already exists from the map copy, so a card file named after contact 60
        // makes the logo click open the gallery.
        assertTrue(new File(files, "60_card.pdf").createNewFile());
        binding.logoImage.performClick();
        assertNotNull(fragment(activity, "FileGalleryFragment"));
        // Popping the gallery returns to the contact, so the photo click can then add MapFragment.
        activity.getSupportFragmentManager().popBackStackImmediate();

        binding.photoImage.performClick();
        assertTrue(fragment(activity, "MapFragment").isAdded());
    }
    // endregion
}
