/*
 * Keeps the request id and the starting date in the fragment's arguments and builds a platform
 * DatePickerDialog from them. The dialog's callback reports the chosen date to the listener
 * together with that same id, so one listener can serve several date fields.
 */
package pickers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A date picker that answers its listener with the id it was opened for.
 */
public class DatePickerFragment extends DialogFragment {

    public interface DateSetListener {
        void onDateSet(DatePickerFragment dialog, int id, int year, int month, int day);
    }

    private DateSetListener listener;

    public static DatePickerFragment newInstance(DateSetListener listener, int id, int year, int month, int day) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        // The listener is a plain field, not part of the arguments, and the callback checks it for
        // null before using it.
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The month goes through unchanged both ways, so it follows DatePickerDialog's zero-based
        // months: 0 is January.
        return new DatePickerDialog(requireActivity(), (view, year, month, day) -> {
            if (listener != null)
                listener.onDateSet(this, args.getInt("id"), year, month, day);
        }, args.getInt("year"), args.getInt("month"), args.getInt("day"));
    }
}
