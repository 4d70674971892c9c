/*
 * Shows one of two child lists, customers or products, in its own container and hides the other,
 * based on the selected adapter number in currentAdapter. onActivityCreated runs setupVars, then
 * setupFragments, then setupViews. setupFragments creates the two RecyclerListFragment children,
 * or reuses them by tag, and points activeFragment at the selected one. The parent
 * UpdateLogsFragment drives this class through applyFilters, reloadList, resetFilters and
 * selectAdapter. For each bound item, updateEmptyState sets the active list's state from its own
 * item count and the parent's files list.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListBindListener;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ProductsListAdapter;

import app.res.ColorRes2;
import app.res.DrawableRes2;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class CustomersProductsFragment extends Fragment implements RecyclerListBindListener {

    /**
     * Holds 1 for the customers list; any other value means products. setupVars defaults it to 1,
     * and onSaveInstanceState saves it under "currentAdapter".
     */
    private int currentAdapter;
    private RecyclerListFragment customersFragment, productsFragment;
    /**
     * Holds customersFragment or productsFragment, or null until setupFragments runs, which is why
     * the public methods check for null first.
     */
    private RecyclerListFragment activeFragment;
    private View customersContainer;
    private View productsContainer;
    private final Bundle listOptions = new Bundle();

    /**
     * Wraps args under "headersFilters". On a first start onActivityCreated reads these arguments,
     * and setupFragments hands that inner bundle to both lists.
     */
    public static CustomersProductsFragment newInstance(Bundle args) {
        CustomersProductsFragment fragment = new CustomersProductsFragment();
        Bundle arguments = new Bundle();
        arguments.putBundle("headersFilters", args);
        fragment.setArguments(arguments);

        return fragment;
    }

    public void reloadList() {
        if (activeFragment != null) {
            activeFragment.reload();
        }
    }

    /**
     * Returns 0 before setup. The parent shows this number as the lists tab badge.
     */
    public int getActiveItemCount() {
        return (activeFragment != null) ? activeFragment.getItemCount() : 0;
    }

    @Override
    public void onBindStart(RecyclerListAdapter adapter) {
    }

    @Override
    public void onBindItem(RecyclerListAdapter adapter, AdapterData data, RecyclerListBaseObservable itemObservable) {
        // Every bound item re-runs the state check, so the state follows the list as rows arrive.
        if (activeFragment != null) {
            updateEmptyState();
        }
    }

    // Picks the active list's state from its own item count and the parent's file list.
    void updateEmptyState() {
        if (activeFragment != null) {
            // The cast requires this fragment to be hosted as a child of UpdateLogsFragment.
            UpdateLogsFragment parentFragment = (UpdateLogsFragment) getParentFragment();
            if (parentFragment != null) {
                // Example: the active list has 0 items, the files state is 0 and the files list
                // has 3 items, so the list gets state 2; with 0 files it gets 8; with a files
                // state other than 0 it gets 1.
                if (activeFragment.getItemCount() > 0) {
                    activeFragment.setState(4);
                } else {
                    if (parentFragment.getFilesCountState() == 0) {
                        if (parentFragment.getFilesItemCount() > 0) {
                            activeFragment.setState(2);
                        } else {
                            activeFragment.setState(8);
                        }
                    } else {
                        activeFragment.setState(1);
                    }
                }
            }
        }

        // Visibility is synced here because selectAdapter changes only the fields, not the views.
        if (currentAdapter == 1) {
            customersContainer.setVisibility(View.VISIBLE);
            productsContainer.setVisibility(View.GONE);
        } else {
            customersContainer.setVisibility(View.GONE);
            productsContainer.setVisibility(View.VISIBLE);
        }
    }

    public void applyFilters(Bundle filters, boolean appendFilters) {
        if (activeFragment != null) {
            activeFragment.applyFilters(filters, appendFilters);
        }
    }

    /** Both lists load these filters alone, without the rows of a picked file. */
    void resetFilters(Bundle filters) {
        // Passing false replaces the lists' filters rather than adding to them, so any earlier
        // joiner filter is replaced too.
        customersFragment.applyFilters(filters, false);
        productsFragment.applyFilters(filters, false);
    }

    protected void setupFragments(Bundle savedInstanceState) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A lookup by tag reuses children the fragment manager kept, so a re-created parent adds
        // no duplicates. The transaction is committed only when something was added.
        customersFragment = (RecyclerListFragment) getChildFragmentManager().findFragmentByTag("CustomersListAdapter");
        if (customersFragment == null) {
            customersFragment = RecyclerListFragment.newInstance(
                    savedInstanceState.getBundle("headersFilters"),
                    32,
                    0,
                    listOptions,
                    CustomersListAdapter.class);
            ft.add(ViewIds.customers_container, customersFragment, "CustomersListAdapter");
        }
        productsFragment = (RecyclerListFragment) getChildFragmentManager().findFragmentByTag("ProductsListAdapter");
        if (productsFragment == null) {
            productsFragment = RecyclerListFragment.newInstance(
                    savedInstanceState.getBundle("headersFilters"),
                    32,
                    0,
                    listOptions,
                    ProductsListAdapter.class);
            ft.add(ViewIds.products_container, productsFragment, "ProductsListAdapter");
        }
        activeFragment = (currentAdapter == 1) ? customersFragment : productsFragment;
        if (!ft.isEmpty()) {
            ft.commit();
        }
    }

    /**
     * Only ids equal to 1 pick customers; the parent passes 1 or 2. The next updateEmptyState call
     * then shows the matching container.
     */
    void selectAdapter(int adapterId) {
        currentAdapter = adapterId;
        if (adapterId == 1) {
            activeFragment = customersFragment;
        } else {
            activeFragment = productsFragment;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state takes priority, then the arguments from newInstance, then an empty bundle,
        // so the setup methods always receive a non-null bundle.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }

        // setupVars must come first: setupFragments reads currentAdapter and listOptions.
        // setupViews uses the containers found in onViewCreated.
        setupVars(savedInstanceState);
        setupFragments(savedInstanceState);
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_customers_products, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentAdapter", currentAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customersContainer = view.findViewById(ViewIds.customers_container);
        productsContainer = view.findViewById(ViewIds.products_container);
    }

    protected void setupVars(Bundle savedInstanceState) {
        // Arguments carry no "currentAdapter", so a first start shows customers.
        currentAdapter = savedInstanceState.getInt("currentAdapter", 1);
        // Both lists are given this one bundle. "autoState" is false here, and updateEmptyState
        // sets the list state itself.
        listOptions.putBoolean("autoState", false);
        listOptions.putInt("emptyTextId", StringIds.empty_list_text);
        listOptions.putInt("noResultTextId", StringIds.no_result_text);
        listOptions.putInt("emptyDrawableId", DrawableRes2.empty_list_drawable);
        listOptions.putInt("noResultDrawableId", DrawableRes2.no_result_drawable);
        listOptions.putInt("noResultDrawableColorId", ColorRes2.no_result_drawable_color);
    }

    protected void setupViews() {
        if (currentAdapter == 1) {
            customersContainer.setVisibility(View.VISIBLE);
            productsContainer.setVisibility(View.GONE);
        } else {
            customersContainer.setVisibility(View.GONE);
            productsContainer.setVisibility(View.VISIBLE);
        }
    }
}
