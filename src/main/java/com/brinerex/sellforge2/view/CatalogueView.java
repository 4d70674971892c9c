/*
 * Draws a checkable tile with up to six coloured text labels around its edges, an optional fade
 * overlay, and a centred units string coloured by the sign of its parsed amount. setValues
 * supplies the labels and setUnits supplies the centre text, and onDraw renders both on each
 * redraw. fitTextSize and onDraw share the bounds Rect as scratch space, so its contents change
 * from step to step within one draw. The checked flag survives state saving through SavedState and
 * is merged into the drawable state so state-list backgrounds can react to it.
 */
package com.brinerex.sellforge2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import app.res.ColorRes2;
import ui.DimenUtil;
import app.font.FontHelper;

public class CatalogueView extends View implements Checkable {

    /**
     * Plain label record; onDraw reads only kind, text, textColor, fillColor and bold, so the
     * other fields travel with the entry but do not affect drawing here.
     */
    public static class Entry {
        public String identifier;
        public String subtitle;
        public int sortOrder;
        public String group;
        public String code;
        public int kind;
        public boolean bold;
        public int fillColor;
        public int textColor;
        public String text;

        public Entry() {
        }

        /**
         * Field-by-field copy; the String fields end up referring to the same immutable strings as
         * the source entry.
         */
        public Entry(Entry o) {
            identifier = o.identifier;
            subtitle = o.subtitle;
            sortOrder = o.sortOrder;
            group = o.group;
            code = o.code;
            kind = o.kind;
            bold = o.bold;
            fillColor = o.fillColor;
            textColor = o.textColor;
            text = o.text;
        }
    }

    /**
     * Merged into the drawable state while checked, so a state-list background can show a checked
     * look.
     */
    private static final int[] checkedStateSet = {
            android.R.attr.state_checked
    };

    /**
     * Carries only the checked flag alongside the superclass state; the ordered and available
     * flags are not saved.
     */
    protected static class SavedState extends BaseSavedState {

        protected boolean checked;

        private SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Read immediately after the superclass fields, matching the order writeToParcel
            // writes them, as 1 for true and 0 for false.
            checked = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(checked ? 1 : 0);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    /**
     * Array slots may be null and are then skipped; count mirrors the array length, or 0 when no
     * array is set.
     */
    private Entry[] entries;
    private int count = 0;
    private String units;
    private BigDecimal amount;
    /**
     * Scratch rectangle reused within onDraw: first the clip area, then each label's text bounds
     * from fitTextSize, then that label's background box.
     */
    private Rect bounds = new Rect();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint strokePaint = new Paint();
    private boolean available;
    private boolean ordered;
    private boolean checked;
    private float padding;
    private float drawX;
    private float drawY;

    public CatalogueView(Context context) {
        this(context, null, 0);
    }

    public CatalogueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CatalogueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        padding = DimenUtil.dpToPx(context, 2.0F);
        textPaint.setTextAlign(Paint.Align.LEFT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DimenUtil.dpToPx(context, 1.0F));
    }

