/*
 * Runs a maintenance pass as a retained background task. A daily backup of the main and datasource
 * SQLite files starts on its own thread when the task is built, and doInBackground joins that
 * thread before anything else runs. It then checks the licence when the datasource status asks for
 * it and the device is online. If the maintenance period has passed, or the "doMaintenance"
 * argument forces it, it purges 30-day-old garbage rows, temp folders, old logs and weekday
 * backups and rebuilds grid thumbnails. Every 90 days it VACUUMs both databases, reporting
 * numbered progress steps up to 13.
 */
package com.brinerex.sellforge2.main.tasks;

import datasource.DatasourceStatus;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppSettings;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.bitmap.BitmapLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import app.data.cursor.TypedCursor;
import app.res.DimenRes;
import res.StringIds;

public class MaintenanceActionsTask extends RetainedTask {

    public static final String TAG = "MaintenanceActionsTask";

    /**
     * Matches the highest step number published, "13", and is handed to the base class as the
     * progress maximum by onPreExecuteTask.
     */
    private static final int PROGRESS_MAX = 13;

    /**
     * Read from the "datasourceId" argument (0 if absent, as Bundle.getLong defaults). It drives
     * the status load, the licence check and the datasource backup paths, while the cleanup steps
     * use AppUtils.datasource.id instead.
     */
    private long datasourceId;
    /**
     * When true, the cleanup and thumbnail branch runs whatever the stored maintenance period
     * says. The 90-day VACUUM is not forced by it.
     */
    private boolean doMaintenance;
    /**
     * The backup thread started in the constructor. doInBackground joins it, so no cleanup or
     * VACUUM starts while a database file is still being copied or zipped.
     */
    private Thread thread;

