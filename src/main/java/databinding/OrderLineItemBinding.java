/*
 * Binds one order line entry and an image-loading helper to a fixed set of list-row views, and
 * turns taps on two icons into numbered actions. The setters store each variable and set bits in
 * the shared dirtyFlags mask. The two observable variables also get change listeners, so each
 * property change sets its own bit. Later, requestRebind runs executeBindings, which takes and
 * clears the mask under the object lock, reads only the properties whose bits are set, and writes
 * only the views those bits feed. Bit 0x40000, set by invalidateAll, is in every view mask, so it
 * forces a full bind; the constructor sets it once, after building both click listeners.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import app.res.ViewIds;
import callback.BindingClickListener;
import formatting.CurrencyFormatter;

public class OrderLineItemBinding extends P0.ListOrderlinesCatalogueBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes2;
    @Nullable
    private static final SparseIntArray sViewsWithIds2;

    static {
        sIncludes2 = null;
        // Lets mapBindings find the two views with no bound expressions by their ids, placing them
        // in array slots 13 and 14 after the tagged views in slots 1 to 12.
        sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(ViewIds.iconSecond, 13);
        sViewsWithIds2.put(ViewIds.groupSize, 14);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    @NonNull
    private final CheckableConstraintLayout rootLayout2;
    /**
     * Bit map: 0x1 means utils was replaced, 0x2 obj was replaced and 0x4 callbacks was replaced.
     * 0x8 to 0x20 are single utils property changes, 0x40 to 0x20000 are single obj property
     * changes, and 0x40000 is a full rebind. The field starts at -1, with all bits set, until the
     * constructor's invalidateAll narrows it to 0x40000.
     */
    private long dirtyFlags = -1;

    public OrderLineItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array: slot 0 is the root, and the
        // slots below are the views the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes2, sViewsWithIds2));
    }

    private OrderLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 used by
        // updateRegistration. The array indices must line up with the superclass constructor's
        // parameter order, or views get cast to the wrong fields.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]
                , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
        );
        // Clears the tag each bound view carried for mapBindings, now that the views are already
        // resolved.
        this.iconFirst.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.iconThird.setTag(null);
        // The root layout has no field in the superclass, so this class keeps it itself.
        this.rootLayout2 = (CheckableConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.iconFourth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        // Created before invalidateAll so the first bind attaches non-null listeners. The ids 1
        // and 2 are what onClick switches on.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed in. Any pending bits it drops are still
            // covered, because 0x40000 is part of every mask that executeBindings tests.
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This also returns true right after construction, because invalidateAll leaves
            // 0x40000 set until the first executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable id this layout doesn't use returns false and leaves state untouched, so the
        // caller can tell the variable was not applied.
        if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        } else if (26 == variableId) {
            setCallbacks((OrderLineViewHolder.OnActionListener) variable);
        } else if (162 == variableId) {
            setObj((OrderLineEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // Registers the helper in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable OrderLineViewHolder.OnActionListener Callbacks) {
        // Not registered for changes, and bit 0x4 is masked out in executeBindings, so replacing
        // callbacks rebinds no view.
        this.mCallbacks = Callbacks;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable OrderLineEntry Obj) {
        // Slot 1 routes this entry's property changes to onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that a rebind is needed. An unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeUtils((ImageLoadModel) object, fieldId);
            case 1:
                return onChangeObj((OrderLineEntry) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUtils(ImageLoadModel Utils, int fieldId) {
        // BR._all sets 0x1, which is in every mask that reads utils. The narrower ids pick out
        // views: 125 sets 0x8, which only refreshes the image. 47 sets 0x10, which refreshes the
        // four price texts. 252 sets 0x20, which only refreshes textNinth.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 125) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(OrderLineEntry Obj, int fieldId) {
        // Each field id sets one bit. For example, field 90 sets 0x8000, which appears only in the
        // textThird mask 0x48013 and the basePath mask 0x5e013, so only textThird is rewritten.
        // BR._all sets 0x2, which is in every mask, so every obj-dependent view refreshes.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 180) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 188) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 39) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 90) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 238) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String utilsPlaceholderText = null;
        java.lang.String productCode = null;
        java.lang.String objImageUrl = null;
        java.math.BigDecimal objCurrentPrice = null;
        ImageLoadModel utils = mUtils;
        android.graphics.drawable.Drawable objPlaceholder = null;
        java.lang.String objName = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsImageLoader = null;
        java.lang.String utilsBasePath = null;
        boolean objAvailable = false;
        android.text.SpannableString colourName = null;
        OrderLineEntry obj = mObj;
        android.text.SpannableString objSizeName = null;
        java.math.BigDecimal objSubtotal = null;
        java.math.BigDecimal objDiscountAmount = null;
        java.math.BigDecimal objTotal = null;
        java.math.BigDecimal objUnits = null;

        // Bit 0x4 (callbacks) is the only bit left out of 0x7ffff, giving 0x7fffb. A new callbacks
        // object needs no view update, because onClick reads mCallbacks at click time.
        if ((dirtyFlags & 0x7fffbL) != 0) {
            // When obj is null, every read below is skipped and its local keeps its default (null
            // or false), so the matching views are cleared rather than left stale.
            if ((dirtyFlags & 0x40402L) != 0) {
                if (obj != null) {
                    // read obj.available
                    objAvailable = obj.getAvailable();
                }
            }
            if ((dirtyFlags & 0x41002L) != 0) {
                if (obj != null) {
                    // read obj.colourName
                    colourName = obj.getColourName();
                }
            }
            if ((dirtyFlags & 0x42013L) != 0) {
                if (obj != null) {
                    // read obj.currentPrice
                    objCurrentPrice = obj.getCurrentPrice();
                }
            }
            if ((dirtyFlags & 0x50013L) != 0) {
                if (obj != null) {
                    // read obj.total
                    objTotal = obj.getTotal();
                }
            }
            if ((dirtyFlags & 0x40102L) != 0) {
                if (obj != null) {
                    // read obj.productCode
                    productCode = obj.getProductCode();
                }
            }
            if ((dirtyFlags & 0x60023L) != 0) {
                if (obj != null) {
                    // read obj.units
                    objUnits = obj.getUnits();
                }
            }
            if ((dirtyFlags & 0x400cbL) != 0) {
                if (obj != null) {
                    // read obj.placeholder
                    objPlaceholder = obj.getPlaceholder();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x40802L) != 0) {
                if (obj != null) {
                    // read obj.sizeName
                    objSizeName = obj.getSizeName();
                }
            }
            if ((dirtyFlags & 0x40202L) != 0) {
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x48013L) != 0) {
                if (obj != null) {
                    // read obj.discountAmount
                    objDiscountAmount = obj.getDiscountAmount();
                }
            }
            if ((dirtyFlags & 0x44013L) != 0) {
                if (obj != null) {
                    // read obj.subtotal
                    objSubtotal = obj.getSubtotal();
                }
            }
            if ((dirtyFlags & 0x400cbL) != 0) {
                if (utils != null) {
                    // read utils.imageLoader
                    utilsImageLoader = utils.getImageLoader();
                }
            }
            if ((dirtyFlags & 0x60023L) != 0) {
                if (utils != null) {
                    // read utils.placeholderText
                    utilsPlaceholderText = utils.getPlaceholderText();
                }
            }
            // 0x5e013 is the union of the four price masks (0x42013, 0x50013, 0x48013, 0x44013),
            // so basePath is read whenever any price text will be written. For dirty bits 0x8000,
            // this reads discountAmount and basePath but not total, since 0x50013 & 0x8000 is 0.
            if ((dirtyFlags & 0x5e013L) != 0) {
                if (utils != null) {
                    // read utils.basePath
                    utilsBasePath = utils.getBasePath();
                }
            }
        }
        // Listeners are attached only on a full rebind, because they are final fields that never
        // change after construction.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.iconFirst.setOnClickListener(mCallback2);
            this.iconFourth.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, productCode);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, colourName);
        }
        if ((dirtyFlags & 0x48013L) != 0) {
            // The four price texts pass utilsBasePath as the third argument, while textNinth
            // passes utilsPlaceholderText there instead.
            BindingHelper.setFormattedText(this.textThird, null, utilsBasePath, null, CurrencyFormatter.format(objDiscountAmount));
        }
        if ((dirtyFlags & 0x400cbL) != 0) {
            // The target size comes from a dimension resource, read from the view's own resources
            // on every image rebind.
            BindingHelper.loadCachedImage(this.iconThird, utilsImageLoader, this.iconThird.getResources().getDimension(DimenRes.itemImageSize), objImageUrl, false, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            TextViewBindingAdapter.setText(this.textFourth, objName);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            // textFourth gets its text and its availability from separate bits, so a name change
            // doesn't reapply availability, and an availability change doesn't reapply the name.
            this.textFourth.setAvailable(objAvailable);
        }
        if ((dirtyFlags & 0x42013L) != 0) {
            BindingHelper.setFormattedText(this.textFifth, null, utilsBasePath, null, CurrencyFormatter.format(objCurrentPrice));
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            TextViewBindingAdapter.setText(this.textSixth, objSizeName);
        }
        if ((dirtyFlags & 0x44013L) != 0) {
            BindingHelper.setFormattedText(this.textSeventh, null, utilsBasePath, null, CurrencyFormatter.format(objSubtotal));
        }
        if ((dirtyFlags & 0x50013L) != 0) {
            BindingHelper.setFormattedText(this.textEighth, null, utilsBasePath, null, CurrencyFormatter.format(objTotal));
        }
        if ((dirtyFlags & 0x60023L) != 0) {
            BindingHelper.setFormattedText(this.textNinth, null, utilsPlaceholderText, null, CurrencyFormatter.format(objUnits));
        }
    }

    // listener 2 sits on the first icon and sends action 1; listener 1 sits on the fourth icon and sends action 2
    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 2: {
                // mCallbacks is read at tap time, so a callbacks object set after binding takes
                // effect without a rebind. With no callbacks set, or an unknown id, the tap does
                // nothing.
                OrderLineViewHolder.OnActionListener callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onAction(1);
                }
                break;
            }
            case 1: {
                OrderLineViewHolder.OnActionListener callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onAction(2);
                }
                break;
            }
        }
    }
}
