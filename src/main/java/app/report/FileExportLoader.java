package app.report;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.utils.AppUtils;

import java.io.File;

/**
 * Writes a report export to a new file in the datasource's temp folder and keeps it, so a
 * restarted loader hands the same file over again.
 */
public abstract class FileExportLoader extends AsyncTaskLoader<File> {
    private final String name;
    private final String extension;
    private File result;

    protected FileExportLoader(Context context, String name, String extension) {
        super(context);
        this.name = name;
        this.extension = extension;
    }

    /** Writes the export into file. */
    protected abstract void write(File file) throws Exception;

    @Override
    public File loadInBackground() {
        File folder = new File(AppUtils.getStoragePath(), "temp");
        folder.mkdirs();
        // e.g. Customers_20240131_174501.xls
        File file = new File(folder, name.replaceAll("[^\\w-]+", "_") + "_" + AppUtils.formatDateTime(System.currentTimeMillis()) + "." + extension);
        try {
            write(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return file;
    }

    @Override
    public void deliverResult(File data) {
        result = data;
        if (isStarted()) super.deliverResult(data);
    }

    @Override
    protected void onStartLoading() {
        if (result != null) deliverResult(result);
        else forceLoad();
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        result = null;
    }
}
