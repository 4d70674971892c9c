/*
 * Wraps one charge type for a data-bound list. The constructor resolves the name string and the
 * tinted vector icon once through the application context. It derives the background colour from
 * the resolved name rather than the id, so two types whose localized names match get the same
 * colour.
 */
package com.brinerex.sellforge2.invoices.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.res.ColorRes2;

public class ChargeTypeEntry extends RecyclerListBaseObservable
{
    private int mBackgroundColor;
    private VectorDrawableCompat mDrawable;

    public ChargeTypeEntry(long id, @StringRes int nameId, @DrawableRes int drawableId) {
        setId(id);
        setName(AppGlobal.g().getString(nameId));
        mDrawable = AppUtils.loadVector(AppGlobal.g(), drawableId, ColorRes2.defaultTint);
        mBackgroundColor = AppUtils.colorFor(getName());
    }

    @Bindable
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Bindable
    public VectorDrawableCompat getDrawable() {
        return mDrawable;
    }
}
