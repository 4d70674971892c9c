/*
 * Each constructor and method logs a severe message naming its own signature to the "[R8]" logger,
 * then throws a RuntimeException with identical text. The public entry points are the String
 * constructor and write2. The private helpers take a jxl WritableSheet and could only be called
 * from inside the class. The only constructor throws, so no instance exists to call write2 on, and
 * any use of the class fails at construction. The logged text names a class other than this one,
 * so search logs for the message as written rather than for this class name.
 */
package sheet;

import java.util.logging.Logger;

import jxl.LabelCell;
import jxl.write.WritableSheet;

/**
 * Every member was removed by the shrinker and only reports that when called.
 */
public class SpreadsheetWriter {

    /**
     * Only constructor. The name argument is never read, because the log call and the throw run
     * first and nothing follows them.
     */
    public SpreadsheetWriter(String name) {
        // Logging comes before the throw, so the error is recorded even if the caller catches the
        // exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void <init>(java.lang.String)");
    }

    /**
     * Takes the sheet plus an int row index, but the call throws before either argument is used.
     */
    private void processFooterTags(WritableSheet writableSheet, int lastVisibleRow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void processFooterTags(jxl.write.WritableSheet,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void processFooterTags(jxl.write.WritableSheet,int)");
    }

    /**
     * Like its siblings, it leaves the sheet untouched; no cell is read or written before the
     * exception.
     */
    private void processHeaderTags(WritableSheet writableSheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void processHeaderTags(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void processHeaderTags(jxl.write.WritableSheet)");
    }

    /**
     * Declared to return an int, yet it has no return path; every call ends in the
     * RuntimeException.
     */
    private int processLineHeaderTags(WritableSheet writableSheet, String[] row) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: int processLineHeaderTags(jxl.write.WritableSheet,java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: int processLineHeaderTags(jxl.write.WritableSheet,java.lang.String[])");
    }

    /**
     * Each of the write...Sheet helpers behaves the same way: one WritableSheet parameter, nothing
     * written, and a throw after logging.
     */
    private void writeBordersSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeBordersSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeBordersSheet(jxl.write.WritableSheet)");
    }

    private void writeDateFormatSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeDateFormatSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeDateFormatSheet(jxl.write.WritableSheet)");
    }

    private void writeFormulaSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeFormulaSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeFormulaSheet(jxl.write.WritableSheet)");
    }

    private void writeImageSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeImageSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeImageSheet(jxl.write.WritableSheet)");
    }

    private void writeLabelFormatSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeLabelFormatSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeLabelFormatSheet(jxl.write.WritableSheet)");
    }

    private void writeLabelsSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeLabelsSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeLabelsSheet(jxl.write.WritableSheet)");
    }

    private void writeNumberFormatSheet(WritableSheet sheet) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeNumberFormatSheet(jxl.write.WritableSheet)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void writeNumberFormatSheet(jxl.write.WritableSheet)");
    }

    /**
     * Declared to return a jxl LabelCell, but no call returns one, not even null; the throw is the
     * only exit.
     */
    private LabelCell findLabelCellWithFormat(WritableSheet workingSheet, String cellFormat) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: jxl.LabelCell findLabelCellWithFormat(jxl.write.WritableSheet,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: jxl.LabelCell findLabelCellWithFormat(jxl.write.WritableSheet,java.lang.String)");
    }

    /**
     * Public method that, like the constructor, logs and then throws. Construction already throws,
     * so it cannot be reached on a normally built instance.
     */
    public void write2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void write2()");
        // RuntimeException is unchecked, so write2 needs no throws clause and callers are not
        // forced to handle it.
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.proves.Write2: void write2()");
    }

}
