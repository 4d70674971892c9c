package com.brinerex.sellforge2.utils.bitmap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.File;

/**
 * Loads image files into image views, decoded at the requested size (BitmapLoader) and kept in a memory cache
 * shared by all loaders. A cached image shows at once; otherwise the view is cleared and the decode runs on the
 * main thread's next turn (ImageViewHelper), replacing any load still pending for the view. An unreadable file
 * leaves the view empty.
 */
public class ImageResizer {
    private static final int FADE_MS = 200;
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    private final Resources resources;

    public ImageResizer(Context context) {
        resources = context.getResources();
    }

    /**
     * With fadeIn the view's background becomes color and the image fades in over it. The cache key holds the
     * file's modification time, so a replaced file is decoded again.
     */
    public void loadImage(File file, int width, int height, boolean circle, ImageView view, boolean fadeIn, int color) {
        if (fadeIn) view.setBackgroundColor(color);
        processBitmap(file, width, height, circle, view, fadeIn, file.getPath() + "#" + file.lastModified() + "#" + width + "x" + height);
    }

    public void processBitmap(File file, int width, int height, boolean circle, ImageView view, boolean fadeIn, String cacheKey) {
        Bitmap cached = cache.get(cacheKey);
        if (cached != null) {
            ImageViewHelper.cancelPendingWork(view);
            view.setImageDrawable(toDrawable(cached, circle));
            return;
        }
        view.setImageDrawable(null);
        ImageViewHelper.post(view, () -> {
            Bitmap bitmap = BitmapLoader.decodeScaled(file, width, height, BitmapLoader.ScaleMode.FIT);
            if (bitmap == null) return;
            cache.put(cacheKey, bitmap);
            Drawable drawable = toDrawable(bitmap, circle);
            if (fadeIn) {
                TransitionDrawable transition = new TransitionDrawable(new Drawable[]{new ColorDrawable(Color.TRANSPARENT), drawable});
                view.setImageDrawable(transition);
                transition.startTransition(FADE_MS);
            } else {
                view.setImageDrawable(drawable);
            }
        });
    }

    /** The memory cache shared by all loaders. */
    public LruCache<String, Bitmap> getImageCache() {
        return cache;
    }

    private Drawable toDrawable(Bitmap bitmap, boolean circle) {
        if (!circle) return new BitmapDrawable(resources, bitmap);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        drawable.setCircular(true);
        return drawable;
    }
}
