package com.brinerex.sellforge2.communication;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinerex.sellforge2.communication.models.DatasourceDownloader;
import com.brinerex.sellforge2.utils.EventBus;

import events.SyncStatusEvent;

/**
 * The sync job on WorkManager: downloads the table data and then the files of one datasource
 * (0: every visible one in turn) with DatasourceDownloader. Input: datasource (long), tables
 * ("t1,t2", empty for all), reset (bool). When it ends the datasources changed: SyncStatusEvent 2.
 */
public class DataDownloadWork extends Worker {

    private static volatile boolean running;
    private DatasourceDownloader downloader;

    public DataDownloadWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static boolean isRunning() {
        return running;
    }

    @NonNull
    @Override
    public Result doWork() {
        running = true;
        int[] resultCode = {3};
        try {
            Data input = getInputData();
            downloader = new DatasourceDownloader(input.getLong("datasource", 0));
            downloader.addListener(new DatasourceDownloader.DownloadListener() {
                @Override
                public void onMessage(String message) {
                }

                @Override
                public void onFinished(int code) {
                    resultCode[0] = code;
                }
            });
            String tables = input.getString("tables");
            downloader.startFilteredDownload(tables == null ? "" : tables, input.getBoolean("reset", false));
        } finally {
            running = false;
            EventBus.getInstance().post(new SyncStatusEvent(2));
        }
        return resultCode[0] == 2 ? Result.success() : Result.failure();
    }

    @Override
    public void onStopped() {
        if (downloader != null) downloader.execute();
    }
}
