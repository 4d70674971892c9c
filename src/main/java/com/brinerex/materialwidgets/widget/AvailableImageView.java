/*
 * Adds a boolean "available" flag to an image view and exposes it as the mw_state_available
 * drawable state from the Availability interface, so a selector drawable can switch images.
 * setAvailable, its binding setter and toggle all go through one guarded path that refreshes the
 * drawable state.
 */
package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with the "available" drawable state, for icons whose selector shows availability.
 */
public class AvailableImageView extends AppCompatImageView implements Availability {
    /**
     * False by default, so a new view shows its unavailable look until it is set.
     */
    private boolean available;

    public AvailableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean getAvailable() {
        return available;
    }

    @Override
    public void setAvailable(boolean available) {
        // Skips the drawable refresh when the flag does not change.
        if (this.available != available) {
            this.available = available;
            refreshDrawableState();
        }
    }

    /** The setter that bindings of app:mw_state_available call. */
    public void setMw_state_available(boolean available) {
        // Delegates to setAvailable, so data binding gets the same change check and refresh.
        setAvailable(available);
    }

    @Override
    public void toggleAvailable() {
        // Flips the flag through setAvailable, so the state is refreshed as well.
        setAvailable(!available);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one free slot for mergeDrawableStates, which fills the spare space of the given
        // array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return available ? mergeDrawableStates(state, STATE_AVAILABLE) : state;
    }
}
