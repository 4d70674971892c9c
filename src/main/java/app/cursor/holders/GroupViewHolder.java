/*
 * Group row holder that sends each tap, by its adapter position, to toggleGroup of the
 * ExpandableActions set through attachAdapter. A tap before attachAdapter, or while
 * getBindingAdapterPosition reports NO_POSITION, is ignored.
 */
package app.cursor.holders;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cursor.callbacks.ExpandableActions;

/**
 * A group row: a tap opens or closes its children. binding is null for a plain layout.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private ExpandableActions actions;

    public GroupViewHolder(View view, ViewDataBinding binding) {
        super(view);
        this.binding = binding;
        view.setOnClickListener(v -> {
            if (actions != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION)
                actions.toggleGroup(getBindingAdapterPosition());
        });
    }

    public void attachAdapter(ExpandableActions actions) {
        this.actions = actions;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
