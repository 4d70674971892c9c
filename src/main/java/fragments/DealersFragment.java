package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.maintenance.adapters.DealersListAdapter;

import events.DealerEvent;

/** The dealers of DealersActivity; a tap posts a DealerEvent with the DealerEntry. */
public class DealersFragment extends MasterListFragment {

    public static DealersFragment newInstance(Bundle filters) {
        return withArguments(new DealersFragment(), DealersListAdapter.class, filters, 0, 1, null);
    }

    /** keepLocation keeps the current dealer marked; otherwise it is dropped. */
    public void refresh(Bundle filters, boolean keepLocation) {
        reloadList(filters, keepLocation);
    }

    /** The dealer's detail was closed: no row stays marked. */
    public void onDetailClosed() {
        clearSelection();
    }

    @Override
    protected Object selectionEvent(RecyclerListBaseObservable item) {
        return new DealerEvent(item, true);
    }

    @Override
    protected Fragment newDetail() {
        return DealerFragment.newInstance();
    }
}
