/*
 * Builds a side menu from a mixed list of section headers, icon items and filter items. build
 * inflates one menu_row per item into a parent and keeps it in rows, and refresh rewrites every
 * built row from the selected icon item and the texts Bundle. The setters store a value in texts
 * and then call refresh, so values set before build are held and shown once build runs. saveState
 * and build's savedState argument carry texts and the selected id across recreation.
 */
package com.brinerex.sellforge2.base.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinerex.sellforge2.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import menu.MenuItems.FilterMenuItem;
import menu.MenuItems.IconMenuItem;
import menu.MenuItems.SectionHeaderItem;

/**
 * A screen with a side menu of statuses or tabs and filters; its picks go to the screen when it
 * implements ItemSelectionListener.
 */
public class BaseActivity2 extends BaseActivity {

    /**
     * MenuBuilder checks its activity for this interface once, in build; without it, taps still
     * move the highlight but no callback runs.
     */
    public interface ItemSelectionListener {

        /** An icon item (status, tab or group) was selected. */
        void onTabSelected(int id);

        /** A filter item was tapped (reset false) or cleared (reset true). */
        void onFilterItemClick(String key, boolean reset);
    }

    /**
     * The side menu: its items (MenuItems), the selected icon item, and the texts the screen sets
     * later (filter labels, counts, section titles), which are kept across recreation.
     */
    public static class MenuBuilder {

        private final Activity activity;
        /**
         * Any item that is neither a SectionHeaderItem nor an IconMenuItem is cast to
         * FilterMenuItem in build and refresh, so the list must hold only these three kinds.
         */
        private List items = new ArrayList();
        private IconMenuItem selected;
        /**
         * Filled only by build, in item order; until then refresh finds no rows and changes
         * nothing.
         */
        private final Map<Object, View> rows = new LinkedHashMap<>();
        /**
         * Keys are a one-letter prefix plus an id or filter key: s for section titles, n for
         * counts, c for the count text, f for filter labels.
         */
        private final Bundle texts = new Bundle();

        public MenuBuilder(Activity activity) {
            this.activity = activity;
        }

        public MenuBuilder setItems(List items) {
            this.items = items;
            return this;
        }

        /** Selects the icon item at this position among the icon items. */
        public MenuBuilder setSelectedPosition(int position) {
            // Because of &&, position is only decremented on icon items, so it counts icon items
            // alone; once it reaches zero that item is taken, and later matches are impossible.
            // Example: items [header, A, B] with position 1 select B. An out-of-range position
            // leaves the previous selection.
            for (Object item : items)
                if (item instanceof IconMenuItem && position-- == 0)
                    selected = (IconMenuItem) item;
            refresh();
            return this;
        }

        public MenuBuilder setSelectedId(int id) {
            // An id that no icon item has clears the selection to null.
            selected = find(id);
            refresh();
            return this;
        }

        private IconMenuItem find(int id) {
            for (Object item : items)
                if (item instanceof IconMenuItem && ((IconMenuItem) item).id == id)
                    return (IconMenuItem) item;
            return null;
        }

        IconMenuItem getSelected() {
            return selected;
        }

        int getSelectedId() {
            return selected == null ? -1 : selected.id;
        }

        int getCount(int id) {
            return texts.getInt("n" + id);
        }

        void setFilterLabel(String key, String label) {
            texts.putString("f" + key, label);
            refresh();
        }

        void setCount(int id, int count, BigDecimal amount) {
            texts.putInt("n" + id, count);
            // Example: count 3 with amount 12.50 shows "3  12.50" (two spaces); with a null amount
            // it shows just "3".
            texts.putString("c" + id, amount == null ? String.valueOf(count) : count + "  " + amount.toPlainString());
            refresh();
        }

        void setSectionTitle(int id, String title) {
            texts.putString("s" + id, title);
            refresh();
        }

