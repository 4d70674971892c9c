/*
 * A radio button that can take its font from a styled attribute and carries an extra available
 * flag, exposed as a drawable state. Each constructor calls the matching superclass constructor
 * and then applies the typeface. Setting or toggling the flag refreshes the drawable state, and
 * onCreateDrawableState adds STATE_AVAILABLE while the flag is set, so state-list drawables can
 * react to it.
 */
package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.brinerex.sellforge2.R;

import app.font.FontHelper;

public class MaterialRadioButton extends AppCompatRadioButton implements Availability {
    /**
     * Starts false, so a new button does not report the available state.
     */
    private boolean available;

    public MaterialRadioButton(Context context) {
        super(context);
        onInitTypeface(context, null, 0);
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        onInitTypeface(context, attributeSet, 0);
    }

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        onInitTypeface(context, attributeSet, defStyleAttr);
    }

    /** Applies the FontHelper typeface that the mw_typeface attribute names, if any. */
    private void onInitTypeface(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialWidget, defStyleAttr, 0);
        // The default of -1 means the attribute is absent, and the typeface is left unchanged.
        int font = a.getInt(R.styleable.MaterialWidget_mw_typeface, -1);
        // The array is recycled right after reading, since the font index is already copied out.
        a.recycle();
        if (font >= 0) setTypeface(FontHelper.getTypeface(context, font));
    }

    @Override
    public boolean getAvailable() {
        return available;
    }

    @Override
    public void setAvailable(boolean available) {
        // Skips the refresh when the value does not change.
        if (this.available != available) {
            this.available = available;
            refreshDrawableState();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so mergeDrawableStates has room to append STATE_AVAILABLE.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return available ? mergeDrawableStates(state, STATE_AVAILABLE) : state;
    }

    @Override
    public void toggleAvailable() {
        setAvailable(!available);
    }
}
