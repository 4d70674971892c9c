package com.brinerex.sellforge2.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The selection of a list, by position (with the row id). In single-select mode selecting a row
 * drops the previous one.
 */
public class DataContext {

    private final TreeMap<Integer, Long> selected = new TreeMap<>();
    private boolean multiSelect;

    public DataContext(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public boolean isSelected(int position, long id) {
        return selected.containsKey(position);
    }

    public void setSelected(int position, long id, boolean select) {
        if (!select) {
            selected.remove(position);
            return;
        }
        if (!multiSelect) selected.clear();
        selected.put(position, id);
    }

    public void toggle(int position, long id) {
        setSelected(position, id, !isSelected(position, id));
    }

    public void clear() {
        selected.clear();
    }

    /** In ascending order. */
    public List<Integer> getSelectedPositions() {
        return new ArrayList<>(selected.keySet());
    }
}
