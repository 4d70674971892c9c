/*
 * Binds one order-dealer list row: it holds a dealer entry and an image-load helper, and on each
 * rebind copies the entry's date, name, image, order flag and total into the row's views. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates just the views whose mask
 * overlaps them. Registration slot 0 watches the helper and slot 1 the entry, matching the two
 * cases of onFieldChange. invalidateAll sets the one bit that every mask shares, which forces a
 * full rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.OrderDealerEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import formatting.CurrencyFormatter;
import app.res.DimenRes;
import app.res.ViewIds;

import java.math.BigDecimal;

public class OrderDealerEntryBinding extends OrderDealerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, so mapBindings puts the view with
     * ViewIds.second_image at index 6 of its seven-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.second_image, 6);
    }
    // views
    private final CheckableConstraintLayout mRootLayout;

    public OrderDealerEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor
        // below unpacks into the superclass's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDealerEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so the views carry no binding
        // marker afterwards.
        this.firstText.setTag(null);
        this.secondImage.setTag(null);
        // Index 0 of the mapped array holds the row's root layout.
        this.mRootLayout = (CheckableConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdImage.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so invalidateAll replaces the all-ones start value of
        // mDirtyFlags with the single full-rebind bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 is in every mask executeBindings tests
                // (0x502, 0x437, 0x482, 0x442, 0x60b), so this one bit rebinds every view and any
                // earlier partial bits are redundant.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 259 and 162 return false, so the caller learns this layout has no such
        // variable; a non-null value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        }
        else if (162 == variableId) {
            setObj((OrderDealerEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the helper and 1 for the
        // entry; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 1 :
                return onChangeObj((OrderDealerEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // BR._all means the whole helper changed, so it sets 0x1, which every helper-dependent
        // mask includes; fields 125 and 47 set only the image-loader bit 0x4 or the currency-text
        // bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(OrderDealerEntry Obj, int fieldId) {
        // A single-field change sets only that field's bit, so only the views reading it rebind;
        // for example field 60 sets 0x100, which only the date mask 0x502 contains, so only
        // firstText is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        // Registering before storing moves slot 0's change listener onto the new helper, so its
        // later property changes reach onFieldChange case 0.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setObj(OrderDealerEntry Obj) {
        // Slot 1 here must match case 1 of onFieldChange, so change events from the new entry
        // reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being set adds its bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, so a null helper or entry binds null values and
        // hides the order views instead of failing.
        String componentBindingItemUtilsCurrencyText = null;
        ImageResizer componentBindingItemUtilsImageLoader = null;
        Drawable componentBindingItemDealerOrderPlaceholder = null;
        String componentBindingItemDealerOrderImageUrl = null;
        boolean componentBindingItemDealerOrderHasOrder = false;
        String componentBindingItemDealerOrderName = null;
        String componentBindingItemDealerOrderDate = null;
        BigDecimal componentBindingItemDealerOrderTotal = null;
        // obj.hasOrder ? View.VISIBLE : View.GONE
        int objHasOrderVisibility = 0;
        // utils
        com.brinerex.sellforge2.base.models.ImageLoadModel Utils = mUtils;
        // obj
        OrderDealerEntry Obj = mObj;

        // 0x63f is the union of the two helper-reading masks below, which lets the block be
        // skipped when no helper-dependent view is dirty.
        if ((dirtyFlags & 0x63fL) != 0) {

            if ((dirtyFlags & 0x437L) != 0) {
                if (Utils != null) {
                    // read utils.imageLoader
                    componentBindingItemUtilsImageLoader = Utils.getImageLoader();
                }
            }
            if ((dirtyFlags & 0x60bL) != 0) {
                if (Utils != null) {
                    // read utils.currencyText
                    componentBindingItemUtilsCurrencyText = Utils.getBasePath();
                }
            }
        }
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x502L) != 0) {
                if (Obj != null) {
                    // read obj.date
                    componentBindingItemDealerOrderDate = Obj.getDate();
                }
            }
            if ((dirtyFlags & 0x60bL) != 0) {
                if (Obj != null) {
                    // read obj.total
                    componentBindingItemDealerOrderTotal = Obj.getTotal();
                }
            }
            if ((dirtyFlags & 0x437L) != 0) {
                if (Obj != null) {
                    // read obj.placeholder
                    componentBindingItemDealerOrderPlaceholder = Obj.getPlaceholder();
                    // read obj.imageUrl
                    componentBindingItemDealerOrderImageUrl = Obj.getImageUrl();
                }
            }
            // Visibility is recomputed only when the entry, its hasOrder field or a full rebind is
            // dirty; with hasOrder true both thirdImage and thirdText become VISIBLE, and with
            // false or a null entry both become GONE.
            if ((dirtyFlags & 0x442L) != 0) {
                if (Obj != null) {
                    // read obj.hasOrder
                    componentBindingItemDealerOrderHasOrder = Obj.getHasOrder();
                }

                if((dirtyFlags & 0x442L) != 0) {
                    if(componentBindingItemDealerOrderHasOrder) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read obj.hasOrder ? View.VISIBLE : View.GONE
                objHasOrderVisibility = ((componentBindingItemDealerOrderHasOrder) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (Obj != null) {
                    // read obj.name
                    componentBindingItemDealerOrderName = Obj.getName();
                }
            }
        }
        // Each view is written only when its mask overlaps the snapshot, so a change to the
        // entry's name (0x80) touches secondText alone.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, componentBindingItemDealerOrderDate);
        }
        if ((dirtyFlags & 0x437L) != 0) {

            BindingHelper.loadCachedImage(this.secondImage, componentBindingItemUtilsImageLoader, this.secondImage.getResources().getDimension(DimenRes.imageSize), componentBindingItemDealerOrderImageUrl, true, componentBindingItemDealerOrderPlaceholder, null);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, componentBindingItemDealerOrderName);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            this.thirdImage.setVisibility(objHasOrderVisibility);
            this.thirdText.setVisibility(objHasOrderVisibility);
        }
        // The total text is rebound when the entry, its total (0x200), the helper or the helper's
        // field-47 value (0x8) changes, because both objects feed this one text.
        if ((dirtyFlags & 0x60bL) != 0) {

            BindingHelper.setFormattedText(this.thirdText, null, componentBindingItemUtilsCurrencyText, null, CurrencyFormatter.format(componentBindingItemDealerOrderTotal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): obj
        flag 2 (0x4L): utils.imageLoader
        flag 3 (0x8L): utils.currencyText
        flag 4 (0x10L): obj.placeholder
        flag 5 (0x20L): obj.imageUrl
        flag 6 (0x40L): obj.hasOrder
        flag 7 (0x80L): obj.name
        flag 8 (0x100L): obj.date
        flag 9 (0x200L): obj.total
        flag 10 (0x400L): null
        flag 11 (0x800L): obj.hasOrder false
        flag 12 (0x1000L): obj.hasOrder true
    flag mapping end*/
}
