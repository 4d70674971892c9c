package qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Encodes text as a square QR code image of the given size in pixels (zxing core). Only text
 * content ("TEXT_TYPE") is encoded; the extras bundle is not read.
 */
public class QrCodeEncoder {
    private final String mContents;
    private final int mDimension;

    public QrCodeEncoder(String data, Bundle bundle, String type, int dimension) {
        mContents = data;
        mDimension = dimension;
    }

    /** The QR code as a black-on-white bitmap, or null when the text cannot be encoded. */
    public Bitmap render() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(mContents, BarcodeFormat.QR_CODE, mDimension, mDimension);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
