package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import app.data.cursor.TypedCursor;

/** A bank account of a customer (customers_banks): the dealer bank row, shown with its letter avatar. */
public class CustomerBankEntry extends DealerBankEntry {

    public CustomerBankEntry(TypedCursor cursor) {
        super(cursor);
    }

    @Bindable
    public Drawable getDrawable() {
        return getImage();
    }
}
