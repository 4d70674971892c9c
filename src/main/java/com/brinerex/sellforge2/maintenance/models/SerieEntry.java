/*
 * Turns one cursor row into a fixed list entry for a series: id, name, code, deposit flag, two
 * stock settings and a letter avatar. The constructor reads everything once, and the bindable
 * getters return it unchanged.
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

public class SerieEntry extends RecyclerListBaseObservable
{
    private final String mCode;
    private final boolean mIsDeposit;
    private final int mUseStock;
    private final int mStockDown;

    private final Drawable mDrawable;

    public SerieEntry(TypedCursor cursor)
    {
        super();

        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        // Only deposit is turned into a boolean by the cursor. The use_stocks and stock_down
        // values are kept as raw ints and exposed through getUseStock and getStockDown without any
        // mapping.
        mIsDeposit = cursor.readBoolean("deposit");
        mUseStock = cursor.readInt("use_stocks");
        mStockDown = cursor.readInt("stock_down");

        // The avatar uses the name's first character, or "*" when the name is null or empty. Its
        // color is derived from the full name, so entries with the same name get the same image.
        // The image is built once and does not follow later name changes.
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
    public boolean getIsDeposit()
    {
        return mIsDeposit;
    }

    @Bindable
    public int getStockDown()
    {
        return mStockDown;
    }

    @Bindable
    public int getUseStock()
    {
        return mUseStock;
    }

    @Bindable
    public Drawable getDrawable()
    {
        return mDrawable;
    }
}
