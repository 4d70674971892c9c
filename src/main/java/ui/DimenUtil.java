package ui;

import android.content.Context;

/**
 * Converts between dp and pixels with the display density of the given context.
 */
public final class DimenUtil {
    private DimenUtil() {
    }

    /** Rounded to the nearest pixel, e.g. 4dp at density 2.0 gives 8. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float toDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
