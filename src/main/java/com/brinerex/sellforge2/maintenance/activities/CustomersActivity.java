/*
 * Runs the customer maintenance screen, with a customers list fragment, detail fragments for a
 * customer, contact or dealer, and a navigation drawer of status tabs and filter items. All filter
 * choices live in one Bundle, headerFilters. initState creates or restores it and
 * onSaveInstanceState stores it. requeryFilters hands it to loader 101, which counts customers per
 * status for the drawer and toolbar, and to the list fragment. Otto bus events set the current
 * customer, contact and dealer fields; those fields drive the email and phone toolbar actions and
 * are republished to new subscribers by the producer methods. initLoaders and initFragments both
 * read headerFilters, so they depend on initState having set it.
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

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.FileGalleryFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.MapLocationListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.CountriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ZonesListAdapter;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import fragments.CustomerContactFragment;
import fragments.CustomerDealerFragment;
import fragments.CustomerFragment;
import fragments.CustomersFragment;

import com.brinerex.sellforge2.R;

import app.data.cursor.QueryCursor;
import app.data.query.SearchQueries;

import dialogs.ArrayListDialogFragment;
import filterevents.DateSelectedEvent;
import events.ContactEvent;
import events.CustomerEvent;
import events.DealerEvent;

import menu.MenuItems.FilterMenuItem;
import menu.MenuItems.IconMenuItem;
import menu.MenuItems.SectionHeaderItem;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Acts as its own item selection, map location and list picker listener. Pickers opened by
 * showFilterOption report back through onDetached, and map picks arrive through onLocationPicked.
 */
