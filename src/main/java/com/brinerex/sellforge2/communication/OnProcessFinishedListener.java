/*
 * A single-method callback that is handed an int process id.
 */
package com.brinerex.sellforge2.communication;

public interface OnProcessFinishedListener {
    void onFinished(int processID);
}
