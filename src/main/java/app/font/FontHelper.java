package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

/**
 * Typefaces by index, in pairs of upright and italic: 0 thin, 2 light, 4 regular, 6 medium, 8 bold, 10 black,
 * 12 condensed light, 14 condensed, 16 condensed bold, 18 serif, 20 serif bold, 22 monospace. Each is made once.
 */
public final class FontHelper {
    private static final String[] FAMILIES = {"sans-serif-thin", "sans-serif-light", "sans-serif", "sans-serif-medium",
            "sans-serif", "sans-serif-black", "sans-serif-condensed-light", "sans-serif-condensed", "sans-serif-condensed",
            "serif", "serif", "monospace"};
    private static final SparseArray<Typeface> cache = new SparseArray<>();

    private FontHelper() {
    }

    public static synchronized Typeface getTypeface(Context context, int font) {
        Typeface typeface = cache.get(font);
        if (typeface == null) {
            int family = Math.max(0, Math.min(font / 2, FAMILIES.length - 1));
            int style = (family == 4 || family == 8 || family == 10 ? Typeface.BOLD : Typeface.NORMAL) | (font % 2 == 1 ? Typeface.ITALIC : 0);
            typeface = Typeface.create(FAMILIES[family], style);
            cache.put(font, typeface);
        }
        return typeface;
    }
}
