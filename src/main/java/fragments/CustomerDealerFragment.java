/*
 * Shows the customer–dealer relation carried by each new DealerEvent, with a list of the
 * customer's products from that dealer under it. The relation header is inflated into the
 * entry_detail_header of a shared detail layout, and the product list goes into its entry_list_1.
 * That list is rebuilt only when the relation id changes. As the child list's
 * RecyclerListLifecycleListener, this fragment toggles a product's expanded state when the list
 * reports that item.
 */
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
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.CustomerProductsListAdapter;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerProductsEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import app.databinding.FragmentCustomerDealerBinding;
import events.DealerEvent;

/**
 * The current customer's terms with one dealer (fragment_customer_dealer) and the customer's
 * products of that dealer; tapping a product expands or collapses it.
 */
public class CustomerDealerFragment extends Fragment implements RecyclerListLifecycleListener {
    private FragmentCustomerDealerBinding mBinding;
    /**
     * Id of the shown relation; it starts at 0, so an event whose relation id is 0 is ignored like
     * a repeat.
     */
    private long mRelationId;

    public static CustomerDealerFragment newInstance() {
        return new CustomerDealerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.entry_detail_fragment, container, false);
        // attachToParent is true, so the binding's root is added to the header container, and the
        // outer view is what the fragment returns.
        mBinding = FragmentCustomerDealerBinding.inflate(inflater, view.findViewById(R.id.entry_detail_header), true);
        mBinding.setImageLoader(((BaseActivity) requireActivity()).getImageLoader());
        return view;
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
        CustomerDealerEntry relation = e.getEntry();
        // A repeated event for the same relation returns here, so the product list is not replaced
        // again.
        if (relation == null || relation.getId() == mRelationId)
            return;
        mRelationId = relation.getId();
        mBinding.setCustomerDealer(relation);
        Bundle args = new Bundle();
        args.putLong("customerId", relation.getCustomerId());
        args.putLong("dealerId", relation.getDealerId());
        // replace drops whatever list the previous relation left in entry_list_1; the customer and
        // dealer ids reach the list's adapter through args.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.entry_list_1, RecyclerListFragment.newInstance(args, 0, 0, CustomerProductsListAdapter.class))
                .commit();
    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        // Only product entries react; any other item is ignored.
        if (item instanceof CustomerProductsEntry)
            ((CustomerProductsEntry) item).onExpandClick();
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }
}
