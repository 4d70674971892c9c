/*
 * Shows one dealer contact, set by each DealerContactEvent that arrives while the fragment is
 * started, and wires its images. The logo hands the contact's id to the activity's
 * MapLocationListener.onLocationSaved, and the photo shows the contact on the map through
 * pickLocation. CustomerContactFragment also uses pickLocation for its map image.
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
import com.brinerex.sellforge2.maintenance.models.DealerContactEntry;
import com.brinerex.sellforge2.utils.EventBus;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import app.databinding.DealerContactBinding;
import events.DealerContactEvent;

/**
 * The current dealer contact (fragment_dealer_contact) with the static map image of its address:
 * the map image opens the map, the picture the contact's files.
 */
public class DealerContactFragment extends Fragment {
    private DealerContactBinding mBinding;

    public static DealerContactFragment newInstance() {
        return new DealerContactFragment();
    }

    /** Shows the contact on the screen's map: at its coordinates, or else where its address is found. */
    static void pickLocation(Fragment fragment, DealerContactEntry contact) {
        // Stored coordinates count only when latitude and longitude are both non-zero; a contact
        // at latitude 0, longitude 12.5 falls back to getLocation(), as does one at 0, 0.
        LatLng location = contact.getLatitude() != 0 && contact.getLongitude() != 0
                ? new LatLng(contact.getLatitude(), contact.getLongitude()) : contact.getLocation();
        // With no location found, nothing is shown and the tap has no effect.
        if (location != null)
            ((MapLocationListener) fragment.requireActivity()).onLocationPicked(location,
                    contact.getNameOrTypeName(), contact.getStreet() + ", " + contact.getCity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DealerContactBinding.inflate(inflater, container, false);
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
    public void onEvent(DealerContactEvent e) {
        DealerContactEntry contact = e.getEntry();
        // A null entry keeps the previous contact and its handlers.
        if (contact == null)
            return;
        mBinding.setDealerContact(contact);
        mBinding.logoImage.setOnClickListener(v ->
                ((MapLocationListener) requireActivity()).onLocationSaved("DealerContactsListAdapter", contact.getId()));
        // Both handlers capture this contact and are replaced by the next event.
        mBinding.photoImage.setOnClickListener(v -> pickLocation(this, contact));
    }
}
