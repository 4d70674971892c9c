/*
 * Makes a RelativeLayout usable as a checkable list row. The checked flag adds state_checked to
 * the drawable state, so selector backgrounds and children that duplicate the parent state can
 * show the check.
 */
package com.brinerex.materialwidgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A list row that can be checked: the checked state shows through its drawable state (state_checked).
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    /**
     * The single extra state that is merged in while the row is checked.
     */
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skips the drawable refresh when the state does not change.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one free slot in the array, because mergeDrawableStates fills the spare space
        // of the array it is given.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED_STATE) : state;
    }
}
