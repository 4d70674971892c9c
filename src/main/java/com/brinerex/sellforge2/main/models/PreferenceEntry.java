/*
 * Model for one preference group row. It holds a title resolved from a string resource, an icon
 * with the common preference tint, and a background tinted with the group's colour. All resources
 * are resolved once in the constructor through the application context, and the bindable getters
 * only return them.
 */
package com.brinerex.sellforge2.main.models;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.res.ColorRes2;
import app.res.DrawableRes2;

public class PreferenceEntry extends RecyclerListBaseObservable
{
	private VectorDrawableCompat mDrawable;

	private Drawable mBackgroundDrawable;

	public PreferenceEntry(long id, @StringRes int name, @DrawableRes int res, @ColorRes int col)
	{
		super();

		setId(id);
		setName(AppGlobal.g().getString(name));

		// The group colour tints only the background; the icon uses the shared preference tint.
		int iconColor = ContextCompat.getColor(AppGlobal.g(), col);
		Drawable drawable = ContextCompat.getDrawable(AppGlobal.g(), DrawableRes2.preferenceBackground);
		mDrawable = AppUtils.loadVector(AppGlobal.g(), res, ColorRes2.preferenceIconTint);
		// If the background drawable cannot be loaded, mBackgroundDrawable stays null and its
		// getter returns null.
		if (drawable != null) {
			mBackgroundDrawable = DrawableCompat.wrap(drawable);
			// mutate() keeps this tint on this drawable only, so other groups built from the same
			// resource keep their own colours.
			DrawableCompat.setTint(mBackgroundDrawable.mutate(), iconColor);
		}
	}

	@Bindable
	public Drawable getBackgroundDrawable()
	{
		return mBackgroundDrawable;
	}

	@Bindable
	public VectorDrawableCompat getDrawable()
	{
		return mDrawable;
	}
}
