package com.brinerex.sellforge2.tasks;

/**
 * Follows a RetainedTask on the main thread: its maximum progress (-1 when unknown), each
 * published step ("step", "text") and its end with the result message.
 */
public interface TaskListener {

    void onTaskStarted(int maxProgress);

    void onTaskProgress(String... values);

    void onTaskEnded(RetainedTask task, String message);
}
