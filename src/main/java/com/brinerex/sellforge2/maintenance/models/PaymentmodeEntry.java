/*
 * Holds a payment-mode row as a bindable list item. It keeps the code, an early-payment discount
 * read as a decimal with the dealer's configured precision, and a letter avatar built once from
 * the name.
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

public class PaymentmodeEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final BigDecimal mDiscountEarly;
    private final Drawable mDrawable;

    public PaymentmodeEntry(final TypedCursor typedCursor){
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode = typedCursor.readString("code");
        // discount decimals of the dealer
        mDiscountEarly   = typedCursor.getDecimal("discount_early_payment",
                AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"),
                        3));
        // '*' replaces the letter when the name is empty; the avatar colour comes from the name.
        mDrawable = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName())?"*":
                                String.valueOf(getName().charAt(0)),
                                      AppUtils.colorFor(getName()));
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public BigDecimal getDiscountEarly() {
        return mDiscountEarly;
    }

    @Bindable
    public Drawable getDrawable() {
        return mDrawable;
    }
}
