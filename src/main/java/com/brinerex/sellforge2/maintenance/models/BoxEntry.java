package com.brinerex.sellforge2.maintenance.models;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

import app.data.cursor.TypedCursor;

/** A box (a packing of units) of a dealer. */
public class BoxEntry extends RecyclerListBaseObservable {
    private final String mCode;

    public BoxEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
    }

    @Bindable
    public String getCode() {
        return mCode;
    }
}