        Bundle saveState() {
            // Later setter calls do not change the returned bundle, which also gets the selected
            // id under "selected".
            Bundle state = new Bundle(texts);
            if (selected != null)
                state.putInt("selected", selected.id);
            return state;
        }

        void build(ViewGroup parent, Bundle savedState) {
            if (savedState != null) {
                // Saved texts override ones set before build; a saved id not found among the
                // current items leaves the selection null.
                texts.putAll(savedState);
                if (savedState.containsKey("selected"))
                    selected = find(savedState.getInt("selected"));
            }
            ItemSelectionListener listener = activity instanceof ItemSelectionListener ? (ItemSelectionListener) activity : null;
            for (Object item : items) {
                View row = activity.getLayoutInflater().inflate(R.layout.menu_row, parent, false);
                TextView title = row.findViewById(R.id.menu_row_title);
                ImageView icon = row.findViewById(R.id.menu_row_icon);
                if (item instanceof SectionHeaderItem) {
                    title.setTypeface(Typeface.DEFAULT_BOLD);
                    icon.setVisibility(View.GONE);
                } else if (item instanceof IconMenuItem) {
                    IconMenuItem tab = (IconMenuItem) item;
                    title.setText(tab.title);
                    icon.setImageResource(tab.icon);
                    icon.setColorFilter(ContextCompat.getColor(activity, tab.color));
                    // The activity's layout must contain base_empty, since the lookup result is
                    // used without a null check.
                    row.setOnClickListener(v -> {
                        selected = tab;
                        refresh();
                        activity.findViewById(R.id.base_empty).setVisibility(View.GONE);
                        if (listener != null)
                            listener.onTabSelected(tab.id);
                    });
                } else {
                    FilterMenuItem filter = (FilterMenuItem) item;
                    title.setText(filter.title);
                    icon.setImageResource(filter.icon);
                    row.setOnClickListener(v -> {
                        // A toggle filter that already has a label reports reset true, so tapping
                        // it again clears it; other filters always report false.
                        if (listener != null)
                            listener.onFilterItemClick(filter.key, filter.toggle && !TextUtils.isEmpty(texts.getString("f" + filter.key)));
                    });
                    row.findViewById(R.id.menu_row_clear).setOnClickListener(v -> {
                        if (listener != null)
                            listener.onFilterItemClick(filter.key, true);
                    });
                }
                rows.put(item, row);
                parent.addView(row);
            }
            // Fills counts, titles, labels and the highlight from texts, which may already hold
            // values set before build or restored.
            refresh();
        }

        private void refresh() {
            for (Map.Entry<Object, View> entry : rows.entrySet()) {
                Object item = entry.getKey();
                View row = entry.getValue();
                if (item instanceof SectionHeaderItem) {
                    SectionHeaderItem section = (SectionHeaderItem) item;
                    ((TextView) row.findViewById(R.id.menu_row_title)).setText(texts.getString("s" + section.id, section.title));
                } else if (item instanceof IconMenuItem) {
                    ((TextView) row.findViewById(R.id.menu_row_count)).setText(texts.getString("c" + ((IconMenuItem) item).id, ""));
                    // Compared by reference: the selected row gets a translucent black tint
                    // (0x1F000000), the others transparent 0.
                    row.setBackgroundColor(item == selected ? 0x1F000000 : 0);
                } else {
                    FilterMenuItem filter = (FilterMenuItem) item;
                    // getString with a default also gives "" for a key stored with null, so a null
                    // label counts as no label.
                    String label = texts.getString("f" + filter.key, "");
                    TextView value = row.findViewById(R.id.menu_row_value);
                    // With no label the hint shows; the value view hides when the hint is empty
                    // too, and the clear button shows only while a label is set.
                    value.setText(label.isEmpty() ? filter.hint : label);
                    value.setVisibility(TextUtils.isEmpty(value.getText()) ? View.GONE : View.VISIBLE);
                    row.findViewById(R.id.menu_row_clear).setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        }
    }
}
