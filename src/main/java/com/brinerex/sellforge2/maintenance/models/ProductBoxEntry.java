/*
 * Holds a product box row as a bindable list item. It keeps the code, a unit count read as a
 * decimal with the dealer's precision, the localized units label and a letter avatar; getUnits
 * joins the count and the label for display.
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
import res.StringIds;

public class ProductBoxEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final BigDecimal mUnits;
    private final String mAbbUnits;
    private final Drawable mPlaceholder;

    public ProductBoxEntry(final TypedCursor typedCursor){
        setId(typedCursor.readLong("id"));
        setName(typedCursor.readString("name"));
        mCode       = typedCursor.readString("code");
        // units decimals of the dealer
        mUnits      = typedCursor.getDecimal("units",
                      AppUtils.precision.getDecimals(typedCursor.readLong("dealers_id"),
                      2));
        // The label is fetched once at construction, so getUnits does not touch resources.
        mAbbUnits   = AppGlobal.g().getString(StringIds.UNITS);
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
    public String getUnits() {
        // A null count shows as an empty string. Otherwise toPlainString avoids exponent notation;
        // for example, a count of 12.5 shows as "12.5" followed by a space and the UNITS label.
        return mUnits==null? "" : mUnits.toPlainString() + " " + mAbbUnits;
    }
}
