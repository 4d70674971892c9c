/*
 * Turns one cursor row into a fixed zone list entry: id, name, code and a letter avatar. The
 * bindable getters return them unchanged.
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

public class ZoneEntry extends RecyclerListBaseObservable
{
    private final String mCode;
    private final Drawable mDrawable;

    public ZoneEntry(TypedCursor cursor)
    {
        super();

        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");

        // The avatar letter is the name's first character, or "*" for a null or empty name. The
        // color is derived from the name. The image is built once.
        mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(
                (TextUtils.isEmpty(getName()) ? "*" : String.valueOf(getName().charAt(0))),
                AppUtils.colorFor(getName()));
    }

    @Bindable
    public String getCode()
    {
        return mCode;
    }

    @Bindable
    public Drawable getDrawable()
    {
        return mDrawable;
    }
}
