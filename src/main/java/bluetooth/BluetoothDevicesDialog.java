/*
 * Lists the paired Bluetooth devices in a dialog and saves the value of the tapped row as the
 * barcodeMAC parameter, then closes. A missing adapter or a denied permission simply leaves the
 * list empty.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.utils.AppUtils;

import java.util.ArrayList;

import app.list.ParameterListAdapter;
import app.model.ParameterItem;
import dialogs.DialogBuilder;

/**
 * The paired Bluetooth devices (name and address); the one picked becomes the barcode reader
 * (parameter barcodeMAC), which the list marks.
 */
public class BluetoothDevicesDialog extends DialogFragment {

    /**
     * Has no arguments; the list is rebuilt from the adapter each time the dialog is created.
     */
    public static BluetoothDevicesDialog newInstance() {
        return new BluetoothDevicesDialog();
    }

    /**
     * The lint check is suppressed and a SecurityException is caught at runtime instead, which
     * leaves the list empty when the Bluetooth permission is missing.
     */
    @SuppressLint("MissingPermission")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<ParameterItem> items = new ArrayList<>();
        // getDefaultAdapter returns null on devices without Bluetooth; the check below then yields
        // an empty list rather than a crash.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        try {
            if (bluetooth != null)
                for (BluetoothDevice device : bluetooth.getBondedDevices())
                    items.add(new ParameterItem(device.getName(), device.getAddress(), false));
        } catch (SecurityException e) {
            // The failure is only printed; the dialog still opens with whatever items were
            // gathered.
            e.printStackTrace();
        }
        ParameterListAdapter adapter = new ParameterListAdapter(requireActivity());
        adapter.setItems(items);
        ListView list = new ListView(requireActivity());
        // Gives the list the standard id android.R.id.list.
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        // Position indexes the same items list that was handed to the adapter, so this relies on
        // the adapter showing the items in that order.
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Writes through the shared AppUtils.settings into AppUtils.db. No callback tells the
            // host about the change; dismissing is the only signal.
            AppUtils.settings.setParameter(AppUtils.db, "barcodeMAC", items.get(position).getValue());
            dismiss();
        });
        return new DialogBuilder(requireActivity())
                .setTitle(R.string.bluetoothDevicesTitle)
                .setView(list)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
