/*
 * onCreate builds the task by reflection and starts it once. The TaskListener methods store the
 * maximum, the latest progress and the end state in fields, which outlive the views that
 * onCreateDialog rebuilds each time. showProgress copies those fields into whatever views exist.
 * deliverResult waits until the task has ended and the fragment is resumed, so an end that arrives
 * while paused is delivered on the next onResume. Cancel only asks for a stop, and the host still
 * hears the outcome through onTaskCancelled.
 */
package com.brinerex.sellforge2.base.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskCallback;
import com.brinerex.sellforge2.tasks.TaskListener;

import res.StringIds;

/**
 * Builds the named RetainedTask through its (Bundle, TaskListener) constructor, runs it and shows
 * its progress. The fragment is retained, so the task survives rotation. Its end goes to the
 * TaskCallback of the target fragment, the parent fragment or the activity, under the given tag.
 */
public class ProgressTaskDialogFragment extends DialogFragment implements TaskListener {

    /**
     * Null after a process restart and once deliverResult has handed the result over.
     */
    private RetainedTask task;
    /**
     * -1 means no maximum is known yet, which shows as an indeterminate bar.
     */
    private int maxProgress = -1;
    /**
     * The latest values from onTaskProgress: element 0 is the bar position as a decimal string,
     * element 1 the status text.
     */
    private String[] progress;
    /**
     * Set by onTaskEnded and cleared by deliverResult, so a result that waits for onResume is
     * neither lost nor sent twice.
     */
    private boolean ended;
    private String message;
    /**
     * Views of the current dialog, replaced each time onCreateDialog runs.
     */
    private ProgressBar progressBar;
    private TextView progressText;

    public static ProgressTaskDialogFragment newInstance(int iconRes, String taskClassName, String tag, Bundle args) {
        ProgressTaskDialogFragment fragment = new ProgressTaskDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("icon", iconRes);
        bundle.putString("taskClassName", taskClassName);
        bundle.putString("tag", tag);
        bundle.putBundle("args", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Back cannot close the dialog, so it goes away only through deliverResult or, after a
        // process restart, through onResume.
        setCancelable(false);
        // After a process restart the task is gone; onResume then closes the dialog.
        if (savedInstanceState != null) return;
        Bundle args = requireArguments().getBundle("args");
        try {
            // The named class must be a RetainedTask with a public (Bundle, TaskListener)
            // constructor. An unknown name, a missing constructor or a constructor that throws is
            // rethrown unchecked.
            task = (RetainedTask) Class.forName(requireArguments().getString("taskClassName"))
                    .getConstructor(Bundle.class, TaskListener.class)
                    .newInstance(args != null ? args : new Bundle(), this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Started only on a fresh creation; a retained instance is not created again on rotation,
        // so the task runs once.
        task.execute();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // 24dp in pixels: at density 2.0, this gives 48 px on the sides and 24 px on top.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding / 2, padding, 0);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressText = new TextView(context);
        layout.addView(progressBar);
        layout.addView(progressText);
        // Called before any progress callback can reach this dialog, so a recreated dialog at once
        // shows the progress already received.
        showProgress();

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setIcon(requireArguments().getInt("icon"))
                .setTitle(StringIds.processing)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The button only asks the task to stop; the dialog closes when the task has ended.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            // task is null once the result has gone out, so a late tap does nothing. Disabling the
            // button means the stop is requested only once.
            if (task != null) task.cancel(false);
            v.setEnabled(false);
        }));
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (task == null) dismissAllowingStateLoss();
        else deliverResult();
    }

    @Override
    public void onTaskStarted(int maxProgress) {
        this.maxProgress = maxProgress;
        showProgress();
    }

    @Override
    public void onTaskProgress(String... values) {
        progress = values;
        showProgress();
    }

    @Override
    public void onTaskEnded(RetainedTask task, String message) {
        this.message = message;
        ended = true;
        deliverResult();
    }

    private void showProgress() {
        if (progressBar == null) return;
        // Without a maximum, the bar is indeterminate and its position is skipped, but the text
        // still updates. With maxProgress 10 and progress {"3", "Row 3"}, the bar shows 3 of 10
        // and the text reads Row 3.
        progressBar.setIndeterminate(maxProgress < 0);
        if (maxProgress >= 0) progressBar.setMax(maxProgress);
        if (progress == null) return;
        if (maxProgress >= 0 && progress.length > 0) progressBar.setProgress(Integer.parseInt(progress[0]));
        if (progress.length > 1) progressText.setText(progress[1]);
    }

    /** Hands the result over once the task has ended and the host is resumed. */
    private void deliverResult() {
        if (!ended || !isResumed()) return;
        // A target fragment is taken before the parent. If the chosen fragment is not a
        // TaskCallback, the activity is used, even when a parent exists.
        Fragment target = getTargetFragment() != null ? getTargetFragment() : getParentFragment();
        Object host = target instanceof TaskCallback ? target : getActivity();
        String tag = requireArguments().getString("tag");
        // Read before task is cleared. Resetting task and ended before the dismiss keeps a later
        // onResume from sending the result again.
        boolean cancelled = task.isCancelled();
        task = null;
        ended = false;
        // Allowing state loss avoids an exception if the host's state has already been saved.
        dismissAllowingStateLoss();
        if (host instanceof TaskCallback) {
            if (cancelled) ((TaskCallback) host).onTaskCancelled(tag, message);
            else ((TaskCallback) host).onTaskFinished(tag, message);
        }
    }
}
