/*
 * Wraps one dealer bank account row as a data-bound list item. It holds the name, the IBAN and the
 * default flag, builds a letter avatar from the name and shows a marker icon only for the default
 * account.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;

import app.res.DrawableRes2;

import avatar.AvatarFactory;

public class DealerBankEntry extends RecyclerListBaseObservable {

    private final String mIban;
    private final boolean mIsDefault;

    private final Drawable mImage;

    private final VectorDrawableCompat mDefaultDrawable;

    public DealerBankEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mIban = cursor.readString("iban");
        mIsDefault = cursor.readBoolean("isdefault");

        // The avatar letter is the first character of the name, or "*" when it is null or empty.
        // The colour is keyed by the name itself, so accounts with the same name share a colour.
        // setName must run before this step.
        mImage = AvatarFactory.getInstance(AppGlobal.g())
                .build(
                        TextUtils.isEmpty(getName())
                                ? "*"
                                : String.valueOf(getName().charAt(0)),
                        AppUtils.colorFor(getName())
                );

        mDefaultDrawable = VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_DEFAULT, null);
    }

    @Bindable
    public String getIban() {
        return mIban;
    }

    @Bindable
    public Drawable getImage() {
        return mImage;
    }

    @Bindable
    public Drawable getIsDefaultDrawable() {

        // Returns null for accounts that are not the default, so the bound image view shows
        // nothing for them.
        return mIsDefault ? mDefaultDrawable : null;
    }
}
