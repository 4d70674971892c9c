/*
 * Raw AsyncTask subclass, so every type parameter is Object, tied to an Uploader and, through the
 * second constructor, to an Uploader.UploadCallback. Every constructor and method writes a severe
 * record naming a signature to the "[R8]" logger and then throws a RuntimeException with the same
 * text. Both constructors throw after super() completes, so no task exists on which execute could
 * be called. AsyncTask dispatches only to the Object-typed overrides at the end (doInBackground,
 * onPostExecute, onPreExecute, onProgressUpdate). The String- and Boolean-typed methods have
 * different names, so AsyncTask never calls them directly. The two static access methods take a
 * task but, like everything else, only log and throw.
 */
package com.brinerex.sellforge2.communication;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.logging.Logger;

// every member was removed by the shrinker; each one logs the missing member and throws
class UploadFilesTask extends AsyncTask {

    /**
     * Private, so only code inside this class could call it; the Uploader argument is not stored.
     */
    private UploadFilesTask(final Uploader newChildObject) {
        super();
        // The record goes to the same "[R8]" logger name used across this package, so one logger
        // configuration governs all of these messages.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void <init>(com.brinerex.sellforge2.communication.Uploader)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void <init>(com.brinerex.sellforge2.communication.Uploader)");
    }

    /**
     * Package-private entry point for callers in this package. Neither the Uploader nor the
     * callback is kept, so no result can ever be delivered to resultCallback. The logged parameter
     * list differs from the declared one.
     */
    UploadFilesTask(final Uploader parentObject, final Uploader.UploadCallback resultCallback) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void <init>(com.brinerex.sellforge2.communication.Uploader,com.brinerex.sellforge2.communication.Uploader$1)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void <init>(com.brinerex.sellforge2.communication.Uploader,com.brinerex.sellforge2.communication.Uploader$1)");
    } // end constructor

    /**
     * The declared return type is int, but no value is produced; the task argument is not
     * dereferenced, so passing null still ends in this RuntimeException rather than a
     * NullPointerException.
     */
    static int access$3600(UploadFilesTask task) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: int access$700(com.brinerex.sellforge2.communication.Uploader$UploadFilesTask)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: int access$700(com.brinerex.sellforge2.communication.Uploader$UploadFilesTask)");
    }

    /**
     * Like the accessor above, it ignores its argument and names a different accessor in its text.
     */
    static void access$3700(UploadFilesTask task) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void access$800(com.brinerex.sellforge2.communication.Uploader$UploadFilesTask)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void access$800(com.brinerex.sellforge2.communication.Uploader$UploadFilesTask)");
    }

    /**
     * Varargs means callers may pass zero strings, an array or null, but none of them are examined
     * before the throw. This method does not override doInBackground, so AsyncTask never routes
     * work here.
     */
    protected Boolean runUploadInBackground(final String... taskParameters) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.Boolean doInBackground(java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.Boolean doInBackground(java.lang.String[])");
    } // end method runUploadInBackground

    // create the input parameter data for greeting the server
    private HashMap prepareParametersToGreetServer() {
        // The raw HashMap return type carries no key or value types, but no map is ever built.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.util.HashMap prepareParametersToGreetServer()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.util.HashMap prepareParametersToGreetServer()");
    } // end method prepareParametersToGreetServer

    // greet the server and get the user info
    private void greetToServerAndGetUserInfo() {
        // No network request is made; the method returns nothing and records no user info.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void greetToServerAndGetUserInfo()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void greetToServerAndGetUserInfo()");
    } // end method greetToServerAndGetUserInfo

    // prepare variables needed in this task
    private void prepareVariablesFromTaskParameters(final String[] taskParameters) {
        // Null, empty and oversized parameter arrays are all treated alike, because the array is
        // never read.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void prepareVariablesFromTaskParameters(java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void prepareVariablesFromTaskParameters(java.lang.String[])");
    } // end method prepareVariablesFromTaskParameters

    // get the name of top folder in this path
    private String getTopFolderFromPath(final String fullPath) {
        // No path splitting happens, so paths without separators or with a trailing separator
        // reach the same exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.String getTopFolderFromPath(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.String getTopFolderFromPath(java.lang.String)");
    } // end method getTopFolderFromPath

    // upload all files
    private boolean uploadAllFiles() {
        // The boolean result is never produced, so callers cannot tell a partial upload from a
        // full one; they only see the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean uploadAllFiles()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean uploadAllFiles()");
    } // end method uploadAllFiles

    // called when the work is complete
    protected void publishUploadResult(final Boolean taskResult) {
        // Has a different name from onPostExecute, so AsyncTask never calls it; taskResult is
        // ignored, including null.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPostExecute(java.lang.Boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPostExecute(java.lang.Boolean)");
    } // end method publishUploadResult

    // report the current progress
    protected void reportUploadProgress(String... taskParameters) {
        // Not an override of onProgressUpdate, so publishProgress never reaches it.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onProgressUpdate(java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onProgressUpdate(java.lang.String[])");
    } // end method reportUploadProgress

    // upload one file
    private boolean uploadOneFile(final String localId) {
        // localId is a String here, while the listener interfaces in this package take an int
        // localId, so a value passed between them would need converting.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean uploadOneFile(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean uploadOneFile(java.lang.String)");
    } // end method uploadOneFile

    // connect and complete the upload
    private boolean connectAndUploadFilesToDataSource() {
        // No connection is opened, so nothing needs closing when the exception escapes.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean connectAndUploadFilesToDataSource()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean connectAndUploadFilesToDataSource()");
    } // end method connectAndUploadFilesToDataSource

    // get the process status
    private int getProcessStatus() {
        // Never returns a status code, so no status range can be relied on.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: int getProcessStatus()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: int getProcessStatus()");
    } // end method getProcessStatus

    // cancel the process
    private void cancelProcess() {
        // Does not call AsyncTask.cancel; the task's cancelled flag is left unchanged by this
        // method.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void cancelProcess()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void cancelProcess()");
    } // end method cancelProcess

    // send the end of the process
    private void sendEndOfProcess() {
        // No end-of-process message is sent before the throw.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void sendEndOfProcess()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void sendEndOfProcess()");
    } // end method sendEndOfProcess

    // send one file and get the response
    private boolean sendFileAndGetResponse(final String localFilePathWithName) {
        // The file path is not opened or checked for existence, so a missing file and a valid one
        // produce the same exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean sendFileAndGetResponse(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: boolean sendFileAndGetResponse(java.lang.String)");
    } // end method sendFileAndGetResponse

    // save the last upload dates
    private void updateLastUploadDates() {
        // No dates are written, so earlier stored upload dates stay as they were.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void updateLastUploadDates()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void updateLastUploadDates()");
    } // end method updateLastUploadDates

    /**
     * AsyncTask runs this on a worker thread after onPreExecute, so an exception thrown here
     * surfaces away from the thread that called execute.
     */
    @Override
    protected Object doInBackground(Object[] objects)

    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.Object doInBackground(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: java.lang.Object doInBackground(java.lang.Object[])");
    }

    /**
     * AsyncTask calls this on the main thread with doInBackground's result; it would not be
     * reached because doInBackground throws first.
     */
    @Override
    protected void onPostExecute(Object o)

    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPostExecute(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPostExecute(java.lang.Object)");
    }

    /**
     * AsyncTask calls this synchronously on the thread that calls execute, before any background
     * work is queued, so this exception would reach that caller directly.
     */
    @Override
    protected void onPreExecute()

    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPreExecute()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onPreExecute()");
    }

    /**
     * AsyncTask delivers publishProgress values here on the main thread; values is not read, so a
     * null or empty array makes no difference.
     */
    @Override
    protected void onProgressUpdate(Object[] values)

    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onProgressUpdate(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.Uploader$UploadFilesTask: void onProgressUpdate(java.lang.Object[])");
    }

} // end class UploadFilesTask
