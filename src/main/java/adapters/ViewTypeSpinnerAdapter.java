package adapters;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.brinerex.sellforge2.R;

/**
 * The row layouts the order lines can be shown with; the position is the list's view type.
 */
public class ViewTypeSpinnerAdapter extends ArrayAdapter<String> {

    public ViewTypeSpinnerAdapter(Activity activity) {
        super(activity, android.R.layout.simple_spinner_item, activity.getResources().getStringArray(R.array.orderLineViewTypes));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
