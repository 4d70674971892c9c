/*
 * Shows a page of customer text fields. Their layout comes from a JSON array of field specs
 * (dealerInfo) and their starting values from a JSON object (orderInfo). onCreateView reads both
 * strings from the saved state or the arguments. createFieldViews then parses them with
 * parseFieldSpecs into an ordered map of FieldEntry objects and inflates one MaterialEditText per
 * entry. That map and its edit texts are shared state: buildCustomerJson reads the current texts
 * back into JSON, validateFields checks them against the spec rules to drive isEnabled, and
 * applyToOrder stores the JSON on the order header.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.brinerex.materialwidgets.widget.MaterialEditText;
import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.orders.models.OrderEntry;
import com.brinerex.sellforge2.utils.AppUtils;

import fragments.BaseFragment;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;
import validation.Validator;

public class CustomerInfoFragment extends BaseFragment {

    /**
     * dealerInfo holds the JSON spec array and orderInfo the JSON object of earlier values.
     * Neither is ever updated from the edit texts.
     */
    private String dealerInfo, orderInfo;
    /**
     * Keyed by each spec's code in spec order, with FieldEntry values. It stays null until
     * createFieldViews runs with a non-empty dealerInfo, and it becomes null when parsing fails.
     */
    private LinkedHashMap fieldSpecs = null;

    /**
     * One parsed field spec, plus its prefilled value and, once createFieldViews runs, the edit
     * text bound to it.
     */
    private static class FieldEntry
    {
        public String key = "";
        public String label = "";
        public String value = "";
        public boolean required = false;
        /**
         * A min or max of 0 means no limit; only values above 0 are applied to the edit text or
         * checked.
         */
        int minLength = 0;
        int maxLength = 0;
        MaterialEditText editText = null;
    }

    /**
     * Builds the entry map from the spec array and fills each value from oldExtraFields by code.
     * An empty spec string gives an empty map, and an empty old-values string gives no prefill.
     * Any parse error, including a non-numeric min or max, returns null rather than a partial map.
     * A later spec with a duplicate code replaces the earlier entry but keeps its first position,
     * because LinkedHashMap keeps insertion order on re-put.
     */
    private LinkedHashMap parseFieldSpecs(String fieldSpecsStr, String oldExtraFields)
    {
        LinkedHashMap result = new LinkedHashMap();

        try {
            JSONArray fieldSpecs = null;
            if(!fieldSpecsStr.isEmpty())
                fieldSpecs = new JSONArray(fieldSpecsStr);

            JSONObject oldFields = null;

            if(!oldExtraFields.isEmpty())
                oldFields = new JSONObject(oldExtraFields);

            if(fieldSpecs != null)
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
           return null;
        }

        return result;
    }

    /**
     * Collects the non-empty text of each edit text into a JSON object keyed by field code. It
     * returns "" when there is no spec map, when every field is blank, or when anything throws, so
     * callers read "" as no data.
     */
    private String buildCustomerJson()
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
     * Backs isEnabled, so the page is never enabled while dealerInfo is empty. Required fields
     * must have text, and min/max count only when above 0. Returns false on bad JSON or a
     * non-numeric min/max.
     */
    private boolean validateFields()
    {
        try {
            if(dealerInfo.isEmpty())
                return false;
            boolean valid = true;

            // Rules are re-read from dealerInfo rather than taken from fieldSpecs. Values come
            // from the JSON of the current texts, so a blank field counts as an empty value.
            JSONArray fieldSpecs = new JSONArray(dealerInfo);
            JSONObject oldFields = null;

            if(!buildCustomerJson().isEmpty())
            oldFields = new JSONObject(buildCustomerJson());

            for(int i =0; i< fieldSpecs.length(); i++) {

                JSONObject fieldSpec = fieldSpecs.getJSONObject(i);

                if (!fieldSpec.has("c") || !fieldSpec.has("n") || !fieldSpec.has("r"))
                    continue;

                String fieldKey = fieldSpec.getString("c");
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

                // Example: with min 3 and max 10, "ab" fails the min check and an 11-character
                // value fails the max check. A blank optional field with min 3 also fails, because
                // its length 0 is below 3.
                if((required && fieldValue.isEmpty()) ||
                        (minLength > 0 && fieldValue.length() < minLength) ||
                                (maxLength > 0 && fieldValue.length() > maxLength)) {

                    // The loop continues after a failure, and the result is false if any single
                    // spec fails.
                    valid = false;
                }
            }

            return valid;
        }catch(JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * customerInfo is stored under the orderInfo key, which setupVars and onSaveInstanceState also
     * use.
     */
    public static CustomerInfoFragment newInstance(String dealerInfo, String customerInfo) {
        CustomerInfoFragment instance = new CustomerInfoFragment();
        Bundle args = new Bundle();

        args.putString("dealerInfo", dealerInfo);
        args.putString("orderInfo", customerInfo);

        instance.setArguments(args);

        return instance;
    }

    private void createFieldViews(View rootView) {

        LinearLayout layout = rootView.findViewById(ViewIds.customerFieldsContainer);

        // With an empty dealerInfo, fieldSpecs keeps its previous value, which is null on first
        // creation, so no views are added.
        if(!dealerInfo.isEmpty())
            fieldSpecs = parseFieldSpecs(dealerInfo, orderInfo);

        // Clears views left from an earlier creation before inflating fresh ones.
        layout.removeAllViews();

        if(fieldSpecs != null) {
            FieldEntry lastEntry = null;

            for(Object entryObj : fieldSpecs.values()) {

                FieldEntry entry = (FieldEntry)entryObj;

                // Inflated with attachToRoot false, then configured and filled before addView
                // attaches it below.
                entry.editText = (MaterialEditText) LayoutInflater.from(getActivity()).inflate(LayoutIds.extraFieldItem, layout, false);

                entry.editText.setHint(entry.label);
                entry.editText.setFloatingLabelText(entry.label);
                entry.editText.setTag(ViewIds.fieldKeyTag, entry.key);

                if(entry.minLength > 0)
                    entry.editText.setMinCharacters(entry.minLength);

                if(entry.maxLength > 0)
                    entry.editText.setMaxCharacters(entry.maxLength);

                // A required field fails validation when empty and shows the message as helper
                // text; it validates when focus leaves it.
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

                entry.editText.setText(entry.value);

                layout.addView(entry.editText);

                lastEntry = entry;
            }

            // Only the last field gets the Done keyboard action.
            if(lastEntry != null) {
                lastEntry.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        }
    }

    private void setupVars(Bundle savedState) {
        dealerInfo = AppUtils.nullToEmpty(savedState.getString("dealerInfo"));
        orderInfo = AppUtils.nullToEmpty(savedState.getString("orderInfo"));
    }

    @Override
    public String getDescription() {
        return AppGlobal.g().getString(StringIds.customerInfoDescription);
    }

    @Override
    public boolean isEnabled() {
        return validateFields();
    }

    @Override
    public String getTitle() {
        return AppGlobal.g().getString(StringIds.customerInfoTitle);
    }

    public void applyToOrder(OrderEntry orderEntry) {
        if(orderEntry != null) {
            // Stores "" when no field has text.
            orderEntry.getHeader().setNewCustomerInfo(buildCustomerJson());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.customerInfoFragment, container, false);

        // Saved state takes priority over the arguments, and an empty Bundle is used when both are
        // absent, so setupVars always has a Bundle to read.
        Bundle setupBundle = savedInstanceState;

        if(setupBundle == null)
            setupBundle = getArguments();

        if(setupBundle == null)
            setupBundle = new Bundle();

        setupVars(setupBundle);
        createFieldViews(rootView);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes back the strings this page received, not the edited texts.
        outState.putString("dealerInfo", dealerInfo);
        outState.putString("orderInfo", orderInfo);
    }
}
