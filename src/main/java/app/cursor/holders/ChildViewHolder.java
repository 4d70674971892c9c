/*
 * Child row holder that forwards taps and long taps, by its adapter position, to the
 * ExpandableActions set through attachAdapter. Before attachAdapter, or while the holder has no
 * position, a tap does nothing and a long tap is not consumed.
 */
package app.cursor.holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cursor.callbacks.ExpandableActions;

/**
 * A child row: taps and long taps go to the adapter. binding is null for a plain layout.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private ExpandableActions actions;

    public ChildViewHolder(View view, ViewDataBinding binding) {
        super(view);
        this.binding = binding;
        view.setOnClickListener(v -> {
            if (actions != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                actions.onChildClick(getBindingAdapterPosition());
        });
        view.setOnLongClickListener(v -> {
            // Returning false lets an unhandled long tap fall through; true consumes it after the
            // action runs.
            if (actions == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION) return false;
            actions.onChildLongClick(getBindingAdapterPosition());
            return true;
        });
    }

    public void attachAdapter(ExpandableActions actions) {
        this.actions = actions;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
