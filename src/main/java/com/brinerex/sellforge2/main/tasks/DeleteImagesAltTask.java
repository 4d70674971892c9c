/*
 * Walks every dealer in the dealers table, ordered by code, and removes that dealer's
 * products/images_alt folder under the datasource's storage folder. It publishes one progress
 * message per dealer, naming the dealer's code and name. The loop stops early once the task is
 * cancelled, and onPostExecuteTask then returns either the cancelled or the completed message,
 * each filled with the elapsed time.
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
public class DeleteImagesAltTask extends RetainedTask
{
    private static final int PROGRESS_MAX = -1;
    public static final String TAG = "DeleteImagesAltTask";
    private final long datasourceId;
    private int currentCount;

    public DeleteImagesAltTask(@NonNull Bundle args, @Nullable TaskListener taskListener)
    {
        super(taskListener);
        datasourceId = args.getLong("datasourceId");
    }

    /**
     * Runs a shell rm -rf on the folder's absolute path, which removes the folder itself along
     * with everything below it. waitFor blocks the background thread until the command ends, and
     * destroy then releases the process. Errors are printed and ignored, so the dealer loop goes
     * on.
     */
    private void emptyFolder(File folder)
    {
        String deleteCmd = "rm -rf " + folder.getAbsolutePath();
        Runtime runtime = Runtime.getRuntime();
        try
        {
            Process process = runtime.exec(deleteCmd);
            process.waitFor();
            process.destroy();
        }
        catch(Exception e)
        {
            e.printStackTrace();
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
            cursor.moveToFirst();

            String ROOT_STORAGE = AppUtils.getDatasourceFolder(datasourceId);
            // %ID% is replaced with the dealer id from column 0, e.g. dealer 7 gives
            // "<root>/dealers/7/products/images_alt".
            String DESTINATION_FOLDER = "dealers/%ID%/products/images_alt";

            while(!cursor.isAfterLast() && !isCancelled()) {
                String folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER.replace("%ID%",String.valueOf(cursor.getInt(0)));

                publishProgress(
                        String.valueOf(currentCount),
                        AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2) + " -> " + AppGlobal.g().getString(StringIds.deleting_alt_images)
                );

                File path = new File(folderPath);
                try
                {
                    // Dealers without the folder, or whose path is a plain file, are skipped
                    // without a removal attempt.
                    if(path.exists() && path.isDirectory()) {
                        emptyFolder(path);
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }

                cursor.moveToNext();
            }

            cursor.close();
        }

        return true;
    }

    @Override
    protected int onPreExecuteTask()
    {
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
