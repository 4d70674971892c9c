package com.brinerex.sellforge2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The application: hands out its Context to the rest of the app and holds the state that the
 * screens share (tablet layout, the order locked for the catalogue, a requested exit).
 */
public class AppGlobal extends Application implements Configuration.Provider {

    private static AppGlobal instance;

    public static boolean isTablet;
    public static long lockedOrderId;
    public static long lockedDatasourceId;
    public static long exitRequestedAt;
    public static String deviceId = "";
    public static long catalogueLockId;
    public static long currentUserId;

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = id == null ? "" : id;
    }

    /** WorkManager (the datasource sync) starts from here: library manifests are not merged into the app's. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }

    public static AppGlobal g() {
        return instance;
    }
}
