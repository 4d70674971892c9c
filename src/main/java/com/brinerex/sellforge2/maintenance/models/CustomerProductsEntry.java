/*
 * Wraps one product row in a customer's product list and lets the row be expanded or collapsed.
 * The alwaysExpanded setting, read once when the entry is built, picks the mode. In
 * always-expanded mode the entry records ids the user has collapsed, otherwise ids the user has
 * expanded. onExpandClick flips this entry's id in the set for the active mode and calls
 * notifyChange, and getExpanded and getExpandIcon read the same set, so the state and the icon
 * always agree. Each entry owns its own two sets, so the only key ever stored in them is its own
 * id.
 */
package com.brinerex.sellforge2.maintenance.models;

import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.databinding.Bindable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.TypedCursor;

import app.res.DrawableRes2;

public class CustomerProductsEntry extends RecyclerListBaseObservable {

    private final String mCode;
    private final String mInfo;
    private final String mSmallInfo;
    private final int mStatus;

    private final boolean mAlwaysExpanded;

    private final String mImagePath;

    private final VectorDrawableCompat mPlaceholder;
    private final VectorDrawableCompat mExpandVector;
    private final VectorDrawableCompat mContractVector;

    private final LongSparseArray<Boolean> mExpandedItems;
    private final LongSparseArray<Boolean> mCollapsedItems;

    public CustomerProductsEntry(TypedCursor cursor) {
        setId(cursor.readLong("id"));
        setName(cursor.readString("name"));
        mCode = cursor.readString("code");
        mInfo = cursor.readString("info");
        mSmallInfo = cursor.readString("smallinfo");
        mStatus = cursor.readInt("status");

        // The mode is read from the settings once. Changing the setting later does not affect
        // entries that already exist.
        mAlwaysExpanded = AppUtils.settings.alwaysExpanded;

        // replace runs on the path literal before concatenation, because a method call binds
        // tighter than +. For example, dealers_id "7" gives
        // "<storage>/dealers/7/products/images_main".
        mImagePath = AppUtils.getStoragePath() + "/" + "dealers/%ID%/products/images_main"
                .replace("%ID%", cursor.readString("dealers_id"));

        // The placeholder is created without a theme, while the expand and contract icons use the
        // app theme so their theme attributes resolve.
        mPlaceholder = VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_PLACEHOLDER, null);
        mExpandVector = VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_EXPAND, AppGlobal.g().getTheme());
        mContractVector = VectorDrawableCompat.create(AppGlobal.g().getResources(), DrawableRes2.ICON_CONTRACT, AppGlobal.g().getTheme());

        mExpandedItems = new LongSparseArray<>();
        mCollapsedItems = new LongSparseArray<>();
    }

    @Bindable
    public boolean getAvailable() {
        return (mStatus == 1);
    }

    @Bindable
    public String getCode() {
        return mCode;
    }

    @Bindable
    public Drawable getExpandIcon() {

        if (mAlwaysExpanded) {
            // In always-expanded mode, an id found among the collapsed items shows the expand
            // icon, and any other id shows the contract icon.
            return (mCollapsedItems.indexOfKey(getId())) > -1
                    ? mExpandVector
                    : mContractVector;
        }

        // In normal mode this is the reverse test: an id found among the expanded items shows the
        // contract icon, otherwise the expand icon.
        return (mExpandedItems.indexOfKey(getId())) > -1
                ? mContractVector
                : mExpandVector;
    }

    @Bindable
    public boolean getExpanded() {

        // indexOfKey returns a negative index for a missing key. In always-expanded mode, absence
        // from the collapsed set means expanded. In normal mode, presence in the expanded set
        // means expanded.
        return mAlwaysExpanded
                ? (mCollapsedItems.indexOfKey(getId())) <= -1
                : (mExpandedItems.indexOfKey(getId())) > -1;
    }

    @Bindable
    public String getImageUrl() {
        return mImagePath + "/" + getId() + ".img";
    }

    @Bindable
    public String getInfo() {
        return mInfo;
    }

    @Bindable
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @Bindable
    public String getSmallInfo() {
        return mSmallInfo;
    }

    public void onExpandClick() {

        if (mAlwaysExpanded) {

            // Toggles the id: it is removed at the found index when present and added when absent,
            // so two clicks return the row to its starting state.
            int index = mCollapsedItems.indexOfKey(getId());
            if (index > -1)
                mCollapsedItems.removeAt(index);
            else mCollapsedItems.put(getId(), true);

        } else {

            int index = mExpandedItems.indexOfKey(getId());
            if (index > -1)
                mExpandedItems.removeAt(index);
            else mExpandedItems.put(getId(), true);
        }

        // notifyChange refreshes every bindable property of this entry, which covers both
        // getExpanded and getExpandIcon.
        notifyChange();
    }
}
