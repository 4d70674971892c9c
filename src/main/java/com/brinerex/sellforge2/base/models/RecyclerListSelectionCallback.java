package com.brinerex.sellforge2.base.models;

/**
 * Callback for query the current list adapter which items are selected and which not
 */
public interface RecyclerListSelectionCallback {

    /**
     * called when querying the current list adapter selected items
     *
     * @param ids   {@code long[]} of selected items ids
     * @param model {@link RecyclerListBaseObservable}
     */
    void onSelectionChanged(long[] ids, RecyclerListBaseObservable model);
}
