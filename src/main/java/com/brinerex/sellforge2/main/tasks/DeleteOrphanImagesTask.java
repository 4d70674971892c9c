/*
 * Deletes product files whose product no longer exists, across four per-dealer folders
 * (images_main, images_alt, files and media) under the datasource's storage folder. doInBackground
 * first walks the dealers cursor to sum the entries in those folders and publishes that total. It
 * then rewinds the cursor and calls cleanFolder on each existing folder. cleanFolder derives a
 * product code from each file name, looks it up in the products table and deletes the file when
 * the count is 0. It also advances the shared currentCount, so progress runs across all folders
 * toward the summed total.
 */
package com.brinerex.sellforge2.main.tasks;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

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
public class DeleteOrphanImagesTask extends RetainedTask
{
    private static final int PROGRESS_MAX = -1;
    public static final String TAG = "DeleteOrphanImagesTask";
    private final long datasourceId;
    /**
     * Running count of entries examined by cleanFolder across all dealers and folders. It counts
     * the same listFiles entries that make up the first-pass total, including subfolders and
     * skipped files.
     */
    private int currentCount;

    public DeleteOrphanImagesTask(@NonNull Bundle args, @Nullable TaskListener taskListener)
    {
        super(taskListener);
        datasourceId = args.getLong("datasourceId");
    }

    /**
     * isComplex selects how the product code is cut from the name. False takes the text before the
     * first ".", so "P100.jpg" gives "P100". True only handles names containing "_" and takes the
     * text before it, so "P100_2.jpg" gives "P100", while names without "_" are left alone.
     */
    private void cleanFolder(File folder, boolean isComplex)
    {
        int TOTAL_FILES = folder.listFiles().length;
        String productCode;
        int percent = 0;
        int processedFiles = 0;

        for(File file: folder.listFiles())
        {
            if(file.isFile() && (!isComplex || file.getName().indexOf("_") >= 0)) {
                if(isComplex) {
                    productCode = TextUtils.substring(file.getName(), 0, file.getName().indexOf("_"));
                }
                else {
                    productCode = TextUtils.substring(file.getName(), 0, file.getName().indexOf("."));
                }

                // The file is removed only when the lookup of products rows with this id returns
                // 0; 0 is also the default passed to the call.
                if(AppUtils.db.getIntWhereStringDefault("products", "COUNT(*)", "id", productCode, 0) == 0) {
                    file.delete();
                }
            }

            processedFiles++;
            currentCount++;

            // This is the integer percent of this folder's entries done, and an update is
            // published only when it changes, which caps updates at about 100 per folder. With 250
            // entries, files 1 and 2 give 0, and the first update comes at file 3 (300 / 250 = 1).
            int calc = processedFiles * 100 / TOTAL_FILES;
            if(calc != percent)
            {
                percent = calc;
                publishProgress(
                        String.valueOf(currentCount),
                        ""
                );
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
        String ROOT_STORAGE = AppUtils.getDatasourceFolder(datasourceId);
        String DESTINATION_FOLDER = "dealers/%ID%/products/images_main";
        String DESTINATION_FOLDER2 = "dealers/%ID%/products/images_alt";
        String DESTINATION_FOLDER3 = "dealers/%ID%/products/files";
        String DESTINATION_FOLDER4 = "dealers/%ID%/products/media";
        File path;

        if(cursor != null) {
            try {
            // Sum of the entries listed in the four folders of every dealer, used as the total
            // that currentCount advances toward.
            int TOTAL_FOLDERS = 0;

            while(!cursor.isAfterLast() && !isCancelled()) {
                String folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER.replace("%ID%",String.valueOf(cursor.getInt(0)));
                path = new File(folderPath);
                if(path.exists()) {
                    TOTAL_FOLDERS = TOTAL_FOLDERS + path.listFiles().length;
                }

                folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER2.replace("%ID%",String.valueOf(cursor.getInt(0)));
                path = new File(folderPath);
                if(path.exists()) {
                    TOTAL_FOLDERS = TOTAL_FOLDERS + path.listFiles().length;
                }

                folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER3.replace("%ID%",String.valueOf(cursor.getInt(0)));
                path = new File(folderPath);
                if(path.exists()) {
                    TOTAL_FOLDERS = TOTAL_FOLDERS + path.listFiles().length;
                }

                folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER4.replace("%ID%",String.valueOf(cursor.getInt(0)));
                path = new File(folderPath);
                if(path.exists()) {
                    TOTAL_FOLDERS = TOTAL_FOLDERS + path.listFiles().length;
                }

                cursor.moveToNext();
            }

            // The total is published once, negated, before any file is examined; all later updates
            // carry the non-negative currentCount.
            publishProgress(
                    String.valueOf(-TOTAL_FOLDERS),
                    AppGlobal.g().getString(StringIds.task_preparing)
            );

            // Rewinds the cursor, which the counting pass left after the last row, so the cleaning
            // pass visits every dealer again.
            cursor.moveToFirst();

            while(!cursor.isAfterLast() && !isCancelled()) {
                try {
                    String folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER.replace("%ID%",String.valueOf(cursor.getInt(0)));

                    publishProgress(
                            String.valueOf(currentCount),
                            AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2) + ": " + folderPath
                    );

                    path = new File(folderPath);
                    if(path.exists() && path.isDirectory()) {
                        // images_main files are matched by the name before the extension, while
                        // the alt, files and media folders below use the part before "_".
                        cleanFolder(path, false);
                    }

                    folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER2.replace("%ID%",String.valueOf(cursor.getInt(0)));

                    publishProgress(
                            String.valueOf(currentCount),
                            AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2) + ": " + folderPath
                    );

                    path = new File(folderPath);
                    if(path.exists() && path.isDirectory()) {
                        cleanFolder(path, true);
                    }

                    folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER3.replace("%ID%",String.valueOf(cursor.getInt(0)));

                    publishProgress(
                            String.valueOf(currentCount),
                            AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2) + ": " + folderPath
                    );

                    path = new File(folderPath);
                    if(path.exists() && path.isDirectory()) {
                        cleanFolder(path, true);
                    }

                    folderPath = ROOT_STORAGE + "/" + DESTINATION_FOLDER4.replace("%ID%",String.valueOf(cursor.getInt(0)));

                    publishProgress(
                            String.valueOf(currentCount),
                            AppGlobal.g().getString(StringIds.dealer) + ": " + cursor.getString(1) + " - " + cursor.getString(2) + ": " + folderPath
                    );

                    path = new File(folderPath);
                    if(path.exists() && path.isDirectory()) {
                        cleanFolder(path, true);
                    }
                }
                catch(Exception e)
                {
                    // An exception in any of this dealer's folders skips that dealer's remaining
                    // folders, and the loop continues with the next dealer.
                    e.printStackTrace();
                }

                cursor.moveToNext();
            }

            } finally {
                // The finally closes the cursor even when the counting pass throws.
                cursor.close();
            }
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
