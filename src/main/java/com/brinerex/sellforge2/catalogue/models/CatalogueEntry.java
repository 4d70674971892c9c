package com.brinerex.sellforge2.catalogue.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/** A catalogue of a dealer (catalogues table) to browse by. */
public class CatalogueEntry extends RecyclerListBaseObservable {
    private final String code, imageUrl;

    public CatalogueEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        code = cursor.readString("code");
        imageUrl = AppUtils.getStoragePath() + "/dealers/" + cursor.readLong("dealers_id") + "/catalogues/images_main/" + getId() + ".img";
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.icProducts, null);
    }
}