    public MaintenanceActionsTask(@NonNull Bundle arguments, @Nullable TaskListener listener) {
        super(listener);

        datasourceId = arguments.getLong("datasourceId");
        doMaintenance = arguments.getBoolean("doMaintenance");

        // The daily backup runs on its own thread, started as soon as the task is built. It does
        // not wait for doInBackground, which waits for it before any maintenance, and its progress
        // steps "1" to "7" are published from that thread.
        thread = new Thread(() -> dailyBackup());
        thread.start();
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
        // doInBackground returns false only when interrupted while waiting for the backup thread,
        // so taskFailed appears only in that case. Both messages take the elapsed time as their
        // format argument.
        long elapsedTime = getProcessElapsedTime();
        return result
                ? AppGlobal.g().getString(StringIds.taskCompleted, elapsedTime)
                : AppGlobal.g().getString(StringIds.taskFailed, elapsedTime);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Calendar cDays = Calendar.getInstance();

        try {
            // Blocks until dailyBackup has finished. Without this, the deletes and VACUUM below
            // could rewrite a database file while it is being copied to temp.
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and ends the task before any maintenance,
            // which onPostExecuteTask reports as failed.
            Thread.currentThread().interrupt();
            return false;
        }

        // Resets the progress to step "1" with the maintenance message, since the backup thread
        // has already pushed the bar as far as step "7".
        publishProgress("1", AppGlobal.g().getString(StringIds.maintenanceStart));

        // licence check
        DatasourceStatus dsStatus = new DatasourceStatus(datasourceId);
        // The status is loaded and then refreshed before isLicenceCheckNeeded is read, so the
        // decision below sees the refreshed state.
        AppUtils.loadDatasourceStatus(dsStatus);
        AppUtils.refreshDatasourceStatus(dsStatus);

        // The licence check is skipped entirely when offline, and maintenance goes on either way.
        if (dsStatus.isLicenceCheckNeeded() && AppUtils.isOnline(AppGlobal.g())) {
            publishProgress("2", AppGlobal.g().getString(StringIds.checkingLicence));

            Bundle builder = new Bundle();
            builder.putLong("datasourceId", datasourceId);
            builder.putInt("datasourceProcess", 5);
            try {
                // checkLicence runs synchronously on this background thread on a task built with
                // no listener. Any exception is printed and swallowed, so a failed check never
                // stops the maintenance.
                new DatasourceUtilsTask(builder, null).checkLicence();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // check selected period
        int selectedDays = AppUtils.settings.maintenancePeriod;
        int lastDays = AppUtils.settings.lastMaintenanceDay;
        int lastVacuum = AppUtils.settings.lastVacuumDay;
        // Day of year, 1 to 366, compared with the stored last-run days below.
        int currentDays = cDays.get(Calendar.DAY_OF_YEAR);
        // A period of 0 disables the periodic run, leaving only doMaintenance to trigger it. With
        // a period of 7, last run on day 100 and today day 108, 108 - 100 = 8 >= 7 so it runs. If
        // the last day is greater than today, as with 360 and 3 after a year change, it runs at
        // once.
        if ((selectedDays != 0 && (lastDays > currentDays || (currentDays - lastDays) >= selectedDays)) || doMaintenance) {
            // period of 30 days for garbage
            long nowMillis = new Date().getTime();
            // cDays is reused here: it is reset to now and moved back 30 days, giving the cutoff
            // shared by every delete below.
            cDays.setTimeInMillis(nowMillis);
            cDays.add(Calendar.DATE, -30);
            long cutoffMillis = cDays.getTimeInMillis();

            // exec deletes of old garbage
            publishProgress("3", AppGlobal.g().getString(StringIds.cleaningUp) + "[1]");
            // Removes rows whose date_deleted is at or before the cutoff, after converting the
            // millisecond cutoff with AppUtils.toUnixTime.
            AppUtils.db.execSql("DELETE FROM _garbage WHERE date_deleted <= " + AppUtils.toUnixTime(cutoffMillis));

            // exec deletes for SELLFORGE.DB
            publishProgress("4", AppGlobal.g().getString(StringIds.cleaningUp) + " [3]");
            // The three order garbage tables use a _date_deleted column and the same cutoff. Each
            // statement runs on its own, without any transaction shown here.
            AppUtils.db.execSql("DELETE FROM _garbage_orders_header WHERE _date_deleted <= " + AppUtils.toUnixTime(cutoffMillis));
            AppUtils.db.execSql("DELETE FROM _garbage_orders_line WHERE _date_deleted <= " + AppUtils.toUnixTime(cutoffMillis));
            AppUtils.db.execSql("DELETE FROM _garbage_orders_footer WHERE _date_deleted <= " + AppUtils.toUnixTime(cutoffMillis));

            // remove temp files from main
            try {
                // Each file step below has its own try block, so a failure in one step is printed
                // and the later steps still run.
                publishProgress("5", AppGlobal.g().getString(StringIds.cleaningUp) + " [4]");
                File dir = new File(AppUtils.getAppFolder() + "/temp");
                AppUtils.deleteRecursively(dir);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // remove temp files from datasource
            try {
                publishProgress("6", AppGlobal.g().getString(StringIds.cleaningUp) + " [5]");
                File dir = new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/temp");
                AppUtils.deleteRecursively(dir);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // delete old main logs
            try {
                publishProgress("7", AppGlobal.g().getString(StringIds.cleaningUp) + " [6]");
                File dir = new File(AppUtils.getAppFolder() + "/logs");
                // Files in the logs folder are judged against the same 30-day cutoff used for the
                // garbage tables.
                AppUtils.deleteOldFiles(dir, cutoffMillis, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // delete old datasource logs
            try {
                publishProgress("8", AppGlobal.g().getString(StringIds.cleaningUp) + " [7]");
                File dir = new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/logs");
                AppUtils.deleteOldFiles(dir, cutoffMillis, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // delete old datasource weekday backups
            try {
                publishProgress("9", AppGlobal.g().getString(StringIds.cleaningUp) + " [8]");
                File dir = new File(AppUtils.getDatasourceFolder(AppUtils.datasource.id) + "/backup");
                // "weekday" is the prefix dailyBackup gives to its weekday_N backup and marker
                // files.
                AppUtils.deleteOldFiles(dir, cutoffMillis, "weekday");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stores today's day of year under "app.slowlast" once the cleanup steps are done.
            // This happens before thumbnail creation, so it is stored even if that step throws.
            AppUtils.settings.setParameter(AppUtils.db, "app.slowlast", Calendar.getInstance().get(Calendar.DAY_OF_YEAR));

            publishProgress("10", AppGlobal.g().getString(StringIds.creatingThumbnails));
            // recreate thumbs
            createThumbnails();
        }
        // period: 90 days
        if (selectedDays != 0 && (lastVacuum > currentDays || (currentDays - lastVacuum) >= 90)) {
            // execute VACUUM for MAIN.DB
            DatabaseHelper db = Database.getInstance();
            // Runs only when the period is non-zero and 90 days have passed, or the stored day is
            // after today. With the last vacuum on day 10 and today day 100, 100 - 10 = 90 runs
            // it. doMaintenance does not trigger this branch.
            publishProgress("11", AppGlobal.g().getString(StringIds.compactingDatabase) + " [MAIN.DB]");
            db.execSql("VACUUM");

            // execute VACUUM for SELLFORGE.DB
            publishProgress("12", AppGlobal.g().getString(StringIds.compactingDatabase) + " [SELLFORGE.DB]");
            // AppUtils.db is the datasource database used by the garbage deletes above, compacted
            // after MAIN.DB.
            AppUtils.db.execSql("VACUUM");

            // Stores today's day of year under "app.vacuumlast" only after both VACUUMs return.
            AppUtils.settings.setParameter(AppUtils.db, "app.vacuumlast", Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        }

        publishProgress("13", AppGlobal.g().getString(StringIds.maintenanceDone));
        // Returns true even when individual cleanup steps failed, since those failures are only
        // printed.
        return true;
    }

    /**
     * Walks every dealer with status 1 and rebuilds thumbnails for four master tables. Each
     * table's images_main folder is the target, and the dealer's products images_main folder is
     * the source of the pictures. For dealer 7 the category target is
     * <storage>/dealers/7/categories/images_main. The %ID% replace is applied to the literal path
     * part only, before it is joined to the storage path.
     */
    private void createThumbnails() {
        TypedCursor t;

        // read dealers
        t = AppUtils.db.queryFirstRow("SELECT id FROM dealers WHERE status = 1 ORDER BY id");
        // The cursor is positioned on the first row and moved by hand until it passes the last.
        // Each loop turn must call moveToNext or the loop never ends.
        if (t.moveToFirst()) {
            while (!t.isAfterLast()) {
                String mainDir = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main".replace("%ID%", t.readString("id"));
                createThumb("subcategories", AppUtils.getStoragePath() + "/" + "dealers/%ID%/subcategories/images_main".replace("%ID%", t.readString("id")), mainDir, t.readLong("id"));
                createThumb("categories", AppUtils.getStoragePath() + "/" + "dealers/%ID%/categories/images_main".replace("%ID%", t.readString("id")), mainDir, t.readLong("id"));
                createThumb("collections", AppUtils.getStoragePath() + "/" + "dealers/%ID%/collections/images_main".replace("%ID%", t.readString("id")), mainDir, t.readLong("id"));
                createThumb("brands", AppUtils.getStoragePath() + "/" + "dealers/%ID%/brands/images_main".replace("%ID%", t.readString("id")), mainDir, t.readLong("id"));

                t.moveToNext();
            }
        }
        t.close();
    }

    /**
     * For each active row of masterTable for the dealer, a grid thumbnail is built from up to four
     * product images. Rows that already have <imgTargetFolder>/<id>.img are skipped. The thumbs
     * subfolder is created first so that generateGrid can write into it.
     */
    private void createThumb(String masterTable, String imgTargetFolder, String mainFolder, long dealerId) {
        Cursor cursor;
        TypedCursor c;
        String where, id, picFileName;
        ArrayList<File> files = new ArrayList<>(4);
        File f = new File(imgTargetFolder + "/thumbs");
        if (!f.exists()) {
            f.mkdirs();
        }

        // Picks the products foreign-key column that matches the master table, always combined
        // with status = 1.
        switch (masterTable) {
            case "categories":
                where = "categories_id = ? AND status = 1";
                break;
            case "subcategories":
                where = "subcategories_id = ? AND status = 1";
                break;
            case "collections":
                where = "collections_id = ? AND status = 1";
                break;
            case "brands":
                where = "brands_id = ? AND status = 1";
                break;
            default:
                where = "";
        }

        // dealerId is bound as the single parameter. A null cursor means nothing is done for this
        // table.
        c = AppUtils.db.queryFirstRowLongs("SELECT id FROM " + masterTable + " WHERE status = 1 AND dealers_id = ?", dealerId);
        if (c != null) {
            while (!c.isAfterLast()) {
                id = c.readString("id");
                picFileName = imgTargetFolder + "/" + id + ".img";
                // The check is on the row's own image in the target folder, not on the thumbs
                // file. Every path through the loop calls c.moveToNext before continuing, which is
                // what keeps it from spinning.
                if (new File(picFileName).exists()) {
                    c.moveToNext();
                    continue;
                }

                // retrieve product images
                cursor = AppUtils.db.query(
                        "products",
                        new String[]{"id", "date_serverupdated"},
                        where, new String[]{id}, "vieworder, code", "0, 12");
                // The list is reused for every row, so it is cleared before each product query.
                // The query reads at most 12 products ("0, 12"), ordered by vieworder and then
                // code.
                files.clear();
                if (cursor != null) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        // Only products whose <id>.img exists in mainFolder count. If products 2,
                        // 5 and 9 of the 12 have images, three files are collected.
                        f = new File(mainFolder + "/" + cursor.getString(0) + ".img");
                        if (f.exists()) {
                            files.add(f);
                        }
                        // Stops scanning once four images are found, the most a grid can show.
                        if (files.size() == 4) {
                            break;
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();
                }

                // generate the grid image for the thumb
                if (files.size() == 0) {
                    // With no images there is nothing to draw, so no thumbnail is made for this
                    // row.
                    c.moveToNext();
                    continue;
                }
                generateGrid(imgTargetFolder, files, id);

                c.moveToNext();
            }
            c.close();
        }
    }

    /**
     * Draws up to four images on a white square whose sides both come from DimenRes.thumbSize. One
     * image fills the square. Two are stacked in halves. Three put two quarters on top and one
     * half-height image below. Four fill the quadrants. Each image is decoded with FIT into its
     * cell and centred there, and the result is saved as JPEG to thumbs/<id>.img.
     */
    private void generateGrid(String imgTargetFolder, ArrayList<File> files, String id) {
        Bitmap bitmap = null;
        Canvas canvas = null;
        Bitmap thumb;
        FileOutputStream fo;

        int thumbWidth = AppGlobal.g().getResources().getDimensionPixelSize(DimenRes.thumbSize);
        int thumbHeight = AppGlobal.g().getResources().getDimensionPixelSize(DimenRes.thumbSize);
        bitmap = Bitmap.createBitmap(thumbWidth, thumbHeight, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        switch (files.size()) {
            case 1:
                thumb = BitmapLoader.decodeScaled(files.get(0), thumbWidth, thumbHeight, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // Centres the image in the full square. With a 200 px square and a 200x150
                    // decode, x = 0 and y = (200 - 150) / 2 = 25.
                    canvas.drawBitmap(thumb, (thumbWidth - thumb.getWidth()) / 2f, (thumbHeight - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                break;
            case 2:
                // top
                thumb = BitmapLoader.decodeScaled(files.get(0), thumbWidth, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // The top cell is 200 x 100 for a 200 px square. An image 80 px tall is drawn
                    // at y = (100 - 80) / 2 = 10.
                    canvas.drawBitmap(thumb, (thumbWidth - thumb.getWidth()) / 2f, ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // bottom
                thumb = BitmapLoader.decodeScaled(files.get(1), thumbWidth, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // The same centring, shifted down by half the height. An 80 px tall image in a
                    // 200 px square lands at y = 100 + 10 = 110.
                    canvas.drawBitmap(thumb, (thumbWidth - thumb.getWidth()) / 2f, (thumbHeight / 2f) + ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                break;
            case 3:
                // top-left
                thumb = BitmapLoader.decodeScaled(files.get(0), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // Each quadrant is half the width and half the height. A 100x60 decode in a
                    // 200 px square goes to x = 0, y = (100 - 60) / 2 = 20.
                    canvas.drawBitmap(thumb, ((thumbWidth / 2f) - thumb.getWidth()) / 2f, ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // top-right
                thumb = BitmapLoader.decodeScaled(files.get(1), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // Shifted right by half the width, so the same 100x60 decode lands at x = 100,
                    // y = 20.
                    canvas.drawBitmap(thumb, (thumbWidth / 2f) + ((thumbWidth / 2f) - thumb.getWidth()) / 2f, ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // bottom
                thumb = BitmapLoader.decodeScaled(files.get(2), thumbWidth, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    // The third image gets the full-width bottom half, like the lower image in the
                    // two-image layout.
                    canvas.drawBitmap(thumb, (thumbWidth - thumb.getWidth()) / 2f, (thumbHeight / 2f) + ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                break;
            case 4:
                // top-left
                thumb = BitmapLoader.decodeScaled(files.get(0), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    canvas.drawBitmap(thumb, ((thumbWidth / 2f) - thumb.getWidth()) / 2f, ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // top-right
                thumb = BitmapLoader.decodeScaled(files.get(1), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    canvas.drawBitmap(thumb, (thumbWidth / 2f) + ((thumbWidth / 2f) - thumb.getWidth()) / 2f, ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // bottom-left
                thumb = BitmapLoader.decodeScaled(files.get(2), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    canvas.drawBitmap(thumb, ((thumbWidth / 2f) - thumb.getWidth()) / 2f, (thumbHeight / 2f) + ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                // bottom-right
                thumb = BitmapLoader.decodeScaled(files.get(3), thumbWidth / 2, thumbHeight / 2, BitmapLoader.ScaleMode.FIT);
                if (thumb != null) {
                    canvas.drawBitmap(thumb, (thumbWidth / 2f) + ((thumbWidth / 2f) - thumb.getWidth()) / 2f, (thumbHeight / 2f) + ((thumbHeight / 2f) - thumb.getHeight()) / 2f, null);
                    thumb.recycle();
                }
                break;
            default:
                // A null canvas makes the save step below skip writing.
                canvas = null;
        }

        // save the file to the 'thumbs' sub-folder
        if (canvas != null) {
            try {
                File saveFile = new File(imgTargetFolder + "/thumbs/" + id + ".img");
                fo = new FileOutputStream(saveFile);
                // Written as JPEG at quality 85, even though the file name ends in .img.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fo);
                fo.flush();
                fo.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The bitmap is recycled whether or not it was saved.
        bitmap.recycle();
    }

    /**
     * Backs up the main and datasource database files at most once per day into per-weekday slots.
     * Each slot is overwritten when that weekday comes round again. A "<slot>.done" marker records
     * a finished backup, and any backup step that throws leaves no marker, so the next run tries
     * again.
     */
    private void dailyBackup() {
        File fSource, fDest;
        String weekDay, filePath, fPathDone;

        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so a Tuesday gives "weekday_3" and there
        // are at most seven slots.
        weekDay = "weekday_" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        publishProgress("1", AppGlobal.g().getString(StringIds.backupStart));

        /* Backup Of MAIN.BD file */
        String mainDb = AppUtils.getMainDatabaseFolder() + "/sellforge_main.db";
        fSource = new File(mainDb);
        if (fSource.exists()) {
            filePath = AppUtils.getAppFolder() + "/backup/" + weekDay + ".zip";
            fPathDone = AppUtils.getAppFolder() + "/backup/" + weekDay + ".done";

            // check if backup is per day
            fDest = new File(fPathDone);
            boolean canDoBackup = true;
            if (fDest.exists()) {
                // The marker's modification time gates the backup. If it was touched 20 hours ago
                // the backup is skipped. At 25 hours it is more than DAY_IN_MILLIS old, so the
                // marker is deleted and the backup redone.
                canDoBackup = (Calendar.getInstance().getTimeInMillis() - fDest.lastModified()) > DateUtils.DAY_IN_MILLIS;
                // delete old semaphore
                if (canDoBackup) {
                    fDest.delete();
                }
            }
            if (canDoBackup) {
                try {
                    String dest = AppUtils.getAppFolder() + "/temp/" + weekDay + ".db";

                    try {
                        publishProgress("2", AppGlobal.g().getString(StringIds.copyingDatabase));
                        // The live file is first copied to the temp folder, and the copy is what
                        // gets zipped.
                        AppUtils.copyFile(mainDb, dest);

                        publishProgress("3", AppGlobal.g().getString(StringIds.compressingBackup));
                        AppUtils.zipFiles(new String[]{dest}, filePath);

                        publishProgress("4", AppGlobal.g().getString(StringIds.deletingTempFile));
                        fDest = new File(dest);
                        if (fDest.exists()) {
                            fDest.delete();
                        }
                    } catch (Exception e) {
                        // Rethrowing sends the failure to the outer catch, which skips creating
                        // the .done marker below.
                        throw e;
                    }

                    // generate done file
                    new File(AppUtils.getAppFolder() + "/backup/" + weekDay + ".done").createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /* Backup Of DATASOURCE.BD file */
        String dbDS = AppUtils.getDatasourceFolder(datasourceId) + "/data/sellforge.db";
        fSource = new File(dbDS);
        if (fSource.exists()) {
            fPathDone = AppUtils.getDatasourceFolder(datasourceId) + "/backup/" + weekDay + ".done";

            // check if backup is per day
            fDest = new File(fPathDone);
            boolean canDoBackup = true;
            if (fDest.exists()) {
                canDoBackup = (Calendar.getInstance().getTimeInMillis() - fDest.lastModified()) > DateUtils.DAY_IN_MILLIS;
                // delete old semaphore
                if (canDoBackup) {
                    fDest.delete();
                }
            }
            if (canDoBackup) {
                try {
                    // The same temp path as the main backup is reused. This is safe only because
                    // the main backup has already deleted its temp copy by now.
                    String dest = AppUtils.getAppFolder() + "/temp/" + weekDay + ".db";
                    filePath = AppUtils.getDatasourceFolder(datasourceId) + "/backup/" + weekDay + ".zip";

                    try {
                        // exec backup of datasource.db to temp folder (as sqlite file)
                        publishProgress("5", AppGlobal.g().getString(StringIds.copyingDatabase));
                        AppUtils.copyFile(dbDS, dest);

                        // The skipBackupZip setting is loaded from the datasource's own database.
                        // When it is set, only the copy in temp is made and kept, steps "6" and
                        // "7" are not published, and the marker is still created.
                        if (!AppSettings.load(DatabaseProvider.getDatabase(datasourceId)).skipBackupZip) {
                            // zip the temp file to the backup folder
                            publishProgress("6", AppGlobal.g().getString(StringIds.compressingBackup));
                            AppUtils.zipFiles(new String[]{dest}, filePath);

                            publishProgress("7", AppGlobal.g().getString(StringIds.deletingTempFile));

                            // delete temp file
                            fDest = new File(dest);
                            if (fDest.exists()) {
                                fDest.delete();
                            }
                        }
                    } catch (Exception e) {
                        throw e;
                    }

                    // generate done file
                    new File(AppUtils.getDatasourceFolder(datasourceId) + "/backup/" + weekDay + ".done").createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
