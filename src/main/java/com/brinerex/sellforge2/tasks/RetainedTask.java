package com.brinerex.sellforge2.tasks;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * A background job run by ProgressTaskDialogFragment, which builds it through its public
 * (Bundle, TaskListener) constructor. Subclasses publish ("step", "text") pairs.
 */
public abstract class RetainedTask extends AsyncTask<Void, String, Boolean> {

    private final TaskListener listener;
    private long startTime = SystemClock.elapsedRealtime();

    public RetainedTask(TaskListener listener) {
        this.listener = listener;
    }

    public abstract String getTag();

    /** Returns the maximum progress, -1 when it is not known. */
    protected abstract int onPreExecuteTask();

    /** Returns the message shown when the task ends (also when it was cancelled). */
    protected abstract String onPostExecuteTask(Boolean result);

    /** Seconds since the task started. */
    public long getProcessElapsedTime() {
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    @Override
    protected void onPreExecute() {
        startTime = SystemClock.elapsedRealtime();
        int max = onPreExecuteTask();
        if (listener != null) listener.onTaskStarted(max);
    }

    @Override
    protected void onProgressUpdate(String... values) {
        if (listener != null) listener.onTaskProgress(values);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        end(result);
    }

    @Override
    protected void onCancelled(Boolean result) {
        end(result != null && result);
    }

    private void end(Boolean result) {
        String message = onPostExecuteTask(result);
        if (listener != null) listener.onTaskEnded(this, message);
    }
}
