package com.brinerex.sellforge2.communication;

/**
 * Callback that receives an int localId on each progress update.
 */
public interface UploadProgressListener {

    // listen to the 'progress update' event
    public void onProgress(final int localId);
} // end interface
