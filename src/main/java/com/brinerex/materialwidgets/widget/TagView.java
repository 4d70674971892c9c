/*
 * Lays out a list of Tag objects as rounded chips that wrap into rows, and rebuilds every child
 * view from that list whenever the tags, the selection or a tag's active flag change. Clicks go
 * out through TagListener: a chip click toggles the single selected index before it notifies. The
 * close text of an active tag only reports the removal and leaves the list unchanged. Measuring
 * and layout share flow, which only computes the height during measuring and places the children
 * during layout.
 */
package com.brinerex.materialwidgets.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ui.DimenUtil;

/**
 * Tags laid out in wrapping rows, child i showing tag i. A click selects a tag (a second click on it unselects);
 * an active tag (Tag.selected) shows its close text, whose click reports the tag as removed. Colours: selected
 * tag selectedColor, active tag activeColor, others backgroundColor.
 */
public class TagView extends ViewGroup {
    private final List<Tag> tags = new ArrayList<>();
    private final int spacing;
    /**
     * Index of the selected chip, -1 for none; setTags and setTagActive reset it.
     */
    private int selected = -1;
    private TagListener listener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = DimenUtil.dpToPx(context, 4);
    }

    public void setTags(List<?> items) {
        tags.clear();
        // Each element is cast to Tag, so a list holding any other type throws ClassCastException
        // here, after the old tags have already been cleared.
        for (Object item : items) tags.add((Tag) item);
        selected = -1;
        refreshTags();
    }

    public void refreshTags() {
        removeAllViews();
        // Child position equals tag index, which the click handlers capture, so any change to the
        // list needs this full rebuild to keep them aligned.
        for (int i = 0; i < tags.size(); i++) addView(createTagView(tags.get(i), i));
    }

    /** Marks the tag active or not; this also ends the selection, as the tag's editing is over. */
    public void setTagActive(int index, boolean active) {
        // An out-of-range index is ignored, but the selection is still cleared and the chips are
        // rebuilt.
        if (index >= 0 && index < tags.size()) tags.get(index).selected = active;
        selected = -1;
        refreshTags();
    }

    public int getTagSelected() {
        return selected;
    }

    public void setOnTagListener(TagListener listener) {
        this.listener = listener;
    }

    private View createTagView(Tag tag, int index) {
        LinearLayout view = new LinearLayout(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(spacing * 2, spacing, spacing * 2, spacing);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(spacing * 4);
        // Selection takes precedence over the active flag, so a selected active tag shows
        // selectedColor.
        background.setColor(index == selected ? tag.selectedColor : tag.selected ? tag.activeColor : tag.backgroundColor);
        view.setBackground(background);
        view.setElevation(tag.elevation);
        TextView text = createText(tag.text, tag.textColor, tag.textSize);
        text.setCompoundDrawablesWithIntrinsicBounds(tag.icon, null, null, null);
        view.addView(text);
        if (tag.selected) {
            TextView close = createText(tag.closeText, tag.closeColor, tag.closeTextSize);
            close.setPadding(spacing * 2, 0, 0, 0);
            close.setOnClickListener(v -> {
                // Only reports the removal; the tag stays shown until the caller passes a new list
                // to setTags.
                if (listener != null) listener.onTagRemoved(this, tag, index);
            });
            view.addView(close);
        }
        view.setOnClickListener(v -> {
            // Clicking index 2 while 2 is selected gives -1, and clicking 3 then gives 3. The
            // rebuild runs before the listener, so getTagSelected already reflects the click
            // inside onTagClicked.
            selected = selected == index ? -1 : index;
            refreshTags();
            if (listener != null) listener.onTagClicked(tag, index);
        });
        return view;
    }

    private TextView createText(String text, int color, float size) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setSingleLine();
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the parent's width spec and an unbounded height, so each single-line chip
        // takes its natural height.
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = flow(width - getPaddingLeft() - getPaddingRight(), false) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Places the children left to right, wrapping at width; returns the height they take. */
    private int flow(int width, boolean layout) {
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test keeps a chip wider than the row alone on its own row. Example with
            // width 100, spacing 4 and chips 60 wide and 30 high: the first goes at x 0 and x
            // becomes 64; 64 + 60 > 100 wraps the second to y 34, and flow returns 64.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            if (layout) child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // Adds the last row's height with no trailing spacing; with no children the result is 0.
        return y + rowHeight;
    }

    public interface TagListener {
        void onTagClicked(Tag tag, int index);

        void onTagRemoved(TagView container, Tag tag, int index);
    }
}
