package com.brinerex.sellforge2.maintenance.models;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A product brand. */
public class BrandEntry extends GroupingEntry {

    public BrandEntry(TypedCursor cursor) {
        super(cursor, "brands", DrawableRes2.ic_brand);
    }
}
