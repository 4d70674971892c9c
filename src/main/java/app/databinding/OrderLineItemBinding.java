/*
 * Binds one order line row: it reads an OrderLineEntry and an ImageLoadModel into text views, an
 * icon image and an availability state, and routes taps on two images to an
 * OrderLineViewHolder.OnActionListener. Setters and observed-field callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * only the values whose mask matches, then writes only the affected views. Registration slot 0
 * observes the utils model and slot 1 the order line. The callbacks object is stored without
 * observation and read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.sellforge2.base.models.ImageLoadModel;
import com.brinerex.sellforge2.base.models.OrderLineEntry;
import com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder;

import callback.BindingClickListener;
import app.res.DimenRes;
import app.res.ViewIds;

/**
 * Implements ClickCallback so the two BindingClickListener handlers built in the constructor can
 * send their clicks to onClick, each with its own id.
 */
public class OrderLineItemBinding extends ListOrderLinesCatalogueBinding implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id rather than by binding tag: imageThumb2 fills slot 10 and
     * labelBarrier fills slot 11 of the 12-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.imageThumb2, 10);
        sViewsWithIds.put(ViewIds.labelBarrier, 11);
    }
    // views
    private final CheckableConstraintLayout rootLayout;
    /**
     * Built once with ids 2 and 1. They are attached only in executeBindings when 0x8000 is set,
     * and being final they never change afterwards.
     */
    private final android.view.View.OnClickListener actionTwoHandler;
    private final android.view.View.OnClickListener actionOneHandler;

    /**
     * Bits: 0x1 means utils was replaced or utils field 0 changed, 0x2 the same for obj, 0x4 means
     * callbacks were set, 0x8 to 0x20 are single utils fields, 0x40 to 0x4000 are single obj
     * fields and 0x8000 is a full rebind. Every access after construction is inside
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    public OrderLineItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root and 1 to 9 are located through binding tags, while 10 and 11
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12 , sIncludes, sViewsWithIds));
    }
    private OrderLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: slot 0 for utils (setUtils) and slot 1 for obj (setObj).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[3]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[4]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings matched on; setRootTag then records this binding on the
        // root view.
        this.imageThumb.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.imageBadge.setTag(null);
        this.labelText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        actionTwoHandler = new BindingClickListener(this, 2);
        actionOneHandler = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is in every view mask and is the only bit that attaches the click
                // handlers, so one full rebind refreshes the whole row.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the generated BR ids: 259 utils, 26 callbacks, 162 the order line.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setUtils((ImageLoadModel) variable);
        }
        else if (26 == variableId) {
            setCallbacks((OrderLineViewHolder.OnActionListener) variable);
        }
        else if (162 == variableId) {
            setObj((OrderLineEntry) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 from setUtils and 1 from setObj, the
        // reverse of the category group row's order.
        switch (localFieldId) {
            case 0 :
                return onProductItemChanged((ImageLoadModel) object, fieldId);
            case 1 :
                return onOrderLineChanged((OrderLineEntry) object, fieldId);
        }
        return false;
    }
    /**
     * Each utils field id maps to a bit that reaches one view. 125 maps to 0x8 (icon, via 0x80cb),
     * 47 to 0x10 (quantityText, via 0xa013) and 252 to 0x20 (totalText, via 0xc023).
     */
    private boolean onProductItemChanged(ImageLoadModel utils, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 252: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Obj field ids, their bits and the views they refresh: 127 to 0x40 and 180 to 0x80 refresh
     * the icon, 188 to 0x100 titleText, 154 to 0x200 the priceText text, 11 to 0x400 the priceText
     * availability, 218 to 0x800 labelText, 39 to 0x1000 subtitleText, 48 to 0x2000 quantityText
     * and 247 to 0x4000 totalText.
     */
    private boolean onOrderLineChanged(OrderLineEntry obj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            case 127: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 188: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            case 218: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 247: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set during this pass trigger
            // another pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String utilsBasePath = null;
        boolean objAvailable = false;
        java.math.BigDecimal objUnits = null;
        android.text.SpannableString objColourName = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = mUtils;
        com.brinerex.sellforge2.base.models.OrderLineEntry obj = mObj;
        java.math.BigDecimal objCurrentPrice = null;
        java.lang.String objProductCode = null;
        android.graphics.drawable.Drawable objPlaceholder = null;
        boolean objColourNameJavaLangObjectNull = false;
        boolean objSizeNameJavaLangObjectNull = false;
        java.lang.String utilsPlaceholderText = null;
        java.lang.String objImageUrl = null;
        android.text.SpannableString objSizeName = null;
        java.lang.String objName = null;
        com.brinerex.sellforge2.utils.bitmap.ImageResizer utilsImageLoader = null;

        // 0xfffb is every bit from 0x1 to 0x8000 except 0x4, so a callbacks-only change skips all
        // obj reads. 0x4 is in no later mask either, so such a change writes no view.
        if ((dirtyFlags & 0xfffbL) != 0) {


            if (((dirtyFlags & 0x8402L) != 0)) {

                    if (obj != null) {
                        // read obj.available
                        objAvailable = obj.getAvailable();
                    }
            }
            if (((dirtyFlags & 0x9002L) != 0)) {

                    if (obj != null) {
                        // read obj.colourName
                        objColourName = obj.getColourName();
                    }

                    // A non-null colourName makes subtitleText VISIBLE below; a null one,
                    // including the null left by a null obj, makes it GONE.
                    objColourNameJavaLangObjectNull = (objColourName) != (null);
                if((dirtyFlags & 0x9002L) != 0) {
                    if(objColourNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Example: utils field 47 sets 0x10, which matches only 0xa013. currentPrice and
            // utils.basePath are reread, and only quantityText is rewritten.
            if (((dirtyFlags & 0xa013L) != 0)) {

                    if (obj != null) {
                        // read obj.currentPrice
                        objCurrentPrice = obj.getCurrentPrice();
                    }
            }
            if (((dirtyFlags & 0x8102L) != 0)) {

                    if (obj != null) {
                        // read obj.productCode
                        objProductCode = obj.getProductCode();
                    }
            }
            // units is also reread on utils bits 0x1 and 0x20, because totalText combines it with
            // utils.placeholderText.
            if (((dirtyFlags & 0xc023L) != 0)) {

                    if (obj != null) {
                        // read obj.units
                        objUnits = obj.getUnits();
                    }
            }
            // Placeholder and imageUrl are read together because the icon load needs both. 0x80cb
            // also holds utils bits 0x1 and 0x8, so a new image loader rereads them too.
            if (((dirtyFlags & 0x80cbL) != 0)) {

                    if (obj != null) {
                        // read obj.placeholder
                        objPlaceholder = obj.getPlaceholder();
                        // read obj.imageUrl
                        objImageUrl = obj.getImageUrl();
                    }
            }
            if (((dirtyFlags & 0x8802L) != 0)) {

                    if (obj != null) {
                        // read obj.sizeName
                        objSizeName = obj.getSizeName();
                    }

                    // Same rule for sizeName: labelText is shown only when it is non-null.
                    objSizeNameJavaLangObjectNull = (objSizeName) != (null);
                if((dirtyFlags & 0x8802L) != 0) {
                    if(objSizeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if (((dirtyFlags & 0x8202L) != 0)) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
            }
        }
        // Each utils value is read only under the mask of the view that uses it. A null utils
        // leaves the value null for the view calls below.
        if ((dirtyFlags & 0xa013L) != 0) {

                if (utils != null) {
                    // read utils.basePath
                    utilsBasePath = utils.getBasePath();
                }
        }
        if ((dirtyFlags & 0xc023L) != 0) {

                if (utils != null) {
                    // read utils.placeholderText
                    utilsPlaceholderText = utils.getPlaceholderText();
                }
        }
        if ((dirtyFlags & 0x80cbL) != 0) {

                if (utils != null) {
                    // read utils.imageLoader
                    utilsImageLoader = utils.getImageLoader();
                }
        }
        // Only a full rebind attaches the handlers. They read callbacks at click time, so they
        // stay valid when the listener is replaced.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.imageThumb.setOnClickListener(actionTwoHandler);
            this.imageBadge.setOnClickListener(actionOneHandler);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objProductCode);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, objColourName);
            this.subtitleText.setVisibility(objColourNameJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x80cbL) != 0) {

            // The size comes from DimenRes.imageIconSize on each call. Loader, URL and placeholder
            // are whatever the masks above read, and are null where utils or obj is null.
            adapters.BindingHelper.loadCachedImage(this.imageIcon, utilsImageLoader, this.imageIcon.getResources().getDimension(DimenRes.imageIconSize), objImageUrl, false, objPlaceholder, null);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            // priceText receives the entry's name here, and its availability separately under
            // 0x8402.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objName);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            this.priceText.setAvailable(objAvailable);
        }
        if ((dirtyFlags & 0xa013L) != 0) {

            // quantityText is built from utils.basePath and the currency-formatted currentPrice;
            // the null arguments are passed to BindingHelper unchanged.
            adapters.BindingHelper.setFormattedText(this.quantityText, null, utilsBasePath, null, formatting.CurrencyFormatter.format(objCurrentPrice));
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, objSizeName);
            this.labelText.setVisibility(objSizeNameJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc023L) != 0) {

            // totalText pairs utils.placeholderText with the currency-formatted units.
            adapters.BindingHelper.setFormattedText(this.totalText, null, utilsPlaceholderText, null, formatting.CurrencyFormatter.format(objUnits));
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Case numbers match the ids given to the handlers: 1 is actionOneHandler on imageBadge
        // and 2 is actionTwoHandler on imageThumb. Each case reports the other number to the
        // listener, so a badge tap sends onAction(2) and a thumbnail tap sends onAction(1).
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean callbacksJavaLangObjectNull = false;
                com.brinerex.sellforge2.base.viewholders.OrderLineViewHolder.OnActionListener callbacks = mCallbacks;
                callbacksJavaLangObjectNull = (callbacks) != (null);
                // With no listener set, the tap is ignored.
                if (callbacksJavaLangObjectNull) {
                    callbacks.onAction(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean callbacksJavaLangObjectNull = false;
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
    public void setUtils(ImageLoadModel Utils) {
        // Registering before storing routes later utils field changes through onFieldChange slot
        // 0.
        updateRegistration(0, Utils);
        this.mUtils = Utils;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(OrderLineViewHolder.OnActionListener Callbacks) {
        // Not registered for observation: only the reference is kept, and the click handlers read
        // it on each tap.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setObj(OrderLineEntry Obj) {
        // Registers obj in slot 1 so that its field changes reach onOrderLineChanged.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
}
