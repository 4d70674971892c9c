/*
 * Runs either a backup or a restore of one datasource's database as a background task, choosing
 * the path from the process code passed in the Bundle. Backup copies the database files to the
 * temp folder, zips them into the datasource's backup folder, and splits a zip over 256 KB into
 * numbered parts. It then uploads the whole file or each part, retrying once on the other server,
 * and deletes the local zip and parts. Restore downloads one zip, unzips it into the temp folder,
 * copies the extracted database files over the live ones and removes the temp files. Both paths
 * post progress on an eight-step scale, and when they return false they leave a message in
 * errorMessage, which onPostExecuteTask returns as the result text.
 */
package com.brinerex.sellforge2.main.tasks;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.StringIds;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.communication.CommunicationResult;
import com.brinerex.sellforge2.communication.models.DatasourceInformation;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.ParamEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.zip.ZipFile;

@Keep
public class BackupRestoreDatasourceTask extends RetainedTask {
    public static final String TAG = "BackupRestoreDatasourceTask";

    //-------------------
    // TASK PROGRESS BAR
    //-------------------
    private static final int PROGRESS_MAX = 8;
    //-------------------------
    // Passed parameters
    //-------------------------
    private final long datasourceId;
    /**
     * Selects the branch in doInBackground; any other value, including the default -1 when the key
     * is missing, runs neither branch and the task reports false.
     */
    private final int datasourceProcess;
    /**
     * When non-empty, backup uploads this existing file from the datasource's backup folder
     * instead of building a new zip; empty, the default, means a new zip is created. Restore never
     * reads it.
     */
    private final String mFileName;
    /**
     * Read only when a new backup zip is built: true adds the main database and the files found in
     * the datasource's logs folder.
     */
    private final boolean mIncludeAlternativeFiles;
    //-------------------------
    // Error messages
    //-------------------------
    private String errorMessage;
    //-------------------------
    // Constants
    //-------------------------

    //Process to execute
    public static final int DATASOURCE_BACKUP = 1;
    public static final int DATASOURCE_RESTORE = 2;

    //Remote php file
    private static final String PHP_NAME_TO_UPLOAD_BACKUP = "putuserbackup.php";
    /**
     * Server script names passed to CommunicationHelper: the upload script receives one file per
     * request, and restore downloads from the other.
     */
    private static final String PHP_NAME_TO_DOWNLOAD_BACKUP = "getuserbackup.php";

    ///////

    public BackupRestoreDatasourceTask(@NonNull Bundle data, @Nullable TaskListener taskListener) {
        // Hands the listener to RetainedTask; the lines below read the Bundle keys, and missing
        // keys fall back to id 0, process -1, an empty file name and false.
        super(taskListener);

        //Get bundle data

        datasourceId = data.getLong("datasourceId");
        datasourceProcess = data.getInt("datasourceProcess",-1);
        mFileName = data.getString("fileName", "");
        mIncludeAlternativeFiles = data.getBoolean("includeAlternatives", false);
    }

