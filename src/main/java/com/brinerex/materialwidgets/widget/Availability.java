package com.brinerex.materialwidgets.widget;

import com.brinerex.sellforge2.R;

/**
 * A view that carries the "available" drawable state (attr mw_state_available), so its selectors can tell
 * available items from the others.
 */
public interface Availability {
    int[] STATE_AVAILABLE = {R.attr.mw_state_available};

    boolean getAvailable();

    void setAvailable(boolean available);

    void toggleAvailable();
}
