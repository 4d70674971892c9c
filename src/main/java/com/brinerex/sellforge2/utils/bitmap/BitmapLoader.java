package com.brinerex.sellforge2.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes image files at the size they are shown, without loading the full-size image first.
 */
public final class BitmapLoader {
    public enum ScaleMode {
        /** the whole image, scaled to fit inside the box with its aspect ratio kept */
        FIT
    }

    private BitmapLoader() {
    }

    /** Returns null when the file is missing or not an image. */
    public static Bitmap decodeScaled(File file, int width, int height, ScaleMode mode) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        // the largest power of two that keeps the decoded image at least as large as the box
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return null;
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (w == bitmap.getWidth() && h == bitmap.getHeight()) return bitmap;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        bitmap.recycle();
        return scaled;
    }
}
