/*
 * Binds an order-line row built from three observed sources, an image-load helper, a product and
 * an order line, plus a click callback that is only stored. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, reads only the values some dirty mask needs, and writes only the views whose masks
 * overlap. Registration slots 0, 1 and 2 match the utils, product and line cases of onFieldChange.
 * Taps on the image and badge go through two BindingClickListener instances to onClick, which
 * forwards an action number to the stored callback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import callback.BindingClickListener;
import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;
import formatting.CurrencyFormatter;
import app.res.DimenRes;

import java.math.BigDecimal;

public class SellOrderLineBinding extends ListCatalogueProductsBinding  implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CheckableConstraintLayout mRootLayout;
    // listeners
    private final View.OnClickListener mImageClickListener;
    private final View.OnClickListener mBadgeClickListener;

    public SellOrderLineBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots, 0 to 8; index 0 is the root layout and the rest go, in the
        // order listed, to the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SellOrderLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[8]
            , (MaterialTextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (ImageView) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        this.image.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (CheckableConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.badge.setTag(null);
        this.code.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mImageClickListener = new BindingClickListener(this, 2);
        mBadgeClickListener = new BindingClickListener(this, 1);
        // Called after both listeners are built, so the bind that attaches them under bit 0x4000
        // always finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is in every view mask and is the only bit that attaches the click
                // listeners, so listeners are set on the first bind and again only after a later
                // invalidateAll.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x8 from setCallbacks also counts as pending here, even though no view is
            // rebound for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted; any other id returns false, and a non-null value of the
        // wrong type for a known id throws ClassCastException.
        if (259 == variableId) {
            setUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) variable);
        }
        else if (26 == variableId) {
            setCallbacks((com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder.OnActionListener) variable);
        }
        else if (162 == variableId) {
            setProduct((ProductEntry) variable);
        }
        else if (147 == variableId) {
            setLine((com.brinerex.sellforge2.orders.models.OrderLine2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUtils((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
            case 1 :
                return onChangeProduct((ProductEntry) object, fieldId);
            case 2 :
                return onChangeLine((com.brinerex.sellforge2.orders.models.OrderLine2) object, fieldId);
        }
        return false;
    }
    /**
     * Helper fields 125, 203 and 252 set the image-loader (0x10), text (0x20) and placeholder-text
     * (0x40) bits; a whole-object change sets 0x1, which every helper-reading mask includes.
     */
    private boolean onChangeUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each product field has its own bit; for example field 154 sets 0x200, which passes the outer
     * masks 0x7bf7 and 0x7fb3, reads the helper text and product name, and rewrites only
     * subtitle's text through mask 0x4223.
     */
    private boolean onChangeProduct(ProductEntry Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the line count, so a change to its units alone is
     * picked up only when the line reports BR._all or setLine is called again.
     */
    private boolean onChangeLine(com.brinerex.sellforge2.orders.models.OrderLine2 Line, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setProduct(ProductEntry Product) {
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setLine(com.brinerex.sellforge2.orders.models.OrderLine2 Line) {
        // Slot 2 here must match case 2 in onFieldChange.
        updateRegistration(2, Line);
        this.mLine = Line;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder.OnActionListener Callbacks) {
        // Bit 0x8 appears in no executeBindings mask, because onClick reads callbacks at
        // click time rather than at bind time.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                // callbacks
                com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder.OnActionListener callbacks = mCallbacks;


                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onAction(2);
                }
                break;
            }
            case 2: {
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                // callbacks
                com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder.OnActionListener callbacks = mCallbacks;


                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.onAction(1);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets changes that arrive mid-bind set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values default to null or false, so a null helper, product or line binds null text,
        // a null loader and availability false.
        String componentBindingItemUtilsPlaceholderText = null;
        String componentBindingItemUtilsText = null;
        ImageResizer componentBindingItemUtilsImageLoader = null;
        Drawable componentBindingItemProductPlaceholder = null;
        String componentBindingItemProductImageUrl = null;
        boolean componentBindingItemProductAvailable = false;
        String componentBindingItemProductCode = null;
        String componentBindingItemProductName = null;
        String componentBindingItemProductCategoryName = null;
        String componentBindingItemProductSubcategoryName = null;
        BigDecimal componentBindingItemOrderLineUnits = null;
        // utils
        com.brinerex.sellforge2.base.models.ImageLoadModel Utils = mUtils;
        // product
        ProductEntry Product = mProduct;
        // line
        com.brinerex.sellforge2.orders.models.OrderLine2 Line = mLine;

        // 0x7bf7 is the union of the helper-reading masks below; it omits 0x8 and 0x400, so a
        // callback-only or availability-only change skips the helper reads.
        if ((dirtyFlags & 0x7bf7L) != 0) {

            if ((dirtyFlags & 0x4193L) != 0) {
                if (Utils != null) {
                    // read utils.imageLoader
                    componentBindingItemUtilsImageLoader = Utils.getImageLoader();
                }
            }
            // utils.text feeds four text views, so its mask 0x7a23 joins the code, name, category
            // and subcategory bits with the helper bits.
            if ((dirtyFlags & 0x7a23L) != 0) {
                if (Utils != null) {
                    // read utils.text
                    componentBindingItemUtilsText = Utils.getText();
                }
            }
            if ((dirtyFlags & 0x4045L) != 0) {
                if (Utils != null) {
                    // read utils.placeholderText
                    componentBindingItemUtilsPlaceholderText = Utils.getPlaceholderText();
                }
            }
        }
        // 0x7fb3 omits the line bit 0x4, the callback bit 0x8 and the placeholder-text bit 0x40,
        // none of which any product read needs.
        if ((dirtyFlags & 0x7fb3L) != 0) {

            if ((dirtyFlags & 0x4823L) != 0) {
                if (Product != null) {
                    // read product.code
                    componentBindingItemProductCode = Product.getCode();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (Product != null) {
                    // read product.available
                    componentBindingItemProductAvailable = Product.getAvailable();
                }
            }
            if ((dirtyFlags & 0x5023L) != 0) {
                if (Product != null) {
                    // read product.categoryName
                    componentBindingItemProductCategoryName = Product.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x4193L) != 0) {
                if (Product != null) {
                    // read product.placeholder
                    componentBindingItemProductPlaceholder = Product.getPlaceholder();
                    // read product.imageUrl
                    componentBindingItemProductImageUrl = Product.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x6023L) != 0) {
                if (Product != null) {
                    // read product.subcategoryName
                    componentBindingItemProductSubcategoryName = Product.getSubcategoryName();
                }
            }
            if ((dirtyFlags & 0x4223L) != 0) {
                if (Product != null) {
                    // read product.name
                    componentBindingItemProductName = Product.getName();
                }
            }
        }
        // The quantity depends on the line, the helper and its placeholder text, so 0x4045 covers
        // bits 0x4, 0x1 and 0x40 plus the full-rebind bit.
        if ((dirtyFlags & 0x4045L) != 0) {

                if (Line != null) {
                    // read line.units
                    componentBindingItemOrderLineUnits = Line.getUnits();
                }
        }
        // No setter or change callback sets 0x4000, so this runs only after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.image.setOnClickListener(this.mImageClickListener);
            this.badge.setOnClickListener(this.mBadgeClickListener);
        }
        // title shows the product code, subtitle the name, code the category name and price the
        // subcategory name, each formatted with the helper's text value.
        if ((dirtyFlags & 0x4823L) != 0) {

            BindingHelper.setFormattedText(this.title, null, null, componentBindingItemUtilsText, componentBindingItemProductCode);
        }
        if ((dirtyFlags & 0x4193L) != 0) {

            BindingHelper.loadCachedImage(this.icon, componentBindingItemUtilsImageLoader, this.icon.getResources().getDimension(DimenRes.imageSize), componentBindingItemProductImageUrl, false, componentBindingItemProductPlaceholder, null);
        }
        // Availability goes through mask 0x4402, which holds no helper bit; with no product it is
        // set to false.
        if ((dirtyFlags & 0x4402L) != 0) {

            this.subtitle.setAvailable(componentBindingItemProductAvailable);
        }
        if ((dirtyFlags & 0x4223L) != 0) {

            BindingHelper.setFormattedText(this.subtitle, null, null, componentBindingItemUtilsText, componentBindingItemProductName);
        }
        if ((dirtyFlags & 0x5023L) != 0) {

            BindingHelper.setFormattedText(this.code, null, null, componentBindingItemUtilsText, componentBindingItemProductCategoryName);
        }
        if ((dirtyFlags & 0x6023L) != 0) {

            BindingHelper.setFormattedText(this.price, null, null, componentBindingItemUtilsText, componentBindingItemProductSubcategoryName);
        }
        // Rebinds when the line, the helper or the helper's field-252 value changes; with a null
        // line the units reach CurrencyFormatter.format as null.
        if ((dirtyFlags & 0x4045L) != 0) {

            BindingHelper.setFormattedText(this.quantity, null, componentBindingItemUtilsPlaceholderText, null, CurrencyFormatter.format(componentBindingItemOrderLineUnits));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): utils
        flag 1 (0x2L): product
        flag 2 (0x4L): line
        flag 3 (0x8L): callbacks
        flag 4 (0x10L): utils.imageLoader
        flag 5 (0x20L): utils.text
        flag 6 (0x40L): utils.placeholderText
        flag 7 (0x80L): product.placeholder
        flag 8 (0x100L): product.imageUrl
        flag 9 (0x200L): product.name
        flag 10 (0x400L): product.available
        flag 11 (0x800L): product.code
        flag 12 (0x1000L): product.categoryName
        flag 13 (0x2000L): product.subcategoryName
        flag 14 (0x4000L): null
    flag mapping end*/
}
