package com.brinerex.sellforge2.base.models;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

/**
 * Callback for observing lifecycle of adapter and observable
 */
public interface RecyclerListLifecycleListener {

    /**
     * called when the observable get bound to the adapter
     *
     * @param adapter    current list adapter
     * @param observable new observable
     */
    void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable);

    /**
     * called when the observable get unbound to the adapter
     *
     * @param adapter    current list adapter
     * @param observable removed observable
     */
    void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable observable);

    /**
     * called when the adapter gets cleared from data or observable
     *
     * @param adapter current list adapter
     */
    void onReset(RecyclerListAdapter adapter);
}
