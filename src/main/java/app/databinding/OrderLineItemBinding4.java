/*
 * Binds one order line row: an OrderLineEntry supplies texts, amounts and an image for twelve
 * child views, and an ImageLoadModel supplies the image loader and a base path. Setting either
 * variable registers it for property change callbacks and marks a dirty bit. Later property
 * changes on either object arrive through onFieldChange, which maps each known property to its own
 * bit. executeBindings takes and clears the bits under the lock, reads only the getters whose bits
 * are set, and writes only the views those getters feed. Bit 0x40000 is part of every mask, so
 * invalidateAll makes the next pass refresh everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

import adapters.BindingHelper;
import androidx.databinding.library.baseAdapters.BR;
import formatting.CurrencyFormatter;
import app.res.DimenRes;
import app.res.ViewIds;

import java.math.BigDecimal;

public class OrderLineItemBinding4 extends OrderLineItemBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings collects views from this layout alone.
        sIncludes = null;
        // views that have an id but no binding expression, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices 13 to 16 are the slots the private constructor reads for the extra image and the
        // three linear layouts, so they must match the casts there.
        sViewsWithIds.put(ViewIds.extraImage, 13);
        sViewsWithIds.put(ViewIds.rowLayout, 14);
        sViewsWithIds.put(ViewIds.startLayout, 15);
        sViewsWithIds.put(ViewIds.endLayout, 16);
    }
    // bit flags of the bindings that must be re-evaluated; 0x40000 marks a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CheckableConstraintLayout mboundView0;

    /**
     * Turns a property change on the bound OrderLineEntry into one dirty bit. BR._all sets 0x2,
     * the same bit setOrderLine sets, so every order line view rebinds. Each listed property id
     * sets one bit that feeds one view; for example id 247 sets 0x8000, which only mask 0x48002
     * tests, so just extraText refreshes. Unknown ids return false, so no rebind is requested.
     */
    private boolean OrderLineItemBinding3OnOrderLineChanged0(OrderLineEntry oldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            // Bits 0x10 and 0x20 appear only in mask 0x40037, so these two properties reload the
            // image and nothing else.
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
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x80 drives only the availability flag on labelText and leaves its name text
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the ImageLoadModel: _all sets 0x1 like a fresh setUtils call, id 125 sets
     * 0x4, which refreshes only the image load, and id 47 sets 0x8, which re-reads the base path
     * and rebinds the four currency texts that take it (value, note, subtitle, date) but not the
     * image.
     */
    private boolean OrderLineItemBinding3OnSummaryChanged1(ImageLoadModel oldValue, int fieldId) {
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

    public OrderLineItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16: the root, twelve bound views and the four id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderLineItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 for utils and 1 for
        // the order line.
        super(bindingComponent, root, 2
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[8]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[9]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[12]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[10]
            );
        // Clearing each view's tag removes the layout tag that was used while mapping the views.
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.codeText.setTag(null);
        this.removeImage.setTag(null);
        this.mboundView0 = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.extraText.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then queues a full first
        // pass, since no variable is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // contains 0x40000, so earlier bits add nothing.
                mDirtyFlags = 0x40000L;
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
        // Only ids 259 and 162 are accepted; any other id returns false and leaves state
        // untouched, so a caller can tell this layout does not use that variable. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
            if (259 == variableId) {
                setUtils((ImageLoadModel) variable);
            }
            else if (162 == variableId) {
                setOrderLine((com.brinerex.sellforge2.base.models.OrderLineEntry) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable ImageLoadModel Utils) {
        // updateRegistration runs first so listener slot 0 follows the new object and stops
        // watching the old one; later property changes then reach onFieldChange with localFieldId
        // 0. Bit 0x1 is in every utils mask, so all utils-dependent views rebind on the next pass.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setOrderLine(@Nullable com.brinerex.sellforge2.base.models.OrderLineEntry OrderLine) {
        // Same order for the order line on slot 1 and bit 0x2, which is in every order line mask,
        // so all its views rebind.
        updateRegistration(1, OrderLine);
        this.mOrderLine = OrderLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the utils object and 1 the order line, matching
        // the updateRegistration calls in the setters; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return OrderLineItemBinding3OnSummaryChanged1((ImageLoadModel) object, fieldId);
            case 1 :
                return OrderLineItemBinding3OnOrderLineChanged0((com.brinerex.sellforge2.base.models.OrderLineEntry) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ImageLoadModel utils = mUtils;
            com.brinerex.sellforge2.base.models.OrderLineEntry orderLine = mOrderLine;
            // Values start as null or false and keep those defaults when their object is null, so
            // the views are then bound with these defaults.
            java.lang.String utilsBasePath = null;
            ImageResizer utilsGetImageLoader = null;
            boolean orderLineGetAvailable = false;
            SpannableString orderLineGetColourName = null;
            BigDecimal orderLineGetPricemod = null;
            BigDecimal orderLineGetTotal = null;
            java.lang.String orderLineGetProductCode = null;
            BigDecimal orderLineGetUnits = null;
            Drawable orderLineGetPlaceholder = null;
            java.lang.String orderLineGetImageUrl = null;
            java.lang.String orderLineGetDiscounts = null;
            BigDecimal orderLineGetBoxes = null;
            SpannableString orderLineGetSizeName = null;
            BigDecimal orderLineGetPrice = null;
            java.lang.String orderLineGetName = null;
            BigDecimal orderLineGetSubtotal = null;

        // 0x6703f joins the image bits (0x1, 0x2, 0x4, 0x10, 0x20) with 0x8 and the bits of the
        // four currency texts (0x1000, 0x2000, 0x4000, 0x20000), because those texts all pass the
        // base path.
        if ((dirtyFlags & 0x6703fL) != 0) {
                if (utils != null) {
                    if((dirtyFlags & 0x40037L) != 0) {
                                utilsGetImageLoader = utils.getImageLoader();
                    }
                    // The base path is re-read whenever any one of the four formatted texts
                    // rebinds, since each call passes it; a price change (0x1000) re-reads it even
                    // though only valueText changes.
                    if((dirtyFlags & 0x6700bL) != 0) {
                                utilsBasePath = utils.getBasePath();
                    }
                }
        }

        // 0x7ffff covers all nineteen bits, so the order line block runs on any pending change.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                if (orderLine != null) {
                    if((dirtyFlags & 0x40082L) != 0) {
                                orderLineGetAvailable = orderLine.getAvailable();
                    }
                    if((dirtyFlags & 0x40202L) != 0) {
                                orderLineGetColourName = orderLine.getColourName();
                    }
                    if((dirtyFlags & 0x4200bL) != 0) {
                                orderLineGetPricemod = orderLine.getPricemod();
                    }
                    if((dirtyFlags & 0x6000bL) != 0) {
                                orderLineGetTotal = orderLine.getTotal();
                    }
                    if((dirtyFlags & 0x40402L) != 0) {
                                orderLineGetProductCode = orderLine.getProductCode();
                    }
                    if((dirtyFlags & 0x48002L) != 0) {
                                orderLineGetUnits = orderLine.getUnits();
                    }
                    // Placeholder and URL are read together because both go into the single image
                    // load below.
                    if((dirtyFlags & 0x40037L) != 0) {
                                orderLineGetPlaceholder = orderLine.getPlaceholder();
                                orderLineGetImageUrl = orderLine.getImageUrl();
                    }
                    if((dirtyFlags & 0x50002L) != 0) {
                                orderLineGetDiscounts = orderLine.getDiscounts();
                    }
                    if((dirtyFlags & 0x40802L) != 0) {
                                orderLineGetBoxes = orderLine.getBoxes();
                    }
                    if((dirtyFlags & 0x40102L) != 0) {
                                orderLineGetSizeName = orderLine.getSizeName();
                    }
                    if((dirtyFlags & 0x4100bL) != 0) {
                                orderLineGetPrice = orderLine.getPrice();
                    }
                    if((dirtyFlags & 0x40042L) != 0) {
                                orderLineGetName = orderLine.getName();
                    }
                    if((dirtyFlags & 0x4400bL) != 0) {
                                orderLineGetSubtotal = orderLine.getSubtotal();
                    }
                }
        }
        // Each write below repeats the mask of the getter that feeds it, so a view is written only
        // when its value was just read.
        if ((dirtyFlags & 0x40802L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, CurrencyFormatter.format(orderLineGetBoxes));
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, orderLineGetProductCode);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, orderLineGetColourName);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, orderLineGetDiscounts);
        }
        if ((dirtyFlags & 0x40037L) != 0) {
            // The corner radius is resolved from DimenRes.imageRadius in pixels on each image
            // bind; the loader comes from utils and the URL from the order line, so a change to
            // either object reloads the image.
            ImageView removeImage = this.removeImage;
            BindingHelper.loadCachedImage(removeImage, utilsGetImageLoader, removeImage.getResources().getDimension(DimenRes.imageRadius), orderLineGetImageUrl, false, orderLineGetPlaceholder, null);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, orderLineGetName);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            // labelText has two independent bindings: 0x40 sets its text and 0x80 its availability
            // flag.
            this.labelText.setAvailable(orderLineGetAvailable);
        }
        if ((dirtyFlags & 0x4100bL) != 0) {
            // The price is formatted first and then passed with the base path; bits 0x1, 0x2 and
            // 0x8 in mask 0x4100b mean a new utils object, a new order line or a base path change
            // all rebind it, alongside 0x1000 for the price itself.
            BindingHelper.setFormattedText(this.valueText, null, utilsBasePath, null, CurrencyFormatter.format(orderLineGetPrice));
        }
        if ((dirtyFlags & 0x4200bL) != 0) {
            BindingHelper.setFormattedText(this.noteText, null, utilsBasePath, null, CurrencyFormatter.format(orderLineGetPricemod));
        }
        if ((dirtyFlags & 0x40102L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, orderLineGetSizeName);
        }
        if ((dirtyFlags & 0x4400bL) != 0) {
            BindingHelper.setFormattedText(this.subtitleText, null, utilsBasePath, null, CurrencyFormatter.format(orderLineGetSubtotal));
        }
        if ((dirtyFlags & 0x6000bL) != 0) {
            // Mask 0x6000b uses 0x20000, the bit property id 238 sets, so a total change rebinds
            // dateText and no other text.
            BindingHelper.setFormattedText(this.dateText, null, utilsBasePath, null, CurrencyFormatter.format(orderLineGetTotal));
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            // extraText gets the formatted unit count on bit 0x8000, the bit property id 247 sets.
            TextViewBindingAdapter.setText(this.extraText, CurrencyFormatter.format(orderLineGetUnits));
        }
    }
}
