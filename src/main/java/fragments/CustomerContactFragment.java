/*
 * Shows one customer contact, set by each ContactEvent that reaches it over the app's Otto bus
 * while the fragment is started, and wires its two images. One image hands the contact's id to the
 * activity's MapLocationListener.onLocationSaved; the other goes through
 * DealerContactFragment.pickLocation to the screen's map. The hosting activity must be both a
 * BaseActivity and a MapLocationListener, since both casts are made without checks.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.models.MapLocationListener;
import com.brinerex.sellforge2.maintenance.models.CustomerContactEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.squareup.otto.Subscribe;

import app.databinding.CustomerContactBinding;
import events.ContactEvent;

/**
 * The current customer contact (fragment_customer_contact): its picture opens the contact's files,
 * its map image the map of its address.
 */
public class CustomerContactFragment extends Fragment {
    private CustomerContactBinding mBinding;

    public static CustomerContactFragment newInstance() {
        return new CustomerContactFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CustomerContactBinding.inflate(inflater, container, false);
        mBinding.setImageLoader(((BaseActivity) requireActivity()).getImageLoader());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events are taken only after
        // onCreateView has set mBinding.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(ContactEvent e) {
        CustomerContactEntry contact = e.getEntry();
        // A null entry leaves the shown contact and its click handlers as they were.
        if (contact == null)
            return;
        mBinding.setContact(contact);
        mBinding.contactImage.setOnClickListener(v ->
                ((MapLocationListener) requireActivity()).onLocationSaved("CustomerContactsListAdapter", contact.getId()));
        mBinding.mapImage.setOnClickListener(v -> DealerContactFragment.pickLocation(this, contact));
    }
}
