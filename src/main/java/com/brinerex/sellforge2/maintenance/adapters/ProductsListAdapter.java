/*
 * Shows products in a RecyclerView by handing the RecyclerListAdapter base the product list and
 * count queries and a row layout, and binding every row through an OrderLineViewHolder. The row
 * layout is fixed when the adapter is built, and a caller-supplied layout of 0 falls back to the
 * default product row. After setOrder is given an OrderEntry, each product row bound later also
 * receives that order's line for the product in its data binding. A view type of -2 produces a
 * plain empty row, and binding that row reports a data change to a listener.
 */
package com.brinerex.sellforge2.maintenance.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.OnRecyclerListAdapterListener;
import com.brinerex.sellforge2.base.models.RecyclerListActionListener;
import com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import app.data.query.SearchQueries;
import app.res.LayoutIds;

public class ProductsListAdapter extends RecyclerListAdapter {
    //region Attributes
    public static final String TAG = "ProductsListAdapter";

    /**
     * Row layout resource returned for every view type; each constructor sets it once.
     */
    private int mLayoutId;
    /**
     * Order whose line for each product is put into the row binding; while null, rows are bound to
     * the product alone.
     */
    private OrderEntry mOrder;

    //endregion

    //region Constructors
    public ProductsListAdapter(DataContext context, ImageResizer resizer,
                               RecyclerListActionListener listener, int operation) {
        super(TAG, ProductEntry.class, context, resizer, listener, operation);
        // The constructors without a layout argument always use the default product row layout.
        mLayoutId = LayoutIds.product_row;
    }
    public ProductsListAdapter(DataContext context, ImageResizer resizer,
                               OnRecyclerListAdapterListener listener, int operation) {
        super(TAG, ProductEntry.class, context, resizer, listener, operation);
        mLayoutId = LayoutIds.product_row;
    }
    public ProductsListAdapter(DataContext context, ImageResizer resizer,
                               OnRecyclerListAdapterListener listener, int operation, @LayoutRes int layout) {
        super(TAG, ProductEntry.class, context, resizer, listener, operation);
        mLayoutId = layout;
    }
    public ProductsListAdapter(BaseFragment fragment, int operation, @LayoutRes int layout) {
        super(TAG, ProductEntry.class, fragment, operation);
        mLayoutId = LayoutIds.product_row;
        // A layout of 0 keeps the default, so callers can pass 0 to mean no override.
        if (layout != 0)
            mLayoutId = layout;
    }
    //endregion

    //region Properties

    public OrderEntry getOrder() {
        return mOrder;
    }
    /**
     * Nothing is notified here, so the new order only reaches rows that are bound after this call.
     */
    public void setOrder(OrderEntry value) {
        mOrder = value;
    }
    //endregion

    //region Methods
    @Override
    public String getCountQuery(Bundle bundle) {
        return SearchQueries.countProducts(bundle);
    }

    @Override
    public String getParam() {
        return "productId";
    }

    @Override
    public int getLayoutId(int type) {
        // The type argument is ignored.
        return mLayoutId;
    }

    @Override
    public String getQuery(Bundle bundle) {
        return SearchQueries.listProducts(bundle);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderLineViewHolder orderViewHolder;
        // The cast holds because onCreateViewHolder only ever creates OrderLineViewHolder
        // instances.
        orderViewHolder = (OrderLineViewHolder)holder;
        ViewDataBinding dataBinding = orderViewHolder.getBinding();
        // The empty row holder is built from a plain inflated view with no binding object, so this
        // check lets it skip item binding.
        if (dataBinding != null) {
            // With an order set, the line for this product's id is fetched or added through
            // getOrAddLine and stored in the binding before the item itself is bound.
            if (mOrder != null) {
                // 147: generated binding variable id
                dataBinding.setVariable(147, mOrder.getOrAddLine(((ProductEntry) getItem(position)).getId(), 0L, 0L, false));
            }
            orderViewHolder.bind(getItem(position), mEntryUtils);
        }
        // -2: empty row type
        if (holder.getItemViewType() == -2) {
            // An empty row notifies mActionListener when it is set and falls back to mListener
            // otherwise, so a change is never reported to both.
            if (mActionListener != null) {
                mActionListener.onDataChanged(this);
            } else {
                RecyclerListActionListener listener = mListener;
                if (listener != null)
                    listener.onDataChanged(this);
            }
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int layoutId) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        OrderLineViewHolder itemHolder = null;
        ViewDataBinding dataBinding;
        // The viewType argument is used directly as the layout to inflate: -2 inflates the plain
        // empty row, and any other value is inflated through data binding.
        if (layoutId == -2) {
            View view = layoutInflater.inflate(LayoutIds.empty_row, viewGroup, false);
            itemHolder = new OrderLineViewHolder(view, mSelector);
        } else {
            dataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, viewGroup, false);
            itemHolder = new OrderLineViewHolder(dataBinding, mSelector,
                    this, mIsLongClickable, true, isSelectable(layoutId));
        }
        return itemHolder;
    }

    //endregion
}
