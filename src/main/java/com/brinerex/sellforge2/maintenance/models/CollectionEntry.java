package com.brinerex.sellforge2.maintenance.models;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A product collection. */
public class CollectionEntry extends GroupingEntry {

    public CollectionEntry(TypedCursor cursor) {
        super(cursor, "collections", DrawableRes2.ic_collection);
    }
}
