/*
 * Moves each subfolder of the legacy "sellforge" directory on external storage into the app's
 * external files directory. It runs the shell commands rm -rf and mv, and reports a percentage as
 * each entry is processed. Plain files are left where they are, and the arguments bundle is not
 * read. The loop checks for cancellation before each entry, doInBackground always returns true,
 * and the final message depends only on whether the task was cancelled.
 */
package com.brinerex.sellforge2.main.tasks;

import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;

import java.io.File;

import res.StringIds;

@Keep
public class ScopedStorageTask extends RetainedTask {

    public static final String TAG = "ScopedStorageTask";

    /**
     * Progress is reported as a percentage, so the bar's maximum is 100.
     */
    private static final int PROGRESS_MAX = 100;

    public ScopedStorageTask(@NonNull Bundle arguments, @Nullable TaskListener listener) {
        super(listener);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    protected int onPreExecuteTask() {
        return PROGRESS_MAX;
    }

    @Override
    protected String onPostExecuteTask(Boolean result) {
        return isCancelled()
                ? AppGlobal.g().getString(StringIds.taskCancelled, getProcessElapsedTime())
                : AppGlobal.g().getString(StringIds.taskCompleted, getProcessElapsedTime());
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        int progress = 0, moved = 0;
        File dir, destDir;

        dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/sellforge");
        destDir = AppGlobal.g().getExternalFilesDir(null);

        if (dir.exists() && dir.isDirectory()) {
            // list the folder entries
            File[] files = dir.listFiles();
            // listFiles returns null when the folder cannot be read, and then nothing is moved.
            if (files != null && files.length > 0) {
                // move the folders
                for (File file : files) {
                    if (isCancelled()) {
                        break;
                    }
                    // update the progress bar
                    progress = ++moved * PROGRESS_MAX / files.length;
                    publishProgress(String.valueOf(progress), "Moving Files...");
                    // Only directories are moved. The destination is the source path with the
                    // legacy prefix swapped for destDir, so .../sellforge/images becomes
                    // <destDir>/images.
                    if (file.isDirectory()) {
                        // dest file
                        File destFile = new File(file.getAbsolutePath().replace(dir.getAbsolutePath(), destDir.getAbsolutePath()));
                        // delete previous folder
                        if (destFile.exists()) {
                            // compile the rm -rf strings
                            String[] rmString = new String[3];
                            // An existing destination is removed first. Otherwise mv would place
                            // the folder inside it rather than replace it.
                            rmString[0] = "rm";
                            rmString[1] = "-rf";
                            rmString[2] = destFile.getAbsolutePath();

                            // create system processes to remove the files
                            Runtime run = Runtime.getRuntime();
                            try {
                                // waitFor blocks until rm has finished before mv starts, and
                                // destroy in the finally block releases the process. Any failure
                                // is printed and the move is still attempted.
                                Process rmProcess = run.exec(rmString);
                                try {
                                    rmProcess.waitFor();
                                } finally {
                                    rmProcess.destroy();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // now move the new folder
                        if (file.exists()) {
                            // -f keeps mv from prompting about overwrites.
                            String[] mvString = new String[]{"mv", "-f", file.getAbsolutePath(), destFile.getAbsolutePath()};
                            Runtime run = Runtime.getRuntime();
                            try {
                                Process mvProcess = run.exec(mvString);
                                try {
                                    mvProcess.waitFor();
                                } finally {
                                    mvProcess.destroy();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Pauses 1.5 seconds after each directory, which adds that much to the
                        // total run time for every folder moved.
                        SystemClock.sleep(1500);
                    }
                }
            }
        }
        return true;
    }
}
