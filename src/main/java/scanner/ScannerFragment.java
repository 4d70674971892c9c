/*
 * Builds its view in code: a title, taken from the string resource id in the arguments, above a
 * single-line field with a Done action. The editor-action listener passes the trimmed text to the
 * host activity when that activity implements Listener. The fragment keeps no listener of its own,
 * so any other host gets no result.
 */
package scanner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Reads one code: a keyboard-wedge scanner types it into the field and ends it with Enter (or it
 * is typed by hand). The text goes to the activity's Listener.
 */
public class ScannerFragment extends Fragment {

    public interface Listener {
        void onScanResult(String text);
    }

    public static ScannerFragment newInstance(int titleRes) {
        Bundle args = new Bundle();
        args.putInt("title", titleRes);
        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A clickable root takes the touches that land on the fragment's blank area, so they do
        // not reach views lying beneath it.
        root.setClickable(true);
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getInt("title"));
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter can bring a key event for both the press and the release, while the
            // soft keyboard's Done comes with a null event. Acting only on a null event or on
            // ACTION_DOWN reports each code once, and returning true consumes both.
            if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN) && getActivity() instanceof Listener)
                ((Listener) getActivity()).onScanResult(v.getText().toString().trim());
            return true;
        });
        root.addView(title);
        root.addView(input);
        // Focus goes to the field at once so that scanner keystrokes land in it.
        input.requestFocus();
        return root;
    }
}
