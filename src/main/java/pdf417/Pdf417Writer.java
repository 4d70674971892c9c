/*
 * Turns a string into a PDF417 BitMatrix. Method b checks the format and reads optional hints into
 * an e_2 object, along with margin, error-correction and auto-ECI values. encodeToMatrix then
 * fetches a byte grid from that object and rotates it when the target and the grid differ in which
 * side is longer. It picks a whole-number scale and fetches the grid again at that scale.
 * buildMatrix copies every cell equal to 1 into a BitMatrix padded by the margin, writing rows
 * upward. The hint-free overload a only logs and throws.
 */
package pdf417;

import com.google.android.gms.common.api.q_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.g_2;
import com.google.zxing.pdf417.encoder.e_2;
import com.google.zxing.v_2;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.logging.Logger;

public final class Pdf417Writer implements v_2 {
    /**
     * Output size is the first row's length plus twice the margin by the row count plus twice the
     * margin; for example, 3 rows of 5 with margin 2 give 9 by 7. All rows must be at least as
     * long as the first, and the grid must be non-empty.
     */
    private static BitMatrix buildMatrix(byte[][] bits, int i) {
        int length = bits[0].length + (i * 2);
        int length2 = bits.length + (i * 2);
        BitMatrix bitMatrix = new BitMatrix(length, length2);
        bitMatrix.d();
        // Writing starts at o() minus the margin minus one and moves up one row per input row, so
        // the first array row lands lowest.
        int row = (bitMatrix.o() - i) - 1;
        for (byte[] line : bits) {
            for (int i2 = 0; i2 < bits[0].length; i2++) {
                // Only bytes equal to 1 set a cell, shifted right by the margin; any other value
                // leaves that cell untouched.
                if (line[i2] == 1) {
                    bitMatrix.y(i2 + i, row);
                }
            }
            row--;
        }
        return bitMatrix;
    }

    private static BitMatrix encodeToMatrix(e_2 encoder, String str, int errorCorrection, int width, int height, int margin, boolean autoECI) {
        encoder.f(str, errorCorrection, autoECI);
        // This first grid, at arguments 1 and 4, is used only to compare shapes and to compute the
        // scale.
        byte[][] bits = encoder.g().c(1, 4);
        boolean targetTaller = height > width;
        boolean barcodeTaller = bits[0].length < bits.length;
        // Rotation happens when exactly one of the target and the grid is taller than it is wide.
        // For a 100 by 300 target and a grid 20 wide and 10 tall, targetTaller is true and
        // barcodeTaller is false, so the grid becomes 10 wide and 20 tall.
        if (targetTaller != barcodeTaller) {
            bits = rotateMatrix(bits);
        }
        // Continuing the example, 100 / 10 = 10 and 300 / 20 = 15, so the scale is 10. Integer
        // division gives 0 when the grid is larger than the target.
        int min = Math.min(width / bits[0].length, height / bits.length);
        // At a scale of 0 or 1 the unscaled grid is used, so the output can be larger than the
        // requested size.
        if (min <= 1) {
            return buildMatrix(bits, margin);
        }
        // The rescaled grid keeps the same 1 to 4 ratio of arguments. It needs its own rotation
        // because the rotation above applied only to the first grid.
        byte[][] scaledBits = encoder.g().c(min, min * 4);
        if (targetTaller != barcodeTaller) {
            scaledBits = rotateMatrix(scaledBits);
        }
        return buildMatrix(scaledBits, margin);
    }

    private static byte[][] rotateMatrix(byte[][] bits) {
        // Input row i becomes output column rows minus 1 minus i, and input column j becomes
        // output row j; in a 2-row grid, row 0 fills the last column.
        byte[][] rotated = new byte[bits[0].length][bits.length];
        for (int i = 0; i < bits.length; i++) {
            int length = (bits.length - i) - 1;
            for (int i2 = 0; i2 < bits[0].length; i2++) {
                rotated[i2][length] = bits[i][i2];
            }
        }
        return rotated;
    }

    @Override
    public BitMatrix a(String str, BarcodeFormat format, int width, int height) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Writer: com.google.zxing.common.BitMatrix encode(java.lang.String,com.google.zxing.BarcodeFormat,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Writer: com.google.zxing.common.BitMatrix encode(java.lang.String,com.google.zxing.BarcodeFormat,int,int)");
    }

    @Override
    public BitMatrix b(String str, BarcodeFormat format, int width, int height, Map map) {
        int errorCorrectionLevel;
        int marginWidth;
        if (format != BarcodeFormat.PDF_417) {
            // The format is rejected before the encoder is created or any hint is read.
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }
        e_2 encoder = new e_2();
        boolean autoEci = false;
        // These defaults also match the constants used when the map is null.
        int margin = 30;
        int errorCorrection = 2;
        if (map != null) {
            g_2 compactHint = g_2.PDF417_COMPACT;
            if (map.containsKey(compactHint)) {
                // Boolean.parseBoolean yields true only for the text true, ignoring case, so any
                // other value turns compact mode off.
                encoder.i(Boolean.parseBoolean(map.get(compactHint).toString()));
            }
            g_2 compactionHint = g_2.PDF417_COMPACTION;
            if (map.containsKey(compactionHint)) {
                encoder.j(com.google.zxing.pdf417.encoder.c_2.valueOf(map.get(compactionHint).toString()));
            }
            g_2 dimensionsHint = g_2.PDF417_DIMENSIONS;
            if (map.containsKey(dimensionsHint)) {
                q_2.a(map.get(dimensionsHint));
                throw null;
            }
            g_2 marginHint = g_2.MARGIN;
            if (map.containsKey(marginHint)) {
                // Integer.parseInt throws NumberFormatException when the hint's text is not a
                // whole number, and the same holds for the error-correction hint below.
                margin = Integer.parseInt(map.get(marginHint).toString());
            }
            g_2 errorCorrectionHint = g_2.ERROR_CORRECTION;
            if (map.containsKey(errorCorrectionHint)) {
                errorCorrection = Integer.parseInt(map.get(errorCorrectionHint).toString());
            }
            g_2 characterSetHint = g_2.CHARACTER_SET;
            if (map.containsKey(characterSetHint)) {
                // Charset.forName throws for an illegal or unsupported charset name, which ends
                // the call before encoding.
                encoder.l(Charset.forName(map.get(characterSetHint).toString()));
            }
            g_2 autoEciHint = g_2.PDF417_AUTO_ECI;
            if (map.containsKey(autoEciHint)) {
                autoEci = Boolean.parseBoolean(map.get(autoEciHint).toString());
            }
            // Values copied here are those left after all hints were applied, or the defaults if
            // their keys were absent.
            errorCorrectionLevel = errorCorrection;
            marginWidth = margin;
        } else {
            errorCorrectionLevel = 2;
            marginWidth = 30;
        }
        return encodeToMatrix(encoder, str, errorCorrectionLevel, width, height, marginWidth, autoEci);
    }
}
