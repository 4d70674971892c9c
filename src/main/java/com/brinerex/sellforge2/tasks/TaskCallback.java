package com.brinerex.sellforge2.tasks;

/**
 * What a screen (activity, or the target/parent fragment) receives from task and message dialogs.
 * Task dialogs report onTaskFinished, or onTaskCancelled when the task was cancelled. Message
 * dialogs report their positive button as onDialogResult, the negative one (or back) as
 * onDialogCancelled and the neutral one as onDialogDismissed.
 */
public interface TaskCallback {

    default void onTaskFinished(String tag, String message) {
    }

    default void onTaskCancelled(String tag, String message) {
    }

    default void onDialogResult(String tag, String[] data) {
    }

    default void onDialogCancelled(String tag) {
    }

    default void onDialogDismissed(String tag) {
    }
}
