package com.brinerex.sellforge2.maintenance.models;

import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;
import app.res.DrawableRes2;

/**
 * A customer contact: the same row as a dealer contact (customers_contacts with its type name),
 * with its files under customers/contacts and a mark for the default contact.
 */
public class CustomerContactEntry extends DealerContactEntry {
    private final VectorDrawableCompat mDefaultDrawable;

    public CustomerContactEntry(TypedCursor cursor) {
        super(cursor);
        mDefaultDrawable = cursor.readBoolean("isdefault")
                ? VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_DEFAULT, null) : null;
    }

    @Bindable
    public VectorDrawableCompat getDefaultDrawable() {
        return mDefaultDrawable;
    }

    @Override
    public String getImageUrl() {
        return AppUtils.getStoragePath() + "/customers/contacts/images_main/" + getId() + ".img";
    }

    @Override
    public String getImageMapUrl() {
        return AppUtils.getStoragePath() + "/customers/contacts/files/" + getId() + "_map.img";
    }
}
