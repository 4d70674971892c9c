/*
 * Shows one order line in a checkable list row: one image and six text views, four of them fed
 * with currency values. Two observables are registered, slot 0 for the image-load model and slot 1
 * for the order line entry. Their setters and property callbacks set bits in mDirtyFlags: 0x1 and
 * 0x4 to 0x10 for the model, 0x2 and 0x20 to 0x1000 for the entry, 0x2000 for a full invalidation.
 * executeBindings takes and clears the bits, reads model values under mask 0x3b7f and entry values
 * under 0x3fff, then updates each view whose own mask matches.
 */
package app.databinding;

import com.brinerex.sellforge2.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import formatting.CurrencyFormatter;

@SuppressWarnings("unchecked")
public class OrderLineEntryBinding extends ListOrderlinesGrid4hBinding {

    @Nullable
    private static final IncludedLayouts sIncludedLayouts = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // checkImage is the only view with an ID and no bound expression; it takes slot 8, after
        // the root at 0 and the seven bound views at 1 to 7, giving the array size 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkImage, 8);
    }

    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootView;

    /**
     * Starts at -1 so the binding reports pending work until invalidateAll in the constructor sets
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    public OrderLineEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewsWithIds));
    }

    private OrderLineEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the updateRegistration calls for slots
        // 0 and 1; the casts must match the views found in each slot.
        super(bindingComponent, root, 2

                , (android.widget.ImageView) bindings[8]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]

                , (android.widget.ImageView) bindings[1]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]

                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
        );
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.image.setTag(null);
        this.rootView = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is in every read and write mask, so one full invalidation refreshes all seven
        // bound views.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        } else if (162 == variableId) {
            setObj((com.brinerex.sellforge2.base.models.OrderLineEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        // Slot 0 delivers the model's property changes to onChangeUtils. Bit 0x1 is in every write
        // mask except 0x2082 and 0x2402, so a new model refreshes the image and the four currency
        // texts but not nameText or codeText.
        updateRegistration(0, Utils);
        this.utils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.brinerex.sellforge2.base.models.OrderLineEntry Obj) {
        // Slot 1 delivers the entry's changes to onChangeObj; bit 0x2 is in every write mask, so a
        // new entry, or null, refreshes all seven bound views.
        updateRegistration(1, Obj);
        this.obj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change affects a value this layout shows; unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 1:
                return onChangeObj((com.brinerex.sellforge2.base.models.OrderLineEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: ID 238 sets 0x1000; among the write masks only 0x300b contains it, so only
     * totalText is rewritten, after getTotal is called again.
     */
    private boolean onChangeObj(com.brinerex.sellforge2.base.models.OrderLineEntry Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes that arrive during the pass
        // for a later pass instead of wiping them out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.base.models.ImageLoadModel Utils = utils;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer imageLoader = null;
        android.graphics.drawable.Drawable placeholder = null;
        java.lang.String productCode = null;
        com.brinerex.sellforge2.base.models.OrderLineEntry Obj = obj;
        java.math.BigDecimal currentPrice = null;
        java.math.BigDecimal total = null;
        java.math.BigDecimal units = null;
        java.lang.String imageUrl = null;
        java.lang.String base = null;
        java.lang.String priceFormat = null;
        java.math.BigDecimal subtotal = null;
        java.lang.String discounts = null;

        // 0x3b7f leaves out 0x80 and 0x400, so a change to only ID 188 or ID 96 skips the model
        // reads; the two views those bits drive use no model value.
        if ((dirtyFlags & 0x3b7fL) != 0) {

            if ((dirtyFlags & 0x2067L) != 0) {

                if (Utils != null) {
                    // read utils.imageLoader
                    imageLoader = Utils.getImageLoader();
                }
            }
            if ((dirtyFlags & 0x2213L) != 0) {

                if (Utils != null) {
                    // read utils.basePath
                    base = Utils.getBasePath();
                }
            }
            if ((dirtyFlags & 0x390bL) != 0) {

                if (Utils != null) {
                    // read utils.priceFormat
                    priceFormat = Utils.getBasePath();
                }
            }
        }
        // 0x3fff covers all 14 flag bits, so any dirty state reaches the entry reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2082L) != 0) {

                if (Obj != null) {
                    // read obj.productCode
                    productCode = Obj.getProductCode();
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                if (Obj != null) {
                    // read obj.discounts
                    discounts = Obj.getDiscounts();
                }
            }
            // Read under the same mask as imageLoader, so the image call always gets a loader,
            // placeholder and URL from the same pass.
            if ((dirtyFlags & 0x2067L) != 0) {

                if (Obj != null) {
                    // read obj.placeholder
                    placeholder = Obj.getPlaceholder();
                    // read obj.imageUrl
                    imageUrl = Obj.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x2213L) != 0) {

                if (Obj != null) {
                    // read obj.units
                    units = Obj.getUnits();
                }
            }
            if ((dirtyFlags & 0x280bL) != 0) {

                if (Obj != null) {
                    // read obj.currentPrice
                    currentPrice = Obj.getCurrentPrice();
                }
            }
            if ((dirtyFlags & 0x210bL) != 0) {

                if (Obj != null) {
                    // read obj.subtotal
                    subtotal = Obj.getSubtotal();
                }
            }
            if ((dirtyFlags & 0x300bL) != 0) {

                if (Obj != null) {
                    // read obj.total
                    total = Obj.getTotal();
                }
            }
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, productCode);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, discounts);
        }
        if ((dirtyFlags & 0x2067L) != 0) {

            // The corner radius is fetched from the dimension resource on every image update;
            // imageLoader stays null when the model is null.
            adapters.BindingHelper.loadCachedImage(this.image, imageLoader, this.image.getResources().getDimension(R.dimen.orderLineImageCornerRadius), imageUrl, false, placeholder, null);
        }
        if ((dirtyFlags & 0x280bL) != 0) {

            // Each currency value goes through CurrencyFormatter.format first, and the formatted
            // text is handed to setFormattedText together with a string taken from the model.
            adapters.BindingHelper.setFormattedText(this.quantityText, null, priceFormat, null, CurrencyFormatter.format(currentPrice));
        }
        if ((dirtyFlags & 0x210bL) != 0) {

            adapters.BindingHelper.setFormattedText(this.priceText, null, priceFormat, null, CurrencyFormatter.format(subtotal));
        }
        if ((dirtyFlags & 0x300bL) != 0) {

            adapters.BindingHelper.setFormattedText(this.totalText, null, priceFormat, null, CurrencyFormatter.format(total));
        }
        if ((dirtyFlags & 0x2213L) != 0) {

            // discountText gets units passed through CurrencyFormatter.format, with the model's
            // base path string; both share mask 0x2213, so either ID 252 or ID 247 refreshes it.
            adapters.BindingHelper.setFormattedText(this.discountText, null, base, null, CurrencyFormatter.format(units));
        }
    }
}
