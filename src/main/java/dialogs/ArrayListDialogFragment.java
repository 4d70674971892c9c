/*
 * Every setting lives in the fragment's arguments: the two public factories each add their own
 * keys to a Bundle, and the private one adds the key and header icon and attaches the bundle.
 * onCreateDialog reads the labels from the bundle or from a string-array resource and wraps them
 * in an ArrayAdapter that can put an icon left of each row. A pick goes out on the EventBus, so
 * the caller learns of it from the event's key and not from a return value.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.utils.EventBus;

import filterevents.DateSelectedEvent;

/**
 * A list to pick one item from, given as a names array and a values array (resources), or as icons
 * and labels. The pick is posted as a DateSelectedEvent under the dialog's key: its position, label
 * and value (the values entry as a number, or the position).
 */
public class ArrayListDialogFragment extends DialogFragment {

    /**
     * Only the resource ids are stored, and getResources() turns them into arrays when the dialog
     * is built. This factory sets no "labels" key, so onCreateDialog reads the names array.
     */
    public static ArrayListDialogFragment newInstance(String key, int icon, int namesArray, int valuesArray) {
        Bundle args = new Bundle();
        args.putInt("namesArray", namesArray);
        args.putInt("valuesArray", valuesArray);
        return newInstance(key, icon, args);
    }

    /**
     * icons needs at least one entry per label, since getView reads icons[position] for each row
     * it shows.
     */
    public static ArrayListDialogFragment newInstance(String key, int icon, int[] icons, String[] labels) {
        Bundle args = new Bundle();
        args.putIntArray("icons", icons);
        args.putStringArray("labels", labels);
        return newInstance(key, icon, args);
    }

    private static ArrayListDialogFragment newInstance(String key, int icon, Bundle args) {
        args.putString("key", key);
        args.putInt("icon", icon);
        ArrayListDialogFragment fragment = new ArrayListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String[] labels = args.containsKey("labels") ? args.getStringArray("labels")
                : getResources().getStringArray(args.getInt("namesArray"));
        // Only the resource factory sets "valuesArray"; with icons and labels, values stays null
        // and the posted value is the position.
        String[] values = args.containsKey("valuesArray") ? getResources().getStringArray(args.getInt("valuesArray")) : null;
        int[] icons = args.getIntArray("icons");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_list_item_1, labels) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // simple_list_item_1 has a TextView as its root, which is why the cast holds;
                // super.getView reuses convertView and sets the label.
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (icons != null)
                    view.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
                return view;
            }
        };
        // Example: values {"10", " 25 "} and a pick at which 1 give value 25 after trim and
        // parseInt; a pick at which 2 is past the values, so it gives 2.
        return new DialogBuilder(requireActivity())
                .setHeaderIcon(args.getInt("icon"))
                .setAdapter(adapter, (dialog, which) -> EventBus.getInstance().post(new DateSelectedEvent(args.getString("key"),
                        which, labels[which], values != null && which < values.length ? Integer.parseInt(values[which].trim()) : which)))
                .create();
    }
}
