package com.brinerex.sellforge2.base.models;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

/**
 * Callback for selecting a item in the list adapter
 */
public interface RecyclerListSelectionListener {

    /**
     * called when one or more items get selected in the list
     *
     * @param adapter current list adapter
     * @param model   new selection model
     */
    void onItemsSelected(RecyclerListAdapter adapter, RecyclerListBaseObservable model);

    /**
     * called when one or more items get unselected in the list
     *
     * @param adapter current list adapter
     * @param model   new selection model
     */
    void onItemsDeselected(RecyclerListAdapter adapter, RecyclerListBaseObservable model);

    /**
     * called when previously selected items get restored to the list
     *
     * @param adapter current list adapter
     * @param ids     {@code long[]} of selected items ids
     */
    void onSelectionRestored(RecyclerListAdapter adapter, long[] ids);
}
