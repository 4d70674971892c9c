/*
 * Callback interface for list events, most of which take a RecyclerListAdapter as the first
 * argument. Every method has a default, so an implementer overrides only what it handles. Most
 * defaults do nothing. However, onItemClick, onItemClickPos, onItemLongClick and onHeaderAction
 * log a severe "[R8]" message and throw RuntimeException by default, so calling one of them on a
 * listener that does not override it fails at that call.
 */
package listeners;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

import java.util.logging.Logger;

public interface RecyclerListListener {

    /**
     * Unlike onItemChanged, this also receives the position; the default ignores both.
     */
    default void onItemSelected(RecyclerListAdapter adapter, RecyclerListBaseObservable data, int pos) {}

    default void onAdapterAttached(RecyclerListAdapter adapter) { }

    default void onItemChanged(RecyclerListAdapter adapter, RecyclerListBaseObservable item) { }

    default void onAdapterDetached(RecyclerListAdapter adapter) { }

    /**
     * Throws unless overridden, so a listener that can receive clicks must override this. The
     * exception propagates to whoever made the call.
     */
    default void onItemClick(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemClick(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemClick(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable)");
    }

    /**
     * Has the same throwing default as onItemClick but adds the position; overriding one does not
     * cover the other.
     */
    default void onItemClickPos(RecyclerListAdapter adapter, RecyclerListBaseObservable item, int pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemClickPos(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemClickPos(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
    }

    /**
     * Throws by default like the click callbacks, so long-press handling needs its own override.
     */
    default void onItemLongClick(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemLongClick(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onItemLongClick(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable)");
    }

    /**
     * Shares its AdapterData parameter type with onTotalsLoaded; both do nothing by default.
     */
    default void onAdapterUpdated(RecyclerListAdapter adapter, AdapterData data) { }

    /** A load finished; data carries the list's totals. */
    default void onTotalsLoaded(RecyclerListAdapter adapter, AdapterData data) { }

    /**
     * Carries only a position, not the item; does nothing by default.
     */
    default void onItemRemoved(RecyclerListAdapter adapter, int pos) {}

    /**
     * Throws by default, like the click callbacks, and needs an override before it can be called.
     */
    default void onHeaderAction(RecyclerListAdapter adapter, RecyclerListBaseObservable item, int pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onHeaderAction(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.adapters.AdapterInterface$OnRecyclerListListener: void onHeaderAction(com.brinerex.sellforge2.base.adapters.RecyclerListAdapter,com.brinerex.sellforge2.base.models.RecyclerListBaseObservable,int)");
    }

    /**
     * Unlike the others, this takes no adapter, only the ids to delete and one item; the array may
     * hold any number of ids.
     */
    default void onItemsDeleted(long[] dbIds2Delete, RecyclerListBaseObservable item) { }

}
