/*
 * Removes one datasource completely: first its storage folder on disk, then its rows in the
 * database, reporting a single progress message while it runs. The id comes from the
 * "datasourceId" argument. Failures while deleting files are only printed, so the database rows
 * are still removed and the task reports success in every case.
 */
package com.brinerex.sellforge2.main.tasks;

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

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;

@Keep
public class DeleteDatasourceTask extends RetainedTask
{
    /**
     * Returned from onPreExecuteTask as the progress maximum, since this task has no countable
     * steps.
     */
    private static final int PROGRESS_MAX = -1;
    public static final String TAG = "DeleteDatasourceTask";
    private long datasourceId;

    public DeleteDatasourceTask(@NonNull Bundle args, @Nullable TaskListener taskListener)
    {
        super(taskListener);
        datasourceId = args.getLong("datasourceId");
    }

    @Override
    public String getTag()
    {
        return TAG;
    }

    @Override
    protected Boolean doInBackground(Void... args)
    {
        String rootStoragePath = AppUtils.getDatasourceFolder(datasourceId);
        File rootStorageFile = new File(rootStoragePath);

        publishProgress(
                "1",
                AppGlobal.g().getString(StringIds.deleting_datasource)
        );

        // Skipped when the folder is absent, so a datasource with no files still has its rows
        // deleted.
        if(rootStorageFile.exists()) {
            String deleteCmd = "rm -rf " + rootStoragePath;
            Runtime runtime = Runtime.getRuntime();
            try
            {
                // waitFor blocks until the shell removal finishes, so the follow-up delete and the
                // SQL run only after the tree is gone.
                runtime.exec(deleteCmd).waitFor();
                rootStorageFile.delete();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        DatabaseHelper db = Database.getInstance();
        // Rows in datasources_tables that refer to this datasource are deleted before the
        // datasource row itself.
        db.execSqlArgs(
                "DELETE FROM datasources_tables WHERE datasources_id = ?",
                datasourceId
        );
        db.execSqlArgs(
                "DELETE FROM datasources WHERE id = ?",
                datasourceId
        );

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
        return AppGlobal.g().getString(StringIds.datasource_deleted);
    }
}
