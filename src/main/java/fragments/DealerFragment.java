/*
 * Shows the dealer carried by each new DealerEvent and fills two child lists, its contacts in
 * panelA and its banks in panelB, both fed the same dealerId. As the lists'
 * RecyclerListLifecycleListener, it posts a reported contact as a DealerContactEvent, which
 * DealerContactFragment subscribes to. Events arrive only between onStart and onStop. The hosting
 * activity must be both a BaseActivity and a MapLocationListener.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.MapLocationListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.DealerBanksListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.DealerContactsListAdapter;
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.maintenance.models.DealerEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import app.databinding.DealerFragmentBinding;
import events.DealerContactEvent;
import events.DealerEvent;

/**
 * The current dealer of DealersActivity (fragment_dealer) with its contacts and banks in the
 * layout's panels. A tapped contact is posted as a DealerContactEvent; the picture opens the
 * dealer's files.
 */
public class DealerFragment extends Fragment implements RecyclerListLifecycleListener {
    private DealerFragmentBinding mBinding;
    /**
     * Id of the dealer shown; it starts at 0, so an event for id 0 is ignored, and a repeat of the
     * shown dealer leaves both lists in place.
     */
    private long mDealerId;

    public static DealerFragment newInstance() {
        return new DealerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DealerFragmentBinding.inflateAttached(inflater, container, false);
        // The image loader comes from the hosting BaseActivity.
        mBinding.setImageLoader(((BaseActivity) requireActivity()).getImageLoader());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(DealerEvent e) {
        DealerEntry dealer = e.getEntry();
        if (dealer == null || dealer.getId() == mDealerId)
            return;
        mDealerId = dealer.getId();
        mBinding.setDealer(dealer);
        // The avatar hands the dealer's id to onLocationSaved; each new dealer replaces the
        // listener.
        mBinding.avatarImage.setOnClickListener(v ->
                ((MapLocationListener) requireActivity()).onLocationSaved("DealersListAdapter", dealer.getId()));
        Bundle args = new Bundle();
        args.putLong("dealerId", mDealerId);
        // The panel views' own ids serve as the containers, and one transaction swaps both lists
        // so they belong to the same dealer.
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.panelA.getId(), RecyclerListFragment.newInstance(args, 0, 1, DealerContactsListAdapter.class))
                .replace(mBinding.panelB.getId(), RecyclerListFragment.newInstance(args, 0, 0, DealerBanksListAdapter.class))
                .commit();
    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        // Only contact entries are posted, with the entry and true; any other item is ignored.
        if (item instanceof DealerContactEntry)
            EventBus.getInstance().post(new DealerContactEvent((DealerContactEntry) item, true));
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }
}
