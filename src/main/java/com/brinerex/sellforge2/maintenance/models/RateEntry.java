/*
 * Turns one cursor row into a fixed list entry for a rate. The constructor reads the id, name,
 * code, box id and tax-included flag once, and renders a letter avatar. The bindable getters only
 * return those stored values; no field changes after construction.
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

public class RateEntry extends RecyclerListBaseObservable
{
    private final String mCode;
    private final long mBoxId;
    private final boolean mTaxIncluded;
    private final Drawable mDrawable;

    public RateEntry(TypedCursor cursor)
    {
        super();

        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mBoxId = cursor.readLong("boxes_id");
        mTaxIncluded = cursor.readBoolean("is_taxincluded");

        // The avatar letter is the first character of the name, for example "Retail" gives "R". A
        // null or empty name gives "*". The color comes from the same name. Because mDrawable is
        // final, the image stays as built here even if setName is called later.
        mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(
                (TextUtils.isEmpty(getName()) ? "*" : String.valueOf(getName().charAt(0))),
                AppUtils.colorFor(getName()));
    }

    @Bindable
    public long getBoxId()
    {
        return mBoxId;
    }

    @Bindable
    public String getCode()
    {
        return mCode;
    }

    public boolean isTaxIncluded()
    {
        return mTaxIncluded;
    }

    @Bindable
    public Drawable getDrawable()
    {
        return mDrawable;
    }
}
