/*
 * Hosts a two-page pager for one product line: page 0 is the sizes and colours grid, page 1 the
 * information page, with tabs above them. A loader fetches the product's variants, which are
 * posted on the event bus as OrderItemHolder. Once an OrderUpdateEvent of type LOADED has also
 * delivered the order, a ProductInfoHtml is built once and posted as ChangeInfo. While the
 * fragment is resumed it is registered on the bus, so its two producers hand the latest variants
 * and info to subscribers that register later. A selection in the grid opens a list of quantity
 * operations and then a number pad, whose value goes back to the grid under its request id.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;
import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.orders.models.ProductInfoHtml;
import com.brinerex.sellforge2.orders.models.ProductVariants;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.loaders.OrderKeyLoader;
import dialogs.DialogBuilder;
import events.ChangeInfo;
import events.OrderItemHolder;
import events.OrderUpdateEvent;
import pickers.ChoiceDialogBuilder;
import pickers.NumberPickerDialog;

/**
 * The line editor of one product: its sizes x colours grid and its information page. It loads the
 * product's variants (posted as OrderItemHolder) and info (ChangeInfo); a cell or cells picked in
 * the grid get their units from the quantity pad.
 */
public class OrderLineFragment extends Fragment implements OrderLineSizesColoursFragment.SelectionListener,
        NumberPickerDialog.PercentSelectionListener {

    private ProductVariants variants;
    private ProductInfoHtml info;
    private OrderEntry order;

    /**
     * Every value the pages and the loader need travels in these arguments. The grid page reads
     * dealerId, productId, fromCatalogue and update, the loader gets the whole bundle, and
     * showInfo and the quantity pad read productId, update and dealerId again later.
     */
    public static OrderLineFragment newInstance(long dealerId, long customerId, long productId, boolean fromCatalogue, boolean update) {
        OrderLineFragment fragment = new OrderLineFragment();
        Bundle args = new Bundle();
        args.putLong("dealerId", dealerId);
        args.putLong("customerId", customerId);
        args.putLong("productId", productId);
        args.putBoolean("fromCatalogue", fromCatalogue);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_line, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ViewPager pager = view.findViewById(R.id.lineViewPager);
        String[] titles = {getString(R.string.tabGrid), getString(R.string.productInfo)};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed. Position
        // 0 builds the grid from the arguments and any other position builds the info page, so
        // titles and pages must stay in the same order.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? OrderLineSizesColoursFragment.newInstance(args.getLong("dealerId"), args.getLong("productId"),
                        args.getBoolean("fromCatalogue"), args.getBoolean("update")) : OrderLineInfoFragment.newInstance();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((SlidingTabLayout) view.findViewById(R.id.lineTabLayout)).setViewPager(pager);
        // initLoader reuses a loader already running under this id, so a recreated view gets the
        // existing result in onLoadFinished instead of starting a new load.
        LoaderManager.getInstance(this).initLoader(1002, args, new LoaderManager.LoaderCallbacks<ProductVariants>() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public Loader<ProductVariants> onCreateLoader(int id, Bundle loaderArgs) {
                return new OrderKeyLoader(requireContext(), loaderArgs);
            }

            @Override
            public void onLoadFinished(@NonNull Loader<ProductVariants> loader, ProductVariants data) {
                // The variants are stored before posting so that produceVariants can give them to
                // subscribers that register afterwards; showInfo then runs in case the order
                // arrived first.
                variants = data;
                EventBus.getInstance().post(new OrderItemHolder(variants));
                showInfo();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<ProductVariants> loader) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On registration Otto offers this object's producers to existing subscribers and passes
        // any produced OrderUpdateEvent to onEvent, so state reached while paused is caught up.
        // Unregistering in onPause stops both the producers and onEvent.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    @Subscribe
    public void onEvent(OrderUpdateEvent event) {
        // Only the LOADED update sets the order; other update types are ignored here.
        if (event.getType() == OrderUpdateEvent.OrderUpdateType.LOADED) {
            order = event.getOrder();
            showInfo();
        }
    }

    /** The product's information for this order, once both are known. */
    private void showInfo() {
        // Called from both the loader callback and the order event, and whichever comes second
        // does the work. The info != null check makes it build and post only once per fragment
        // instance.
        if (order == null || variants == null || info != null)
            return;
        info = new ProductInfoHtml(order.getId(), order.getDealerId(), order.getCustomerId(), requireArguments().getLong("productId"),
                0, 0, order.getRateId(), order.getDiscountId(), order.isPaid(), order.isClosed(), order.isConfirmed());
        EventBus.getInstance().post(new ChangeInfo(info));
    }

    @Produce
    public OrderItemHolder produceVariants() {
        // Otto sends nothing for a producer that returns null, so no variants go out before the
        // load finishes.
        return variants == null ? null : new OrderItemHolder(variants);
    }

    @Produce
    public ChangeInfo produceInfo() {
        return info == null ? null : new ChangeInfo(info);
    }

    private OrderLineSizesColoursFragment grid() {
        // Searches only the child fragments that exist right now, so the result is null while the
        // pager has not created the grid page.
        for (Fragment f : getChildFragmentManager().getFragments())
            if (f instanceof OrderLineSizesColoursFragment)
                return (OrderLineSizesColoursFragment) f;
        return null;
    }

    /** A picked cell asks for its units; null (a cleared selection) asks nothing. */
    @Override
    public void onSingleEntrySelected(OrderLineSizesColoursEntry entry, int[] position) {
        if (entry != null)
            showQuantityPad(entry.getDimenName());
    }

    /** A selection made by hand (it has a position) asks for the units of all its cells. */
    @Override
    public void onSelectionChanged(ArrayList entries, int[] position) {
        // A null position marks a selection changed by code rather than by hand, and an empty
        // selection has nothing to fill, so neither one opens the pad.
        if (position != null && !entries.isEmpty())
            showQuantityPad(getString(R.string.units));
    }

    /** The pad's operations (quantityOptions) as applyQuantity numbers them. */
    private static final int[] QUANTITY_OPTIONS = {0, 1, 2, 4};

    private void showQuantityPad(String label) {
        // Lines opened without update never show the pad.
        if (!requireArguments().getBoolean("update"))
            return;
        // The index of the chosen list item selects the request id: items 0, 1 and 2 keep their
        // index, and item 3 becomes 4, so the array resource must not hold more than four items.
        // The pad shows a decimal part only when getDecimals(dealerId, 2) is above zero.
        new DialogBuilder(requireActivity()).setTitle(label).setItems(R.array.quantityOptions, (d, which) -> new ChoiceDialogBuilder()
                .setFragmentManager(getChildFragmentManager())
                .setListener(this)
                .setRequestId(QUANTITY_OPTIONS[which])
                .setLabel(getResources().getStringArray(R.array.quantityOptions)[which])
                .setMinValue(0)
                .setDecimalVisibility(AppUtils.precision.getDecimals(requireArguments().getLong("dealerId"), 2) > 0 ? View.VISIBLE : View.GONE)
                .show()).show();
    }

    /** The pad's value goes to the picked cells through the operation chosen (the request id). */
    @Override
    public void onPercentSelected(int reference, int number, double decimal, boolean isNegative, double fullNumber, boolean hasDecimal) {
        OrderLineSizesColoursFragment grid = grid();
        if (grid != null) {
            // The reference is the request id set in showQuantityPad, so it tells applyQuantity
            // which operation to run. BigDecimal.valueOf goes through Double.toString, so 2.5
            // arrives as 2.5 and not as a long binary expansion. The selection is cleared only
            // after the units are applied.
            grid.applyQuantity(reference, BigDecimal.valueOf(fullNumber));
            grid.clearSelection();
        }
    }
}
