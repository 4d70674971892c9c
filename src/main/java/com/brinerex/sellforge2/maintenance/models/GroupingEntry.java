package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;

/**
 * A row of a table that groups products (categories, brands, collections, category groups). Its
 * picture is "<storage>/dealers/<dealer>/<folder>/images_main/<id>.img".
 */
public abstract class GroupingEntry extends RecyclerListBaseObservable {
    private final String mCode;
    private final int mStatus;
    private final String mImagePath;
    private final VectorDrawableCompat mPlaceholder;

    protected GroupingEntry(TypedCursor cursor, String folder, int placeholder) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mStatus = cursor.readInt("status");
        mImagePath = AppUtils.getStoragePath() + "/dealers/" + cursor.readLong("dealers_id") + "/" + folder + "/images_main";
        mPlaceholder = VectorDrawableCompat.create(AppGlobal.g().getResources(), placeholder, null);
    }

    /** Only status 1 counts as available. */
    @Bindable
    public boolean getAvailable() {
        return mStatus == 1;
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }
}
