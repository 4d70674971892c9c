/*
 * Turns one cursor row into a fixed list entry for a shipping method: id, name, code, type, cost,
 * free amount and a letter avatar. Both money values are read as BigDecimal with a decimal
 * precision that depends on the row's dealer. All fields are set once in the constructor and only
 * read through the bindable getters.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import avatar.AvatarFactory;

import app.data.cursor.TypedCursor;

public class ShippingEntry extends RecyclerListBaseObservable
{
    private final String mCode;
    private final int mType;
    private final BigDecimal mCost;
    private final BigDecimal mFreeAmount;
    private final Drawable mDrawable;

    public ShippingEntry(TypedCursor cursor)
    {
        super();

        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mType = cursor.readInt("type");
        // The number of decimals comes from AppUtils.precision for this row's dealers_id, with 0
        // passed as the second argument. The column is read separately for cost and for
        // freeamount. Both calls look at the same row, so the two amounts use the same dealer's
        // precision.
        mCost = cursor.getDecimal("cost", AppUtils.precision.getDecimals(
                cursor.readLong("dealers_id"), 0));
        mFreeAmount = cursor.getDecimal("freeamount", AppUtils.precision.getDecimals(
                cursor.readLong("dealers_id"), 0));

        // The avatar letter is the name's first character, or "*" for a null or empty name. The
        // color is computed from the name, so it stays stable for the same name. The image is
        // fixed at construction.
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
    public int getType()
    {
        return mType;
    }

    @Bindable
    public BigDecimal getCost()
    {
        return mCost;
    }

    @Bindable
    public BigDecimal getFreeAmount()
    {
        return mFreeAmount;
    }

    @Bindable
    public Drawable getDrawable()
    {
        return mDrawable;
    }
}
