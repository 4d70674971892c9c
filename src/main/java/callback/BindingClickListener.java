package callback;

import android.view.View;

/**
 * A binding's click listener: passes the click on to the binding with the id it was made with,
 * so one callback can tell its clickable views apart.
 */
public class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback mCallback;
    private final int mSourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mCallback.onClick(mSourceId, view);
    }
}
