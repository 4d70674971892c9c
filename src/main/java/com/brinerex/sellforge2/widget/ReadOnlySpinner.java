package com.brinerex.sellforge2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner whose item-click listener hears only the user's picks, never a selection made in code: a click opens
 * the items in a choice dialog, and the pick selects the item and then reaches the listener. Items are found by
 * id through setSelectedId.
 */
public class ReadOnlySpinner extends AppCompatSpinner {
    private OnItemClickListener itemClickListener;

    public ReadOnlySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Spinner's own version throws. */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) return false;
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems((ListAdapter) adapter, getSelectedItemPosition(), (dialog, position) -> {
                    dialog.dismiss();
                    setSelection(position);
                    performItemClick(null, position, adapter.getItemId(position));
                })
                .show();
        return true;
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        if (itemClickListener == null) return false;
        playSoundEffect(SoundEffectConstants.CLICK);
        itemClickListener.onItemClick(this, view, position, id);
        return true;
    }

    /** Selects the first item with the given id; an unknown id leaves the selection as it is. */
    public void setSelectedId(long id) {
        SpinnerAdapter adapter = getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItemId(i) == id) {
                setSelection(i);
                return;
            }
        }
    }
}
