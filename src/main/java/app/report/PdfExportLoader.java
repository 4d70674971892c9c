package app.report;

import android.content.Context;

import com.brinerex.sellforge2.communication.DataUpdater;

import java.io.File;

/**
 * Saves the previewed report page as an HTML file and has the vendor's server convert it
 * (DataUpdater.uploadUserDocument, report type 1): its reply is saved beside it as .pdf.
 */
public class PdfExportLoader extends HtmlExportLoader {

    public PdfExportLoader(Context context, StringBuilder html) {
        super(context, html);
    }

    @Override
    public File loadInBackground() {
        return new File(DataUpdater.uploadUserDocument(super.loadInBackground().getPath(), 1, 0, ""));
    }
}
