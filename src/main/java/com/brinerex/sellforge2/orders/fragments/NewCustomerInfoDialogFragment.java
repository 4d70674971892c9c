/*
 * Builds one text input for each customer field defined by a JSON array in the arguments, prefills
 * them from a JSON object of earlier answers, and posts the entered answers on the EventBus on OK.
 * createFieldViews parses the definitions into customerFields, keyed by field code in array order,
 * and inflates the inputs. buildAnswersJson reads the inputs back into JSON. validateInput parses
 * the definitions again and checks those answers against the required, min and max rules. When
 * orderStatus is nonzero, OK is enabled only while validation passes; this is checked on show and
 * after every text change. onCreateDialog calls createFieldViews before it reads orderStatus,
 * because that call is where orderStatus is set.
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

import java.util.Collection;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import validation.Validator;

import dialogs.DialogBuilder;
import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class NewCustomerInfoDialogFragment extends DialogFragment {
    /**
     * This is set only in onDialogShown and only when orderStatus is nonzero; the text watcher
     * skips it while it is null.
     */
    private Button positiveButton;

    private String dealerInfo;
    private int orderStatus;

    /**
     * Maps field code to CustomerField in definition order. It stays null until createFieldViews
     * runs, and it is null when parsing fails.
     */
    private LinkedHashMap customerFields = null;

    private static class CustomerField {
        public String code = "";
        public String label = "";
        public String value = "";
        public boolean required = false;
        int minLength = 0;
        /**
         * For both lengths, 0 means no limit.
         */
        int maxLength = 0;
        MaterialEditText editText = null;
    }

    /**
     * A definition entry counts only if it has c (code), n (label) and r (required); other entries
     * are skipped. For example, [{"c":"vat","n":"VAT","r":"1","max":"11"}] with answers
     * {"vat":"123"} gives one required field with value "123" and maxLength 11. Any exception,
     * such as a non-numeric min, discards every field and returns null.
     */
    private LinkedHashMap parseCustomerFields(String jsonContent, String answers) {
        LinkedHashMap map = new LinkedHashMap();

        try {
            JSONArray customFieldArray = new JSONArray(jsonContent);
            JSONObject cust_info_obj = null;

            // An empty answers string means no field is prefilled.
            if (!answers.isEmpty()) {
                cust_info_obj = new JSONObject(answers);
            }

            for (int i = 0; i < customFieldArray.length(); i++) {
                JSONObject jObj = customFieldArray.getJSONObject(i);

                if (jObj.has("c") && jObj.has("n") && jObj.has("r")) {
                    CustomerField cField = new CustomerField();

                    cField.code = jObj.getString("c");

                    if (cust_info_obj != null && cust_info_obj.has(cField.code)) {
                        cField.value = cust_info_obj.getString(cField.code);
                    }

                    if (jObj.has("n"))
                        cField.label = jObj.getString("n");

                    if (jObj.has("r"))
                        cField.required = (0 == jObj.getString("r").compareTo("1"));

                    if (jObj.has("min"))
                        cField.minLength = Integer.parseInt(jObj.getString("min"));

                    if (jObj.has("max"))
                        cField.maxLength = Integer.parseInt(jObj.getString("max"));

                    // For a duplicate code, the later entry replaces the earlier one but keeps the
                    // earlier map position.
                    map.put(cField.code, cField);
                }
            }
        } catch (Exception e) {
            return null;
        }

        return map;
    }

    private String buildAnswersJson() {
        // Inputs left empty are omitted, and if none has text the result is "" rather than "{}".
        // Every field needs its editText set, which createFieldViews does.
        if (customerFields == null) return "";

        try {
            JSONObject answers = new JSONObject();

            for (CustomerField field : (Collection<CustomerField>) customerFields.values()) {
                if (!TextUtils.isEmpty(field.editText.getText())) {
                    answers.put(field.code, field.editText.getText().toString());
                }
            }

            if (answers.length() > 0) {
                return answers.toString();
            }
        } catch (Exception e) {
        }

        return "";
    }

    private boolean validateInput() {
        boolean isValid = false;

        try {
            // An empty definitions string, or malformed JSON, leaves the result false.
            if (!dealerInfo.isEmpty()) {
                JSONArray customFieldArray = new JSONArray(dealerInfo);
                JSONObject cust_info_obj = null;

                if (!buildAnswersJson().isEmpty()) {
                    cust_info_obj = new JSONObject(buildAnswersJson());
                }

                boolean fieldsValid = true;

                for (int i = 0; i < customFieldArray.length(); i++) {
                    JSONObject jObj = customFieldArray.getJSONObject(i);

                    if (jObj.has("c") && jObj.has("n") && jObj.has("r")) {
                        String optCode = jObj.getString("c");
                        String optValue = "";

                        if (cust_info_obj != null && cust_info_obj.has(optCode)) {
                            optValue = cust_info_obj.getString(optCode);
                        }

                        boolean required = (jObj.has("r") && 0 == jObj.getString("r").compareTo("1"));
                        int minLength = jObj.has("min") ? Integer.parseInt(jObj.getString("min")) : 0;
                        int maxLength = jObj.has("max") ? Integer.parseInt(jObj.getString("max")) : 0;

                        // A field fails when it is required and blank, shorter than a positive
                        // min, or longer than a positive max. For example, min 3 and max 5 accept
                        // "abcd" and reject "ab". A blank optional field with min 3 also fails,
                        // since length 0 is less than 3.
                        if ((required && optValue.isEmpty()) || (minLength > 0 && optValue.length() < minLength) || (maxLength > 0 && optValue.length() > maxLength)) {
                            fieldsValid = false;
                        }

                    }
                }

                isValid = fieldsValid;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return isValid;
    }

    private void onConfirmClicked(DialogInterface dialog, int whichButton) {
        // The answers JSON, or "" if nothing was entered, is posted under this class name so
        // subscribers can tell the source.
        EventBus.getInstance().post(new OperationResult(OperationResult.Status.OK, "NewCustomerInfoDialogFragment", buildAnswersJson()));
    }

    private void onDialogShown(AlertDialog dialog, DialogInterface dialogInterface) {
        // The positive button exists only after the dialog is shown, so it starts enabled here
        // only if the current answers validate. From then on the text watcher updates it.
        if (orderStatus != 0) {
            positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setEnabled(customerFields != null && validateInput());
        }
    }


    public static NewCustomerInfoDialogFragment newInstance(String custInfo, String answers, boolean isNewCustomer, int orderStatus) {
        NewCustomerInfoDialogFragment dialogFragment = new NewCustomerInfoDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("dealer_info", custInfo);
        bundle.putString("order_info", answers);
        bundle.putBoolean("is_newcustomer", isNewCustomer);
        bundle.putInt("orderStatus", orderStatus);

        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }

    /**
     * Reads the arguments bundle and returns null when there is no bundle, the customer is not
     * new, or there are no definitions; the dialog then has no content view. Before returning, it
     * also sets dealerInfo and orderStatus, which validation and the button logic rely on.
     */
    private View createFieldViews(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            return null;

        View content = LayoutInflater.from(getActivity()).inflate(LayoutIds.dialogNewCustomerInfo, null);
        LinearLayout root_layout = (content).findViewById(ViewIds.fieldsLayout);
        CustomerField lastField = null;

        dealerInfo = savedInstanceState.getString("dealer_info");
        // A missing status defaults to 2, which makes every field read-only.
        orderStatus = savedInstanceState.getInt("orderStatus", 2);
        String answers = savedInstanceState.getString("order_info");

        if (!savedInstanceState.getBoolean("is_newcustomer") || TextUtils.isEmpty(dealerInfo)) {
            return null;
        } else {
            customerFields = parseCustomerFields(dealerInfo, answers);
            // Clears any children the layout inflated with, so only the generated inputs remain.
            root_layout.removeAllViews();

            if (customerFields != null) {
                for (CustomerField customerField : (Collection<CustomerField>) customerFields.values()) {
                    lastField = customerField;
                    customerField.editText = (MaterialEditText) LayoutInflater.from(getActivity()).inflate(LayoutIds.itemCustomerField, root_layout, false);
                    customerField.editText.setHint(customerField.label);
                    customerField.editText.setFloatingLabelText(customerField.label);
                    customerField.editText.setTag(ViewIds.fieldCodeTag, customerField.code);
                    // Inputs are editable only while orderStatus is below 2.
                    customerField.editText.setEnabled((orderStatus < 2));

                    if (customerField.minLength > 0) {
                        customerField.editText.setMinCharacters(customerField.minLength);
                    }

                    if (customerField.maxLength > 0) {
                        customerField.editText.setMaxCharacters(customerField.maxLength);
                    }

                    if (customerField.required) {
                        // The required rule is attached as a validator with the "field required"
                        // message, and it runs when the input loses focus.
                        customerField.editText.addValidator(new Validator(getString(StringIds.fieldRequired)) {
                            @Override
                            public boolean isValid(CharSequence text, boolean isEmpty) {
                                return !isEmpty;
                            }
                        });
                        customerField.editText.setHelperText(getString(StringIds.fieldRequired));
                        customerField.editText.setValidateOnFocusLost(true);
                    }

                    customerField.editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // OK is gated only for a nonzero status, and only once the dialog has
                            // been shown.
                            if (orderStatus != 0) {
                                if (positiveButton != null)
                                    positiveButton.setEnabled(validateInput());
                            }
                        }
                    });

                    // Prefilling runs after the watcher is attached, but positiveButton is still
                    // null at this point, so it does not touch the button state.
                    customerField.editText.setText(customerField.value);
                    root_layout.addView(customerField.editText);
                }

                if (lastField != null) {
                    // Only the last input gets the Done action.
                    lastField.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
            }
        }

        return content;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());

        builder.setTitle(StringIds.newCustomerInfoTitle)
                .setView(createFieldViews(getArguments()))
                .setPositiveButton(android.R.string.ok, this::onConfirmClicked);

        // With status 0 there is no cancel button and OK is never disabled.
        if (orderStatus != 0) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }

        AlertDialog dialog = builder.create();
        // The positive button can only be fetched once the dialog is showing, so the enable check
        // waits for the show listener.
        dialog.setOnShowListener((dialogInterface) -> {
            onDialogShown(dialog, dialogInterface);
        });

        return dialog;
    }
}
