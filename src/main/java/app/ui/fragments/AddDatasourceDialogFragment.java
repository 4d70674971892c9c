/*
 * Shows a two-button dialog and reports the choice to the host activity through TaskCallback,
 * using the fragment's simple name as the tag. The activity must tell the two answers apart by
 * which callback method fires.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.tasks.TaskCallback;

import dialogs.DialogBuilder;

/**
 * Asks how to add a datasource: typing its code answers onDialogResult, scanning its QR code
 * answers onDialogCancelled (both under "AddDatasourceDialogFragment").
 */
public class AddDatasourceDialogFragment extends DialogFragment {

    /**
     * Takes no arguments, so there is no Bundle to restore when the fragment is recreated.
     */
    public static AddDatasourceDialogFragment newInstance() {
        return new AddDatasourceDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());
        builder.setHeaderIcon(R.drawable.ic_add);
        builder.setMessage(R.string.addDatasourceChoice);
        return builder
                .setPositiveButton(R.string.enterCodeButton, (d, w) -> {
                    // If the host activity does not implement TaskCallback, the click only closes
                    // the dialog and nothing is reported. The result payload is always null.
                    if (getActivity() instanceof TaskCallback)
                        ((TaskCallback) getActivity()).onDialogResult("AddDatasourceDialogFragment", null);
                })
                .setNegativeButton(R.string.scanCodeButton, (d, w) -> {
                    // The scan choice is reported through onDialogCancelled, so the activity must
                    // treat this "cancel" as a real answer rather than a dismissal.
                    if (getActivity() instanceof TaskCallback)
                        ((TaskCallback) getActivity()).onDialogCancelled("AddDatasourceDialogFragment");
                })
                .create();
    }
}
