/*
 * Draws a horizontally scrolling row of tabs tied to a ViewPager. setViewPager builds one
 * equal-width tab per adapter page and installs a page listener. That listener writes the current
 * position and scroll fraction into the inner TabStrip, which shares them with the outer view,
 * redraws the dividers and the sliding indicator from them, and scrolls the row to follow. Colours
 * come only from the TabColorizer; without one, the strip draws nothing.
 */
package com.brinerex.materialwidgets.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ui.DimenUtil;

/**
 * Tabs for the pages of a ViewPager: one tab per page title, an indicator under the current tab that follows
 * the paging, dividers between tabs, and an optional badge text on each tab. Colours come from the TabColorizer.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The only child of the scroll view, holding the tab views and drawing the indicator and
     * dividers.
     */
    private final TabStrip strip;
    /**
     * 4dp in pixels, the base unit for paddings, offsets and the indicator height: for example,
     * unit * 12 is 48dp.
     */
    private final int unit;
    private ViewPager viewPager;
    private TabColorizer colorizer;
    private ViewPager.OnPageChangeListener pageListener;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the strip to the viewport width, so the weighted tabs fill the row when they
        // fit.
        setFillViewport(true);
        unit = DimenUtil.dpToPx(context, 4);
        strip = new TabStrip(context);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Only the strip draws with the colorizer, so only the strip needs redrawing.
     */
    public void setCustomTabColorizer(TabColorizer colorizer) {
        this.colorizer = colorizer;
        strip.invalidate();
    }

    /**
     * Tabs are built from the adapter as it stands at this call, so the adapter must be set first.
     * Later changes to its pages are not picked up unless this is called again. The old pager's
     * listener is removed, so only one pager drives the strip.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null && pageListener != null) this.viewPager.removeOnPageChangeListener(pageListener);
        this.viewPager = viewPager;
        strip.removeAllViews();
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator is interpolated from position and offset during a swipe.
                strip.position = position;
                strip.offset = positionOffset;
                strip.invalidate();
                View tab = strip.getChildAt(position);
                // Keeps the moving indicator 48dp in from the left edge. With a tab at left 300px
                // and width 200px and an offset of 0.5, the target x is 400px minus 48dp; the
                // scroll view clamps it to its range.
                if (tab != null) smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - unit * 12, 0);
            }

            @Override
            public void onPageSelected(int position) {
                strip.position = position;
                // Clears the fraction so the indicator snaps exactly under the chosen tab, and
                // marks only that tab as selected.
                strip.offset = 0;
                for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setSelected(i == position);
                strip.invalidate();
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // A width of 0 with weight 1 gives every tab the same share of the strip's width.
            strip.addView(createTab(adapter.getPageTitle(i), i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Syncs the indicator and the selection with the pager's current page, since no page event
        // has fired yet.
        strip.position = viewPager.getCurrentItem();
        if (strip.getChildAt(strip.position) != null) strip.getChildAt(strip.position).setSelected(true);
    }

    /** Shows text in a badge on the tab at position; empty text hides the badge. */
    public void setTabBadge(int position, String text) {
        // Relies on the layout built by createTab: each tab is a LinearLayout whose second child
        // is the badge. An out-of-range position is ignored.
        LinearLayout tab = (LinearLayout) strip.getChildAt(position);
        if (tab != null) {
            TextView badge = (TextView) tab.getChildAt(1);
            badge.setText(text);
            // TextUtils.isEmpty treats null the same as "", so both hide the badge.
            badge.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    private View createTab(CharSequence title, int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(unit * 4, unit * 3, unit * 4, unit * 3);
        // Captures the tab's index, so clicking it pages the pager there.
        tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setAllCaps(true);
        text.setSingleLine();
        tab.addView(text);
        TextView badge = new TextView(getContext());
        GradientDrawable background = new GradientDrawable();
        // A grey pill with an 8dp corner radius.
        background.setCornerRadius(unit * 2);
        background.setColor(Color.GRAY);
        badge.setBackground(background);
        badge.setTextColor(Color.WHITE);
        // setTextSize without a unit uses sp, so the badge text is 11sp.
        badge.setTextSize(11);
        // Horizontal padding of one and a half units, which is 6dp.
        badge.setPadding(unit + unit / 2, 0, unit + unit / 2, 0);
        // The badge stays hidden until setTabBadge gives it text.
        badge.setVisibility(GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = unit;
        tab.addView(badge, params);
        return tab;
    }

    /**
     * Supplies colours per tab position: the indicator colour of a tab and the colour of the
     * divider to its right.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    /**
     * An inner, non-static class, so it reads the outer colorizer and unit directly. The position
     * and offset fields are written by the page listener.
     */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint();
        private int position;
        private float offset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default; this turns drawing back on so the indicator
            // appears.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            View tab = getChildAt(position);
            // Draws nothing until there is a tab at the current position and a colorizer has been
            // set.
            if (tab == null || colorizer == null) return;
            int height = getHeight();
            // There is one divider between each pair of neighbouring tabs (a count minus one).
            // Each is 1px wide and covers the middle half of the strip's height.
            for (int i = 0; i < getChildCount() - 1; i++) {
                paint.setColor(colorizer.getDividerColor(i));
                View child = getChildAt(i);
                canvas.drawRect(child.getRight(), height / 4f, child.getRight() + 1, height * 3 / 4f, paint);
            }
            float left = tab.getLeft(), right = tab.getRight();
            int color = colorizer.getIndicatorColor(position);
            View next = getChildAt(position + 1);
            if (offset > 0 && next != null) {
                // Slides both edges toward the next tab. With the current tab spanning 0 to 100px,
                // the next tab spanning 100 to 200px and an offset of 0.25, the indicator spans 25
                // to 125px.
                left += offset * (next.getLeft() - left);
                right += offset * (next.getRight() - right);
                // Blends the colours by the same fraction, with the next tab's colour weighted by
                // the offset.
                color = blend(colorizer.getIndicatorColor(position + 1), color, offset);
            }
            paint.setColor(color);
            // The indicator is a bar one unit (4dp) tall along the bottom edge.
            canvas.drawRect(left, height - unit, right, height, paint);
        }

        /**
         * Weights color1 by ratio and color2 by the remainder, channel by channel. Color.rgb makes
         * the result fully opaque, so any alpha in the indicator colours is dropped.
         */
        private int blend(int color1, int color2, float ratio) {
            float inverse = 1f - ratio;
            return Color.rgb((int) (Color.red(color1) * ratio + Color.red(color2) * inverse),
                    (int) (Color.green(color1) * ratio + Color.green(color2) * inverse),
                    (int) (Color.blue(color1) * ratio + Color.blue(color2) * inverse));
        }
    }
}
