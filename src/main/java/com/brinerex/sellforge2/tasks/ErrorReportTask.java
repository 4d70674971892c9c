package com.brinerex.sellforge2.tasks;

import android.util.Log;

import java.io.File;
import java.util.Scanner;

/**
 * Reports a crash left by the previous run: its message, the app version and the crash file's
 * text. No report address is known, so the report goes to the system log.
 */
public class ErrorReportTask extends Thread {

    private final String message;
    private final String fileName;
    private final String version;

    public ErrorReportTask(String message, String fileName, String version) {
        this.message = message;
        this.fileName = fileName;
        this.version = version;
    }

    @Override
    public void run() {
        String details = "";
        try (Scanner scanner = new Scanner(new File(fileName))) {
            details = scanner.useDelimiter("\\A").next();
        } catch (Exception e) {
            // The crash file may be gone; the message alone is still reported.
        }
        Log.e("ErrorReportTask", "v" + version + ": " + message + "\n" + details);
    }
}
