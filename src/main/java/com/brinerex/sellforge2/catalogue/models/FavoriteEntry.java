package com.brinerex.sellforge2.catalogue.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A favourite product (products.is_favorite) with its category and subcategory names. */
public class FavoriteEntry extends RecyclerListBaseObservable {
    private final String code, categoryName, subcategoryName, imageUrl;
    private final boolean available;

    public FavoriteEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        code = cursor.readString("code");
        available = cursor.readInt("status") == 1;
        categoryName = AppUtils.nullToEmpty(cursor.readString("category_name"));
        subcategoryName = AppUtils.nullToEmpty(cursor.readString("subcategory_name"));
        imageUrl = AppUtils.getStoragePath() + "/dealers/" + cursor.readLong("dealers_id") + "/products/images_main/" + getId() + ".img";
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public boolean getAvailable() {
        return available;
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    @Bindable
    public String getSubcategoryName() {
        return subcategoryName;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.PLACEHOLDER_PRODUCT, null);
    }
}
