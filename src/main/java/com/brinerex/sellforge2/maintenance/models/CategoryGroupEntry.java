package com.brinerex.sellforge2.maintenance.models;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A group of categories. */
public class CategoryGroupEntry extends GroupingEntry {

    public CategoryGroupEntry(TypedCursor cursor) {
        super(cursor, "categories_groups", DrawableRes2.ic_category);
    }
}
