/*
 * Binds one catalogue composition row. It observes four objects: the item in slot 0, its detail in
 * slot 1, the image-loading utils in slot 2 and the item's config in slot 3, and each change event
 * maps to a bit in mDirtyFlags. executeBindings reads and clears those bits, re-registers the
 * detail and config whenever it re-reads them from the item, and recomputes only the values whose
 * masks hit. Bit 0x1000 is the full-refresh bit and is part of every mask. Bits 0x2000 to 0x10000
 * are set only in the local copy during a pass, to record whether the item was null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import app.catalogue.index.CatalogueComposition;
import app.catalogue.index.CatalogueConfig;
import catalogue.CatalogueDetail;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

public class SeriesItemBindingImpl extends CatalogueViewCompositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts at -1 so everything reads as dirty until invalidateAll sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public SeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping returns seven views: 0 root, 1 composition image, 2 loading view, 3 thumbnail, 4
        // price, 5 count, 6 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observed object.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.brinerex.sellforge2.view.CompositionImageView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.compositionView.setTag(null);
        this.loadingView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnailView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone matches every mask in executeBindings, so assigning instead of
                // ORing loses nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 selects the item and 259 the utils; any other id returns false.
        if (138 == variableId) {
            setItem((CatalogueComposition) variable);
        }
        else if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CatalogueComposition Item) {
        // Slot 0 now listens to the new item; the detail and config reached through it are
        // registered later, in executeBindings.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        // Utils use slot 2; slot 1 belongs to the item's detail.
        updateRegistration(2, Utils);
        this.utils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CatalogueComposition) object, fieldId);
            case 1 :
                return onChangeItemDetail((CatalogueDetail) object, fieldId);
            case 2 :
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 3 :
                return onChangeItemDetailDetail((CatalogueConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CatalogueComposition Item, int fieldId) {
        // Item events: 0 sets 0x1 for the whole item, 41 sets 0x8, the bit shared with a
        // whole-config change, 127 sets 0x10, which only the image-load mask 0x171d contains, and
        // 187 sets 0x2, the same bit as a whole-detail change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetail(CatalogueDetail itemDetail, int fieldId) {
        // Detail events: 0 sets 0x2, and 253, 254 and 17 set 0x20, 0x40 and 0x80, which feed the
        // price, count and title masks respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // Utils events 125, 180 and 181 set 0x100, 0x200 and 0x400, and all three appear only in
        // the image-load mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailDetail(CatalogueConfig itemDetailDetail, int fieldId) {
        // Config field 166 sets 0x800, which appears only in the thumbnail-visibility mask 0x1809.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass queue fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueComposition item = this.item;
        ImageLoadModel utils = this.utils;
        Drawable utilsPlaceholder = null;
        int itemNotNull;
        SpannableStringBuilder itemDetailPrice;
        int loadingVisibility;
        String itemImageUrl;
        SpannableStringBuilder itemDetailTitle;
        CatalogueConfig itemConfig;
        SpannableStringBuilder itemDetailCount;

        // 0x1fff covers every change bit plus full refresh; when none is set, all values fall to
        // null or 0 in the else branch.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x171d groups the bits the image load depends on: item, config, item field 127,
            // utils and its three fields, plus full refresh.
            if ((dirtyFlags & 0x171dL) != 0) {
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemConfig = item.getConfig();
                } else {
                    itemImageUrl = null;
                    itemConfig = null;
                }
                // Registering slot 3 here moves the listener onto whichever config the item now
                // holds, so its events reach onChangeItemDetailDetail.
                updateRegistration(3, itemConfig);
            } else {
                itemImageUrl = null;
                itemConfig = null;
            }
            itemNotNull = 1;
            // 0x10e3 is the union of the title, price and count masks, so the detail is fetched
            // and registered in slot 1 once, and each text is read only if its own mask hits.
            if ((dirtyFlags & 0x10e3L) != 0) {
                CatalogueDetail itemDetail;
                if (item != null) {
                    itemDetail = item.getDetail();
                } else {
                    itemDetail = null;
                }
                updateRegistration(1, itemDetail);
                // Example: price field 253 sets 0x20. 0x20 matches 0x10e3 and 0x1023 but not
                // 0x1043 or 0x1083, so only the price is read and later set.
                if ((dirtyFlags & 0x1043L) != 0 && itemDetail != null) {
                    itemDetailCount = itemDetail.getCount();
                } else {
                    itemDetailCount = null;
                }
                if ((dirtyFlags & 0x1023L) != 0 && itemDetail != null) {
                    itemDetailPrice = itemDetail.getPrice();
                } else {
                    itemDetailPrice = null;
                }
                itemDetailTitle = (dirtyFlags & 0x1083L) != 0 && itemDetail != null ? itemDetail.getTitle() : null;
            } else {
                itemDetailTitle = null;
                itemDetailCount = null;
                itemDetailPrice = null;
            }
            // Loading visibility depends only on whether an item exists, so it is recomputed only
            // on item replacement or full refresh.
            long loadingDirty = dirtyFlags & 0x1001L;
            if (loadingDirty != 0) {
                int itemNull;
                if (item == null) {
                    itemNull = 1;
                } else {
                    itemNull = 0;
                }
                if (loadingDirty != 0) {
                    // Records the null test as 0x10000 or 0x8000 in the local copy only; these
                    // bits never reach mDirtyFlags.
                    dirtyFlags |= itemNull != 0 ? 0x10000L : 0x8000L;
                }
                // the loading spinner stays visible until an item is bound
                if (itemNull != 0) {
                    loadingVisibility = View.VISIBLE;
                } else {
                    loadingVisibility = View.INVISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            // Thumbnail visibility depends on the item, the config and config field 166; the
            // 0x4000 bit set here when the item exists triggers the config read below.
            long thumbnailDirty = dirtyFlags & 0x1809L;
            if (thumbnailDirty != 0) {
                if (item == null) {
                    itemNotNull = 0;
                }
                if (thumbnailDirty != 0) {
                    if (itemNotNull != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                itemNotNull = 0;
            }
        } else {
            itemDetailTitle = null;
            itemConfig = null;
            itemImageUrl = null;
            itemDetailCount = null;
            itemDetailPrice = null;
            itemNotNull = 0;
            loadingVisibility = 0;
        }
        // With null utils, the loader, placeholder and error drawable are all passed on as null.
        long imageDirty = dirtyFlags & 0x171dL;
        ImageResizer utilsImageLoader;
        Drawable utilsErrorDrawable;
        if (imageDirty != 0 && utils != null) {
            utilsImageLoader = utils.getImageLoader();
            utilsPlaceholder = utils.getPlaceholder();
            utilsErrorDrawable = utils.getErrorDrawable();
        } else {
            utilsErrorDrawable = null;
            utilsImageLoader = null;
        }
        int thumbnailVisibility;
        // Example: config field 166 alone sets 0x800, which is outside 0x171d, so itemConfig is
        // still null from the first branch and has to be fetched and registered here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                itemConfig = item.getConfig();
            }
            updateRegistration(3, itemConfig);
            if (itemConfig != null) {
                thumbnailVisibility = itemConfig.getOrderAllVisibility();
            } else {
                thumbnailVisibility = 0;
            }
        } else {
            thumbnailVisibility = 0;
        }
        long thumbnailDirty = dirtyFlags & 0x1809L;
        if (thumbnailDirty != 0) {
            // A null item hides the thumbnail with GONE regardless of the config; otherwise the
            // config's visibility stands. Example: binding a null item gives a visible loading
            // view, a gone thumbnail and null texts.
            if (itemNotNull == 0) {
                thumbnailVisibility = View.GONE;
            }
        } else {
            thumbnailVisibility = 0;
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemDetailTitle);
        }
        if (imageDirty != 0) {
            // The loader, image URL, placeholder, error drawable, config and item go in one call,
            // so a change to any bit in 0x171d redraws the composition.
            BindingHelper.loadComposition(this.compositionView, utilsImageLoader, itemImageUrl, utilsPlaceholder, utilsErrorDrawable, itemConfig, null, item);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if (thumbnailDirty != 0) {
            this.thumbnailView.setVisibility(thumbnailVisibility);
        }
        // Each text view is set only under its own mask, so an untouched field keeps its current
        // text even though its local value stayed null this pass.
        if ((dirtyFlags & 0x1023L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, itemDetailPrice);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            TextViewBindingAdapter.setText(this.countView, itemDetailCount);
        }
    }
}
