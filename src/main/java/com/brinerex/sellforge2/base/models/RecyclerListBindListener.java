package com.brinerex.sellforge2.base.models;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

/**
 * Callback for when binding the list items data
 */
public interface RecyclerListBindListener {

    /**
     * called when binding a new list of data
     *
     * @param adapter current list adapter
     */
    void onBindStart(RecyclerListAdapter adapter);

    /**
     * called for binding a list item with its data
     *
     * @param adapter current list adapter
     * @param data    {@link AdapterData} of the item
     * @param model   item corresponding model from the data list to be bound
     */
    void onBindItem(RecyclerListAdapter adapter, AdapterData data, RecyclerListBaseObservable model);
}
