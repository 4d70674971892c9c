package com.brinerex.sellforge2.base.adapters;

import android.database.Cursor;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.data.cursor.TypedCursor;

/**
 * The rows of one list load. Cursor rows are read at once into entries of the given class, built
 * through its (TypedCursor) constructor, so the cursor may be closed afterwards. getCount is the
 * total the count query gave (or the row count), which may exceed the rows loaded so far.
 */
public class AdapterData {
    private final ArrayList<RecyclerListBaseObservable> mItems = new ArrayList<>();
    private final int mTotal;
    private final int mNum;
    private final int mSubtotal;
    private int mDefaultPosition = -1;

    public AdapterData(Cursor cursor, Class<?> entryClass, int total, int num, int subtotal, BigDecimal totalValue) {
        this(cursor, entryClass, total, num, subtotal, totalValue, null);
    }

    /**
     * defaultField names a column whose non-zero value marks the default row.
     */
    public AdapterData(Cursor cursor, Class<?> entryClass, int total, int num, int subtotal, BigDecimal totalValue, String defaultField) {
        mTotal = total;
        mNum = num;
        mSubtotal = subtotal;
        TypedCursor c = cursor instanceof TypedCursor ? (TypedCursor) cursor : new TypedCursor(cursor);
        int column = defaultField == null ? -1 : c.getColumnIndex(defaultField);
        try {
            java.lang.reflect.Constructor<?> ctor = entryClass.getConstructor(TypedCursor.class);
            if (c.moveToFirst()) {
                do {
                    if (column >= 0 && mDefaultPosition < 0 && c.getInt(column) != 0) mDefaultPosition = mItems.size();
                    mItems.add((RecyclerListBaseObservable) ctor.newInstance(c));
                } while (c.moveToNext());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + entryClass.getName() + " rows", e);
        }
    }

    public AdapterData(List<? extends RecyclerListBaseObservable> items) {
        mItems.addAll(items);
        mTotal = items.size();
        mNum = 0;
        mSubtotal = 0;
    }

    public int getCount() {
        return mTotal;
    }

    /** Rows held, which grows with each appended page. */
    public int size() {
        return mItems.size();
    }

    public RecyclerListBaseObservable getItem(int position) {
        return mItems.get(position);
    }

    public void append(AdapterData data) {
        if (data != null) mItems.addAll(data.mItems);
    }

    public int getDefaultPosition() {
        return mDefaultPosition;
    }

    public int getLineCount() {
        return mTotal;
    }

    public int getBoxCount() {
        return mNum;
    }

    public int getUnitCount() {
        return mSubtotal;
    }
}
