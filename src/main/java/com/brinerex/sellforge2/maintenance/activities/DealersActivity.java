/*
 * Runs a dealer list screen in which status tabs and filter items in the navigation menu edit one
 * shared filters Bundle. Each change goes through requeryFilters, which restarts the status-count
 * loader with id 101 and refreshes the list fragment. The loader callback writes the per-status
 * counts and the section title. Otto events bring the chosen dealer and contact into fields that
 * enable the email and phone actions, and the produce methods hand those values back. Map and
 * file-gallery panes go into the second container, and filters is kept across recreation through
 * the saved-state bundle.
 */
package com.brinerex.sellforge2.maintenance.activities;

import loaders.QueryLoader;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.data.cursor.QueryCursor;
import app.data.query.SearchQueries;

import events.DealerEvent;
import events.DealerContactEvent;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.FileGalleryFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.MapLocationListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.CountriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ZonesListAdapter;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import fragments.DealerContactFragment;
import fragments.DealerFragment;
import fragments.DealersFragment;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

import filterevents.DateSelectedEvent;
import dialogs.ArrayListDialogFragment;
import menu.MenuItems;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

/**
 * Lists dealers with status and filter controls, and opens dealer, contact, map and file-gallery
 * panes on top. The status values -1, 1 and 0 are the All, Active and Inactive entries built in
 * createNavigationMenu.
 */
public class DealersActivity extends BaseActivity2 implements BaseActivity2.ItemSelectionListener, MapLocationListener, RecyclerListLifecycleListener {

    /**
     * Assigned in initLoaders. requeryFilters calls restartLoader on it, so it must be assigned
     * before any requery.
     */
    LoaderManager loaderManager;
    /**
     * Built in initListeners and passed to both initLoader and restartLoader, so it must exist
     * before initLoaders runs.
     */
    private LoaderManager.LoaderCallbacks loaderCallbacks;
    /**
     * The one filter set, passed by reference to the loader and the list fragment. It holds
     * "status" as an int, "orderBy" as a full SQL clause, and ids that pickers store under the key
     * their adapter reports.
     */
    private Bundle filters;
    private DealersFragment dealersFragment;
    /**
     * Last entry from a DealerEvent. A non-null value enables the email and phone actions, and it
     * is cleared by a requery without keeplocation or by an emptied back stack in single pane.
     */
    private DealerEntry dealer;
    /**
     * When set, the email and phone actions use it before falling back to dealer.
     */
    private DealerContactEntry dealerContact;

