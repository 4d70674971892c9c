/*
 * Builds a dialog of extra order fields from a JSON spec array and a JSON object of earlier
 * values, and posts the entered values on the EventBus when OK is pressed. onCreateDialog calls
 * createFieldViews with the arguments. That call reads dealerInfo and orderStatus, parses the
 * specs into an ordered map of FieldEntry objects, and inflates one MaterialEditText per entry.
 * buildExtraDataJson reads those edit texts back into JSON, and validateFields checks the values
 * against the spec rules. orderStatus controls three things: fields are editable only below 2, and
 * the Cancel button and validation gating of OK appear only when the status is not 0.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.materialwidgets.widget.MaterialEditText;
import com.brinerex.sellforge2.utils.EventBus;

import events.OperationResult;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dialogs.DialogBuilder;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;
import validation.Validator;

public class ExtraDataDialogFragment extends DialogFragment {

    /**
     * Fetched in onDialogShown and only when orderStatus is not 0. It stays null otherwise, which
     * the text watcher checks before using it.
     */
    private Button positiveButton;
    private LinkedHashMap fieldSpecs = null;
    private String dealerInfo;
    /**
     * Read from the arguments with a default of 2 when the key is absent, which makes every field
     * read-only.
     */
    private int orderStatus;

    private static class FieldEntry
    {
        public String key = "";
        public String label = "";
        public String value = "";
        public boolean required = false;
        int minLength = 0;
        int maxLength = 0;
        MaterialEditText editText = null;
    }

    /**
     * Builds the entry map and fills each value from oldExtraFields by code. The spec string is
     * parsed unconditionally, so an empty or malformed one returns null rather than an empty map.
     * A duplicate code replaces the earlier entry while keeping its first position in the map.
     */
    private LinkedHashMap parseFieldSpecs(String fieldSpecsStr, String oldExtraFields)
    {
        LinkedHashMap result = new LinkedHashMap();

        try {
            JSONArray fieldSpecs = new JSONArray(fieldSpecsStr);
            JSONObject oldFields = null;

            if(!oldExtraFields.isEmpty())
                oldFields = new JSONObject(oldExtraFields);

            for(int i =0; i < fieldSpecs.length(); i++) {
                JSONObject fieldSpec = fieldSpecs.getJSONObject(i);

                // a spec needs a code (c), a name (n) and a required flag (r)
                if(!fieldSpec.has("c") || !fieldSpec.has("n") || !fieldSpec.has("r"))
                   continue;

                FieldEntry entry = new FieldEntry();

                entry.key = fieldSpec.getString("c");

                if(oldFields != null && oldFields.has(entry.key))
                    entry.value = oldFields.getString(entry.key);

                if(fieldSpec.has("n"))
                    entry.label = fieldSpec.getString("n");

                if(fieldSpec.has("r"))
                    entry.required = fieldSpec.getString("r").compareTo("1") == 0;

                if(fieldSpec.has("min"))
                    entry.minLength = Integer.parseInt(fieldSpec.getString("min"));

                if(fieldSpec.has("max"))
                    entry.maxLength = Integer.parseInt(fieldSpec.getString("max"));

                result.put(entry.key, entry);
            }
        }catch(Exception e) {
            // Any failure, including a non-numeric min or max, discards the entries already
            // parsed.
            result = null;
        }

        return result;
    }

    /**
     * Returns the non-empty field texts as a JSON object keyed by code. It returns "" when there
     * is no map, when every field is blank, or when anything throws.
     */
    private String buildExtraDataJson()
    {
        if(fieldSpecs == null)
            return "";

        try {
            JSONObject fields = new JSONObject();

            for(Object entryObj : fieldSpecs.values()) {
                FieldEntry entry = (FieldEntry)entryObj;

                if(!TextUtils.isEmpty(entry.editText.getText())) {
                    fields.put(entry.key, entry.editText.getText().toString());
                }
            }

            if(fields.length() > 0)
                return fields.toString();

        }catch(Exception e) {
            // fall back to an empty result
        }

        return "";
    }

    /**
     * Re-reads the rules from dealerInfo and takes the values from the JSON of the current texts,
     * so a blank field counts as empty. It returns false for an empty dealerInfo or a JSON error.
     */
    private boolean validateFields()
    {
        try {
            if(dealerInfo.isEmpty())
                return false;
            boolean valid = true;

            JSONArray fieldSpecs = new JSONArray(dealerInfo);
            JSONObject oldFields = null;

            if(!buildExtraDataJson().isEmpty())
                oldFields = new JSONObject(buildExtraDataJson());

            for(int i =0; i< fieldSpecs.length(); i++) {
                JSONObject fieldSpec = fieldSpecs.getJSONObject(i);

                if (!fieldSpec.has("c") || !fieldSpec.has("n") || !fieldSpec.has("r"))
                    continue;

                String fieldKey = fieldSpec.getString("c");
                // Stays "" when the field is blank, because buildExtraDataJson omits blank fields.
                String fieldValue = "";
                if(oldFields != null && oldFields.has(fieldKey))
                    fieldValue = oldFields.getString(fieldKey);

                boolean required = fieldSpec.has("r") && fieldSpec.getString("r").compareTo("1") == 0;
                int minLength = 0;
                if(fieldSpec.has("min"))
                    minLength = Integer.parseInt(fieldSpec.getString("min"));

                int maxLength = 0;
                if(fieldSpec.has("max"))
                    maxLength = Integer.parseInt(fieldSpec.getString("max"));

                // Example: with required "1", min 2 and max 5, "" fails the required check, "a"
                // fails min and "abcdef" fails max. Only lengths 2 to 5 pass.
                if((required && fieldValue.isEmpty()) ||
                        (minLength > 0 && fieldValue.length() < minLength) ||
                                (maxLength > 0 && fieldValue.length() > maxLength)) {

                    valid = false;
                }
            }

            return valid;
        }catch(JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Posts OK with a source tag and the field JSON, which is "" when nothing was entered. Cancel
     * has no listener, so only OK posts a result.
     */
    private void onPositiveClick(DialogInterface dialog, int whichButton) {
        EventBus.getInstance().post(new OperationResult(OperationResult.Status.OK, "ExtraDataInfoDialogFragment", buildExtraDataJson()));
    }

    /**
     * Runs on show because the dialog's buttons are only available once it is shown. For a nonzero
     * status OK starts enabled only if the current field values validate, and the text watcher
     * updates it on later edits.
     */
    private void onDialogShown(AlertDialog dialog, DialogInterface dialogInterface) {
        if(orderStatus != 0) {
            positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // A null fieldSpecs, as left by a failed parse, keeps OK disabled without running
            // validateFields.
            positiveButton.setEnabled(!TextUtils.isEmpty(dealerInfo) && fieldSpecs != null && validateFields());
        }
    }

    public static ExtraDataDialogFragment newInstance(String dealerInfo, String oldData, int orderStatus) {
        ExtraDataDialogFragment instance = new ExtraDataDialogFragment();
        Bundle args = new Bundle();

        // The keys use underscores and must match those read in createFieldViews.
        args.putString("dealer_info", dealerInfo);
        args.putString("order_info", oldData);
        args.putInt("orderStatus", orderStatus);

        instance.setArguments(args);

        return instance;
    }

    /**
     * Returns null when there are no arguments or dealerInfo is empty, which leaves the dialog
     * without a custom view. It also sets dealerInfo and orderStatus, which onCreateDialog reads
     * after calling it.
     */
    private View createFieldViews(Bundle args) {
        if(args == null)
            return null;

        View fieldsView = LayoutInflater.from(getActivity()).inflate(LayoutIds.extraDataDialog, null);
        LinearLayout layout = (LinearLayout)fieldsView.findViewById(ViewIds.extraFieldsContainer);

        dealerInfo = args.getString("dealer_info");
        orderStatus = args.getInt("orderStatus", 2);
        String oldExtraFields = args.getString("order_info");

        if(!TextUtils.isEmpty(dealerInfo)) {
            fieldSpecs = parseFieldSpecs(dealerInfo, oldExtraFields);

            layout.removeAllViews();

            if (fieldSpecs != null) {
                FieldEntry lastEntry = null;

                for(Object entryObj : fieldSpecs.values()) {
                    FieldEntry entry = (FieldEntry)entryObj;

                    entry.editText = (MaterialEditText) LayoutInflater.from(getActivity()).inflate(LayoutIds.extraFieldItem, layout, false);

                    entry.editText.setHint(entry.label);
                    entry.editText.setFloatingLabelText(entry.label);
                    entry.editText.setTag(ViewIds.fieldKeyTag, entry.key);
                    // Statuses 0 and 1 allow editing; 2 and above make each field read-only.
                    entry.editText.setEnabled(orderStatus < 2);

                    if(entry.minLength > 0)
                        entry.editText.setMinCharacters(entry.minLength);

                    if(entry.maxLength > 0)
                        entry.editText.setMaxCharacters(entry.maxLength);

                    if(entry.required) {
                        entry.editText.addValidator(new Validator(getString(StringIds.fieldRequired)) {
                            @Override
                            public boolean isValid(CharSequence s, boolean isEmpty) {
                                return !isEmpty;
                            }
                        });
                        entry.editText.setHelperText(getString(StringIds.fieldRequired));
                        entry.editText.setValidateOnFocusLost(true);
                    }

                    // Each edit re-runs validation over all fields and enables OK only while every
                    // spec passes.
                    entry.editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // positiveButton is still null when the setText below fires this
                            // watcher during creation, so the initial state is left to
                            // onDialogShown.
                            if(orderStatus != 0 && positiveButton != null)
                                positiveButton.setEnabled(validateFields());
                        }
                    });

                    // Set after the validator and watcher are attached, so the prefilled value
                    // goes through them.
                    entry.editText.setText(entry.value);

                    layout.addView(entry.editText);
                    lastEntry = entry;
                }
                if(lastEntry != null) {
                    lastEntry.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }
        }else
        return null;


        return fieldsView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());
        // setView calls createFieldViews before the orderStatus check below, so that check sees
        // the value from the arguments.
        builder.setTitle(StringIds.extraDataTitle)
                .setView(createFieldViews(getArguments()))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onPositiveClick(dialog, which));

        // With status 0 only OK is offered, and it is never disabled.
        if(orderStatus != 0)
            builder.setNegativeButton(android.R.string.cancel, null);

        AlertDialog alertDialog = builder.create();

        alertDialog.setOnShowListener((dialog) -> onDialogShown(alertDialog, dialog));

        return alertDialog;
    }
}
