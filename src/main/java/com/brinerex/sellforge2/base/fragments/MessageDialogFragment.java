/*
 * All overloads funnel into the seven-argument newInstance, which keeps every setting in the
 * arguments, so the dialog is rebuilt from them alone after recreation. onCreateDialog adds a
 * button only for a non-zero text id. Each answer goes through callback(), which picks the host at
 * answer time. cancelled() and callback() are package-private so InputDialogFragment can reuse
 * them. A cancel and the negative button both end in cancelled().
 */
package com.brinerex.sellforge2.base.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.tasks.TaskCallback;

import dialogs.DialogBuilder;

/**
 * A message with up to three buttons. The answer goes, under the dialog's tag, to the target
 * fragment, else the parent fragment, else the activity, whichever is a TaskCallback: positive as
 * onDialogResult (with the data given to newColoredInstance), negative or back as
 * onDialogCancelled, neutral as onDialogDismissed. A button text of 0 leaves the button out.
 */
public class MessageDialogFragment extends DialogFragment {

    public static MessageDialogFragment newInstance(int icon, String message) {
        return newInstance("", icon, message);
    }

    public static MessageDialogFragment newInstance(String tag, int icon, String message) {
        return newInstance(tag, icon, message, 0);
    }

    public static MessageDialogFragment newInstance(String tag, int icon, String message, int color) {
        // Gives a single OK button; negative and neutral are 0, so onCreateDialog leaves both out.
        return newInstance(tag, icon, message, android.R.string.ok, 0, 0, color);
    }

    public static MessageDialogFragment newInstance(String tag, int icon, String message, int positive, int negative) {
        // Neutral is 0, so only the positive and negative buttons can appear.
        return newInstance(tag, icon, message, positive, negative, 0);
    }

    public static MessageDialogFragment newInstance(String tag, int icon, String message, int positive, int negative, int neutral) {
        return newInstance(tag, icon, message, positive, negative, neutral, 0);
    }

    /**
     * Settings are kept in the arguments rather than in fields, so a dialog restored by the
     * fragment manager shows the same buttons and reports the same tag.
     */
    public static MessageDialogFragment newInstance(String tag, int icon, String message, int positive, int negative, int neutral, int color) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putInt("icon", icon);
        args.putString("message", message);
        args.putInt("positive", positive);
        args.putInt("negative", negative);
        args.putInt("neutral", neutral);
        args.putInt("color", color);
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The data comes back with the positive answer. */
    public static MessageDialogFragment newColoredInstance(String tag, int icon, String message, int color, String[] data) {
        MessageDialogFragment fragment = newInstance(tag, icon, message, color);
        // The data goes into the same Bundle that newInstance set. Without it, getStringArray
        // returns null and the positive answer carries null data.
        fragment.requireArguments().putStringArray("data", data);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        DialogBuilder builder = new DialogBuilder(requireActivity())
                .setHeaderIcon(args.getInt("icon"))
                .setHeaderColor(args.getInt("color"));
        builder.setMessage(args.getString("message"));
        // Each button exists only for a non-zero string id; newInstance(tag, icon, message, ok, 0)
        // gives an OK button and no cancel or neutral button.
        if (args.getInt("positive") != 0)
            builder.setPositiveButton(args.getInt("positive"), (d, w) -> {
                TaskCallback callback = callback();
                if (callback != null)
                    callback.onDialogResult(args.getString("tag"), args.getStringArray("data"));
            });
        if (args.getInt("negative") != 0)
            builder.setNegativeButton(args.getInt("negative"), (d, w) -> cancelled());
        if (args.getInt("neutral") != 0)
            builder.setNeutralButton(args.getInt("neutral"), (d, w) -> {
                TaskCallback callback = callback();
                if (callback != null)
                    callback.onDialogDismissed(args.getString("tag"));
            });
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // onCancel runs for a cancel such as back, not for button clicks, which dismiss the
        // dialog; so each path reports exactly once.
        super.onCancel(dialog);
        cancelled();
    }

    void cancelled() {
        TaskCallback callback = callback();
        if (callback != null)
            callback.onDialogCancelled(requireArguments().getString("tag"));
    }

    /** The target fragment, else the parent fragment, else the activity, if it takes answers. */
    TaskCallback callback() {
        // Order matters: a target fragment beats the parent, and the activity comes last. A host
        // that is not a TaskCallback is skipped, and null entries fail instanceof, so a detached
        // dialog returns null and the answer is dropped.
        for (Object host : new Object[]{getTargetFragment(), getParentFragment(), getActivity()})
            if (host instanceof TaskCallback)
                return (TaskCallback) host;
        return null;
    }
}
