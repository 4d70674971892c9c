package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.EventBus;

/**
 * A list of a maintenance screen (customers, dealers) under the screen's filters. A tap marks the
 * row and posts its selection event; on a two-pane screen the entry's detail shows beside the list,
 * where the screen itself pushes nothing.
 */
public abstract class MasterListFragment extends com.brinerex.sellforge2.base.fragments.BaseFragment {

    /** The event that tells the screen this entry was picked. */
    protected abstract Object selectionEvent(RecyclerListBaseObservable item);

    protected abstract Fragment newDetail();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.entries_list_fragment, container, false);
        view.findViewById(R.id.entry_detail_pane).setVisibility(isTwoPane() ? View.VISIBLE : View.GONE);
        return view;
    }

    private boolean isTwoPane() {
        return ((BaseActivity) requireActivity()).isTwoPane();
    }

    /** Loads the list with new filters; without keep, the marked row and the detail beside it go too. */
    protected void reloadList(Bundle filters, boolean keep) {
        refresh(filters, false, keep);
        Fragment detail = getChildFragmentManager().findFragmentById(R.id.entry_detail_pane);
        if (!keep && detail != null)
            getChildFragmentManager().beginTransaction().remove(detail).commit();
    }

    @Override
    public void onItemClick(RecyclerListAdapter adapter, int position, RecyclerListBaseObservable item) {
        getDataContext().clear();
        getDataContext().setSelected(position, item.getId(), true);
        adapter.notifyDataSetChanged();
        EventBus.getInstance().post(selectionEvent(item));
        if (isTwoPane() && getChildFragmentManager().findFragmentById(R.id.entry_detail_pane) == null)
            getChildFragmentManager().beginTransaction().add(R.id.entry_detail_pane, newDetail()).commit();
    }
}
