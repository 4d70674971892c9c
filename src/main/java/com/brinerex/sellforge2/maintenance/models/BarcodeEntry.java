package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;
import res.StringIds;

/** A barcode of a product, with the box it counts (boxName) and whether it is the default one. */
public class BarcodeEntry extends RecyclerListBaseObservable {
    private final String mBarcode;
    private final String mBoxName;
    private final boolean mIsDefault;

    public BarcodeEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        mBarcode = cursor.readString("barcode");
        setName(mBarcode);
        mBoxName = cursor.readString("boxName");
        mIsDefault = cursor.readBoolean("isdefault");
    }

    @Bindable
    public String getBarcode() {
        return mBarcode;
    }

    /** The box name, or the "unassigned" text for a barcode of single units. */
    @Bindable
    public String getBoxOrUnassigned() {
        return TextUtils.isEmpty(mBoxName) ? AppGlobal.g().getString(StringIds.STRING_UNASSIGNED) : mBoxName;
    }

    @Bindable
    public VectorDrawableCompat getDefaultDrawable() {
        return mIsDefault ? VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_DEFAULT, null) : null;
    }

    @Bindable
    public Drawable getDrawable() {
        return VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.icBarcode, null);
    }
}
