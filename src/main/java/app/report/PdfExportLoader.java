package app.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.text.HtmlCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Prints the previewed report page into an A4 PDF: its text laid out over as many pages as it
 * takes, table rows as lines and cells separated by spaces.
 */
public class PdfExportLoader extends FileExportLoader {
    private static final int WIDTH = 595, HEIGHT = 842, MARGIN = 36;

    private final String html;

    public PdfExportLoader(Context context, StringBuilder html) {
        super(context, "report", "pdf");
        this.html = html.toString();
    }

    @Override
    protected void write(File file) throws Exception {
        // Html.fromHtml knows no tables and would show the style sheet as text.
        String text = html.replaceAll("(?is)<(style|head)[^>]*>.*?</\\1>", "")
                .replaceAll("(?i)</t[dh]>", "&nbsp;&nbsp;&nbsp;")
                .replaceAll("(?i)</tr>", "<br>");
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(9);
        StaticLayout layout = new StaticLayout(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT), paint,
                WIDTH - 2 * MARGIN, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);

        PdfDocument document = new PdfDocument();
        int line = 0;
        for (int number = 1; line < layout.getLineCount() || number == 1; number++) {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, number).create());
            Canvas canvas = page.getCanvas();
            int top = layout.getLineTop(line);
            int last = line;
            while (last < layout.getLineCount() && layout.getLineBottom(last) - top <= HEIGHT - 2 * MARGIN) last++;
            if (last == line && last < layout.getLineCount()) last++;
            canvas.translate(MARGIN, MARGIN - top);
            canvas.clipRect(0, top, WIDTH - 2 * MARGIN, last == 0 ? top : layout.getLineBottom(last - 1));
            layout.draw(canvas);
            document.finishPage(page);
            line = last;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } finally {
            document.close();
        }
    }
}
