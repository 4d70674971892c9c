package com.brinerex.sellforge2.communication;

/**
 * Callback that receives an int localId whenever the status changes.
 */
public interface UploadStatusListener {

    // listen to the 'status report' identifier
    public void onStatusChanged(final int localId);
} // end interface
