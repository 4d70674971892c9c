/*
 * Binds one product row. An ImageLoadModel, a ProductEntry and an OrderLine2 feed formatted text
 * into five text views, an availability flag into subtitle and a cached image into icon. Two click
 * listeners route taps on image and badge to an action listener. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and recomputes only the values and views whose masks intersect
 * them. Bits 0x1, 0x2 and 0x4 mark whole-object changes of utils, product and line, 0x8 the
 * callbacks, 0x10 to 0x2000 single properties, and 0x4000 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.viewholders.RecyclerListViewHolder;
import com.brinerex.sellforge2.maintenance.models.ProductEntry;
import com.brinerex.sellforge2.orders.models.OrderLine2;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import app.res.DimenRes;
import callback.BindingClickListener;
import formatting.CurrencyFormatter;

import java.math.BigDecimal;

public class OrderLineItemBinding6 extends ListCatalogueProductsBinding implements
        BindingClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; mapBindings fills all nine slots without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CheckableConstraintLayout mboundView0;
    /**
     * Attached to image; its source id 2 makes onClick call onAction(1).
     */
    @NonNull
    private final View.OnClickListener mCallback24;
    /**
     * Attached to badge; its source id 1 makes onClick call onAction(2).
     */
    @NonNull
    private final View.OnClickListener mCallback23;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public OrderLineItemBinding6(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root layout and slots 1 to 8 are the views handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private OrderLineItemBinding6(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Three observed local fields, 0 for utils, 1 for product and 2 for line, matching the ids
        // passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (ImageView) bindings[8]
                , (MaterialTextView) bindings[4]
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (ImageView) bindings[7]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[2]
        );
        // Each bound view's tag is cleared, and setRootTag then stores this binding on the root.
        this.image.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.badge.setTag(null);
        this.code.setTag(null);
        this.price.setTag(null);
        this.quantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new BindingClickListener(this, 2);
        mCallback23 = new BindingClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x4000, so a full invalidation
            // recomputes every value and reattaches both click listeners.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true asks the base
        // class for a rebind; an unknown id or an untracked property returns false.
        switch (localFieldId) {
            case 0: {
                return onUtilsChanged((ImageLoadModel) object, fieldId);
            }
            case 1: {
                return onEntryChanged((ProductEntry) object, fieldId);
            }
            case 2: {
                return onOrderLineChanged((OrderLine2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onOrderLineChanged(OrderLine2 object, int fieldId) {
        // Only whole-object notifications of the line set a bit; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (0x4L);
            }
            return true;
        }
        return false;
    }

    private boolean onEntryChanged(ProductEntry object, int fieldId) {
        // A whole-object change sets 0x2, and every product mask in executeBindings includes 0x2,
        // so all six product-driven view updates run again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (0x2L);
            }
            return true;
        }
        // Each tracked property gets its own bit so only dependent views refresh. For example, id
        // 127 sets 0x80, which lies only in the 0x4193 group, so the loader, placeholder and URL
        // are re-read and icon alone is reloaded.
        if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= (0x80L);
            }
            return true;
        }
        if (fieldId == 180) {
            synchronized (this) {
                mDirtyFlags |= (0x100L);
            }
            return true;
        }
        if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= (0x200L);
            }
            return true;
        }
        // Bit 0x400 appears only in mask 0x4402, so this property re-sets subtitle's availability
        // without reformatting its text.
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= (0x400L);
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= (0x800L);
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= (0x1000L);
            }
            return true;
        }
        if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= (0x2000L);
            }
            return true;
        }
        return false;
    }

    private boolean onUtilsChanged(ImageLoadModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (0x1L);
            }
            return true;
        }
        // Bit 0x10 reaches only the 0x4193 group, so it reloads the icon. Bit 0x20 below reaches
        // only 0x4025, the quantity text, and 0x40 reaches the four views that use utilsText.
        if (fieldId == 125) {
            synchronized (this) {
                mDirtyFlags |= (0x10L);
            }
            return true;
        }
        if (fieldId == 252) {
            synchronized (this) {
                mDirtyFlags |= (0x20L);
            }
            return true;
        }
        if (fieldId == 203) {
            synchronized (this) {
                mDirtyFlags |= (0x40L);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // binding. Each setter notifies with the same id it is matched on here.
        if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        } else if (26 == variableId) {
            setCallbacks((RecyclerListViewHolder.OnActionListener) variable);
        } else if (162 == variableId) {
            setProduct((ProductEntry) variable);
        } else if (147 == variableId) {
            setLine((OrderLine2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // Registering at local field 0 moves observation from the previous utils to the new one,
        // so later property changes arrive through onUtilsChanged.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable RecyclerListViewHolder.OnActionListener Callbacks) {
        // Not registered, and its bit 0x8 is in no mask of executeBindings. onClick reads
        // callbacks at click time, so a new listener takes effect without redrawing any view.
        this.mCallbacks = Callbacks;
        // Bit 0x8 appears in no mask of executeBindings; onClick reads mCallbacks at tap time
        // instead.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductEntry Product) {
        // Registered as local field 1, so property changes on the new product arrive in
        // onEntryChanged.
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLine(@Nullable OrderLine2 Line) {
        // Registered as local field 2; only whole-object changes of the line are acted on.
        updateRegistration(2, Line);
        this.mLine = Line;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids are the ones given to BindingClickListener; the action numbers are swapped
        // relative to them.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                RecyclerListViewHolder.OnActionListener callbacks = mCallbacks;
                // A null listener turns the tap into a no-op.
                if (callbacks != null) {
                    callbacks.onAction(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RecyclerListViewHolder.OnActionListener callbacks = mCallbacks;
                if (callbacks != null) {
                    callbacks.onAction(1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under one lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String utilsPlaceholderText = null;
        String productCode = null;
        // Fields are read once into locals. Any value that is not recomputed stays null or false,
        // but each view update below sits under a mask contained in the masks guarding the values
        // it uses, so no view receives a stale default.
        ImageLoadModel utils = mUtils;
        OrderLine2 line = mLine;
        ProductEntry product = mProduct;
        ImageResizer utilsImageLoader = null;
        String utilsText = null;
        // This outer mask is the union of the three utils masks below; a pass that needs no
        // utils-derived value skips all three checks.
        if ((dirtyFlags & 0x7bf7L) != 0) {
            if ((dirtyFlags & 0x4193L) != 0) {
                if (utils != null) {
                    utilsImageLoader = utils.getImageLoader();
                }
            }
            // 0x7a43 is the union of the title, subtitle, code and price masks, so utilsText is
            // also re-read when only the product changes (0x2), because those views need it again.
            if ((dirtyFlags & 0x7a43L) != 0) {
                if (utils != null) {
                    utilsText = utils.getText();
                }
            }
            // Includes line bit 0x4, so a new line re-reads the placeholder text along with the
            // units for the quantity view.
            if ((dirtyFlags & 0x4025L) != 0) {
                if (utils != null) {
                    utilsPlaceholderText = utils.getPlaceholderText();
                }
            }
        }

        // With a null product these defaults stand, so the views get null text and available is
        // false.
        boolean productAvailable = false;
        Drawable productPlaceholder = null;
        String productImageUrl = null;
        String productName = null;
        String productCategoryName = null;
        String productSubcategoryName = null;
        // 0x7fd3 is the union of the six product masks below; it leaves out 0x4, 0x8 and 0x20,
        // which no product-driven view depends on.
        if ((dirtyFlags & 0x7fd3L) != 0) {
            if ((dirtyFlags & 0x4843L) != 0) {
                if (product != null) {
                    productCode = product.getCode();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                if (product != null) {
                    productAvailable = product.getAvailable();
                }
            }
            if ((dirtyFlags & 0x5043L) != 0) {
                if (product != null) {
                    productCategoryName = product.getCategoryName();
                }
            }
            if ((dirtyFlags & 0x4193L) != 0) {
                if (product != null) {
                    productPlaceholder = product.getPlaceholder();
                    productImageUrl = product.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x6043L) != 0) {
                if (product != null) {
                    productSubcategoryName = product.getSubcategoryName();
                }
            }
            if ((dirtyFlags & 0x4243L) != 0) {
                if (product != null) {
                    productName = product.getName();
                }
            }
        }
        BigDecimal lineUnits = null;
        // Same mask as the quantity update below; a null line leaves lineUnits null.
        if ((dirtyFlags & 0x4025L) != 0) {
            if (line != null) {
                lineUnits = line.getUnits();
            }
        }
        // Only bit 0x4000 attaches the listeners, and only invalidateAll sets it.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.image.setOnClickListener(mCallback24);
            this.badge.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x4843L) != 0) {
            BindingHelper.setFormattedText(this.title, null, null, utilsText, productCode);
        }
        // The loader (0x10), placeholder and URL (0x80, 0x100) share this mask, so a change to any
        // of them reloads the image with the corner radius read from resources.
        if ((dirtyFlags & 0x4193L) != 0) {
            BindingHelper.loadCachedImage(this.icon, utilsImageLoader,
                    this.icon.getResources().getDimension(DimenRes.imageCornerRadius), productImageUrl, false,
                    productPlaceholder, null);
        }
        // Subtitle gets availability and text under separate masks: 0x400 only re-sets
        // availability, while 0x200 only reformats the name.
        if ((dirtyFlags & 0x4402L) != 0) {
            this.subtitle.setAvailable(productAvailable);
        }
        if ((dirtyFlags & 0x4243L) != 0) {
            BindingHelper.setFormattedText(this.subtitle, null, null, utilsText, productName);
        }
        if ((dirtyFlags & 0x5043L) != 0) {
            BindingHelper.setFormattedText(this.code, null, null, utilsText, productCategoryName);
        }
        if ((dirtyFlags & 0x6043L) != 0) {
            BindingHelper.setFormattedText(this.price, null, null, utilsText, productSubcategoryName);
        }
        if ((dirtyFlags & 0x4025L) != 0) {
            // Unlike the other text views, quantity takes the placeholder text in an earlier
            // argument, no utilsText, and the line's units run through CurrencyFormatter.
            BindingHelper.setFormattedText(this.quantity, null, utilsPlaceholderText, null, CurrencyFormatter.format(lineUnits));
        }
    }
}
