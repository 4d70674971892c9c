package com.brinerex.sellforge2.base.models;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

import java.util.logging.Logger;

/**
 * Every method has a default, so implementers override only what they use. With no abstract
 * method, a lambda cannot implement this interface.
 */
public interface OnRecyclerListAdapterListener {

    /**
     * called when an item is tapped by the user
     *
     * @param adapter the recycler list adapter
     * @param pos     the position of the item tapped by user
     * @param model   the model corresponding to that item
     * @see RecyclerListActionListener
     */
    default void onItemClick(RecyclerListAdapter adapter, int pos, RecyclerListBaseObservable model) {

    }

    // logs its missing implementation and throws
    default void onItemAction(RecyclerListAdapter adapter, int pos, RecyclerListBaseObservable model, int viewId) {
        // Unlike the empty defaults, this one throws, so any implementation that receives
        // onItemAction calls must override it. The logged text names
        // RecyclerListHelper$OnRecyclerListAdapterListener, not this interface.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.RecyclerListHelper$OnRecyclerListAdapterListener: void onItemAction(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,int,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.RecyclerListHelper$OnRecyclerListAdapterListener: void onItemAction(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,int,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
    }

    /**
     * called when an item is long tapped by the user
     *
     * @param adapter the recycler list adapter
     * @param pos     the position of the item tapped by user
     * @param model   the model corresponding to that item
     * @see RecyclerListActionListener
     */
    default void onItemLongClick(RecyclerListAdapter adapter, int pos,
                                 RecyclerListBaseObservable model) {

    }

    /**
     * called when the list data changes
     *
     * @param adapter the adapter that contains the list
     * @see RecyclerListActionListener
     */
    default void onDataChanged(RecyclerListAdapter adapter) {

    }
}