    @Override
    protected void initState(Bundle savedInstanceState) {
        // Clears the list fragment under the same tag that initFragments looks up. When that
        // lookup finds nothing, a new list is built from the filters read below.
        removeFragmentByTag("DealersFragment");

        filters = savedInstanceState.getBundle("headersFilters");

        // A first start, or saved state without this key, defaults to status -1, the "all" entry
        // that createNavigationMenu also selects by default.
        if (filters == null) {
            filters = new Bundle();
            filters.putInt("status", -1);
        }
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // Reuses a list fragment that is already attached under this tag, and builds a new one
        // only when the lookup finds none.
        dealersFragment = (DealersFragment) getSupportFragmentManager()
            .findFragmentByTag("DealersFragment");

        if (dealersFragment == null) {

            dealersFragment = DealersFragment.newInstance(filters);

            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.add(R.id.layContainer1, dealersFragment, "DealersFragment");
            // commitNow adds the fragment before this method returns, so later calls such as
            // clearSelection or refresh reach an attached fragment.
            t.commitNow();
        }
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable entry) {

    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {

    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable entry) {
        // Picker result. Stores the picked id under the adapter's parameter key, shows the entry's
        // name as that filter's label, then closes the picker pane and requeries. Passing false
        // for keeplocation also clears dealer and contact.
        filters.putLong(adapter.getParam(), entry.getId());
        setFilterLabel(adapter.getParam(), entry.getName());
        getSupportFragmentManager().popBackStack();
        requeryFilters(filters, false);
    }

    @Override
    public void onLocationPicked(LatLng latLng, String title, String snippet) {

        GoogleMapOptions mapOptions = new GoogleMapOptions();
        // The map opens at zoom 10 centred on the point. The ready callback then adds the marker
        // and animates the camera.
        mapOptions.camera(CameraPosition.fromLatLngZoom(latLng, 10.0F));

        SupportMapFragment mapFrag = SupportMapFragment.newInstance(mapOptions);
        // The callback runs only when the map is ready, which happens after the transaction below
        // attaches the fragment.
        mapFrag.getMapAsync(googleMap -> addMarkerAndCenter(latLng, title, snippet, googleMap));

        FragmentTransaction t = getSupportFragmentManager().beginTransaction();

        Fragment fragment = getSupportFragmentManager().findFragmentByTag("DealerContactFragment");

        if (fragment != null) {
            // The contact pane is hidden, not removed. Because this transaction goes on the back
            // stack, pressing back undoes the hide and the add together and shows the contact
            // again.
            t.hide(fragment);
        }

        t.add(R.id.layContainer2, mapFrag, "MapFragment");
        t.addToBackStack(null);
        t.commit();
    }

    @Override
    public void onLocationSaved(String activity, long entryId) {

        Bundle b = new Bundle();
        String mainPath = "";
        // Slot 0 holds the alternate-image folder and slot 1 holds the files folder, and both are
        // scanned below.
        String[] fileFolders = new String[2];

        // Contact folders lie under the current dealer's own folder
        switch (activity) {
            case "DealersListAdapter":

                mainPath = AppUtils.getStoragePath() + "/dealers/images_main";
                fileFolders[0] = AppUtils.getStoragePath() + "/dealers/images_alt";
                fileFolders[1] = AppUtils.getStoragePath() + "/dealers/files";

                break;

            case "DealerContactsListAdapter":

                // Builds paths from dealer.getId(), so a dealer must already have been chosen
                // through a DealerEvent.
                mainPath = AppUtils.getStoragePath() + "/dealers/" + dealer.getId() + "/contacts/images_main";
                fileFolders[0] = AppUtils.getStoragePath() + "/dealers/" + dealer.getId() + "/contacts/images_alt";
                fileFolders[1] = AppUtils.getStoragePath() + "/dealers/" + dealer.getId() + "/contacts/files";

                break;
        }

        // For entry 42 in the dealers case this is the storage path followed by
        // /dealers/images_main/42.img.
        File mainFile = new File(mainPath + "/" + entryId + ".img");

        // With no main image, the gallery opens only if some folder holds a file for the entry.
        // The loop returns at the first folder with a match and otherwise falls through to the
        // snackbar.
        if (!mainFile.exists()) {

            for (String folder : fileFolders) {

                // listFiles returns null when the folder is missing or cannot be read, and the
                // null check treats that the same as having no files.
                File[] files = new File(folder).listFiles(
                    (dir, name) -> isFileForEntry(entryId, dir, name));

                if (files != null && files.length > 0) {
                    b.putLong("entryId", entryId);
                    b.putString("mainPath", mainPath);
                    b.putStringArray("fileFolders", fileFolders);
                    b.putBoolean("removeId", true);
                    showFragment(R.id.layContainer2, FileGalleryFragment.newInstance(b), "", "");
                    return;
                }
            }

            // Shown when there is no main image and no folder has a matching file.
            Snacky.builder().setActivity(this)
                .setText(R.string.error_message)
                .info()
                .show();

        } else {
            // The main image exists, so the gallery opens straight away without scanning the
            // folders.
            b.putLong("entryId", entryId);
            b.putString("mainPath", mainPath);
            b.putStringArray("fileFolders", fileFolders);
            b.putBoolean("removeId", true);
            showFragment(R.id.layContainer2, FileGalleryFragment.newInstance(b), "", "");
        }
    }

    // Files that belong to an entry are prefixed with its id
    private static boolean isFileForEntry(long entryId, File dir, String name) {
        // With entryId 42, "42_front.jpg" matches but "420_a.jpg" does not, because the underscore
        // stops one id matching another that starts with the same digits.
        return name.startsWith(entryId + "_");
    }

    private static void addMarkerAndCenter(LatLng latLng, String title, String snippet, GoogleMap googleMap) {

        googleMap.addMarker(new MarkerOptions()
            .position(latLng)
            .q1(title)
            .p1(snippet));

        // The animation runs for 1000 ms with no callback, so nothing is triggered when it ends.
        googleMap.animateCamera(CameraUpdateFactory.k(15.0F), 1000, null);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {

        // Lets onBackStackChanged clear the selection when the last stacked pane closes.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        loaderCallbacks = new LoaderManager.LoaderCallbacks<QueryCursor>() {
            @Override
            public Loader onCreateLoader(int id, Bundle args) {
                // args is the filters bundle given to initLoader or restartLoader, so the counts
                // always follow the current filters.
                return new QueryLoader(DealersActivity.this, SearchQueries.dealerStatusCounts(args));
            }

            @Override
            public void onLoadFinished(Loader loader, QueryCursor data) {
                // Results can still arrive while the activity is finishing, so views are left
                // untouched in that case.
                if (!isFinishing()) {
                    int totalCount = 0;

                    // All three counters are reset before the rows are read, so a status with no
                    // row shows 0 instead of a stale count.
                    setStatusCount(-1, 0, BigDecimal.ZERO);
                    setStatusCount(1, 0, BigDecimal.ZERO);
                    setStatusCount(0, 0, BigDecimal.ZERO);

                    if (data != null && data.moveToFirst()) {
                        do {
                            // Each row holds one status and its count in numreg. The rows (status
                            // 1, 5) and (status 0, 2) set Active to 5 and Inactive to 2, and
                            // totalCount reaches 7.
                            int count = data.readInt("numreg");
                            totalCount += count;
                            setStatusCount(data.readInt("status"), count, null);
                        } while (data.moveToNext());

                    }
                    // The All entry (-1) gets the sum after the loop, so it overrides anything a
                    // row set for -1.
                    setStatusCount(-1, totalCount, null);
                    // totalCount selects the plural form and also fills the number in the string.
                    // Section 1 is the unlabelled header built first in createNavigationMenu.
                    setSectionTitle(1, getResources().getQuantityString(R.plurals.dealers_count, totalCount, totalCount));

                    // The toolbar is refreshed only when no pane is stacked, so the title of an
                    // open detail or picker pane is not overwritten.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        updateToolbar();
                    }
                }
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dealers_content;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void onSetupFinished(Bundle savedInstanceState) {

    }

    @Override
    protected void updateToolbar() {
        setToolbarTitle(getString(R.string.default_title));
        setToolbarSubtitle(getSelectedTabTitle(), getSelectedTabColor(), -1);
    }

    @Override
    protected void initLoaders(Bundle savedInstanceState) {

        loaderManager = LoaderManager.getInstance(this);

        if (!isFinishing()) {
            // Id 101 must match the one in requeryFilters so that restartLoader replaces this loader
            // instead of adding a second one.
            loaderManager.initLoader(101, filters, loaderCallbacks);
        }
    }

    @Override
    public void onFilterItemClick(String filter, boolean reset) {
        // Clears the list selection first, since every branch below leads to a requery that
        // replaces the rows.
        dealersFragment.clearSelection();

        // A reset removes the key entirely and blanks its label. Otherwise a picker opens and the
        // actual change arrives later through onDetached or onEvent.
        if (reset) {
            filters.remove(filter);
            setFilterLabel(filter, "");
            requeryFilters(filters, false);
        } else {
            showFilterPicker(filter);
        }

    }

    @Override
    public void onTabSelected(int status) {
        // Overwrites the single status key with the tab's id: -1, 1 or 0.
        filters.putInt("status", status);
        dealersFragment.clearSelection();
        setDrawerState(false);
        requeryFilters(filters, false);
    }

    @Override
    public void requeryFilters(Bundle filters, boolean keeplocation) {
        // Adopts the passed bundle as the shared filters. Every caller here passes this.filters
        // itself.
        this.filters = filters;

        // restartLoader drops the old query and runs a new one with the new args, where initLoader
        // would keep returning the existing loader's results.
        loaderManager.restartLoader(101, filters, loaderCallbacks);

        if (dealersFragment != null) {
            dealersFragment.refresh(this.filters, keeplocation);
        }

        // Without keeplocation the chosen dealer and contact are dropped and the menu is rebuilt,
        // so onPrepareOptionsMenu disables email and phone until a new DealerEvent arrives.
        if (!keeplocation) {
            dealer = null;
            dealerContact = null;
            supportInvalidateOptionsMenu();
        }
    }

    private void showFilterPicker(String filter) {

        Bundle b = new Bundle();
        // The pickers get status 1, the same value the Active tab uses.
        b.putInt("status", 1);

        // These keys are the FilterMenuItem keys from createNavigationMenu. Zone and country results come
        // back through onDetached, and the sort result comes back as a DateSelectedEvent keyed
        // "orderBy".
        switch (filter) {
            case "zoneId":
                showFragment(R.id.layContainer2,
                    RecyclerListFragment.newInstance(b, 128, 1,
                        ZonesListAdapter.class), "", "");
                break;

            case "countryId":
                showFragment(R.id.layContainer2,
                    RecyclerListFragment.newInstance(b, 128, 1,
                        CountriesListAdapter.class), "", "");
                break;

            case "orderBy":
                // onEvent ignores the values array and maps only the chosen index to fixed
                // clauses. Entries 1 to 3 of order_fields must therefore line up with cases 1 to 3
                // there.
                ArrayListDialogFragment.newInstance(
                    "orderBy",
                    R.drawable.ic_sort,
                    R.array.order_fields,
                    R.array.order_values
                ).show(getSupportFragmentManager(), "ArrayListDialogFragment");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_dealers, menu);

        // Both action icons are tinted with the same colour as the other menu icons.
        AppUtils.tintMenuIcon(this, menu, R.id.action_email, R.drawable.ic_email, getMenuIconColor());
        AppUtils.tintMenuIcon(this, menu, R.id.action_phone, R.drawable.ic_phone, getMenuIconColor());

        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe
    public void onEvent(DateSelectedEvent ev) {
        String label = "";

        // Index 0 removes the sort and leaves the label empty. For any other key the label stays
        // empty, so setFilterLabel blanks it and the list is still requeried.
        if ("orderBy".equals(ev.getKey())) {
            switch (ev.getIndex()) {
                case 0:
                    filters.remove("orderBy");
                    break;
                case 1:
                    label = ev.getLabel();
                    // The whole clause is stored under orderBy in filters and travels with every
                    // later requery.
                    filters.putString("orderBy", "ORDER BY d.code ASC");
                    break;
                case 2:
                    label = ev.getLabel();
                    filters.putString("orderBy", "ORDER BY dc.city ASC");
                    break;
                case 3:
                    label = ev.getLabel();
                    filters.putString("orderBy", "ORDER BY dc.state ASC");
                    break;
            }
        }

        setFilterLabel(ev.getKey(), label);
        requeryFilters(filters, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The base class gets the item first, and a true result from it ends handling here.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }

        int itemId = item.getItemId();

        // A chosen contact comes before the dealer. When both addresses are non-empty a popup
        // offers them; otherwise the first address, or the dealer's getEmail, is used directly.
        if (itemId == R.id.action_email) {

            if (dealerContact != null) {
                if (!TextUtils.isEmpty(dealerContact.getEmail1()) &&
                    !TextUtils.isEmpty(dealerContact.getEmail2())) {
                    PopupMenu menu = new PopupMenu(this, findViewById(R.id.action_email));
                    menu.inflate(R.menu.menu_email);
                    // Items 0 and 1 of the inflated menu take the addresses as titles, and the
                    // click handler reads the title back as the mailto target.
                    menu.getMenu().getItem(0).setTitle(dealerContact.getEmail1());
                    menu.getMenu().getItem(1).setTitle(dealerContact.getEmail2());
                    menu.setOnMenuItemClickListener(this::onContactEmailSelected);
                    menu.show();

                } else {
                    // ACTION_SENDTO with a mailto: URI offers only apps that handle email.
                    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + dealerContact.getEmail1())));
                }
            } else if (!TextUtils.isEmpty(dealer.getEmail1()) &&
                !TextUtils.isEmpty(dealer.getEmail2())) {
                PopupMenu menu = new PopupMenu(this, findViewById(R.id.action_email));
                menu.inflate(R.menu.menu_email);
                menu.getMenu().getItem(0).setTitle(dealer.getEmail1());
                menu.getMenu().getItem(1).setTitle(dealer.getEmail2());
                menu.setOnMenuItemClickListener(this::onDealerEmailSelected);
                menu.show();

            } else {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + dealer.getEmail())));
            }

        } else if (itemId == R.id.action_phone) {

            if (dealerContact != null) {
                // Same choice as for email: a popup when both numbers exist, otherwise the first
                // number.
                if (!TextUtils.isEmpty(dealerContact.getPhone1()) &&
                    !TextUtils.isEmpty(dealerContact.getPhone2())) {
                    PopupMenu menu = new PopupMenu(this, findViewById(R.id.action_phone));
                    menu.inflate(R.menu.menu_phone);
                    menu.getMenu().getItem(0).setTitle(dealerContact.getPhone1());
                    menu.getMenu().getItem(1).setTitle(dealerContact.getPhone2());
                    menu.setOnMenuItemClickListener(this::onContactPhoneSelected);
                    menu.show();

                } else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, and the chooser lets the user pick the dialer app.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dealerContact.getPhone1())), getString(R.string.chooser_title)));
                }

            } else {
                if (!TextUtils.isEmpty(dealer.getPhone1()) &&
                    !TextUtils.isEmpty(dealer.getPhone2())) {
                    PopupMenu menu = new PopupMenu(this, findViewById(R.id.action_phone));
                    menu.inflate(R.menu.menu_phone);
                    menu.getMenu().getItem(0).setTitle(dealer.getPhone1());
                    menu.getMenu().getItem(1).setTitle(dealer.getPhone2());
                    menu.setOnMenuItemClickListener(this::onDealerPhoneSelected);
                    menu.show();

                } else {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dealer.getPhone())), getString(R.string.chooser_title)));
                }
            }
        }

        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // In two-pane mode with a stacked pane both actions are hidden. Otherwise they are enabled
        // only while a dealer is chosen.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0 && isTwoPane()) {
            menu.findItem(R.id.action_email).setVisible(false);
            menu.findItem(R.id.action_phone).setVisible(false);
        } else {
            boolean dealerEx = dealer != null;
            menu.findItem(R.id.action_email).setEnabled(dealerEx);
            menu.findItem(R.id.action_phone).setEnabled(dealerEx);
        }

        return true;
    }

    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();

        // In single pane, an empty back stack means the detail pane has closed, so the selection
        // is dropped and the list is told. In two-pane mode the selection is kept.
        if (!isTwoPane())
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                dealer = null;
                dealerContact = null;

                if (dealersFragment != null) {
                    dealersFragment.onDetailClosed();
                }
            }
    }

    private boolean onDealerEmailSelected(MenuItem menu) {
        // The item title is the address set when the popup was built.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + menu.getTitle())));
        return true;
    }

    private boolean onContactEmailSelected(MenuItem menu) {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + menu.getTitle())));
        return true;
    }

    private boolean onDealerPhoneSelected(MenuItem menu) {
        // The item title is the number set when the popup was built.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + menu.getTitle())), getString(R.string.chooser_title)));
        return true;
    }

    private boolean onContactPhoneSelected(MenuItem menu) {
        // Same as the dealer handler, fed from the contact's numbers.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + menu.getTitle())), getString(R.string.chooser_title)));

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Must use the same key that initState reads back.
        outState.putBundle("headersFilters", filters);
    }

    @Override
    protected MenuBuilder createNavigationMenu() {
        // The three icon items use the status values -1, 1 and 0, which onTabSelected stores under
        // "status".
        MenuBuilder menu = new MenuBuilder(this);

        ArrayList items = new ArrayList<>();

        items.add(new MenuItems.SectionHeaderItem(1, ""));

        items.add(new MenuItems.IconMenuItem(-1, R.drawable.ic_all,
            R.color.colorAll, getString(R.string.filter_all)));

        items.add(new MenuItems.IconMenuItem(1, R.drawable.ic_active,
            R.color.colorActive, getString(R.string.filter_active)));

        items.add(new MenuItems.IconMenuItem(0, R.drawable.ic_inactive,
            R.color.colorInactive, getString(R.string.filter_inactive)));

        items.add(new MenuItems.SectionHeaderItem(2, getString(R.string.filter_section)));

        // The zone filter appears only when the zones table has rows. The country and sort filters
        // always appear.
        if (AppUtils.db.countRows("zones") > 0L) {
            items.add(new MenuItems.FilterMenuItem("zoneId", R.drawable.ic_zone,
                getString(R.string.zones_label), getString(R.string.zones_hint)));
        }

        items.add(new MenuItems.FilterMenuItem("countryId", R.drawable.ic_country,
            getString(R.string.countries_label), getString(R.string.countries_hint)));

        items.add(new MenuItems.FilterMenuItem("orderBy", R.drawable.ic_sort,
            getString(R.string.order_label), getString(R.string.order_hint)));

        // -1 matches the default status set in initState.
        return menu.setItems(items)
            .setSelectedId(-1);
    }

    @Subscribe
    public void onEvent(DealerEvent event) {

        // Assigned even when the event carries null, which clears the current dealer.
        dealer = event.getEntry();

        // A selected event ends selection mode and rebuilds the menu, so the actions reflect the
        // new dealer.
        if (event.isSelected()) {
            exitSelection();
            supportInvalidateOptionsMenu();
        }

        // In single pane the detail opens only if no DealerFragment is present, so repeated events
        // do not stack duplicate panes. In two-pane mode no pane is opened here.
        if (dealer != null && !isTwoPane() &&
            getSupportFragmentManager().findFragmentByTag("DealerFragment") == null) {

            showFragment(R.id.layContainer1, DealerFragment.newInstance(),
                getString(R.string.dealer_title), dealer.getName());
        }
    }

    @Subscribe
    public void onEvent(DealerContactEvent event) {

        // Assigned even when the event carries null, which clears the current contact.
        dealerContact = event.getEntry();

        if (dealerContact != null) {
            if (event.isSelected()) {
                // Relies on dealer having been set by an earlier DealerEvent, because its
                // name is used for the header.
                showFragment(R.id.layContainer1, DealerContactFragment.newInstance(),
                    getString(R.string.contact_title), dealer.getName());
            } else {
                // A non-selected event only retitles the toolbar with the dealer's name and opens
                // no pane.
                setToolbarTitle(getString(R.string.contact_title));
                setToolbarSubtitle(dealer.getName(), -1, -1);
            }
        }

        if (event.isSelected()) {
            exitSelection();
            supportInvalidateOptionsMenu();
        }
    }

    // The detail fragments take their dealer or contact from these when they start.
    @Produce
    public DealerEvent produceDealer() {
        // Otto dispatches nothing when a producer returns null. The false flag makes onEvent skip
        // exitSelection and the menu rebuild.
        return dealer == null ? null : new DealerEvent(dealer, false);
    }

    @Produce
    public DealerContactEvent produceDealerContact() {
        // The false flag sends onEvent(DealerContactEvent) down its toolbar-only branch instead of
        // opening a pane.
        return dealerContact == null ? null : new DealerContactEvent(dealerContact, false);
    }
}
