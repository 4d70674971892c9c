/*
 * Holds one product rate row as a bindable list item and formats its price for display. The
 * constructor reads the base price with the dealer's line precision, turns the integer increment
 * into a fraction using the discount precision, and captures the currency symbol. getPrice then
 * applies the show and zero flags before adding the increment.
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

public class ProductRateEntry extends RecyclerListBaseObservable {
    private final int mLineDecimals;
    private final int mDiscDecimals;
    private final String mCode;
    private final BigDecimal mPrice;
    private final boolean mShowPrice;
    private final boolean mZeroPrice;
    private final BigDecimal mIncrementPrice;
    private final String mCurrency;
    private final Drawable mPlaceholder;

    public ProductRateEntry(final TypedCursor typedCursor){
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mLineDecimals = AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"), 1);
        mDiscDecimals = AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"), 3);
        mCode        = typedCursor.readString("code");
        mPrice       = typedCursor.getDecimal("price", mLineDecimals);
        mShowPrice   = typedCursor.readBoolean("showPrice");
        mZeroPrice   = typedCursor.readBoolean("zeroPrice");
        // incrementPrice is stored as a percentage
        mIncrementPrice = AppUtils.toDecimal((typedCursor.readInt("incrementPrice")/100.0), mDiscDecimals);
        // The symbol is copied at construction, so a later settings change is not seen by entries
        // that already exist.
        mCurrency = AppUtils.settings.currencySymbol;
        mPlaceholder = AvatarFactory.getInstance(AppGlobal.g()).build(TextUtils.isEmpty(getName())?"*":
                                String.valueOf(getName().charAt(0)),
                                    AppUtils.colorFor(getName()));
    }

    @Bindable
    public String getCode() {
        return mCode;
    }
    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }
    @Bindable
    public String getPrice() {
        // Hidden prices show as an empty string, and a zero-price rate shows a plain "0" with no
        // currency symbol.
        if (mShowPrice){
            if (mZeroPrice){
                return BigDecimal.ZERO.toPlainString();
            }
            else {
                // Computes price × (1 + increment) and rounds half up to the line precision. For
                // example, price 19.99 with an increment of 0.10 gives 19.99 + 1.999 = 21.989,
                // shown as 21.99 and the currency symbol when the line precision is 2.
                return mPrice == null?"": (mPrice.add(mPrice.multiply(mIncrementPrice)))
                                                .setScale(mLineDecimals, BigDecimal.ROUND_HALF_UP)
                                                .toPlainString() + " " + mCurrency;
            }
        }
        else {
            return "";
        }
    }
}
