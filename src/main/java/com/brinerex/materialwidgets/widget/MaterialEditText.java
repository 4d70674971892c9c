/*
 * Extends an edit text by reserving one small-text line above the text and one below it, then
 * painting into those lines in onDraw: a floating label, a helper line and a character counter.
 * The setters only store a value and redraw. Validation runs only when focus is lost with
 * validateOnFocusLost set: the validators are tried in the order they were added, and the first
 * failure sets the error. The counter's colour depends only on the min/max range.
 */
package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import validation.Validator;

/**
 * An edit text with a floating label above the text once it is filled, a helper line and a character counter
 * below it, and validators. The first validator that fails shows its message as the error; a count outside
 * the min/max range turns the counter red. With validateOnFocusLost the check runs whenever focus leaves.
 */
public class MaterialEditText extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Validator> validators = new ArrayList<>();
    /**
     * The height of one line of the smaller paint, rounded up. The constructor adds it to both the
     * top and bottom padding.
     */
    private final int lineSpace;
    private CharSequence floatingLabelText;
    private CharSequence helperText;
    private int minCharacters;
    private int maxCharacters;
    private boolean validateOnFocusLost;

    public MaterialEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The side texts are drawn at three quarters of the edit text's size, so 16px text gives
        // 12px labels.
        paint.setTextSize(getTextSize() * 0.75f);
        lineSpace = (int) Math.ceil(paint.getFontSpacing());
        // The extra space is added on top of any padding from XML. Padding set later through
        // setPadding would replace it and squeeze the label area.
        setPadding(getPaddingLeft(), getPaddingTop() + lineSpace, getPaddingRight(), getPaddingBottom() + lineSpace);
    }

    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
        invalidate();
    }

    public void setHelperText(CharSequence text) {
        helperText = text;
        invalidate();
    }

    /**
     * Redraws so the counter picks up the new range.
     */
    public void setMinCharacters(int min) {
        minCharacters = min;
        invalidate();
    }

    /**
     * A value of zero or less means there is no upper limit (see isCountValid).
     */
    public void setMaxCharacters(int max) {
        maxCharacters = max;
        invalidate();
    }

    /**
     * Only stores the flag; validation happens when focus is next lost.
     */
    public void setValidateOnFocusLost(boolean validate) {
        validateOnFocusLost = validate;
    }

    /**
     * Validators are tried in the order they were added.
     */
    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    /**
     * Empty text always counts as valid. With min 3 and max 10, a count of 0 is valid, 2 is
     * invalid, 5 is valid and 11 is invalid. With max 0 only the minimum applies.
     */
    private boolean isCountValid() {
        int count = length();
        return count == 0 || (count >= minCharacters && (maxCharacters <= 0 || count <= maxCharacters));
    }

    /**
     * Null text is treated as "", and the second argument tells each validator whether the text is
     * empty. The first failure's message becomes the error and stops the loop; if every validator
     * passes, the error is cleared.
     */
    private void validate() {
        CharSequence text = getText() != null ? getText() : "";
        for (Validator validator : validators) {
            if (!validator.isValid(text, text.length() == 0)) {
                setError(validator.getMessage());
                return;
            }
        }
        setError(null);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Runs only when focus leaves, not while the user is still typing.
        if (!focused && validateOnFocusLost) validate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The canvas is in scrolled coordinates, so the scroll offsets keep these texts fixed to
        // the view instead of moving with scrolled content.
        float left = getScrollX() + getPaddingLeft();
        float right = getScrollX() + getWidth() - getPaddingRight();
        // paint.ascent() is negative, so subtracting it moves the baseline down by the glyph
        // height. This places the label's top at the top of the strip reserved above the text.
        float top = getScrollY() + getPaddingTop() - lineSpace - paint.ascent();
        // Puts the baseline inside the strip reserved below the text, for both the helper line and
        // the counter.
        float bottom = getScrollY() + getHeight() - getPaddingBottom() - paint.ascent();
        paint.setColor(getCurrentHintTextColor());
        // The label shows only once the field has text, when the hint itself is no longer visible.
        if (!TextUtils.isEmpty(floatingLabelText) && length() > 0) {
            canvas.drawText(floatingLabelText, 0, floatingLabelText.length(), left, top, paint);
        }
        if (!TextUtils.isEmpty(helperText)) {
            canvas.drawText(helperText, 0, helperText.length(), left, bottom, paint);
        }
        if (minCharacters > 0 || maxCharacters > 0) {
            // The range reads "3+" when only a minimum is set, "3-10" when both are set and "10"
            // when only a maximum is set. For 5 characters with min 3 and max 10, the counter
            // reads "5 / 3-10".
            String range = maxCharacters <= 0 ? minCharacters + "+" : minCharacters > 0 ? minCharacters + "-" + maxCharacters : String.valueOf(maxCharacters);
            String counter = length() + " / " + range;
            // The counter turns red only when the count is outside the range. The next draw resets
            // the paint to the hint colour first.
            if (!isCountValid()) paint.setColor(Color.RED);
            // Measures the counter text so it is right-aligned with the end of the text area.
            canvas.drawText(counter, right - paint.measureText(counter), bottom, paint);
        }
    }
}
