/*
 * A single-method callback that is handed a status message string.
 */
package com.brinerex.sellforge2.communication;

public interface OnStatusChangedListener {
    public void onStatusChanged(String message);
}
