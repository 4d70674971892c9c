/*
 * Holds a discount row's id, name and code as a bindable list item, with a letter avatar built
 * once from the name.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import avatar.AvatarFactory;
import app.data.cursor.TypedCursor;

public class DiscountEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final Drawable mDrawable;
    public DiscountEntry(final TypedCursor typedCursor){
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode = typedCursor.readString("code");
        // The avatar letter is the name's first character, or '*' when the name is null or empty;
        // the colour is derived from the name itself rather than from an image path.
        mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName())?"*":
                String.valueOf(getName().charAt(0)),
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
