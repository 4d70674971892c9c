/*
 * Builds the text field in code from the arguments and wraps it in a DialogBuilder dialog. It
 * reuses callback() and cancelled() from its parent class, so the host lookup is identical. When
 * text is required, two listeners drive the OK button: one sets its state when the dialog first
 * shows, the other updates it on every edit.
 */
package com.brinerex.sellforge2.base.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.brinerex.sellforge2.R;
import com.brinerex.sellforge2.tasks.TaskCallback;

import dialogs.DialogBuilder;

/**
 * Asks for one line of text. OK answers onDialogResult(tag, {text}) to the same host as
 * MessageDialogFragment; cancel answers onDialogCancelled. A maxLength of 0 sets no limit; a
 * required text keeps OK disabled while the field is empty.
 */
public class InputDialogFragment extends MessageDialogFragment {

    /**
     * Everything is stored in the arguments Bundle, so a recreated dialog is rebuilt from it
     * alone. A null text leaves the field empty.
     */
    public static InputDialogFragment newInstance(String tag, int icon, int title, int hint, int maxLength, int inputType, String text, boolean required) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putInt("icon", icon);
        args.putInt("title", title);
        args.putInt("hint", hint);
        args.putInt("maxLength", maxLength);
        args.putInt("inputType", inputType);
        args.putString("text", text);
        args.putBoolean("required", required);
        InputDialogFragment fragment = new InputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        EditText input = new EditText(requireActivity());
        // A fixed id lets the view hierarchy save and restore what was typed when the dialog is
        // recreated.
        input.setId(R.id.dialog_input);
        input.setHint(args.getInt("hint"));
        input.setInputType(args.getInt("inputType"));
        input.setText(args.getString("text"));
        // Only a positive maxLength adds a LengthFilter. With maxLength 20, the field accepts no
        // characters past the 20th, and pasted text is cut to fit.
        if (args.getInt("maxLength") > 0)
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(args.getInt("maxLength"))});
        AlertDialog dialog = new DialogBuilder(requireActivity())
                .setTitle(args.getInt("title"))
                .setHeaderIcon(args.getInt("icon"))
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // The host is looked up when OK is clicked rather than when the dialog is
                    // built, so a recreated host still gets the answer; the typed text is the
                    // array's only element.
                    TaskCallback callback = callback();
                    if (callback != null)
                        callback.onDialogResult(args.getString("tag"), new String[]{input.getText().toString()});
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> cancelled())
                .create();
        if (args.getBoolean("required")) {
            // The buttons exist only once the dialog is shown, so the initial state is set here: a
            // prefilled text starts with OK enabled, while a null or empty one starts with it
            // disabled.
            dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(input.getText())));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // getButton returns null until the dialog has been shown, so this check keeps
                    // an early text change from crashing.
                    if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(s.length() > 0);
                }
            });
        }
        return dialog;
    }
}
