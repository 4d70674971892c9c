package com.brinerex.sellforge2.base.viewholders;

import android.view.View;
import android.widget.Checkable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.DataContext;

/**
 * Holds one row binding. Taps, long taps and the row's own action buttons (binding variable 26)
 * go back to the adapter with the row position; the row shows as checked while it is selected.
 */
public class RecyclerListViewHolder extends RecyclerView.ViewHolder {

    /** What a row's action buttons report: 1 and 2 are the row's first and second action. */
    public interface OnActionListener {
        void onAction(int action);
    }

    private final ViewDataBinding mBinding;
    private final DataContext mSelector;
    private final boolean mSelectable;
    private final OnActionListener mCallbacks;

    /** A row without binding, such as the empty row. */
    public RecyclerListViewHolder(View view, DataContext selector) {
        super(view);
        mBinding = null;
        mSelector = selector;
        mSelectable = false;
        mCallbacks = null;
    }

    public RecyclerListViewHolder(ViewDataBinding binding, DataContext selector, RecyclerListAdapter adapter,
                                  boolean longClickable, boolean clickable, boolean selectable) {
        super(binding.getRoot());
        mBinding = binding;
        mSelector = selector;
        mSelectable = selectable;
        mCallbacks = action -> {
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                adapter.performItemAction(getBindingAdapterPosition(), action);
        };
        if (clickable) itemView.setOnClickListener(v -> {
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                adapter.performItemClick(getBindingAdapterPosition());
        });
        if (longClickable) itemView.setOnLongClickListener(v ->
                getBindingAdapterPosition() != RecyclerView.NO_POSITION && adapter.performItemLongClick(getBindingAdapterPosition()));
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    public void bind(Object item, ImageLoadModel utils) {
        mBinding.setVariable(162, item);
        mBinding.setVariable(259, utils);
        mBinding.setVariable(125, utils != null ? utils.getImageLoader() : null);
        mBinding.setVariable(26, mCallbacks);
        boolean selected = mSelectable && mSelector != null && item instanceof RecyclerListBaseObservable
                && mSelector.isSelected(getBindingAdapterPosition(), ((RecyclerListBaseObservable) item).getId());
        if (itemView instanceof Checkable) ((Checkable) itemView).setChecked(selected);
        else itemView.setActivated(selected);
        mBinding.executePendingBindings();
    }
}
