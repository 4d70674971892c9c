/*
 * Row model for one customer of a multi-order, filled from a cursor row in the constructor and
 * exposed read-only to data binding.
 */
package com.brinerex.sellforge2.base.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import java.math.BigDecimal;

import app.data.cursor.TypedCursor;
import avatar.AvatarFactory;

/**
 * A customer of a multi-order with the units the customer takes.
 */
public class OrderCustomerEntry extends RecyclerListBaseObservable {

    private final String mCode;
    private final BigDecimal mUnits;
    private final Drawable mPlaceholder;

    public OrderCustomerEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        // setName must run before the placeholder is built, because the avatar letter and colour
        // are read back through getName.
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mUnits = cursor.getDecimal("units", AppUtils.precision.getDecimals(2));
        // Uses the first character of the name, or "*" for a null or empty name; "Beta" gives "B".
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName()) ? "*" :
                String.valueOf(getName().charAt(0)), AppUtils.colorFor(getName()));
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public BigDecimal getUnits() {
        return mUnits;
    }

    /** The rows carry no customer id, so the placeholder stands for the image. */
    @Bindable
    public String getImageUrl() {
        return "";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }
}
