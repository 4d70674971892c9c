/*
 * Confirms a sync with an optional reset checkbox. The datasource id and process code come in
 * through the fragment arguments and go back to the host activity with the checkbox state, all as
 * strings, through TaskCallback.onDialogResult. Cancel sends no callback.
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
 * Confirms a sync of a datasource (0: all of them): answers
 * onDialogResult("UpdateDatasourceDialogFragment", [datasourceId, process, reset]), reset being a
 * complete reload.
 */
public class UpdateDatasourceDialogFragment extends DialogFragment {

    /**
     * Keeps both values in the arguments Bundle, so they survive when the system recreates the
     * fragment. Creating the fragment with its bare constructor would leave requireArguments below
     * to throw.
     */
    public static UpdateDatasourceDialogFragment newInstance(long datasourceId, int process) {
        Bundle args = new Bundle();
        args.putLong("datasourceId", datasourceId);
        args.putInt("process", process);
        UpdateDatasourceDialogFragment fragment = new UpdateDatasourceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Throws IllegalStateException when the fragment has no arguments, so this dialog must
        // come from newInstance.
        Bundle args = requireArguments();
        CheckBox reset = new CheckBox(requireActivity());
        reset.setId(R.id.update_reset_check);
        reset.setText(R.string.updateResetLabel);
        DialogBuilder builder = new DialogBuilder(requireActivity());
        builder.setHeaderIcon(R.drawable.ic_update);
        builder.setMessage(R.string.updateDatasourceMessage);
        return builder
                .setView(reset)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // The array order is fixed, and receivers index into it. For example,
                    // newInstance(0, 2) with the box checked sends ["0", "2", "true"].
                    if (getActivity() instanceof TaskCallback)
                        ((TaskCallback) getActivity()).onDialogResult("UpdateDatasourceDialogFragment", new String[]{
                                String.valueOf(args.getLong("datasourceId")), String.valueOf(args.getInt("process")),
                                String.valueOf(reset.isChecked())});
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
