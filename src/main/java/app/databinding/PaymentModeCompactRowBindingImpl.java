/*
 * Implements the compact payment mode row with a six-bit dirty mask over two observed variables:
 * 0x1 for the payment mode, 0x2 for utils, 0x4 and 0x8 for the mode's drawable and name, 0x10 for
 * utils.text and 0x20 for a full refresh. Setters and property callbacks only set bits and request
 * a rebind. executeBindings then takes the bits, reads the values they select and writes the icon
 * drawable and the label, which BindingHelper.setFormattedText builds from utils.getText() and the
 * mode's name together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

public class PaymentModeCompactRowBindingImpl extends PaymentModeCompactRowBinding  {

    /**
     * Null because the row has no included layouts and no views located by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIds;
    static {
        includes = null;
        sparseIds = null;
    }
    /**
     * The root layout has no field in the base class, so it is kept here.
     */
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x20.
     */
    private long dirtyFlags = -1L;

    public PaymentModeCompactRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the three tagged views: root at slot 0, icon at 1 and label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }
    @SuppressWarnings({"unchecked","cast"})
    private PaymentModeCompactRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to paymentMode and slot 1 to utils.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            );
        // initialize
        this.icon.setTag(null);
        this.root =  (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.root.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in both masks, 0x25 and 0x3b, so the first pass sets both the icon and
                // the label.
                dirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 162 and 259 are the only accepted variables; any other id returns false and leaves
        // the state unchanged.
        if (162 == variableId) {
            setPaymentMode((com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry) variable);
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
    public void setPaymentMode(com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry PaymentMode) {
        // Uses slot 0, which matches case 0 in onFieldChange.
        updateRegistration(0, PaymentMode);
        this.paymentMode = PaymentMode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        // Slot 1 for utils; a new value moves observation off the previous object.
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            // 0x2 is only in the label mask 0x3b, so a new utils refreshes the label but not the
            // icon.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPaymentModeChanged((com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry) object, fieldId);
            case 1 :
                return onUtilsChanged((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentModeChanged(com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry PaymentMode, int fieldId) {
        // A whole-mode change sets 0x1, which is in both masks; fieldId 99 sets 0x4 (icon mask
        // only) and 154 sets 0x8 (label mask only).
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUtilsChanged(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        // For utils, BR._all sets 0x2 and 203 sets 0x10, and both reach only the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so changes arriving during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable paymentModeDrawable = null;
        com.brinerex.sellforge2.maintenance.models.PaymentmodeEntry paymentMode = this.paymentMode;
        java.lang.String paymentModeName = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;
        java.lang.String utilsText = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // With paymentMode null the name and drawable stay null, but the label is still
                // formatted, with utils.text whenever utils is set.
                if (paymentMode != null) {
                    if ((dirtyFlags & 0x3bL) != 0) {
                        // read paymentMode.name
                        paymentModeName = paymentMode.getName();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read paymentMode.drawable
                        paymentModeDrawable = paymentMode.getDrawable();
                    }
                }
        }
        // Example: fieldId 203 gives dirtyFlags 0x10; 0x10 & 0x3b is nonzero, so both the name and
        // utils.text are read again and the label is rebuilt from current values, while 0x10 &
        // 0x25 is zero and the icon is left as is.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (utils != null) {
                    // read utils.text
                    utilsText = utils.getText();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, paymentModeDrawable);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // The first two arguments are always null here; the label's text comes from utilsText
            // and paymentModeName only.
            adapters.BindingHelper.setFormattedText(this.label, null, null, utilsText, paymentModeName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentMode
        flag 1 (0x2L): utils
        flag 2 (0x4L): paymentMode.drawable
        flag 3 (0x8L): paymentMode.name
        flag 4 (0x10L): utils.text
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
