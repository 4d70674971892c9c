/*
 * Lets the user set two percentage discounts by tapping either value to open a 0–100 percent
 * picker, and returns both to a TaskCallback on OK. Each picker is opened with request id 13 or
 * 14, and onPercentSelected uses that id to pick which discount and label to update. The values
 * travel through bundles as plain strings, together with one scale taken from the first discount;
 * they are parsed with that scale and picker results are converted with it. onAttach picks the
 * callback from the target fragment, the parent fragment or the host context, and onDetach clears
 * it. onActivityCreated fills text views that onCreateDialog finds, which works because a
 * DialogFragment creates its dialog first.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.tasks.TaskCallback;

import java.math.BigDecimal;

import pickers.NumberPickerDialog;

import pickers.ChoiceDialogBuilder;

import dialogs.DialogBuilder;
import app.res.ColorRes2;
import app.res.DrawableRes2;
import res.StyleIds;
import app.res.LayoutIds;
import app.res.ViewIds;

public class ManualDiscountDialogFragment extends DialogFragment implements NumberPickerDialog.PercentSelectionListener {
    private String dialogTag;
    private TextView discount1View;
    private TextView discount2View;
    private BigDecimal discount1;
    private BigDecimal discount2;
    /**
     * This is the scale used for both discounts; newInstance takes it from the first one, so 12.50
     * gives 2.
     */
    private int decimals;
    /**
     * This stays null when nothing in the lookup chain implements TaskCallback; button presses
     * then report nothing.
     */
    private TaskCallback callback;

    private void onDiscount1Clicked(View v) {
        // Id 13 stands for the first discount; onPercentSelected matches on it.
        showPercentPicker(13);
    }

    private void onDiscount2Clicked(View v) {
        showPercentPicker(14);
    }

    private void onPositiveClicked(DialogInterface dialog, int whichButton) {
        if (callback != null) {
            // The result order is [first discount, second discount], sent under dialogTag so the
            // receiver can tell which dialog answered.
            callback.onDialogResult(dialogTag, new String[] {discount1.toPlainString(), discount2.toPlainString()});
        }
    }

    private void onNegativeClicked(DialogInterface dialog, int whichButton) {
        if (callback != null) {
            callback.onDialogCancelled(dialogTag);
        }
    }

    public static ManualDiscountDialogFragment newInstance(String dTag, BigDecimal dm1, BigDecimal dm2) {
        ManualDiscountDialogFragment frag = new ManualDiscountDialogFragment();

        Bundle itemBundle = new Bundle();
        itemBundle.putString("dialogTag", dTag);

        // toPlainString keeps exponent notation out of the stored text, so 1E+1 is stored as "10".
        itemBundle.putString("discount1", dm1.toPlainString());
        itemBundle.putString("discount2", dm2.toPlainString());
        // Only dm1's scale is kept, so dm1 = 5.00 makes both discounts use 2 decimals.
        itemBundle.putInt("decimals", dm1.scale());

        frag.setArguments(itemBundle);

        return frag;
    }

    private void showPercentPicker(Integer listId) {
        if (listId == null) return;

        // The picker is limited to 0–100 with decimals shown; the request id comes back as listId
        // in onPercentSelected.
        new ChoiceDialogBuilder()
                .setFragmentManager(getFragmentManager())
                .setStyle(StyleIds.pickerStyle)
                .setDecimalVisibility(View.VISIBLE)
                .setMinValue(0)
                .setMaxValue(100)
                .setListener((NumberPickerDialog.PercentSelectionListener) this)
                .setRequestId(listId)
                .setLabel("%")
                .show();
    }

    @Override
    public void onPercentSelected(int listId, int id, double floatValue, boolean isFloatValue, double longValue, boolean isLongValue) {
        switch (listId) {
            case 13: {
                discount1 = AppUtils.toDecimal(longValue, decimals);
                // "%%" produces a literal percent sign, so a discount of 7.5 reads "7.5 %".
                discount1View.setText(String.format("%s %%", discount1));
                break;
            }
            case 14: {
                discount2 = AppUtils.toDecimal(longValue, decimals);
                discount2View.setText(String.format("%s %%", discount2));
                break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null)
            savedInstanceState = getArguments();

        if (savedInstanceState != null) {
            dialogTag = savedInstanceState.getString("dialogTag");
            decimals = savedInstanceState.getInt("decimals", 0);

            discount1 = AppUtils.parseDecimal(savedInstanceState.getString("discount1", ""), decimals);
            discount2 = AppUtils.parseDecimal(savedInstanceState.getString("discount2", ""), decimals);
        } else {
            dialogTag = "dialogManualDiscounts";
            decimals = 0;
            discount1 = discount2 = BigDecimal.ZERO;
        }

        // Listeners are attached here because the views exist only after onCreateDialog.
        discount1View.setOnClickListener(this::onDiscount1Clicked);
        discount2View.setOnClickListener(this::onDiscount2Clicked);

        discount1View.setText(String.format("%s %%", discount1));
        discount2View.setText(String.format("%s %%", discount2));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment takes priority over a parent fragment, which takes priority over the
        // context. If a target exists but is not a TaskCallback, the parent and context are not
        // checked.
        if (getTargetFragment() != null) {
            if (getTargetFragment() instanceof TaskCallback) {
                callback = (TaskCallback) getTargetFragment();
            }
        } else {
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof TaskCallback) {
                    callback = (TaskCallback) getParentFragment();
                }
            } else {
                if (context instanceof TaskCallback) {
                    callback = (TaskCallback) context;
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(requireActivity());

        // It is inflated with no parent because the dialog builder hosts the view.
        View content = LayoutInflater.from(getActivity()).inflate(LayoutIds.dialogManualDiscounts, null);

        discount1View = content.findViewById(ViewIds.discount1Text);
        discount2View = content.findViewById(ViewIds.discount2Text);

        builder.setView(content)
                .setHeaderIcon(DrawableRes2.discountIcon)
                .setHeaderColor(ContextCompat.getColor(requireContext(), ColorRes2.headerColor))
                .setPositiveButton(android.R.string.ok, this::onPositiveClicked)
                .setNegativeButton(android.R.string.cancel, this::onNegativeClicked);

        return builder.create();
    }

    @Override
    public void onDetach() {
        // Reset the listener
        callback = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        // The fragment is registered on the event bus only while it is resumed, so it receives no
        // events while paused.
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are the same keys newInstance writes, so onActivityCreated reads saved state and
        // arguments the same way.
        outState.putString("dialogTag", this.dialogTag);
        outState.putString("discount1", this.discount1.toPlainString());
        outState.putString("discount2", this.discount2.toPlainString());
        outState.putInt("decimals", this.decimals);
    }
}
