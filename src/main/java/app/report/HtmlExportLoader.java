/*
 * Writes the page HTML captured at construction to a "report_" timestamped .html file in UTF-8.
 */
package app.report;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Saves the previewed report page as an HTML file.
 */
public class HtmlExportLoader extends FileExportLoader {
    private final String html;

    public HtmlExportLoader(Context context, StringBuilder html) {
        super(context, "report", "html");
        // Copied to a String here, so later edits to the builder don't reach the export.
        this.html = html.toString();
    }

    @Override
    protected void write(File file) throws Exception {
        // The try-with-resources block closes the writer even if writing fails.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(html);
        }
    }
}
