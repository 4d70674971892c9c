package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;
import avatar.AvatarFactory;

/** List row for a country: id, name, code and a letter avatar. */
public class CountryEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final Drawable mDrawable;

    public CountryEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(
                TextUtils.isEmpty(getName()) ? "*" : String.valueOf(getName().charAt(0)),
                AppUtils.colorFor(getName()));
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public Drawable getDrawable() {
        return mDrawable;
    }
}
