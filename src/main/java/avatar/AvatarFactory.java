/*
 * Builds circular letter avatars as Drawables drawn on demand, with no bitmaps. One shared factory
 * loads the typeface once, and every build call wraps that typeface, a letter and a colour in a
 * new LetterDrawable, which works out its circle and text size from its bounds at each draw.
 */
package avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import app.font.FontHelper;

/**
 * Makes the placeholder avatars of list rows: a filled circle in the given colour with a letter in white.
 */
public final class AvatarFactory {
    /**
     * The process-wide instance, created on first use by getInstance.
     */
    private static AvatarFactory instance;
    private final Typeface typeface;

    /**
     * Only the typeface is kept from the context; the context itself is not stored.
     */
    private AvatarFactory(Context context) {
        typeface = FontHelper.getTypeface(context, 4);
    }

    /**
     * The method is synchronized, so concurrent first calls still create just one factory. Later
     * calls ignore their context argument, because the typeface from the first call is reused.
     */
    public static synchronized AvatarFactory getInstance(Context context) {
        if (instance == null) instance = new AvatarFactory(context.getApplicationContext());
        return instance;
    }

    /**
     * Returns a new drawable on every call, so callers can set bounds or alpha on one avatar
     * without affecting others.
     */
    public Drawable build(String letter, int color) {
        return new LetterDrawable(letter, color, typeface);
    }

    /** Fills its bounds: the circle's diameter is the shorter side, the letter half of it. */
    private static final class LetterDrawable extends Drawable {
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String letter;

        LetterDrawable(String letter, int color, Typeface typeface) {
            // A null letter throws NullPointerException here. Uppercasing uses the default locale,
            // and the whole string is drawn, not just its first character.
            this.letter = letter.toUpperCase();
            circlePaint.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTypeface(typeface);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The radius is half the shorter side, so the circle always fits. For 80x60 bounds the
            // radius is 30, giving a 60px circle centred at (40, 30).
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
            // The text size equals the radius, so it scales with the avatar. In the 80x60 example
            // the text is 30px.
            textPaint.setTextSize(radius);
            // The ascent is negative and the descent positive, so subtracting half their sum from
            // the centre puts the glyphs' vertical middle on the circle's centre rather than their
            // baseline.
            canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }

        /**
         * Alpha is applied to both paints so the circle and the letter fade together.
         */
        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        /**
         * Reports translucent because the corners outside the circle stay transparent.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
