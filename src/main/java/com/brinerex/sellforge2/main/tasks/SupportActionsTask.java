package com.brinerex.sellforge2.main.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.communication.CommunicationResult;
import com.brinerex.sellforge2.communication.models.DatasourceInformation;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;

import java.util.HashMap;

import app.data.cursor.DatabaseProvider;
import res.StringIds;

/**
 * Asks the datasource server for the support action of this user (getuserdata.php a=getaction)
 * and runs the SQL it returns (support_action) on the datasource database, as a sync does.
 */
@Keep
public class SupportActionsTask extends RetainedTask {
    private final long datasourceId;
    private String errorMessage = "";

    public SupportActionsTask(@NonNull Bundle args, @Nullable TaskListener listener) {
        super(listener);
        datasourceId = args.getLong("datasourceId");
    }

    @Override
    public String getTag() {
        return DatasourceUtilsTask.TAG;
    }

    @Override
    protected int onPreExecuteTask() {
        return 3;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            publishProgress("1", AppGlobal.g().getString(StringIds.contacting_server));
            DatasourceInformation datasource = new DatasourceInformation(datasourceId);
            HashMap params = datasource.getActionParams();
            CommunicationResult result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
            if (result.hasError) {
                datasource.swapServers();
                result = CommunicationHelper.requestJson(datasource, "getuserdata.php", params);
            }
            if (result.hasError) {
                errorMessage = result.errorMessage;
                return false;
            }
            publishProgress("2", AppGlobal.g().getString(StringIds.updating_datasource));
            String action = result.json.optString("support_action");
            if (!TextUtils.isEmpty(action) && !DatabaseProvider.getDatabase(datasourceId).execSql(action)) {
                errorMessage = action;
                return false;
            }
            publishProgress("3", AppGlobal.g().getString(StringIds.process_finished));
            return true;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            return false;
        }
    }

    @Override
    protected String onPostExecuteTask(Boolean result) {
        long elapsed = getProcessElapsedTime();
        if (isCancelled()) return AppGlobal.g().getString(StringIds.process_cancelled, elapsed);
        return result ? AppGlobal.g().getString(StringIds.process_succeeded, elapsed)
                : AppGlobal.g().getString(StringIds.process_failed, elapsed) + "\n" + errorMessage;
    }
}
