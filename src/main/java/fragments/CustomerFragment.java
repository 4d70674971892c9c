/*
 * Shows the customer carried by each new CustomerEvent and fills three child lists with its
 * contacts, dealer relations and banks, all fed the same customerId. As their
 * RecyclerListLifecycleListener, it turns a reported contact into a ContactEvent and a reported
 * relation into a DealerEvent; CustomerContactFragment and CustomerDealerFragment subscribe to
 * these. The avatar hands the customer's id to the activity's MapLocationListener.onLocationSaved.
 * Events arrive only between onStart and onStop, after onCreateView has set mBinding.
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
import com.brinerex.sellforge2.base.models.MapLocationListener;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.base.models.RecyclerListLifecycleListener;
import com.brinerex.sellforge2.maintenance.adapters.CustomerBanksListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CustomerContactsListAdapter;
import com.brinerex.sellforge2.maintenance.adapters.CustomerDealersListAdapter;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerDealerEntry;
import com.brinerex.sellforge2.maintenance.models.CustomerEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import app.databinding.FragmentCustomerBinding;
import events.ContactEvent;
import events.CustomerEvent;
import events.DealerEvent;

/**
 * The current customer of CustomersActivity (fragment_customer) with its contacts, its terms with
 * each dealer and its banks. A tapped contact or dealer is posted as a ContactEvent or DealerEvent;
 * the picture opens the customer's files.
 */
public class CustomerFragment extends Fragment implements RecyclerListLifecycleListener {
    private FragmentCustomerBinding mBinding;
    /**
     * Id of the customer shown; it is 0 until the first event, so a customer with id 0 is never
     * shown.
     */
    private long mCustomerId;

    public static CustomerFragment newInstance() {
        return new CustomerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.entry_detail_fragment, container, false);
        mBinding = FragmentCustomerBinding.inflate(inflater, view.findViewById(R.id.entry_detail_header), true);
        // The image loader comes from the hosting activity, which therefore must be a
        // BaseActivity.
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
    public void onEvent(CustomerEvent e) {
        CustomerEntry customer = e.getEntry();
        // A repeat of the shown customer returns here, before the three lists are rebuilt.
        if (customer == null || customer.getId() == mCustomerId)
            return;
        mCustomerId = customer.getId();
        mBinding.setCustomer(customer);
        // The lambda captures this customer; a later event sets a new listener, so taps always
        // refer to the newest customer.
        mBinding.avatarImage.setOnClickListener(v ->
                ((MapLocationListener) requireActivity()).onLocationSaved("CustomersListAdapter", customer.getId()));
        Bundle args = new Bundle();
        args.putLong("customerId", mCustomerId);
        // All three replacements go in one transaction, so the lists switch to the new customer
        // together; the numbers passed to newInstance differ only for the banks list.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.entry_list_1, RecyclerListFragment.newInstance(args, 0, 1, CustomerContactsListAdapter.class))
                .replace(R.id.entry_list_2, RecyclerListFragment.newInstance(args, 0, 1, CustomerDealersListAdapter.class))
                .replace(R.id.entry_list_3, RecyclerListFragment.newInstance(args, 0, 0, CustomerBanksListAdapter.class))
                .commit();
    }

    @Override
    public void onDetached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
        // Each post carries the entry and true; items of any other type post nothing.
        if (item instanceof CustomerContactEntry)
            EventBus.getInstance().post(new ContactEvent((CustomerContactEntry) item, true));
        else if (item instanceof CustomerDealerEntry)
            EventBus.getInstance().post(new DealerEvent(item, true));
    }

    @Override
    public void onAttached(RecyclerListAdapter adapter, RecyclerListBaseObservable item) {
    }

    @Override
    public void onReset(RecyclerListAdapter adapter) {
    }
}
