/*
 * Builds a confirmation dialog around a single checkbox created in code. On OK it sends the
 * checkbox state to the host activity as a one-element string array; Cancel reports nothing.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.tasks.TaskCallback;

import dialogs.DialogBuilder;

/**
 * Starts a server backup: answers onDialogResult("BackupDatasourceDialogFragment", [includeAlternatives]),
 * whether the main database and the logs go into the backup too.
 */
public class BackupDatasourceDialogFragment extends DialogFragment {

    /**
     * Has no arguments; the checkbox starts unchecked each time the dialog is created.
     */
    public static BackupDatasourceDialogFragment newInstance() {
        return new BackupDatasourceDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is built in code rather than inflated. The id set below lets the dialog's saved
        // view state bring the check back after the fragment is recreated.
        CheckBox check = new CheckBox(requireActivity());
        check.setId(R.id.backup_alternatives_check);
        check.setText(R.string.backupIncludeAll);
        return new DialogBuilder(requireActivity())
                .setHeaderIcon(R.drawable.ic_backup)
                .setView(check)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // The value arrives as the text "true" or "false" (String.valueOf of a
                    // boolean), so the receiver has to parse it back. A host that does not
                    // implement TaskCallback gets nothing.
                    if (getActivity() instanceof TaskCallback)
                        ((TaskCallback) getActivity()).onDialogResult("BackupDatasourceDialogFragment",
                                new String[]{String.valueOf(check.isChecked())});
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
