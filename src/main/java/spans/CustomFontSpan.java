/*
 * A text span that applies a fixed colour and a typeface, which FontHelper looks up once in the
 * constructor. Measuring sets only the typeface, and drawing sets the same typeface plus the
 * colour, so measured widths match the drawn text.
 */
package spans;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.font.FontHelper;

/**
 * Sets the text in one of FontHelper's typefaces and colour.
 */
public class CustomFontSpan extends MetricAffectingSpan {
    private final Typeface typeface;
    private final int color;

    public CustomFontSpan(Context context, int font, int color) {
        typeface = FontHelper.getTypeface(context, font);
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        paint.setColor(color);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
