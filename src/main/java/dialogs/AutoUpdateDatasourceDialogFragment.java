/*
 * Reads two flags of one datasource row, shows each as a check box built in code, and writes both
 * back in one UPDATE when OK is pressed. Only the stored value 1 checks a box. Cancel writes
 * nothing. After saving, the activity hears of it only if it implements TaskCallback.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.tasks.TaskCallback;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;

/**
 * Switches a datasource's automatic download and upload (datasources.auto_download and
 * auto_upload). OK saves them and answers onDialogResult("AutoUpdateDatasourceDialogFragment") to
 * the activity.
 */
public class AutoUpdateDatasourceDialogFragment extends DialogFragment {

    /**
     * The id is kept in the arguments so the rebuilt dialog reads the same row.
     */
    public static AutoUpdateDatasourceDialogFragment newInstance(long datasourceId) {
        Bundle args = new Bundle();
        args.putLong("datasourceId", datasourceId);
        AutoUpdateDatasourceDialogFragment fragment = new AutoUpdateDatasourceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long id = requireArguments().getLong("datasourceId");
        DatabaseHelper db = Database.getInstance();
        LinearLayout content = new LinearLayout(requireActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        CheckBox download = addCheck(content, R.id.auto_download_check, R.string.auto_download_label,
                db.getIntWhereLongDefault("datasources", "auto_download", "id", id, 0) == 1);
        CheckBox upload = addCheck(content, R.id.auto_upload_check, R.string.auto_upload_label,
                db.getIntWhereLongDefault("datasources", "auto_upload", "id", id, 0) == 1);
        return new DialogBuilder(requireActivity())
                .setTitle(R.string.auto_update_title)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Both columns are written from the boxes' current state, so a box left
                    // untouched rewrites the value it loaded with.
                    db.execSqlArgs("UPDATE datasources SET auto_download = ?, auto_upload = ? WHERE id = ?",
                            download.isChecked() ? 1 : 0, upload.isChecked() ? 1 : 0, id);
                    // getActivity() is null once the fragment is detached; instanceof is false for
                    // null, so no result is sent then.
                    if (getActivity() instanceof TaskCallback)
                        ((TaskCallback) getActivity()).onDialogResult("AutoUpdateDatasourceDialogFragment", null);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * A fixed view id lets the system save and restore the box's checked state with the dialog.
     */
    private CheckBox addCheck(LinearLayout content, int id, int label, boolean checked) {
        CheckBox check = new CheckBox(requireActivity());
        check.setId(id);
        check.setText(label);
        check.setChecked(checked);
        content.addView(check);
        return check;
    }
}
