/*
 * Turns one cursor row into a fixed list entry for a subcategory. Besides id, name and code, it
 * keeps the raw status and a dealer-specific image folder. The image URL and the availability flag
 * are derived from these when the getters run. A vector placeholder is created for use while no
 * image is shown.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.res.DrawableRes2;

import app.data.cursor.TypedCursor;

public class SubcategoryEntry extends RecyclerListBaseObservable
{
    private final String mCode;
    private final int mStatus;

    private final String mImagePath;
    private final VectorDrawableCompat mPlaceholder;

    public SubcategoryEntry(final TypedCursor cursor)
    {
        super();

        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mStatus = cursor.readInt("status");

        // The folder is built from the storage root and the row's dealers_id, read as a string
        // into %ID%. For example, dealer 7 gives "<storage>/dealers/7/subcategories/images_main".
        mImagePath = AppUtils.getStoragePath() + "/" +
                "dealers/%ID%/subcategories/images_main".replace("%ID%",
                        cursor.readString("dealers_id"));

        // A new vector drawable is created for every entry, with a null theme.
        mPlaceholder = VectorDrawableCompat.create(
                AppGlobal.g().getResources(), DrawableRes2.ic_subcategory_placeholder, null);
    }

    @Bindable
    public boolean getAvailable()
    {
        // Only a status of exactly 1 counts as available. A status of 0 or any other value returns
        // false.
        return mStatus == 1;
    }

    @Bindable
    public String getCode()
    {
        return mCode;
    }

    @Bindable
    public String getImageUrl()
    {
        // The id is appended each time this is called. With the folder above and id 42, the result
        // is ".../images_main/42.img".
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public Drawable getPlaceholder()
    {
        return mPlaceholder;
    }
}
