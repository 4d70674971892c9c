/*
 * Lays out two date pickers, each under a label and seeded from an argument, and on OK turns them
 * into AppUtils date ints and posts a DateRangeEvent. toDateInt fixes the time of day at 00:00:00
 * for the start and 23:59:59 for the end, so picking the same day twice covers that whole day. The
 * two pickers are posted as picked, with no check of their order. Cancel posts nothing.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import java.util.Calendar;

import filterevents.DateRangeEvent;

/**
 * Picks a custom date range, starting from the given bounds (AppUtils.toDateInt dates, 0 for
 * today). OK posts a DateRangeEvent from the start of the first day to the end of the second.
 */
public class FilterDateCustomDialogFragment extends DialogFragment {

    /**
     * A from or to of 0 leaves that picker on today's date.
     */
    public static FilterDateCustomDialogFragment newInstance(int icon, int from, int to) {
        Bundle args = new Bundle();
        args.putInt("icon", icon);
        args.putInt("from", from);
        args.putInt("to", to);
        FilterDateCustomDialogFragment fragment = new FilterDateCustomDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout content = new LinearLayout(requireActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker from = addPicker(content, R.string.date_from_label, R.id.date_from_picker, args.getInt("from"));
        DatePicker to = addPicker(content, R.string.date_to_label, R.id.date_to_picker, args.getInt("to"));
        return new DialogBuilder(requireActivity())
                .setTitle(R.string.date_range_title)
                .setHeaderIcon(args.getInt("icon"))
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> EventBus.getInstance().post(
                        new DateRangeEvent(toDateInt(from, 0, 0, 0), toDateInt(to, 23, 59, 59))))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private DatePicker addPicker(LinearLayout content, int label, int id, int date) {
        TextView title = new TextView(requireActivity());
        title.setText(label);
        content.addView(title);
        DatePicker picker = new DatePicker(requireActivity());
        picker.setId(id);
        picker.setCalendarViewShown(false);
        // Calendar.getInstance() starts at the current moment in the default time zone; a non-zero
        // date replaces it, and only its year, month and day reach the picker.
        Calendar calendar = Calendar.getInstance();
        if (date != 0)
            calendar.setTimeInMillis(AppUtils.toMillis(date));
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        content.addView(picker);
        return picker;
    }

    /**
     * DatePicker.getMonth() counts from 0 like Calendar.MONTH, so it is passed on as it is: March
     * is 2 in both.
     */
    private static int toDateInt(DatePicker picker, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), hour, minute, second);
        return AppUtils.toDateInt(calendar.getTimeInMillis());
    }
}