    /**
     * Measures the text at a 48px test size and scales linearly to the largest size that fits both
     * limits; e.g. 96x36 bounds at 48px with a 60x20 limit gives min(30, 26.7) = 26.7px. It leaves
     * the text bounds at the final size in bounds, which the caller then uses for positioning.
     */
    private void fitTextSize(Paint paint, float width, float height, String text) {
        final float testSize = 48f;
        paint.setTextSize(testSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
        float desiredWidth = testSize * width / bounds.width();
        float desiredHeight = testSize * height / bounds.height();
        float desiredTextSize = Math.min(desiredWidth, desiredHeight);
        paint.setTextSize(desiredTextSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
    }

    /**
     * @return Whether order has been requested from this view.
     */
    public boolean isOrdered() {
        return ordered;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so state_checked can be merged into the returned array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, checkedStateSet);
        }
        return drawableState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // w and h are taken from the clip area now because bounds is overwritten by every label
        // measured below.
        canvas.getClipBounds(bounds);
        int w = bounds.width();
        int h = bounds.height();
        /*
          Logic draws each corner as required.
         */
        for (int i = 0; i < count; i++) {
            if (entries[i] == null) {
                continue;
            }

            textPaint.setColor(entries[i].textColor);

            if (entries[i].bold) {
                textPaint.setTypeface(FontHelper.getTypeface(getContext(), 14));
            } else {
                textPaint.setTypeface(FontHelper.getTypeface(getContext(), 2));
            }

            // Kinds 1–6 select a position; any other kind matches no case, so the text size and
            // drawX/drawY left by the previous label are reused. Corner labels may use half the
            // inner width and edge-centre labels the full width, each a quarter of the height
            // minus padding.
            switch (entries[i].kind) {
                case 1:
                    /*
                      Top-Left
                     */
                    fitTextSize(textPaint, (w - padding * 2) / 2, h / 4f - padding * 2, entries[i].text);
                    drawX = padding;
                    // bounds now holds the fitted text bounds, so a baseline at text height plus
                    // padding puts the top row just below the top edge.
                    drawY = bounds.height() + padding;
                    break;

                case 2:
                    /*
                      Top
                     */
                    fitTextSize(textPaint, (w - padding * 2), h / 4f - padding * 2, entries[i].text);
                    // Centres the glyph box horizontally; bounds.left is subtracted because the
                    // glyphs may start to the right of the drawing origin.
                    drawX = ((float) w / 2) - ((float) bounds.width() / 2) - bounds.left;
                    drawY = bounds.height() + padding;
                    break;

                case 3:
                    /*
                      Top-Right
                     */
                    fitTextSize(textPaint, (w - padding * 2) / 2, h / 4f - padding * 2, entries[i].text);
                    // Right-aligns the glyph box with its right edge one padding in from the view
                    // edge.
                    drawX = (w - bounds.width()) - bounds.left - padding;
                    drawY = bounds.height() + padding;
                    break;

                case 4:
                    /*
                      Bottom-Left
                     */
                    fitTextSize(textPaint, (w - padding * 2) / 2, h / 4f - padding * 2, entries[i].text);
                    drawX = padding;
                    // Bottom-row labels put their baseline one padding above the bottom edge.
                    drawY = h - padding;
                    break;

                case 5:
                    /*
                      Bottom
                     */
                    fitTextSize(textPaint, (w - padding * 2), h / 4f - padding * 2, entries[i].text);
                    drawX = ((float) w / 2) - ((float) bounds.width() / 2) - bounds.left;
                    drawY = h - padding;
                    break;

                case 6:
                    /*
                      Bottom-Right
                     */
                    fitTextSize(textPaint, (w - padding * 2) / 2, h / 4f - padding * 2, entries[i].text);
                    drawX = (w - bounds.width()) - bounds.left - padding;
                    drawY = h - padding;
                    break;
            }

            /*
              Draw filled box as the text background.
             */
            strokePaint.setColor(entries[i].fillColor);
            // Switching to FILL_AND_STROKE fills the box, and the 1dp stroke set in the
            // constructor widens it slightly.
            strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Grows the baseline-relative text bounds by the padding on each side, then moves them
            // to the draw position; e.g. (0,-20,50,4) with padding 2 becomes (-2,-22,52,6), and
            // after offset (2,24) it becomes (0,2,54,30).
            bounds.set(bounds.left - (int) padding, bounds.top - (int) padding, bounds.right + (int) padding, bounds.bottom + (int) padding);
            bounds.offset((int) drawX, (int) drawY);
            canvas.drawRect(bounds, strokePaint);

            /*
              Draw text.
             */
            canvas.drawText(entries[i].text, drawX, drawY, textPaint);
        }

        /*
          Draw faded overlay if the item is unavailable.
         */
        if (!available) {
            // Painted after the labels but before the units text, so the labels are faded and the
            // units stay at full strength.
            canvas.drawColor(ContextCompat.getColor(getContext(), ColorRes2.background));
        }

        /*
          Draw the units text in the centre, coloured by its sign.
         */
        if (units != null) {
            // Zero counts as non-negative and gets the positive colour.
            if (amount.compareTo(BigDecimal.ZERO) >= 0) {
                textPaint.setColor(ContextCompat.getColor(getContext(), ColorRes2.positiveColor));
            } else {
                textPaint.setColor(ContextCompat.getColor(getContext(), ColorRes2.negativeColor));
            }
            textPaint.setTypeface(FontHelper.getTypeface(getContext(), 10));
            // The units text may use the full inner width and half the view height.
            fitTextSize(textPaint, (w - padding * 2), (h / 2f) - padding * 2, units);
            drawX = ((float) w / 2) - ((float) bounds.width() / 2) - bounds.left;
            // Places the vertical centre of the glyph box on the view's midline; e.g. h=100 with
            // bounds top -30 and bottom 6 gives 50 + 18 - 6 = 62.
            drawY = (h / 2f) + ((float) bounds.height() / 2) - bounds.bottom;
            canvas.drawText(units, drawX, drawY, textPaint);
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state not produced by onSaveInstanceState is handed to the superclass unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState saveState = (SavedState) state;
        super.onRestoreInstanceState(saveState.getSuperState());
        // Goes through setChecked so the drawable state is refreshed if the restored value
        // differs.
        setChecked(saveState.checked);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState saveState = new SavedState(super.onSaveInstanceState());
        saveState.checked = checked;
        return saveState;
    }

    /**
     * Reflect whether this view should be faded.
     */
    public void setAvailable(boolean available) {
        // Only stores the flag without invalidating, so the overlay appears or disappears on the
        // next redraw.
        this.available = available;
    }

    @Override
    public void setChecked(boolean checked) {
        // Skips the refresh and redraw when the value is unchanged.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            invalidate();
        }
    }

    /**
     * Reflect order request from this view.
     */
    public void setOrdered(boolean ordered) {
        // Only stored for isOrdered; it has no effect on drawing.
        this.ordered = ordered;
    }

    /**
     * The units text drawn in the centre of the view.
     */
    public void setUnits(String units) {
        this.units = units;
        // The parsed amount decides only the colour of the units text in onDraw.
        this.amount = AppUtils.parseDecimal(this.units, 2);
        invalidate();
    }

    /**
     * The entries to be drawn into each corner of the view.
     */
    public void setValues(Entry[] entries) {
        // Keeps the caller's array itself, so later changes to it show on the next redraw; no
        // redraw is requested here.
        this.entries = entries;
        if (this.entries != null) {
            count = this.entries.length;
        } else {
            count = 0;
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

}
