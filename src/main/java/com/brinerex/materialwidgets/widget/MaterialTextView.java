/*
 * Text view whose drawable state gains STATE_AVAILABLE while its available flag is set, so
 * state-list drawables and colours can react to it. The flag changes through setAvailable, the
 * binding setter or toggleAvailable, and each real change rebuilds the drawable state.
 */
package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brinerex.sellforge2.R;

import app.font.FontHelper;

/**
 * A text view with the "available" drawable state and an optional FontHelper typeface (attribute mw_typeface).
 */
public class MaterialTextView extends AppCompatTextView implements Availability {
    private boolean available;

    public MaterialTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        onInitTypeface(context, attributeSet);
    }

    private void onInitTypeface(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialWidget);
        // -1 means the attribute is absent; any non-negative value is handed to
        // FontHelper.getTypeface. The array is recycled before that call because only this int is
        // needed.
        int font = a.getInt(R.styleable.MaterialWidget_mw_typeface, -1);
        a.recycle();
        if (font >= 0) setTypeface(FontHelper.getTypeface(context, font));
    }

    @Override
    public boolean getAvailable() {
        return available;
    }

    @Override
    public void setAvailable(boolean available) {
        // Equal values return early, so a repeated binding does not trigger a drawable-state
        // refresh.
        if (this.available != available) {
            this.available = available;
            refreshDrawableState();
        }
    }

    /** The setter that bindings of app:mw_state_available call. */
    public void setMw_state_available(boolean available) {
        setAvailable(available);
    }

    @Override
    public void toggleAvailable() {
        setAvailable(!available);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot, which mergeDrawableStates fills with the available state when
        // the flag is set.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return available ? mergeDrawableStates(state, STATE_AVAILABLE) : state;
    }
}
