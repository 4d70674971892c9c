/*
 * Clears thumbnails for every dealer. For each row of the dealers table, ordered by code, it
 * clears the dealer's cache entry and removes the low, mid and med subfolders from that dealer's
 * products/images_main folder. onPreExecuteTask counts the dealers to set the progress maximum.
 * doInBackground then publishes step 0 for preparing and steps 1, 2, ... one per dealer, so the
 * last step matches that count. Cancellation is checked before each dealer.
 */
package com.brinerex.sellforge2.main.tasks;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

import res.StringIds;

@Keep
public class DeleteThumbsTask extends RetainedTask
{
    /**
     * Fallback maximum, returned only when the dealer count query yields no cursor.
     */
    private static final int PROGRESS_MAX = 4;
    public static final String TAG = "DeleteThumbsTask";
    private long datasourceId;

    public DeleteThumbsTask(@NonNull Bundle args, @Nullable TaskListener taskListener)
    {
        super(taskListener);
        datasourceId = args.getLong("datasourceId");
    }

    /**
     * Acts only on an existing directory whose path ends in "/products/images_main"; any other
     * path is ignored. Each of low, mid and med is removed with its own rm -rf, run only if that
     * subfolder exists. The thread waits for each command before starting the next, and a failed
     * command is printed while the next one still runs.
     */
    private void cleanFolder(String folderPath)
    {
        String deleteCmd;
        Runtime runtime = Runtime.getRuntime();
        File rootDir = new File(folderPath);
        if(rootDir.isDirectory()) {
            if(rootDir.getPath().endsWith("/products/images_main")) {
                deleteCmd = new File(rootDir.getAbsolutePath() + "/low").exists() ? "rm -rf " + rootDir.getAbsolutePath() + "/low" : "";

                if(!deleteCmd.isEmpty()) {
                    try {
                        Process process = runtime.exec(deleteCmd);
                        process.waitFor();
                        process.destroy();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                deleteCmd = new File(rootDir.getAbsolutePath() + "/mid").exists() ? "rm -rf " + rootDir.getAbsolutePath() + "/mid" : "";

                if(!deleteCmd.isEmpty()) {
                    try {
                        Process process = runtime.exec(deleteCmd);
                        process.waitFor();
                        process.destroy();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                deleteCmd = new File(rootDir.getAbsolutePath() + "/med").exists() ? "rm -rf " + rootDir.getAbsolutePath() + "/med" : "";

                if(!deleteCmd.isEmpty()) {
                    try {
                        Process process = runtime.exec(deleteCmd);
                        process.waitFor();
                        process.destroy();
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public String getTag()
    {
        return TAG;
    }

    @Override
    protected Boolean doInBackground(Void... args)
    {
        Cursor cursor = AppUtils.db.rawCursor("SELECT id, code, name FROM dealers ORDER BY code");

        if(cursor != null) {
            publishProgress(
                "0",
                AppGlobal.g().getString(StringIds.task_preparing)
            );

            // Starts at 1 because step 0 was the preparing message; with 3 dealers the steps
            // published are 0, 1, 2, 3.
            int currentCount = 1;

            while (!cursor.isAfterLast() && !isCancelled()) {
                publishProgress(
                    String.valueOf(currentCount),
                    AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2)
                );

                // The cache entry is cleared even when the dealer has no images_main folder.
                AppUtils.clearDealerCache(AppUtils.cacheKeys.dealers, cursor.getInt(0));
                // Builds "<datasource folder>/dealers/<id>/products/images_main" from the id text
                // in column 0, which yields the suffix that cleanFolder checks for.
                cleanFolder(AppUtils.getDatasourceFolder(datasourceId) + "/dealers/%ID%/products/images_main".replace("%ID%", cursor.getString(0)));
                cursor.moveToNext();
                currentCount++;
            }

            cursor.close();
        }

        return true;
    }

    @Override
    protected int onPreExecuteTask()
    {
        Cursor cursor = AppUtils.db.rawCursor("SELECT COUNT(*) FROM dealers");

        if(cursor != null) {
            // An empty result reads as 0 and Math.max raises it to 1, so the maximum returned here
            // is never below 1.
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            cursor.close();
            return Math.max(count, 1);
        }

        return PROGRESS_MAX;
    }

    @Override
    protected String onPostExecuteTask(Boolean result)
    {
        if(isCancelled()) {
            return AppGlobal.g().getString(StringIds.task_cancelled, getProcessElapsedTime());
        }

        return AppGlobal.g().getString(StringIds.task_completed, getProcessElapsedTime());
    }
}
