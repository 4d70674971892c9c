/*
 * Shows one product's variant grid of order-line cells in a RecyclerView, with a clickable header
 * button for each colour and for each size. The grid model arrives in an OrderItemHolder event,
 * which builds the layout, decoration and headers once. The order arrives in a LOADED
 * OrderUpdateEvent, and whichever event comes second starts loader 1001 to fill the adapter. Taps
 * on cells, headers or containers update the selection, which is kept in both the shared
 * DataContext and selectedEntries/selectedEntry, and report it to the registered
 * SelectionListeners. applyQuantity then writes quantities to the order lines of the selected
 * cells.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.CountableListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.orders.adapters.OrderLineSizesColoursListAdapter;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;
import com.brinerex.sellforge2.orders.models.ProductVariants;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.DataContext;

import app.loaders.OrderLinesLoader;
import app.res.DimenRes;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;
import app.list.GridBorderDecoration;
import ui.DimenUtil;
import events.OrderItemHolder;
import events.OrderUpdateEvent;

import de.mateware.snacky.Snacky;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.squareup.otto.Subscribe;

public class OrderLineSizesColoursFragment extends CountableListFragment implements RecyclerListActionListener {

    /**
     * Receives selection updates. The position is a screen point: normally the horizontal centre
     * and bottom edge of the tapped view. It is null when the selection is cleared or restored
     * after a load, and on clear the entry is null too.
     */
    public interface SelectionListener {

        void onSelectionChanged(ArrayList entries, int[] position);

        void onSingleEntrySelected(OrderLineSizesColoursEntry entry, int[] position);
    }

    private RecyclerView recyclerView;
    private LinearLayout containerColours;
    private LinearLayout containerSizes;
    private View container;
    private MaterialTextView textEmpty;

    /**
     * Bundle read by setupVars and written back in onSaveInstanceState; dealerId and inEditMode
     * are read from it throughout.
     */
    private Bundle params;

    private OrderLineSizesColoursListAdapter adapter;
    private OrderEntry order;
    /**
     * Supplies the size count that drives all index arithmetic: a cell's adapter index is
     * colourIndex * sizeCount + sizeIndex.
     */
    private ProductVariants gridModel;
    private OrderLineSizesColoursEntry selectedEntry;
    /**
     * Multi-selection list, handed to listeners by reference, so they see later changes to the
     * same object.
     */
    private ArrayList selectedEntries;
    private ArrayList<SelectionListener> listeners;
    private LoaderManager.LoaderCallbacks loaderCallbacks;


    /**
     * Row toggle for one colour, whose index is the header's tag. With sizeCount 4 and row 2 it
     * scans indices 8 to 11. The first pass selects every available cell not yet selected and
     * counts the ones already selected. If all available cells were already selected, the second
     * pass deselects the whole block. A block with no available cells also takes that branch,
     * where it only clears flags.
     */
    private void selectRow(View view) {

        DataContext ctx = getDataContext();

        int row = (int) view.getTag();
        int endPos = row * gridModel.getSizeCount() + gridModel.getSizeCount();
        int available = 0;
        int selected = 0;

        // Entering multi-select drops any single-mode selection held in the context first.
        if(!ctx.isMultiSelect()) {

            ctx.clear();
            ctx.setMultiSelect(true);
        }

        for(int i = row * gridModel.getSizeCount(); i < endPos; i++) {

            OrderLineSizesColoursEntry entry = (OrderLineSizesColoursEntry) adapter.getItem(i);

            if(entry.getAvailable()) {

                available++;

                if (ctx.isSelected(i, 0)) {

                    selected++;

                } else {

                    ctx.setSelected(i, 0, true);
                    selectedEntries.add(entry);
                }
            }
        }

        // whole row already selected: toggle it off
        if(selected == available) {

            // Clears every index in the block, not only available ones; remove matches by equals
            // and ignores items that are not in the list.
            for(int i = row * gridModel.getSizeCount(); i < endPos; i++) {

                ctx.setSelected(i, 0, false);
                selectedEntries.remove(adapter.getItem(i));
            }
        }

        // An empty result falls back to clearSelection, so listeners get
        // onSingleEntrySelected(null, null) instead of an empty list.
        if (selectedEntries.size() == 0) {

            clearSelection();

        } else {

            // Anchor point under the header: x is its screen left plus half its width, y is its
            // screen top plus its height.
            int[] position = new int[2];

            view.getLocationOnScreen(position);
            position[0] += view.getWidth() / 2;
            position[1] += view.getHeight();

            for (SelectionListener listener : listeners) {

                listener.onSelectionChanged(selectedEntries, position);
            }
        }
    }


    /**
     * Column toggle for one size, whose index is the header's tag. It steps by sizeCount from that
     * index: with sizeCount 4 and col 1 it visits 1, 5, 9 and so on up to the item count. It uses
     * the same all-or-nothing rule as selectRow.
     */
    private void selectColumn(View view) {

        DataContext ctx = getDataContext();

        int col = (int) view.getTag();
        int count = adapter.getItemCount();
        int columnCount = gridModel.getSizeCount();

        int available = 0;
        int selected = 0;

        if(!ctx.isMultiSelect()) {

            ctx.clear();
            ctx.setMultiSelect(true);
        }

        for(int i = col; i < count; i += columnCount) {

            OrderLineSizesColoursEntry entry = (OrderLineSizesColoursEntry) adapter.getItem(i);

            if(entry.getAvailable()) {

                available++;

                if (ctx.isSelected(i, 0)) {

                    selected++;

                } else {

                    ctx.setSelected(i, 0, true);
                    selectedEntries.add(entry);
                }
            }
        }

        // whole column already selected: toggle it off
        if(selected == available) {

            for (int i = col; i < count; i += columnCount) {

                ctx.setSelected(i, 0, false);
                selectedEntries.remove(adapter.getItem(i));
            }
        }

        if(selectedEntries.size() == 0) {

            clearSelection();

        } else {

            int[] position = new int[2];

            view.getLocationOnScreen(position);
            position[0] += view.getWidth() / 2;
            position[1] += view.getHeight();

            for(SelectionListener listener: listeners) {
                listener.onSelectionChanged(selectedEntries, position);
            }
        }
    }


    /**
     * Unlike the row and column toggles, this flips each available cell on its own, so a partly
     * selected grid becomes its inverse rather than fully selected.
     */
    private void selectAllItems(View view) {
        DataContext ctx = getDataContext();
        int count = adapter.getItemCount();

        if(!ctx.isMultiSelect()) {

            ctx.clear();
            ctx.setMultiSelect(true);
        }

        for(int i = 0; i < count; i++) {

            OrderLineSizesColoursEntry entry = (OrderLineSizesColoursEntry) adapter.getItem(i);

            if(entry.getAvailable()) {

                if (ctx.isSelected(i, 0)) {

                    ctx.setSelected(i, 0, false);
                    selectedEntries.remove(entry);

                } else {

                    ctx.setSelected(i, 0, true);
                    selectedEntries.add(entry);
                }
            }
        }

        if(selectedEntries.size() == 0) {

            clearSelection();

        } else {

            int[] position = new int[2];

            view.getLocationOnScreen(position);
            position[0] += view.getWidth() / 2;
            position[1] += view.getHeight();

            for(SelectionListener listener: listeners) {
                listener.onSelectionChanged(selectedEntries, position);
            }
        }
    }


    /**
     * Same per-cell inversion as selectAllItems, bound to the grid container instead of the
     * empty-text view.
     */
    private void selectAllOnContainer(View view) {
        DataContext ctx = getDataContext();
        int count = adapter.getItemCount();

        if(!ctx.isMultiSelect()) {

            ctx.clear();
            ctx.setMultiSelect(true);
        }

        for(int i = 0; i < count; i++) {

            OrderLineSizesColoursEntry entry = (OrderLineSizesColoursEntry) adapter.getItem(i);

            if(entry.getAvailable()) {

                if (ctx.isSelected(i, 0)) {

                    ctx.setSelected(i, 0, false);
                    selectedEntries.remove(entry);

                } else {

                    ctx.setSelected(i, 0, true);
                    selectedEntries.add(entry);
                }
            }
        }

        if(selectedEntries.size() == 0) {

            clearSelection();

        } else {

            int[] position = new int[2];

            view.getLocationOnScreen(position);
            position[0] += view.getWidth() / 2;
            position[1] += view.getHeight();

            for(SelectionListener listener: listeners) {
                listener.onSelectionChanged(selectedEntries, position);
            }
        }
    }


    /**
     * Builds the argument bundle. fileFolders lists three dealer-specific folders under the
     * storage root, and the second keeps its "from_table#" prefix as part of the string. The
     * update flag becomes inEditMode, which gates every header, container and long-click handler.
     */
    public static OrderLineSizesColoursFragment newInstance(
        long dealerID,
        long productID,
        boolean fromCatalogue,
        boolean update) {

        OrderLineSizesColoursFragment fragment = new OrderLineSizesColoursFragment();
        Bundle args = new Bundle();

        String root = AppUtils.getStoragePath();
        String urn = "dealers/%ID%/products/files".replace("%ID%", String.valueOf(dealerID));
        String urn2 = "dealers/%ID%/products/images_alt".replace("%ID%", String.valueOf(dealerID));
        String urn3 = "dealers/%ID%/products/media".replace("%ID%", String.valueOf(dealerID));
        String[] fileFolders = new String[]{
                root + "/" + urn,
                "from_table#" + root + "/" + urn2,
                root + "/" + urn3
        };

        args.putLong("dealerId", dealerID);
        args.putLong("productId", productID);
        args.putBoolean("fromCatalogue", fromCatalogue);
        args.putBoolean("isSelectable", true);
        args.putBoolean("isUnselectable", true);
        args.putStringArray("fileFolders", fileFolders);
        args.putBoolean("inEditMode", update);

        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Called once from the OrderItemHolder setup, after gridModel is set. The title text depends
     * only on whether colours exist. Header rows are built only when both colours and sizes are
     * non-null. Otherwise the affected container and the grid container are hidden and the title
     * is shown instead.
     */
    private void populateGrids() {

        BaseActivity activity = (BaseActivity) requireActivity();

        if(gridModel.getColours() != null) {

            textEmpty.setText(StringIds.grid_title_colours);

        } else {

            textEmpty.setText(StringIds.grid_title_sizes);
        }

        if(gridModel.getColourCount() > 0) {

            int maxSize = getResources().getDimensionPixelSize(DimenRes.variant_image_large);
            int minSize = getResources().getDimensionPixelSize(DimenRes.variant_image_small);

            if (gridModel.getColours() != null && gridModel.getSizes() != null) {

                String colourPath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/colours/images_main"
                        .replace("%ID%", String.valueOf(params.getLong("dealerId")));

                int k = 0;

                for (ProductVariants.VariantOption colour : gridModel.getColours()) {

                    File imageFile = new File(colourPath + "/" + colour.optionId + ".img");

                    FrameLayout item = (FrameLayout) LayoutInflater.from(activity)
                            .inflate(LayoutIds.component_button_colour, containerColours, false);
                    MaterialTextView button = item.findViewById(ViewIds.colour_button);
                    ImageView imageView = item.findViewById(ViewIds.button_info_icon);

                    // The tag is the colour's index in gridModel order, which selectRow multiplies
                    // by the size count.
                    item.setTag(k++);

                    if(params.getBoolean("inEditMode")) {

                        item.setOnClickListener(view -> selectRow(view));
                    }

                    button.setBackgroundColor(colour.colour);
                    button.setText(colour.name);

                    // dark text on light backgrounds
                    if (ColorUtils.calculateLuminance(colour.colour) > 0.7f) {

                        button.setTextColor(Color.BLACK);
                    }

                    activity.getImageLoader().loadImage(imageFile,
                            maxSize, minSize, false,
                            imageView, false, 0);

                    containerColours.addView(item);
                }

                if (containerColours.getChildCount() > 0) {

                    FrameLayout firstChild = (FrameLayout) containerColours.getChildAt(0);
                    // This local params shadows the bundle field; it is the first colour button's
                    // layout params, whose margins are zeroed.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) firstChild.getLayoutParams();

                    params.setMargins(0, 0, 0, 0);
                }

                textEmpty.setVisibility(View.GONE);

            } else {

                containerColours.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                textEmpty.setVisibility(View.VISIBLE);
            }
        }

        if(gridModel.getSizeCount() > 0) {

            int maxSize = getResources().getDimensionPixelSize(DimenRes.variant_image_large);
            int minSize = getResources().getDimensionPixelSize(DimenRes.variant_image_small);

            if (gridModel.getColours() != null && gridModel.getSizes() != null) {

                String sizePath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/sizes/images_main"
                        .replace("%ID%", String.valueOf(params.getLong("dealerId")));

                int k = 0;

                for (ProductVariants.VariantOption size : gridModel.getSizes()) {

                    File imageFile = new File(sizePath + "/" + size.optionId + ".img");

                    FrameLayout item = (FrameLayout) LayoutInflater.from(activity)
                            .inflate(LayoutIds.component_button_size, containerColours, false);
                    MaterialTextView button = item.findViewById(ViewIds.colour_button);
                    ImageView imageView = item.findViewById(ViewIds.button_info_icon);

                    // The tag is the size's index, used by selectColumn as the starting cell and
                    // stride offset.
                    item.setTag(k++);

                    if(params.getBoolean("inEditMode")) {

                        item.setOnClickListener(view -> selectColumn(view));
                    }

                    button.setBackgroundColor(size.colour);
                    button.setText(size.name);

                    activity.getImageLoader().loadImage(imageFile,
                            maxSize, minSize, false,
                            imageView, false, 0);

                    containerSizes.addView(item);
                }

                int childCount = containerSizes.getChildCount();

                if (childCount > 0) {

                    // Despite its name, this is the last size button, whose margins are zeroed;
                    // the local params again shadows the field.
                    FrameLayout firstChild = (FrameLayout) containerSizes.getChildAt(childCount - 1);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) firstChild.getLayoutParams();

                    params.setMargins(0, 0, 0, 0);
                }

                textEmpty.setVisibility(View.GONE);

            } else {

                containerSizes.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                textEmpty.setVisibility(View.VISIBLE);
            }
        }

        // Outside edit mode the title and container get no listeners, so select-all is
        // unavailable.
        if(params.getBoolean("inEditMode")) {

            textEmpty.setOnClickListener(onClick -> selectAllItems(onClick));
        }

        if(params.getBoolean("inEditMode")) {

            container.setOnClickListener(onClick -> selectAllOnContainer(onClick));
        }
    }


    /**
     * Delete line with id {@code lineId} if present in list adapter
     * @param lineId the line id
     */
    void deleteLineById(long lineId) {

        // Looks the cell up by line id, then acts only if the layout manager has a view for it. A
        // cell that is not laid out is left untouched. The line is deleted first and the cell
        // view's click listener is then fired.
        OrderLineSizesColoursEntry item = (OrderLineSizesColoursEntry) adapter.getItem(
                adapter.getPositionById(lineId));

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if(layoutManager != null) {

            View view = layoutManager.findViewByPosition(item.getPosition());

            if(view != null) {

                item.deleteLine();
                view.callOnClick();
            }
        }
    }


    /**
     * Resets both selection stores and returns the context to single-select. Every listener then
     * gets a null entry with a null position.
     */
    void clearSelection() {

        int[] position = null;

        selectedEntry = null;
        selectedEntries.clear();

        getDataContext().clear();
        getDataContext().setMultiSelect(false);

        for(SelectionListener listener: listeners) {

            listener.onSingleEntrySelected(selectedEntry, position);
        }
    }


    /**
     * Targets the multi-selection when it is non-empty, otherwise the single selected entry,
     * otherwise nothing. Option -1 changes nothing. Options 0 and 3 both set units, 1 adds units,
     * 2 adds boxes and 4 sets boxes. An option outside 0 to 5 still creates a missing line but
     * leaves the quantities alone.
     */
    public void applyQuantity(int option, BigDecimal quantity) {

        ArrayList items;

        if(selectedEntries.size() > 0) {

            items = selectedEntries;

        } else{

            items = new ArrayList();
            if(selectedEntry != null) {

                items.add(selectedEntry);
            }
        }

        String message;

        // Every line change in the loop happens between the header's beginUpdate and endUpdate.
        order.getHeader().beginUpdate();
        for(Object o: items) {

            OrderLineSizesColoursEntry item = (OrderLineSizesColoursEntry) o;

            if(option != -1) {

                OrderLine2 line = item.getLine();

                if(line == null) {

                    // limit the number of order lines: a cell whose line exists is not a new line
                    if(AppUtils.datasource.licenceExpired && order.getLineCount() >= 5){

                        Snacky.builder()
                                .setActivity(requireActivity())
                                .setText(StringIds.error_line_limit)
                                .error()
                                .show();
                        continue;
                    }
                    line = order.getOrAddLine(item.getProductId(), item.getSizeId(), item.getColourId(), true);
                    item.setLine(line);
                }

                switch (option) {

                    case 0:
                        item.setUnits(quantity);
                        break;
                    case 1:
                        item.addUnits(quantity);
                        break;
                    case 2:
                        item.addBoxes(quantity);
                        break;
                    case 3:
                        item.setUnits(quantity);
                        break;
                    case 4:
                        item.setBoxes(quantity);
                        break;
                    case 5:
                        // magnitude is the box id, sign gives the direction
                        item.setBoxId(quantity.abs().intValue());
                        item.addBoxes(new BigDecimal((BigDecimal.ZERO.compareTo(quantity) >= 0) ?
                                -1 : 1)
                                .setScale(AppUtils.precision.getDecimals(
                                        order.getDealerId(), 2),
                                        RoundingMode.HALF_UP));
                        break;
                }

                // A warning snack is shown for each line that has one, so a multi-cell apply can
                // show several.
                // At the line cap getOrAddLine gives no line, and the cell stays unchanged.
                if(line != null && (line.hasQuantityWarning() || line.hasBoxWarning())) {

                    message = line.getWarningText().trim();

                    Snacky.builder()
                            .setActivity(requireActivity())
                            .setText(message)
                            .warning()
                            .show();
                }
            }
        }
        order.getHeader().endUpdate();
    }


    /**
     * The context is toggled first, and the branches below decide whether to keep or undo that
     * toggle. In multi-select an unavailable cell is toggled straight back, so it never stays
     * selected. Listeners are only told when the cell's view holder exists.
     */
    @Override
    public void onItemClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        DataContext ctx = getDataContext();
        int[] location;

        ctx.toggle(position, item.getId());
        selectedEntry = (OrderLineSizesColoursEntry) item;

        if(ctx.isMultiSelect()) {

            if(ctx.isSelected(position, item.getId())) {

                if(selectedEntry.getAvailable()) {

                    selectedEntries.add(selectedEntry);

                } else {

                    ctx.toggle(position, item.getId());
                }

            } else {

                selectedEntries.remove(selectedEntry);
            }

            if(selectedEntries.size() == 0) {

                clearSelection();

            } else {

                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);

                if(holder != null) {

                    location = new int[2];

                    holder.itemView.getLocationOnScreen(location);
                    location[0] += holder.itemView.getWidth() / 2;
                    location[1] += holder.itemView.getHeight();

                    for(SelectionListener listener: listeners) {

                        listener.onSelectionChanged(selectedEntries, location);
                    }
                }
            }

        } else {

            // getCurrentAction() of -1 means no action is active. With an action, an available
            // cell gets its order line created on demand, while an unavailable one is deselected
            // and reported as null. Without an action the entry is reported as null, but the
            // context toggle stays in place.
            if(getCurrentAction() != -1) {

                if(selectedEntry.getAvailable()) {

                    if(selectedEntry.getLine() == null) {

                        selectedEntry.setLine(order.getOrAddLine(
                                selectedEntry.getProductId(),
                                selectedEntry.getSizeId(),
                                selectedEntry.getColourId(), true)
                        );
                    }

                } else {

                    selectedEntry = null;
                    ctx.toggle(position, item.getId());
                }

            } else {

                selectedEntry = null;
            }

            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);

            if(holder != null) {

                location = new int[2];

                holder.itemView.getLocationOnScreen(location);
                location[0] += holder.itemView.getWidth() / 2;
                location[1] += holder.itemView.getHeight();

                for(SelectionListener listener: listeners) {

                    listener.onSingleEntrySelected(selectedEntry, location);
                }
            }
        }
    }


    @Override
    public String getFragmentTag() {
        return "OrderLineSizesColoursFragment";
    }


    /**
     * Long-press starts a fresh multi-selection with just this cell, and only in edit mode. An
     * unavailable cell ends in clearSelection. The anchor x here adds the list's left edge instead
     * of half the cell width.
     */
    @Override
    public void onItemLongClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        DataContext ctx = getDataContext();
        OrderLineSizesColoursEntry entry = (OrderLineSizesColoursEntry) item;

        if(!params.getBoolean("inEditMode")) {

            return;
        }

        ctx.clear();

        selectedEntry = null;
        selectedEntries.clear();

        if(entry.getAvailable()) {

            selectedEntries.add(entry);
        }

        if(selectedEntries.size() == 0) {

            clearSelection();

        } else {

            int[] location = new int[2];

            if(!ctx.isMultiSelect()) {

                ctx.setMultiSelect(true);
            }

            ctx.toggle(position, item.getId());

            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);

            if(holder != null) {

                holder.itemView.getLocationOnScreen(location);
                location[0] += recyclerView.getLeft();
                location[1] += holder.itemView.getHeight();

                for(SelectionListener listener: listeners) {

                    listener.onSelectionChanged(selectedEntries, location);
                }
            }
        }
    }


    @Override
    public void onDataChanged(RecyclerListAdapter adapter) {

    }


    /**
     * Returns the same value that createAdapter passes to the adapter constructor.
     */
    @Override
    public int getAdapterMode() {
        return 2;
    }


    @Override
    protected void createAdapter(Bundle savedInstanceState) {

        adapter = new OrderLineSizesColoursListAdapter(
                getDataContext(),
                getListOptions(),
                this,
                2
        );
    }

    @Override
    protected void createLoader(Bundle savedInstanceState) {

        loaderCallbacks = new LoaderManager.LoaderCallbacks() {

            // Set only in onCreateLoader. A callbacks object that receives results from a loader
            // it did not create, as when initLoader reuses an existing loader, still has it false
            // and restores the selection.
            boolean loading = false;

            private void deliverResult(Loader loader, AdapterData data) {

                if(requireActivity().isFinishing()){

                    return;
                }

                List<Integer> selectedIndexes;

                // The new list must be swapped in before the context's selected positions are
                // mapped back to adapter items.
                adapter.swapList(data);
                selectedIndexes = getDataContext().getSelectedPositions();

                // restore the previous selection
                if(!loading && selectedEntries.size() == 0) {

                    for (int id : selectedIndexes) {

                        selectedEntries.add(adapter.getItem(id));
                    }

                    if (selectedEntries.size() == 0) {

                        clearSelection();

                    } else {

                        for (SelectionListener listener : listeners) {

                            listener.onSelectionChanged(selectedEntries, null);
                        }
                    }
                }
            }

            @Override
            public Loader onCreateLoader(int id, Bundle args) {

                loading = true;

                return new OrderLinesLoader(
                        requireActivity(),
                        gridModel,
                        order,
                        args);
            }

            @Override
            public void onLoadFinished(Loader loader, Object data) {

                deliverResult(loader, (AdapterData) data);
            }

            @Override
            public void onLoaderReset(Loader loader) {

            }
        };
    }


    @Override
    protected void onInitData(Bundle savedInstanceState) {

    }


    @Override
    protected void onAfterInit(Bundle savedInstanceState) {

    }


    /**
     * Up to two listeners can register: the target fragment, or if there is none the parent
     * fragment, plus the host activity. Each is added only if it implements SelectionListener.
     * onDetach empties the list, so re-attaching does not duplicate entries.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Fragment fragment;

        if(listeners == null) {

            listeners = new ArrayList<>();
        }

        fragment = getTargetFragment();

        if(fragment == null) {

            fragment = getParentFragment();
        }

        if(fragment != null) {

            if(fragment instanceof SelectionListener) {

                listeners.add((SelectionListener) fragment);
            }
        }

        if(context instanceof SelectionListener) {

            listeners.add((SelectionListener) context);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(LayoutIds.fragment_order_line_grid,
                container, false);
    }


    @Override
    public void onDetach() {

        listeners.clear();
        super.onDetach();
    }


    /**
     * Only LOADED events count. The order field is replaced even when the event carries null, and
     * the loader starts only once gridModel is also set. initLoader reuses loader 1001 if it
     * already exists.
     */
    @Subscribe
    public void onEvent(OrderUpdateEvent event) {

        if(event.getType() == OrderUpdateEvent.OrderUpdateType.LOADED) {

            if((order = event.getOrder()) != null) {

                if(gridModel != null) {

                    LoaderManager.getInstance(this).initLoader(1001,
                            params,
                            loaderCallbacks);
                }
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored so that setupVars can rebuild params after recreation.
        outState.putBundle("params", params);
    }


    /**
     * Binds the views; this must happen before an OrderItemHolder event, whose handler uses
     * recyclerView and the header containers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        container = view.findViewById(ViewIds.grid_view_container);
        textEmpty = view.findViewById(ViewIds.text_empty);
        containerSizes = view.findViewById(ViewIds.sizes_container);
        containerColours = view.findViewById(ViewIds.colours_container);
        recyclerView = view.findViewById(ViewIds.list);
    }


    @Override
    protected void onReady(Bundle savedInstanceState) {

    }


    @Override
    public RecyclerListAdapter getAdapter() {
        return adapter;
    }


    /**
     * savedInstanceState must be non-null here. If it holds no "params" entry, the bundle itself
     * becomes params, so keys such as dealerId and inEditMode are read directly from it.
     */
    @Override
    protected void setupVars(Bundle savedInstanceState) {

        params = savedInstanceState.getBundle("params");

        if(params == null) {

            params = savedInstanceState;
        }

        selectedEntries = new ArrayList();
    }


    /**
     * Always replaces gridModel. The view setup runs only while the list has no item decorations,
     * so the layout, decoration, adapter, scroll sync and header buttons are built once even if
     * the event repeats.
     */
    @Subscribe
    public void onEvent(OrderItemHolder holder) {

        BaseActivity activity = (BaseActivity) requireActivity();

        gridModel = holder.getItem();

        if(recyclerView.getItemDecorationCount() == 0) {

            // The horizontal grid has one span per size, so each consecutive block of sizeCount
            // items fills one line of spans; that is the block selectRow walks.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, gridModel.getSizeCount(),
                    GridLayoutManager.HORIZONTAL, false);

            recyclerView.setLayoutManager(layoutManager);

            // A colours-only grid uses the colour cell layout and a sizes-only grid uses the size
            // cell layout, both with the decoration's last flag true. A two-axis grid keeps the
            // adapter's default layout with that flag false.
            if(gridModel.getSizes() == null) {

                adapter.setLayoutId(LayoutIds.item_colour_grid_cell);
                recyclerView.addItemDecoration(new GridBorderDecoration(DimenUtil.dpToPx(activity, 4.0F), gridModel.getSizeCount(),
                        gridModel.getBackground(), true));

            } else if(gridModel.getColours() == null) {

                adapter.setLayoutId(LayoutIds.item_size_grid_cell);
                recyclerView.addItemDecoration(new GridBorderDecoration(DimenUtil.dpToPx(activity, 4.0F), gridModel.getSizeCount(),
                        gridModel.getBackground(), true));

            } else {

                recyclerView.addItemDecoration(new GridBorderDecoration(DimenUtil.dpToPx(activity, 4.0F), gridModel.getSizeCount(),
                        gridModel.getBackground(), false));
            }

            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(adapter);

            // keep the colour headers in step with the grid
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    super.onScrolled(rv, dx, dy);

                    containerColours.scrollBy(dx, dy);
                }
            });

            populateGrids();
        }

        // Covers the case where the order arrived before the grid model; otherwise the LOADED
        // handler starts the loader.
        if(order != null) {

            if(gridModel != null) {

                LoaderManager.getInstance(this).initLoader(1001,
                        params,
                        loaderCallbacks);
            }
        }
    }
}
