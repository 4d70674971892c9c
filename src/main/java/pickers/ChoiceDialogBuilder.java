/*
 * Collects every dialog setting in one Bundle under fixed keys that NumberPickerDialog reads back,
 * and each setter returns the builder so calls can be chained. The listener does not go into the
 * Bundle: show() sets it straight on the dialog's field. show() hands the stored FragmentManager
 * to DialogFragment.show, so setFragmentManager has to be called before it.
 */
package pickers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Builds and shows a NumberPickerDialog: style, label, limits on the value and on the number of
 * digits, hidden input, decimal and sign entry (View visibilities, both hidden by default) and the
 * request id handed back to the listener.
 */
public class ChoiceDialogBuilder {

    private FragmentManager fragmentManager;
    private NumberPickerDialog.PercentSelectionListener listener;
    /**
     * A key that is never set stays absent. NumberPickerDialog then reads 0 or false for most keys
     * and View.INVISIBLE for the two visibilities. It skips a value limit that is absent, because
     * those checks test containsKey.
     */
    private final Bundle args = new Bundle();

    public ChoiceDialogBuilder setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public ChoiceDialogBuilder setListener(NumberPickerDialog.PercentSelectionListener listener) {
        this.listener = listener;
        return this;
    }

    public ChoiceDialogBuilder setStyle(int style) {
        args.putInt("style", style);
        return this;
    }

    public ChoiceDialogBuilder setLabel(String label) {
        args.putString("label", label);
        return this;
    }

    public ChoiceDialogBuilder setRequestId(int requestId) {
        args.putInt("requestId", requestId);
        return this;
    }

    public ChoiceDialogBuilder setMinValue(int value) {
        args.putInt("minValue", value);
        return this;
    }

    public ChoiceDialogBuilder setMaxValue(int value) {
        args.putInt("maxValue", value);
        return this;
    }

    public ChoiceDialogBuilder setMinDigits(int digits) {
        args.putInt("minDigits", digits);
        return this;
    }

    public ChoiceDialogBuilder setMaxDigits(int digits) {
        args.putInt("maxDigits", digits);
        return this;
    }

    public ChoiceDialogBuilder setHiddenInput(boolean hidden) {
        args.putBoolean("hiddenInput", hidden);
        return this;
    }

    public ChoiceDialogBuilder setDecimalVisibility(int visibility) {
        args.putInt("decimalVisibility", visibility);
        return this;
    }

    public ChoiceDialogBuilder setSignVisibility(int visibility) {
        args.putInt("signVisibility", visibility);
        return this;
    }

    /**
     * Each call makes a new dialog. The tag "NumberPickerDialog" lets other code find the shown
     * fragment, as CatalogueJourneyTest does with findFragmentByTag.
     */
    public void show() {
        NumberPickerDialog dialog = new NumberPickerDialog();
        dialog.setArguments(args);
        dialog.listener = listener;
        dialog.show(fragmentManager, "NumberPickerDialog");
    }
}
