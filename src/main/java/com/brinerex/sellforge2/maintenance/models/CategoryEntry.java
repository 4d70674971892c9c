package com.brinerex.sellforge2.maintenance.models;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A product category. */
public class CategoryEntry extends GroupingEntry {

    public CategoryEntry(TypedCursor cursor) {
        super(cursor, "categories", DrawableRes2.ic_category);
    }
}
