package com.brinerex.sellforge2.base.viewholders;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.utils.DataContext;

/**
 * The row holder of order line and product lists; its OnActionListener is the one of
 * RecyclerListViewHolder.
 */
public class OrderLineViewHolder extends RecyclerListViewHolder {

    public OrderLineViewHolder(View view, DataContext selector) {
        super(view, selector);
    }

    public OrderLineViewHolder(ViewDataBinding binding, DataContext selector, RecyclerListAdapter adapter,
                               boolean longClickable, boolean clickable, boolean selectable) {
        super(binding, selector, adapter, longClickable, clickable, selectable);
    }
}
