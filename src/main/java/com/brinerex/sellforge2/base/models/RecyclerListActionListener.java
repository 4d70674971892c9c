package com.brinerex.sellforge2.base.models;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

/**
 * Callback for user interaction with the items in the list adapter
 */
public interface RecyclerListActionListener {

    /**
     * called when an item is tapped by the user
     *
     * @param adapter current list adapter
     * @param pos     item position
     * @param model   item model
     */
    void onItemClick(RecyclerListAdapter adapter, int pos, RecyclerListBaseObservable model);

    /**
     * called when an item is long tapped by the user
     *
     * @param adapter current list adapter
     * @param pos     item position
     * @param model   item model
     */
    void onItemLongClick(RecyclerListAdapter adapter, int pos, RecyclerListBaseObservable model);

    /**
     * called when a data change gets detected
     *
     * @param adapter current list adapter
     */
    void onDataChanged(RecyclerListAdapter adapter);
}