public class CustomersActivity extends BaseActivity2 implements BaseActivity2.ItemSelectionListener,
        MapLocationListener, RecyclerListLifecycleListener {
    /**
     * Assigned in initLoaders; requeryFilters restarts loader 101 through it.
     */
    LoaderManager loaderManager;
    /**
     * Built in initListeners and shared by initLoader and restartLoader, so both calls deliver
     * results to the same count handler.
     */
    private LoaderManager.LoaderCallbacks loaderCallbacks;
    /**
     * Found by tag or created in initFragments; receives every filter change so the list matches
     * the drawer counts.
     */
    private CustomersFragment customersFragment;
    /**
     * Current selection, set by the bus events below. requeryFilters (with pop false) clears all
     * three, and so does an emptied back stack in single-pane mode.
     */
    private CustomerEntry customer;
    private CustomerContactEntry contact;
    private CustomerDealerEntry dealer;
    /**
     * Holds "status" as an int, "zoneId" and "countryId" as longs, "taxesType" as an int and
     * "orderBy" as a full SQL ORDER BY clause; an absent key means no filter on that field.
     */
    private Bundle headerFilters;

    /**
     * Matches names that start with the id followed directly by an underscore, so id 42 accepts
     * "42_front.jpg" but not "420_front.jpg".
     */
    private static boolean isEntryFile(final long id, final File dir, final String name) {
        return name.startsWith(String.valueOf(id) + "_");
    }

    /**
     * Adds a marker at location to the map, then animates the camera over 1000 ms with no
     * completion callback.
     */
    private static void addMapMarker(LatLng location, String title, String address, GoogleMap map) {
        map.addMarker(new MarkerOptions().position(location).q1(title).p1(address));
        map.animateCamera(CameraUpdateFactory.k(15.0f), 1000, null);
    }

    /**
     * Popup click handler: each popup item's title was set to an address before showing, so the
     * title becomes the mailto: URI. Returning true marks the click as consumed.
     */
    private boolean sendContactEmail(MenuItem item) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + item.getTitle())), getString(R.string.send_email)));
        return true;
    }

    private boolean sendCustomerEmail(MenuItem item) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + item.getTitle())), getString(R.string.send_email)));
        return true;
    }

    /**
     * Same pattern as the email handlers, with the item title turned into a tel: URI for
     * ACTION_DIAL; nothing is dialled until the user confirms in the dialer.
     */
    private boolean dialContactPhone(MenuItem item) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + item.getTitle())),  getString(R.string.call_phone)));
        return true;
    }

    private boolean dialCustomerPhone(MenuItem item) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + item.getTitle())),  getString(R.string.call_phone)));
        return true;
    }

    /**
     * Opens the picker for one drawer filter. Zone and country open a list fragment in the
     * overlay, whose choice comes back through onDetached. Sort order and taxes type open an array
     * dialog, whose choice comes back as a DateSelectedEvent carrying the same key. Any other key
     * does nothing.
     */
    private void showFilterOption(String param) {
        Bundle args = new Bundle();
        // The list pickers get status 1, the value the drawer uses for its Active item.
        args.putInt("status", 1);
        switch (param) {
            case "zoneId":
                showFragment(R.id.overlay_container, RecyclerListFragment.newInstance(args,
                        128, 1, ZonesListAdapter.class), "", "");
                break;
            case "orderBy":
                ArrayListDialogFragment.newInstance("orderBy", R.drawable.ic_sort,
                        R.array.customer_sorting_names, R.array.customer_sorting_ids).show(
                        getSupportFragmentManager(), "ArrayListDialogFragment");
                break;
            case "countryId":
                showFragment(R.id.overlay_container, RecyclerListFragment.newInstance(args,
                        128, 1, CountriesListAdapter.class), "", "");
                break;
            case "taxesType":
                ArrayListDialogFragment.newInstance("taxesType", R.drawable.ic_percent,
                        R.array.taxes_type_names, R.array.taxes_type_ids).show(
                        getSupportFragmentManager(), "ArrayListDialogFragment");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the picked location in a new map fragment opened at zoom 10, with the marker added
     * once the map is ready.
     */
    @Override
    public void onLocationPicked(final LatLng location, final String title, final String address) {
        GoogleMapOptions options = new GoogleMapOptions();
        options.camera(CameraPosition.fromLatLngZoom(location, 10.0f));

        SupportMapFragment mapFragment = SupportMapFragment.newInstance(options);
        mapFragment.getMapAsync((map) -> CustomersActivity.addMapMarker(location, title, address, map));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A contact detail fragment, if present, is hidden rather than removed. Because the
        // transaction is on the back stack, pressing Back removes the map and shows that fragment
        // again.
        Fragment entryFragment = getSupportFragmentManager().findFragmentByTag("CustomerContactFragment");
        if (entryFragment != null) {
            transaction.hide(entryFragment);
        }

        transaction.add(R.id.overlay_container, mapFragment, "MapFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows the selected status tab as the subtitle; handleCounts calls this only while no detail
     * fragment is on the back stack.
     */
    @Override
    protected void updateToolbar() {
        setToolbarTitle(getString(R.string.customers));
        setToolbarSubtitle(getSelectedTabTitle(), getSelectedTabColor(), -1);
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable) {

    }

    /**
     * A list picker closed with a choice. For example, a country with id 7 stores countryId=7, the
     * drawer label shows its name, the overlay is popped and the list is requeried.
     */
    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable) {
        headerFilters.putLong(adapter.getParam(), observable.getId());
        setFilterLabel(adapter.getParam(), observable.getName());
        getSupportFragmentManager().popBackStack();
        requeryFilters(headerFilters, false);
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {

    }

    /**
     * Stores args as the current filters, restarts the count loader with them and reloads the
     * list. With pop false the selection is dropped and the options menu rebuilt, so
     * onPrepareOptionsMenu disables email and phone until a customer is picked again.
     */
    @Override
    public void requeryFilters(Bundle args, boolean pop) {
        headerFilters = args;
        loaderManager.restartLoader(101, args, loaderCallbacks);
        if (customersFragment != null) {
            customersFragment.reloadFilters(headerFilters, pop);
        }

        if (!pop) {
            customer = null;
            contact = null;
            dealer = null;
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Ends any multi-select mode first. A reset removes the key, blanks its drawer label and
     * requeries; otherwise the matching picker opens.
     */
    @Override
    public void onFilterItemClick(String param, boolean reset) {
        customersFragment.closeActionMode();
        if (reset) {
            headerFilters.remove(param);
            setFilterLabel(param, "");
            requeryFilters(headerFilters, false);
        } else {
            showFilterOption(param);
        }
    }

    @Override
    public void onTabSelected(int status) {
        // Changing status also closes the filter drawer and drops the current selection through
        // requeryFilters.
        headerFilters.putInt("status", status);
        customersFragment.closeActionMode();
        setDrawerState(false);
        requeryFilters(headerFilters, false);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.customers_content;
    }

    @Override
    protected void onPreCreate(Bundle savedInstanceState) {
    }

    /**
     * Only in single-pane mode: once the stack is empty, the user is back on the bare list, so the
     * selection fields and the list highlight are cleared. In two-pane mode the selection is left
     * as it is.
     */
    @Override
    public void onBackStackChanged() {
        super.onBackStackChanged();
        if (!isTwoPane()) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                customer = null;
                contact = null;
                dealer = null;
                if (customersFragment != null) {
                    customersFragment.clearSelection();
                }
            }
        }
    }

    /**
     * Inflates the email and phone actions and tints their icons with the toolbar menu colour;
     * their enabled state is set in onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_options, menu);
        AppUtils.tintMenuIcon(this, menu, R.id.action_email, R.drawable.ic_mail_menu, getMenuIconColor());
        AppUtils.tintMenuIcon(this, menu, R.id.action_phone, R.drawable.ic_phone_menu, getMenuIconColor());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Receives array dialog choices; the event key says which filter. For orderBy, value 0 removes
     * the sort and values 1 to 3 store a clause, so value 2 stores "ORDER BY cc.city ASC" and
     * shows the event's label. For taxesType, 0 removes the filter and any other value is stored
     * as is.
     */
    @Subscribe
    public void onEvent(DateSelectedEvent e) {
        String param = e.getKey();
        String label = "";
        switch (param) {
            case "orderBy":
                switch (e.getValue()) {
                    case 0:
                        headerFilters.remove("orderBy");
                        break;
                    case 1:
                        label = e.getLabel();
                        headerFilters.putString("orderBy", "ORDER BY c.code ASC");
                        break;
                    case 2:
                        label = e.getLabel();
                        headerFilters.putString("orderBy", "ORDER BY cc.city ASC");
                        break;
                    case 3:
                        label = e.getLabel();
                        headerFilters.putString("orderBy", "ORDER BY cc.state ASC");
                        break;
                }
                break;

            case "taxesType":
                if (e.getValue() == 0) {
                    headerFilters.remove("taxesType");
                } else {
                    label = e.getLabel();
                    headerFilters.putInt("taxesType", e.getValue());
                }
                break;
        }

        // For an unmatched key or value, label stays empty, so the drawer shows a blank label
        // while the filters are requeried unchanged.
        setFilterLabel(e.getKey(), label);
        requeryFilters(headerFilters, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base class gets the first chance, so its items are handled there before the email
        // and phone cases.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }

        final int id = item.getItemId();
        if (id == R.id.action_email) {
            // A selected contact takes precedence over the customer. A choice popup appears only
            // when both addresses are non-empty; otherwise the chooser opens with email1.
            if (contact != null) {
                if (!TextUtils.isEmpty(contact.getEmail1()) && !TextUtils.isEmpty(contact.getEmail2())) {
                    PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.action_email));
                    popupMenu.inflate(R.menu.menu_contact_email_dialog);
                    popupMenu.getMenu().getItem(0).setTitle(contact.getEmail1());
                    popupMenu.getMenu().getItem(1).setTitle(contact.getEmail2());
                    popupMenu.setOnMenuItemClickListener(this::sendContactEmail);
                    popupMenu.show();
                } else {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
                            Uri.parse("mailto:" + contact.getEmail1())), getString(R.string.send_email)));
                }
            } else {
                if (!TextUtils.isEmpty(customer.getEmail1()) && !TextUtils.isEmpty(customer.getEmail2())) {
                    PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.action_email));
                    popupMenu.inflate(R.menu.menu_contact_email_dialog);
                    popupMenu.getMenu().getItem(0).setTitle(customer.getEmail1());
                    popupMenu.getMenu().getItem(1).setTitle(customer.getEmail2());
                    popupMenu.setOnMenuItemClickListener(this::sendCustomerEmail);
                    popupMenu.show();
                } else {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
                            Uri.parse("mailto:" + customer.getEmail1())), getString(R.string.send_email)));
                }
            }
        } else if (id == R.id.action_phone) {
            // Same rules as email: a selected contact comes first, and two non-empty numbers bring
            // up a popup, each item titled with a number for dialContactPhone or
            // dialCustomerPhone.
            if (contact != null) {
                if (!TextUtils.isEmpty(contact.getPhone1()) && !TextUtils.isEmpty(contact.getPhone2())) {
                    PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.action_phone));
                    popupMenu.inflate(R.menu.menu_contact_phone_dialog);
                    popupMenu.getMenu().getItem(0).setTitle(contact.getPhone1());
                    popupMenu.getMenu().getItem(1).setTitle(contact.getPhone2());
                    popupMenu.setOnMenuItemClickListener(this::dialContactPhone);
                    popupMenu.show();
                } else {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + contact.getPhone1())),  getString(R.string.call_phone)));
                }
            } else {
                if (!TextUtils.isEmpty(customer.getPhone1()) && !TextUtils.isEmpty(customer.getPhone2())) {
                    PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.action_phone));
                    popupMenu.inflate(R.menu.menu_contact_phone_dialog);
                    popupMenu.getMenu().getItem(0).setTitle(customer.getPhone1());
                    popupMenu.getMenu().getItem(1).setTitle(customer.getPhone2());
                    popupMenu.setOnMenuItemClickListener(this::dialCustomerPhone);
                    popupMenu.show();
                } else {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + customer.getPhone())), getString(R.string.call_phone)));
                }
            }
        }

        // Returns false even after starting a chooser or popup.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // In two-pane mode with a detail entry on the back stack, the actions are hidden.
        // Otherwise they stay visible but are enabled only while a customer is selected.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0 && isTwoPane()) {
            menu.findItem(R.id.action_email).setVisible(false);
            menu.findItem(R.id.action_phone).setVisible(false);
        } else {
            boolean canInteract = customer != null;
            menu.findItem(R.id.action_email).setEnabled(canInteract);
            menu.findItem(R.id.action_phone).setEnabled(canInteract);
        }

        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Saved under "headersFilters"; initState reads the same key.
        state.putBundle("headersFilters", headerFilters);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        // Back stack changes drive onBackStackChanged, which clears the selection in single-pane
        // mode.
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        loaderCallbacks = new LoaderManager.LoaderCallbacks() {
            // First resets the All (-1), Active (1) and Inactive (0) counts to zero, then adds
            // each row's numreg to its status and to the running total. For example, rows (status
            // 1, 5) and (status 0, 2) give Active 5, Inactive 2 and All 7, and the section title
            // uses the plural form for 7.
            public void handleCounts(Loader<QueryCursor> loader, QueryCursor counts) {
                // Results can arrive while the activity is closing, when its views should not be
                // updated.
                if (!isFinishing()) {
                    int allstatus = 0;
                    setStatusCount(-1, 0, BigDecimal.ZERO);
                    setStatusCount(1, 0, BigDecimal.ZERO);
                    setStatusCount(0, 0, BigDecimal.ZERO);
                    if (counts != null && counts.moveToFirst()) {
                        do {
                            int count = counts.readInt("numreg");
                            allstatus += count;
                            setStatusCount(counts.readInt("status"), count, null);
                        } while (counts.moveToNext());
                    }

                    setStatusCount(-1, allstatus, null);
                    setSectionTitle(1, CustomersActivity.this.getResources()
                            .getQuantityString(R.plurals.customers_count, allstatus, allstatus));
                    // Skipped while a detail fragment is on the back stack, so its toolbar title
                    // is not overwritten.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        updateToolbar();
                    }
                }
            }

            @Override
            public Loader onCreateLoader(int id, Bundle args) {
                // The query is built from the Bundle passed to initLoader or restartLoader, so
                // each filter change yields a count over the same filters the list uses.
                return new QueryLoader(CustomersActivity.this, SearchQueries.customerStatusCounts(args));
            }

            @Override
            public void onLoadFinished(Loader loader, Object data) {
                handleCounts(loader, (QueryCursor) data);
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }

    @Override
    protected void initFragments(Bundle savedInstanceState) {
        // After recreation the fragment manager already holds the list fragment, so it is reused
        // by tag instead of being added twice.
        customersFragment = (CustomersFragment) getSupportFragmentManager().findFragmentByTag("CustomersFragment");
        if (customersFragment == null) {
            customersFragment = CustomersFragment.newInstance(headerFilters);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, customersFragment, "CustomersFragment");
            // commitNow attaches the fragment at once, so calls on customersFragment right after
            // setup reach an added fragment.
            transaction.commitNow();
        }
    }

    /**
     * Chooses the folders by the adapter type that saved the entry. The main image is expected at
     * mainPath/<id>.img.
     */
    @Override
    public void onLocationSaved(String type, final long id) {
        final Bundle args = new Bundle();
        String mainPath = "";
        String[] fileFolders = new String[2];

        switch (type) {
            case "CustomersListAdapter":
                mainPath = AppUtils.getStoragePath() + "/customers/images_main";
                fileFolders[0] = AppUtils.getStoragePath() + "/customers/images_alt";
                fileFolders[1] = AppUtils.getStoragePath() + "/customers/files";
                break;

            case "CustomerContactsListAdapter":
                mainPath = AppUtils.getStoragePath() + "/customers/contacts/images_main";
                fileFolders[0] = AppUtils.getStoragePath() + "/customers/contacts/images_alt";
                fileFolders[1] = AppUtils.getStoragePath() + "/customers/contacts/files";
                break;
            default:
                break;
        }

        // If there is no main image, the alternate image and file folders are searched for names
        // starting with "<id>_". A missing folder makes listFiles return null, which counts as no
        // match. With no match at all, a snackbar says there are no files and the gallery is not
        // opened.
        if (!new File(mainPath + "/" + id + ".img").exists()) {
            boolean found = false;

            for (String folder : fileFolders) {
                File[] details = new File(folder).listFiles((dir, name)-> isEntryFile(id, dir, name));
                if (details != null && details.length > 0) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                Snacky.builder().setActivity(this).setText(R.string.no_files).info().show();
                return;
            }
        }

        // The gallery receives the entry id, the main image folder and both detail folders.
        args.putLong("entryId", id);
        args.putString("mainPath", mainPath);
        args.putStringArray("fileFolders", fileFolders);
        args.putBoolean("removeId", true);

        showFragment(R.id.overlay_container, FileGalleryFragment.newInstance(args), "", "");
    }

    @Override
    protected void initLoaders(Bundle savedInstanceState) {
        // initLoader, not restartLoader: after a configuration change the existing loader and its
        // last result are reused, and requeryFilters restarts it when filters change.
        loaderManager = LoaderManager.getInstance(this);
        if (!isFinishing()) {
            loaderManager.initLoader(101, headerFilters, loaderCallbacks);
        }
    }

    /**
     * Section 1 holds the status items, whose ids -1, 1 and 0 are the status values handleCounts
     * fills in. handleCounts also sets section 1's empty title to the customer count.
     */
    @Override
    protected MenuBuilder createNavigationMenu() {
        MenuBuilder builder = new MenuBuilder(this);
        ArrayList items = new ArrayList<>();

        items.add(new SectionHeaderItem(1, ""));
        items.add(new IconMenuItem(-1, R.drawable.ic_people, R.color.tprimary,
                getString(R.string.all)));
        items.add(new IconMenuItem(1, R.drawable.ic_emp_active, R.color.active,
                getString(R.string.active)));
        items.add(new IconMenuItem(0, R.drawable.ic_emp_inactive, R.color.inactive,
                getString(R.string.inactive)));

        items.add(new SectionHeaderItem(2, getString(R.string.filters)));
        // The zone filter is offered only when the zones table has rows.
        if (AppUtils.db.countRows("zones") > 0) {
            items.add(new FilterMenuItem("zoneId", R.drawable.ic_zone, getString(R.string.zone),
                    getString(R.string.all_zones)));
        }
        // Each filter item's key is the string onFilterItemClick and showFilterOption switch on.
        items.add(new FilterMenuItem("countryId", R.drawable.ic_country, getString(R.string.country),
                getString(R.string.all_countries)));
        items.add(new FilterMenuItem("taxesType", R.drawable.ic_percent, getString(R.string.taxes_type),
                getString(R.string.all_taxes_types)));
        items.add(new FilterMenuItem("orderBy", R.drawable.ic_sort, getString(R.string.sort_by),
                getString(R.string.default_sort)));

        // -1 matches the "All" item and the default status set in initState.
        return builder.setItems(items)
                .setSelectedId(-1);
    }

    @Override
    protected void initState(Bundle savedState) {
        setMainFragmentTag("CustomersFragment");
        // Restores filters saved by onSaveInstanceState; on a fresh start, status -1 is the only
        // filter.
        if ((headerFilters = savedState.getBundle("headersFilters")) == null) {
            headerFilters = new Bundle();
            headerFilters.putInt("status", -1);
        }
    }

    @Override
    protected void onSetupFinished(Bundle savedInstanceState) {

    }

    @Subscribe
    public void onEvent(CustomerEvent e) {
        // Stored even when null, so a null entry clears the current customer.
        this.customer = e.getEntry();

        // Only a user selection ends multi-select mode and rebuilds the menu so the email and
        // phone actions become enabled.
        if (e.isSelected()) {
            exitSelection();
            supportInvalidateOptionsMenu();
        }

        // In single-pane mode the customer detail opens over the list, unless it is already shown,
        // titled with the customer name.
        if (customer != null && !isTwoPane()) {
            if (getSupportFragmentManager().findFragmentByTag("CustomerFragment") == null) {
                showFragment(R.id.fragment_container, CustomerFragment.newInstance(), getString(R.string.customer), customer.getName());
            }
        }
    }

    @Subscribe
    public void onEvent(ContactEvent e) {
        // A selected contact opens its detail fragment; otherwise only the toolbar is retitled.
        // Either way the customer must already be set, since its name is the subtitle.
        if ((this.contact = e.getEntry()) != null) {
            if (e.isSelected()) {
                showFragment(R.id.fragment_container, CustomerContactFragment.newInstance(), getString(R.string.contact), customer.getName());
            } else {
                setToolbarTitle(getString(R.string.contact));
                setToolbarSubtitle(customer.getName(), -1, -1);
            }
        }

        if (e.isSelected()) {
            exitSelection();
            supportInvalidateOptionsMenu();
        }
    }

    @Subscribe
    public void onEvent(DealerEvent e) {
        // Same flow as contacts: a selected dealer opens its detail fragment, and an unselected
        // one only retitles the toolbar under the customer's name.
        if ((this.dealer = e.getEntry()) != null) {
            if (e.isSelected()) {
                showFragment(R.id.fragment_container, CustomerDealerFragment.newInstance(), getString(R.string.dealer), customer.getName());
            } else {
                setToolbarTitle(getString(R.string.dealer));
                setToolbarSubtitle(customer.getName(), -1, -1);
            }
        }

        if (e.isSelected()) {
            exitSelection();
            supportInvalidateOptionsMenu();
        }
    }

    // The detail fragments take their customer, contact or dealer terms from these when they start.
    @Produce
    public CustomerEvent produceCustomer() {
        // Otto delivers nothing when a producer returns null. The event is marked not selected, so
        // a subscriber can tell a restored entry from a fresh user pick.
        return customer == null ? null : new CustomerEvent(customer, false);
    }

    @Produce
    public ContactEvent produceContact() {
        // Returns null while no contact is selected, so a new subscriber receives nothing.
        return contact == null ? null : new ContactEvent(contact, false);
    }

    @Produce
    public DealerEvent produceDealer() {
        // Returns null while no dealer is selected; otherwise the dealer is wrapped as not
        // selected.
        return dealer == null ? null : new DealerEvent(dealer, false);
    }
}
