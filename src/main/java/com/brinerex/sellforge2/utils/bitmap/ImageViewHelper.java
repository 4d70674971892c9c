package com.brinerex.sellforge2.utils.bitmap;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the image load still pending for each view, so that a newer load or a cancel replaces it and a recycled
 * view never receives an image meant for its earlier row. Loads run on the main thread's next turn.
 */
public final class ImageViewHelper {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<View, Runnable> pending = new WeakHashMap<>();

    private ImageViewHelper() {
    }

    static void post(View view, Runnable work) {
        cancelPendingWork(view);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (pending.get(view) == this) pending.remove(view);
                work.run();
            }
        };
        pending.put(view, task);
        handler.post(task);
    }

    public static void cancelPendingWork(View view) {
        Runnable task = pending.remove(view);
        if (task != null) handler.removeCallbacks(task);
    }
}
