package com.brinerex.sellforge2.maintenance.activities;

import android.os.Bundle;
import android.text.InputType;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity2;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.InputDialogFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListBindListener;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.BrandsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CategoriesListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CollectionsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.ProductsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.SubcategoriesListAdapter;
import com.brinerex.sellforge2.maintenance.fragments.ProductFragment;
import com.brinerex.sellforge2.tasks.TaskCallback;

import java.util.ArrayList;

import menu.MenuItems.FilterMenuItem;
import menu.MenuItems.IconMenuItem;
import menu.MenuItems.SectionHeaderItem;

/**
 * The products of the datasource by status (-1 all, 1 available, 0 not), narrowed by search text
 * and by category, subcategory, collection and brand pickers. A tap opens the product.
 */
public class ProductsActivity extends BaseActivity2 implements BaseActivity2.ItemSelectionListener,
        RecyclerListLifecycleListener, RecyclerListBindListener, TaskCallback {
    private RecyclerListFragment productsFragment;
    private Bundle filters;

    @Override
    protected int getContentLayoutId() {
        return R.layout.products_content;
    }

    @Override
    protected MenuBuilder createNavigationMenu() {
        ArrayList items = new ArrayList<>();
        items.add(new SectionHeaderItem(1, ""));
        items.add(new IconMenuItem(-1, R.drawable.ic_products, R.color.tprimary, getString(R.string.all)));
        items.add(new IconMenuItem(1, R.drawable.ic_active, R.color.active, getString(R.string.available)));
        items.add(new IconMenuItem(0, R.drawable.ic_inactive, R.color.inactive, getString(R.string.unavailable)));
        items.add(new SectionHeaderItem(2, getString(R.string.filters)));
        items.add(new FilterMenuItem("search", R.drawable.ic_search, getString(R.string.search), getString(R.string.search_hint)));
        items.add(new FilterMenuItem("categoryId", R.drawable.ic_category, getString(R.string.category), getString(R.string.all_categories)));
        items.add(new FilterMenuItem("subcategoryId", R.drawable.ic_category, getString(R.string.subcategory), getString(R.string.all_subcategories)));
        items.add(new FilterMenuItem("collectionId", R.drawable.ic_collection, getString(R.string.collection), getString(R.string.all_collections)));
        items.add(new FilterMenuItem("brandId", R.drawable.ic_brand, getString(R.string.brand), getString(R.string.all_brands)));
        return new MenuBuilder(this).setItems(items).setSelectedId(-1);
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {
        getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    protected void initState(Bundle state) {
        setMainFragmentTag(ProductsListAdapter.TAG);
        if ((filters = state.getBundle("productsFilters")) == null) {
            filters = new Bundle();
            filters.putInt("status", -1);
        }
    }

    @Override
    protected void initFragments(Bundle state) {
        productsFragment = (RecyclerListFragment) getSupportFragmentManager().findFragmentByTag(ProductsListAdapter.TAG);
        if (productsFragment == null) {
            productsFragment = RecyclerListFragment.newInstance(filters, 0, 1, ProductsListAdapter.class);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, productsFragment, ProductsListAdapter.TAG).commitNow();
        }
    }

    @Override
    protected void updateToolbar() {
        setToolbarTitle(getString(R.string.products));
        setToolbarSubtitle(getSelectedTabTitle(), -1, -1);
    }

    @Override
    public void requeryFilters(Bundle args, boolean soft) {
        productsFragment.applyFilters(args, false);
    }

    @Override
    public void onTabSelected(int status) {
        filters.putInt("status", status);
        setDrawerState(false);
        updateToolbar();
        requeryFilters(filters, false);
    }

    /** Search asks for a text; the other filters open the picker of their list over the products. */
    @Override
    public void onFilterItemClick(String key, boolean reset) {
        if (reset) {
            filters.remove(key);
            setFilterLabel(key, "");
            requeryFilters(filters, false);
            return;
        }
        setDrawerState(false);
        if (key.equals("search")) {
            InputDialogFragment.newInstance("search", R.drawable.ic_search, R.string.search, R.string.search_hint, 0,
                    InputType.TYPE_CLASS_TEXT, filters.getString("search", ""), false).show(getSupportFragmentManager(), "search");
            return;
        }
        Bundle args = new Bundle();
        args.putInt("status", 1);
        Class<? extends RecyclerListAdapter> picker = BrandsListAdapter.class;
        if (key.equals("categoryId"))
            picker = CategoriesListAdapter.class;
        else if (key.equals("collectionId"))
            picker = CollectionsListAdapter.class;
        else if (key.equals("subcategoryId")) {
            picker = SubcategoriesListAdapter.class;
            args.putLong("categoryId", filters.getLong("categoryId"));
        }
        showFragmentStacked(R.id.overlay_container, RecyclerListFragment.newInstance(args, 128, 1, picker), "", "",
                new Fragment[]{getSupportFragmentManager().findFragmentById(R.id.fragment_container)});
    }

    @Override
    public void onDialogResult(String tag, String[] data) {
        if (data[0].trim().isEmpty())
            filters.remove("search");
        else
            filters.putString("search", data[0].trim());
        setFilterLabel("search", data[0].trim());
        requeryFilters(filters, false);
    }

    /** A tapped product opens; a picked row sets its list's filter and closes the picker. */
    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable) {
        if (adapter.getTag().equals(ProductsListAdapter.TAG)) {
            showFragment(R.id.fragment_container, ProductFragment.newInstance(observable.getId()),
                    getString(R.string.product), observable.getName());
        } else {
            filters.putLong(adapter.getParam(), observable.getId());
            setFilterLabel(adapter.getParam(), observable.getName());
            getSupportFragmentManager().popBackStack();
            requeryFilters(filters, false);
        }
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable) {
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }

    @Override
    public void onBindStart(RecyclerListAdapter adapter) {
    }

    @Override
    public void onBindItem(RecyclerListAdapter adapter, AdapterData data, RecyclerListBaseObservable model) {
        if (adapter.getTag().equals(ProductsListAdapter.TAG)) {
            int count = data == null ? 0 : data.getCount();
            setSectionTitle(1, getResources().getQuantityString(R.plurals.products_count, count, count));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBundle("productsFilters", filters);
    }
}
