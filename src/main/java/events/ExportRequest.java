package events;

import java.io.File;

/** A report file is ready to be exported in the given format. */
public class ExportRequest {

    public enum ExportFormat { PDF, HTML, EXCEL }

    private final ExportFormat format;
    private final File file;

    public ExportRequest(ExportFormat format, File file) {
        this.format = format;
        this.file = file;
    }

    public ExportFormat getFormat() {
        return format;
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }
}
