/*
 * Builds the dialog in code from the builder's arguments. The EditText's input type and length
 * filter come from the sign, decimal, hidden-input and maxDigits keys, and a label sits beside it.
 * check() validates the text when the dialog shows and again after every edit, and enables OK only
 * when the text passes. OK parses the text once more and splits the value into its whole and
 * fractional parts for the listener.
 */
package pickers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.R;

import dialogs.DialogBuilder;

/**
 * The number entry that ChoiceDialogBuilder shows. OK is enabled only for a number within the
 * limits; it answers the listener with the request id.
 */
public class NumberPickerDialog extends DialogFragment {

    public interface PercentSelectionListener {

        /**
         * number is the whole part of the value entered, decimal its fraction, fullNumber the whole
         * value; hasDecimal tells whether it has a fraction.
         */
        void onPercentSelected(int reference, int number, double decimal, boolean isNegative, double fullNumber, boolean hasDecimal);
    }

    /**
     * Package-private so that ChoiceDialogBuilder can set it. It may be null, and then OK closes
     * the dialog without reporting anything.
     */
    PercentSelectionListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        EditText input = new EditText(requireActivity());
        input.setId(R.id.picker_input);
        int type = InputType.TYPE_CLASS_NUMBER;
        // A missing visibility key defaults to INVISIBLE, so sign and decimal entry stay off
        // unless the key is exactly View.VISIBLE. GONE leaves them off as well.
        if (args.getInt("signVisibility", View.INVISIBLE) == View.VISIBLE)
            type |= InputType.TYPE_NUMBER_FLAG_SIGNED;
        if (args.getInt("decimalVisibility", View.INVISIBLE) == View.VISIBLE)
            type |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        if (args.getBoolean("hiddenInput"))
            type |= InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        input.setInputType(type);
        // A maxDigits of zero, or no key at all, means no length limit.
        if (args.getInt("maxDigits") > 0)
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(args.getInt("maxDigits"))});
        TextView label = new TextView(requireActivity());
        label.setId(R.id.picker_label);
        label.setText(args.getString("label"));
        LinearLayout content = new LinearLayout(requireActivity());
        // Zero width with weight 1 lets the input take the row's free space, and the label follows
        // it at its own width.
        content.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        content.addView(label);

        AlertDialog dialog = new DialogBuilder(requireActivity(), args.getInt("style"))
                .setView(content)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Parsing succeeds here because check() leaves OK disabled for text that does
                    // not parse. For "-2.5", the cast truncates toward zero: number is -2, decimal
                    // is -0.5, isNegative is true and hasDecimal is true.
                    double value = Double.parseDouble(input.getText().toString());
                    int number = (int) value;
                    if (listener != null)
                        listener.onPercentSelected(args.getInt("requestId"), number, value - number, value < 0, value, value != number);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The positive button exists only once the dialog is shown, so the first check waits for
        // the show listener. check() itself skips the enable while the button is still null.
        dialog.setOnShowListener(d -> check(dialog, input.getText()));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                check(dialog, s);
            }
        });
        return dialog;
    }

    private void check(AlertDialog dialog, CharSequence text) {
        Bundle args = requireArguments();
        boolean valid;
        try {
            double value = Double.parseDouble(text.toString());
            // minDigits counts digits only, so "-1.5" counts as 2 digits. An absent minDigits
            // reads 0 and lets any number pass. Each value limit applies only if its key was set:
            // a minValue of 10, for example, rejects 9.5.
            valid = text.toString().replaceAll("\\D", "").length() >= args.getInt("minDigits")
                    && (!args.containsKey("minValue") || value >= args.getInt("minValue"))
                    && (!args.containsKey("maxValue") || value <= args.getInt("maxValue"));
        } catch (NumberFormatException e) {
            // Empty text, a lone "-" or a lone "." does not parse, so any of them disables OK.
            valid = false;
        }
        if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(valid);
    }
}