    ////////////////////////////////////////////////////////////////////////////
    // BACKUP
    ////////////////////////////////////////////////////////////////////////////
    private boolean backupDatasource() {
        // Progress values are step numbers sent as strings out of PROGRESS_MAX; backup posts steps
        // up to 7 and skips those whose stage does not run, and doInBackground posts 8.
        publishProgress( "1" , AppGlobal.g().getString(StringIds.reading_datasource));


        //(1) Get datasource info
        DatasourceInformation datasourceInformation;
        try {
            // Loads the stored datasource by id, which supplies the folder id, the credentials and
            // the server addresses used below; a failure ends the backup before any file is
            // touched.
            datasourceInformation = new DatasourceInformation(datasourceId);
        }
        catch (Exception e) {
            errorMessage = AppGlobal.g().getString(StringIds.datasource_load_error) + ": " + e.getMessage();
            return false;
        }

        //(2) Compress data

        String compressedFileName;
        String remoteCompressedFileWithRoute;

        //File name received by argument
        if (!TextUtils.isEmpty(mFileName)) {
            // A given file name is used as it stands: there is no copy, zip or temp cleanup on
            // this path, but the upload stage still splits the file if it is larger than 256 KB.
            compressedFileName = mFileName;
            //Local file where is compressed the database
            remoteCompressedFileWithRoute = AppUtils.getDatasourceFolder(datasourceInformation.getId()) + "/backup/" + mFileName;
        }
        else {

            String databaseFileWithRoute = AppUtils.getDatasourceFolder(datasourceInformation.getId()) + "/data/sellforge.db";
            String databaseMainFileWithRoute = AppUtils.getMainDatabaseFolder() + "/sellforge_main.db";
            // The zip is built from copies in the temp folder, not from the databases at their
            // live paths.
            String tempDatabaseFileWithRoute = AppUtils.getAppFolder() + "/temp/sellforge.db";
            String tempDatabaseMainFileWithRoute = AppUtils.getAppFolder() + "/temp/sellforge_main.db";

            // The name carries the current time from formatDateTime, so each new backup gets its
            // own file in the backup folder.
            compressedFileName = "sellforge.db_" + AppUtils.formatDateTime(Calendar.getInstance().getTimeInMillis()) + ".zip";

            //Local file where is compressed the database
            remoteCompressedFileWithRoute = AppUtils.getDatasourceFolder(datasourceInformation.getId()) + "/backup/" + compressedFileName;

            //Copy database to temp
            publishProgress( "2" , AppGlobal.g().getString(StringIds.copying_database));

            String[] sources;
            // With alternatives the zip holds the datasource database, the main database and every
            // file listed in the logs folder; without them it holds only the datasource database.
            if (mIncludeAlternativeFiles) {
                // Include both databases and compress them. Also includes the log files
                File f = new File(AppUtils.getDatasourceFolder(datasourceInformation.getId()) + "/logs");
                if (f.exists() && f.isDirectory()) {
                    File[] files = f.listFiles();

                    ArrayList<String> tmpSources = new ArrayList<>();

                    // listFiles can return null, and in that case only the two database copies are
                    // zipped.
                    if (files != null) {
                        for (File sourcesFile: files) {
                            tmpSources.add(sourcesFile.getAbsolutePath());
                        }
                    }

                    // Two leading slots hold the database copies, followed by one slot per log
                    // file; for example, three log files give an array of five paths.
                    sources = new String[tmpSources.size() + 2];
                    sources[0] = tempDatabaseFileWithRoute;
                    sources[1] = tempDatabaseMainFileWithRoute;
                    int cont = 2;
                    for (String fileName : tmpSources) {
                        sources[cont] = fileName;
                        cont++;
                    }
                }
                else {
                    sources = new String[2];
                    sources[0] = tempDatabaseFileWithRoute;
                    sources[1] = tempDatabaseMainFileWithRoute;
                }
                try {
                    AppUtils.copyFile(databaseFileWithRoute, tempDatabaseFileWithRoute);
                    // Both copies must succeed; a failed copy returns false before any zip is
                    // written.
                    AppUtils.copyFile(databaseMainFileWithRoute, tempDatabaseMainFileWithRoute);
                }
                catch (Exception e) {
                    errorMessage = AppGlobal.g().getString(StringIds.database_copy_error) + " " + e.getMessage();
                    return false;
                }
            }
            else {
                //Compress only the datasource database
                sources = new String[1];
                sources[0] = tempDatabaseFileWithRoute;
                try {
                    AppUtils.copyFile(databaseFileWithRoute, tempDatabaseFileWithRoute);
                }
                catch (Exception e) {
                    errorMessage = AppGlobal.g().getString(StringIds.database_copy_error) + " " + e.getMessage();
                    return false;
                }
            }

            //Compress the database
            publishProgress( "3" , AppGlobal.g().getString(StringIds.compressing_database));

            try {
                // The zip is written straight into the backup folder and stays there until the
                // cleanup after the upload.
                AppUtils.zipFiles(sources, remoteCompressedFileWithRoute);

            }
            catch (Exception e) {
                errorMessage = AppGlobal.g().getString(StringIds.backup_file_error) + "\n" + e.getMessage();
                return false;
            }

            //Delete the temp copies
            File f = new File(tempDatabaseFileWithRoute);
            // The temp copies are removed once the zip exists; the zip itself is what gets
            // uploaded.
            if (f.exists()) {
                f.delete();
            }
            f = new File(tempDatabaseMainFileWithRoute);
            if (f.exists()) {
                f.delete();
            }
        }
        boolean backupComplete = true;
        // Stays 0 when no split happens, which makes the upload loop send the whole zip in a
        // single request.
        int numPartitions = 0;

        //(3) If file greater than 256kb then need divide it
        File f = new File(remoteCompressedFileWithRoute);
        // Files over 262144 bytes are split into 256 KB parts; splitFile returns the part count,
        // and the upload and delete loops read the parts as the zip path plus a dot and the part
        // number left-padded to three characters by padLeft.
        if (f.length() > 256*1024) {
            publishProgress( "4" , AppGlobal.g().getString(StringIds.splitting_file));

            try {
                numPartitions = AppUtils.splitFile(remoteCompressedFileWithRoute, 256*1024);
            }
            catch (Exception e) {
                errorMessage = AppGlobal.g().getString(StringIds.backup_file_error) + "\n" + e.getMessage();
                return false;
            }
        }
        //(4) Upload the file or each partition
        publishProgress( "5" , AppGlobal.g().getString(StringIds.uploading_backup));

        try {

            // One map serves every request: PAR_A and PAR_B carry the encoded user and password
            // and never change, while PAR_C and PAR_D are overwritten on each pass.
            HashMap<String, String> requestParams = new HashMap<>();

            //The request params are the same for all attempts
            requestParams.put("PAR_A", ParamEncoder.encode(datasourceInformation.getUser() , true));
            requestParams.put("PAR_B", ParamEncoder.encode(datasourceInformation.getPassword() , true));

            String createdFileName;
            String uploadFileName;

            //A single partition is sent as the whole file
            if (numPartitions <= 1) {
                // A split that yields only one part is treated as no split, so the loop uploads
                // the unsplit zip under its own name.
                numPartitions = 0;
            }

            // Unsplit, i runs once with the value 0; split into N parts, i runs from 1 to N. For
            // example, a zip split into three parts uploads parts 1, 2 and 3 and never the whole
            // file.
            for (int i = (numPartitions > 1 ? 1: 0); i <= (numPartitions > 1 ? numPartitions: 0); i++) {

                //Current created file
                if (i==0) {
                    createdFileName = remoteCompressedFileWithRoute;
                    //Uploaded with the same name as the compressed file
                    uploadFileName = compressedFileName;
                }
                else {
                    //Compressed file name with partition number
                    uploadFileName = compressedFileName + "." + AppUtils.padLeft(String.valueOf(i), 3);
                    //Created file name with partition number
                    createdFileName =  remoteCompressedFileWithRoute + "." + AppUtils.padLeft(String.valueOf(i), 3);
                }

                //Progress message
                if (numPartitions == 0) {
                    publishProgress("6", AppGlobal.g().getString(StringIds.uploading_backup));
                }
                else {
                    publishProgress("6", AppGlobal.g().getString(StringIds.uploading_backup) + " [" + i + "/" + numPartitions + "]");
                }
                //Add request params
                requestParams.put("PAR_C", ParamEncoder.encode(uploadFileName, true));
                // PAR_D is "1" only on the last request: for an unsplit file i and numPartitions
                // are both 0, and for a split file it is the pass where i equals the part count.
                requestParams.put("PAR_D", ParamEncoder.encode((i==numPartitions ? "1": "0"), true));

                //Try send configuration to the server
                CommunicationResult communicationResult = CommunicationHelper.requestJsonToFile(datasourceInformation, PHP_NAME_TO_UPLOAD_BACKUP, requestParams, createdFileName);

                // On a transport error the servers are swapped and the same request is sent once
                // more; the swap stays in effect on datasourceInformation for every later part.
                if (communicationResult.hasError) {
                    //Try in the other server
                    datasourceInformation.swapServers();

                    //We try again
                    communicationResult = CommunicationHelper.requestJsonToFile(datasourceInformation, PHP_NAME_TO_UPLOAD_BACKUP, requestParams, createdFileName);
                }

                //If data received check result
                if (!communicationResult.hasError) {
                    // A reply counts as success only when fileuploaded equals OK; any other reply
                    // stops the loop with the server's info text, and the remaining parts are not
                    // sent. A missing info field throws and lands in the outer catch.
                    if (communicationResult.json.has("fileuploaded")) {
                        if (communicationResult.json.getString("fileuploaded").compareTo("OK") != 0) {
                            errorMessage = AppGlobal.g().getString(StringIds.remote_backup_error) + " "+ communicationResult.json.getString("info");
                            backupComplete = false;
                            break;
                        }
                    }
                    else {
                        errorMessage = AppGlobal.g().getString(StringIds.remote_backup_error) + " "+ communicationResult.json.getString("info");
                        backupComplete = false;
                        break;
                    }
                }
                //If error
                else {
                    errorMessage = AppGlobal.g().getString(StringIds.remote_backup_error) + "\n"+ communicationResult.errorMessage;
                    backupComplete = false;
                    break;
                }
            }

            //(5) Delete backup files (created partitions and compressed)
            publishProgress( "7" , AppGlobal.g().getString(StringIds.deleting_temp_files));

            // Cleanup runs after a full upload and after a break alike, and it deletes every part
            // and then the zip; with numPartitions at 0 only the zip is deleted, and this includes
            // a file named through fileName.
            for (int i = 1; i <= numPartitions; i++) {

                //Deletes all files
                f = new File(remoteCompressedFileWithRoute + "." + AppUtils.padLeft(String.valueOf(i),  3));

                if (f.exists())
                    f.delete();
            }

            f = new File(remoteCompressedFileWithRoute);
            if (f.exists())
                f.delete();


            // False when the loop stopped on a rejected or failed request, even though the files
            // have already been deleted.
            return backupComplete;
        }
        catch (Exception e) {

            // Exceptions here, such as a failed JSON lookup on the reply, skip the cleanup; a null
            // exception message is replaced by the generic error text before the backup prefix is
            // added.
            errorMessage = e.getMessage();

            if (errorMessage==null)
                errorMessage = AppGlobal.g().getString(StringIds.error_occurred);

            errorMessage = AppGlobal.g().getString(StringIds.remote_backup_error) + "\n" + errorMessage;
            return false;

        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // RESTORE
    ////////////////////////////////////////////////////////////////////////////

    private boolean restoreDatasource() {

        // Restore posts steps 1, 3, 5 and 7 of the eight.
        publishProgress( "1" , AppGlobal.g().getString(StringIds.reading_datasource));

        DatasourceInformation datasourceInformation;

        //(1) Get datasource info
        try {
            datasourceInformation = new DatasourceInformation(datasourceId);
        }
        catch (Exception e) {
            errorMessage = AppGlobal.g().getString(StringIds.datasource_load_error) + ": " + e.getMessage();
            return false;
        }


        String databaseFileWithRoute = AppUtils.getDatasourceFolder(datasourceInformation.getId()) + "/data/sellforge.db";
        String databaseMainFileWithRoute = AppUtils.getMainDatabaseFolder() + "/sellforge_main.db";
        String tempDatabaseFileWithRoute = AppUtils.getAppFolder() + "/temp/sellforge.db";
        // Entries extracted into the temp folder under these two names land at these paths, which
        // step 4 checks for.
        String tempDatabaseMainFileWithRoute = AppUtils.getAppFolder() + "/temp/sellforge_main.db";
        // The download goes to a fixed temp path, which is deleted only at the end of a successful
        // restore.
        String destinationFileWithRoute = AppUtils.getAppFolder() + "/temp/sellforge.db_fromserver.zip";

        //(2) Download database
        publishProgress( "3" , AppGlobal.g().getString(StringIds.downloading));

        HashMap<String, String> requestParams = new HashMap<>();
        // Only the encoded user and password are sent with the download request.
        requestParams.put("PAR_A", ParamEncoder.encode(datasourceInformation.getUser() , true));
        requestParams.put("PAR_B", ParamEncoder.encode(datasourceInformation.getPassword() , true));

        CommunicationResult communicationResult = CommunicationHelper.downloadWithRequest(datasourceInformation, PHP_NAME_TO_DOWNLOAD_BACKUP, requestParams, destinationFileWithRoute);

        // A failed download is retried once after swapping servers; only a second failure ends the
        // restore.
        if (communicationResult.hasError) {
            datasourceInformation.swapServers();
            communicationResult = CommunicationHelper.downloadWithRequest(datasourceInformation, PHP_NAME_TO_DOWNLOAD_BACKUP, requestParams, destinationFileWithRoute);
            if (communicationResult.hasError) {
                errorMessage = AppGlobal.g().getString(StringIds.download_error) + ": " + communicationResult.errorMessage;
                return false;
            }
        }

        //(3) Unzip database
        publishProgress( "5" , AppGlobal.g().getString(StringIds.unzipping));

        try {
            // A return of 0 from unzipFile is treated as an empty archive and ends the restore.
            if (AppUtils.unzipFile(destinationFileWithRoute, AppUtils.getAppFolder() + "/temp") == 0) {
                errorMessage = AppGlobal.g().getString(StringIds.unzip_empty_error);
                return false;
            }
            //A daily backup zip holds the datasource database alone, as weekday_N.db
            try (ZipFile zip = new ZipFile(destinationFileWithRoute)) {
                // Only the first entry is inspected: when its name starts with weekday_, that
                // extracted file is renamed to the temp sellforge.db so that step 4 picks it up.
                String name = zip.entries().nextElement().getName();
                if (name.startsWith("weekday_"))
                    new File(AppUtils.getAppFolder() + "/temp/" + name).renameTo(new File(tempDatabaseFileWithRoute));
            }
        }
        catch (Exception e) {
            errorMessage = AppGlobal.g().getString(StringIds.unzip_error) + "\n" + e.getMessage();
            return false;
        }

        //(4) Copy unziped database to database folder
        publishProgress( "7" , AppGlobal.g().getString(StringIds.restoring_database));
        try {
            File f = new File(tempDatabaseFileWithRoute);
            // The restore fails only when neither database was extracted; either one is enough,
            // and each file that is present is copied over its live counterpart.
            if (!f.exists() && !new File(tempDatabaseMainFileWithRoute).exists()) {
                errorMessage = AppGlobal.g().getString(StringIds.database_restore_error);
                return false;
            }
            if (f.exists())
                AppUtils.copyFile(tempDatabaseFileWithRoute, databaseFileWithRoute);

            f = new File(tempDatabaseMainFileWithRoute);
            // The copies go straight onto the live files, so if the second copy throws, the
            // datasource database has already been replaced.
            if (f.exists())
                AppUtils.copyFile(tempDatabaseMainFileWithRoute, databaseMainFileWithRoute);

        }
        catch (Exception e) {
            errorMessage = AppGlobal.g().getString(StringIds.database_restore_error) + " " + e.getMessage();
            return false;
        }

        //(5) Delete temp files
        File f = new File(tempDatabaseFileWithRoute);
        // Error returns above skip this cleanup, so the download and any extracted files stay in
        // the temp folder until a later restore.
        if (f.exists())
            f.delete();

        f = new File(tempDatabaseMainFileWithRoute);
        if (f.exists())
            f.delete();

        f = new File(destinationFileWithRoute);
        if (f.exists())
            f.delete();


        return true;
    }

    //////////////////////////////////////////////////////////////////////////////

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    protected int onPreExecuteTask() {
        // The progress bar runs to 8, matching the final step that doInBackground posts.
        return PROGRESS_MAX;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {

        try {
            boolean result = false;
            //-------------------------------------------
            switch (datasourceProcess) {
                //-----------------------
                //Backup
                case DATASOURCE_BACKUP:
                    result = backupDatasource();
                    break;
                //-----------------------
                //Restore
                case DATASOURCE_RESTORE:
                    result = restoreDatasource();
                    break;
            }

            // Step 8 is posted after either branch, whether it succeeded or failed, unless an
            // exception escapes first.
            publishProgress("8", AppGlobal.g().getString(StringIds.process_finished));
            return result;
        }
        catch (Exception e) {
            // An escaping exception replaces errorMessage with its bare message, without the
            // prefixes the branches add.
            errorMessage = e.getMessage();
            return false;
        }

    }

    @Override
    protected String onPostExecuteTask(Boolean result) {

        String message = "";

        //Result message
        if (result) {
            // Success text depends on the process code; an unknown code never reaches this point,
            // because result is then false.
            switch (datasourceProcess)  {
                //-----------------------
                //Backup
                case DATASOURCE_BACKUP:
                    message = AppGlobal.g().getString(StringIds.backup_completed);
                    break;
                //-----------------------
                //Restore
                case DATASOURCE_RESTORE:
                    message = AppGlobal.g().getString(StringIds.restore_completed);
                    break;
            }

        }
        else {
            // On failure the text is whatever the failing step stored in errorMessage.
            message = errorMessage;
        }

        return message;
    }

}
