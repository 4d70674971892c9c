/*
 * Binds an order-line entry and an image-load model to a grid row that shows a product image,
 * product code, units, boxes, price, subtotal, total and discounts. The setters and the property
 * callbacks OR bits into mDirtyFlags. executeBindings snapshots those bits and reads only the
 * getters whose masks overlap them. Numeric values pass through CurrencyFormatter.format and then
 * BindingHelper.setFormattedText, together with a string taken from the image-load model.
 * Observable slot 0 holds the image-load model and slot 1 the order line. Bit 0x8000, from
 * invalidateAll, is in every mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import formatting.CurrencyFormatter;
import app.res.DimenRes;
import app.res.ViewIds;

public class OrderLineBinding extends ListOrderlinesGrid4vBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and the icon image have no bound values and are located by id at indexes 9
        // and 10, which is why mapBindings is given 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline, 9);
        sViewsWithIds.put(ViewIds.iconImage, 10);
    }
    // views
    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout mboundView0;

    /**
     * Bit layout: 0x1 is set when the image-load model is replaced and 0x2 when the order line is
     * replaced. 0x4 to 0x20 are image-load properties 125, 23, 252 and 47, 0x40 to 0x4000 are
     * order-line properties, and 0x8000 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public OrderLineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots. Indexes 9 and 10 come from sViewsWithIds rather
        // than from tags.
        super(bindingComponent, root, 2
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            );
        // Only tagged views are cleared; the guideline and the icon image were found by id and
        // carry no binding tag.
        this.boxesText.setTag(null);
        this.productCodeText.setTag(null);
        this.discountsText.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.subtotalText.setTag(null);
        this.totalText.setTag(null);
        this.unitsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8000 appears in every mask in
                // executeBindings.
                mDirtyFlags = 0x8000L;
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
        // Ids other than 259 and 162 return false and leave the binding unchanged.
        if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        }
        else if (162 == variableId) {
            setObj((com.brinerex.sellforge2.base.models.OrderLineEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        // Registers the image-load model in slot 0, replacing any earlier listener, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.brinerex.sellforge2.base.models.OrderLineEntry Obj) {
        // Registers the order line in slot 1, replacing any earlier listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number; an unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onProductFieldChanged((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 1 :
                return onOrderLineFieldChanged((com.brinerex.sellforge2.base.models.OrderLineEntry) object, fieldId);
        }
        return false;
    }
    // Maps a changed property of the image load model to its dirty flag.
    private boolean onProductFieldChanged(com.brinerex.sellforge2.base.models.ImageLoadModel ImageLoadModel, int fieldId) {
        // BR._all sets 0x1, which appears in every mask that reads the image-load model.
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
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    // Maps a changed property of the order line to its dirty flag.
    private boolean onOrderLineFieldChanged(com.brinerex.sellforge2.base.models.OrderLineEntry OrderLineEntry, int fieldId) {
        // BR._all sets 0x2, which is present in every mask that reads the order line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during this pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        java.math.BigDecimal objCurrentPrice = null;
        java.math.BigDecimal objTotal = null;
        java.lang.String objProductCode = null;
        java.math.BigDecimal objUnits = null;
        android.graphics.drawable.Drawable objPlaceholder = null;
        com.brinerex.sellforge2.base.models.OrderLineEntry obj = mObj;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsGetImageLoader = null;
        java.lang.String utilsLabelText = null;
        java.lang.String objImageUrl = null;
        java.math.BigDecimal objSubtotal = null;
        java.lang.String objDiscounts = null;
        java.lang.String utilsBasePath = null;
        java.math.BigDecimal objBoxes = null;
        java.lang.String utilsPlaceholderText = null;

        // 0xffff covers every bit in use.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x80c7 = 0x8000 | 0x80 | 0x40 | 0x4 | 0x2 | 0x1: the image reloads when either
            // object, order-line properties 127 or 180, or image-load property 125 changes.
            if ((dirtyFlags & 0x80c7L) != 0) {

                    if (utils != null) {
                        // read utils.imageLoader
                        utilsGetImageLoader = utils.getImageLoader();
                    }
                    if (obj != null) {
                        // read obj.placeholder
                        objPlaceholder = obj.getPlaceholder();
                        // read obj.imageUrl
                        objImageUrl = obj.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x8823L) != 0) {

                    if (obj != null) {
                        // read obj.currentPrice
                        objCurrentPrice = obj.getCurrentPrice();
                    }
            }
            if ((dirtyFlags & 0xc023L) != 0) {

                    if (obj != null) {
                        // read obj.total
                        objTotal = obj.getTotal();
                    }
            }
            if ((dirtyFlags & 0x8102L) != 0) {

                    if (obj != null) {
                        // read obj.productCode
                        objProductCode = obj.getProductCode();
                    }
            }
            if ((dirtyFlags & 0x8413L) != 0) {

                    if (obj != null) {
                        // read obj.units
                        objUnits = obj.getUnits();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (obj != null) {
                        // read obj.discounts
                        objDiscounts = obj.getDiscounts();
                    }
            }
            // Mask 0x820b is shared with the boxes read below; both values feed boxesText.
            if ((dirtyFlags & 0x820bL) != 0) {

                    if (utils != null) {
                        // read utils.labelText
                        utilsLabelText = utils.getLabelText();
                    }
            }
            // 0xd823 is the union of the price (0x8823), subtotal (0x9023) and total (0xc023)
            // masks. Example: with only 0x1000 dirty, basePath is read and subtotalText is
            // updated, while price and total are left alone.
            if ((dirtyFlags & 0xd823L) != 0) {

                    if (utils != null) {
                        // read utils.basePath
                        utilsBasePath = utils.getBasePath();
                    }
            }
            // 0x9023 = 0x8000 | 0x1000 | 0x20 | 0x2 | 0x1.
            if ((dirtyFlags & 0x9023L) != 0) {

                    if (obj != null) {
                        // read obj.subtotal
                        objSubtotal = obj.getSubtotal();
                    }
            }
            if ((dirtyFlags & 0x820bL) != 0) {

                    if (obj != null) {
                        // read obj.boxes
                        objBoxes = obj.getBoxes();
                    }
            }
            // Read under the units mask 0x8413, because units is the only view that uses this
            // text.
            if ((dirtyFlags & 0x8413L) != 0) {

                    if (utils != null) {
                        // read utils.placeholderText
                        utilsPlaceholderText = utils.getPlaceholderText();
                    }
            }
        }
        if ((dirtyFlags & 0x80c7L) != 0) {

            // With a null order line, the url and placeholder stay null when they are passed to
            // loadCachedImage.
            BindingHelper.loadCachedImage(productImage, utilsGetImageLoader, productImage.getResources().getDimension(DimenRes.orderLineImageSize), objImageUrl, false, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x8413L) != 0) {

            // The formatted units value and the image-load model's placeholder text are handed to
            // setFormattedText together.
            BindingHelper.setFormattedText(unitsText, null, (utilsPlaceholderText), null, (CurrencyFormatter.format(objUnits)));
        }
        if ((dirtyFlags & 0x8823L) != 0) {

            // Price, subtotal and total all pair the same basePath string with their own formatted
            // amount.
            BindingHelper.setFormattedText(priceText, null, (utilsBasePath), null, (CurrencyFormatter.format(objCurrentPrice)));
        }
        if ((dirtyFlags & 0x820bL) != 0) {

            BindingHelper.setFormattedText(boxesText, null, (utilsLabelText), null, (CurrencyFormatter.format(objBoxes)));
        }
        if ((dirtyFlags & 0x9023L) != 0) {

            BindingHelper.setFormattedText(subtotalText, null, (utilsBasePath), null, (CurrencyFormatter.format(objSubtotal)));
        }
        if ((dirtyFlags & 0xc023L) != 0) {

            BindingHelper.setFormattedText(totalText, null, (utilsBasePath), null, (CurrencyFormatter.format(objTotal)));
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Discounts are already a string and are set without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountsText, objDiscounts);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            // The product code is set as plain text and is refreshed only on 0x8102: a full
            // invalidate, property 188, or a new order line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCodeText, objProductCode);
        }
    }
}
