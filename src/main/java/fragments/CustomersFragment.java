/*
 * Customers list of the master-list screen: a tapped customer is marked and posted as a
 * CustomerEvent, and on a two-pane screen a CustomerFragment is added beside the list to show it.
 */
package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.maintenance.adapters.CustomersListAdapter;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;

import events.CustomerEvent;

/** The customers of CustomersActivity; a tap posts a CustomerEvent. */
public class CustomersFragment extends MasterListFragment {

    public static CustomersFragment newInstance(Bundle filters) {
        return withArguments(new CustomersFragment(), CustomersListAdapter.class, filters, 0, 1, null);
    }

    /** pop keeps the current customer marked; otherwise it is dropped. */
    public void reloadFilters(Bundle filters, boolean pop) {
        // With pop false, MasterListFragment.reloadList also removes the detail beside the list.
        reloadList(filters, pop);
    }

    public void closeActionMode() {
        clearSelection();
    }

    @Override
    protected Object selectionEvent(RecyclerListBaseObservable item) {
        // The cast needs every item of this list to be a CustomerEntry.
        return new CustomerEvent((CustomerEntry) item, true);
    }

    @Override
    protected Fragment newDetail() {
        return CustomerFragment.newInstance();
    }
}
