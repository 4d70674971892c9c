/*
 * Binds a customer bank entry and an image-load helper object to a checkable row that holds an
 * icon and a title. Setters and observed-property callbacks only set bits in one shared dirty-flag
 * word and request a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes the new values to the views. The bits are 0x1 entry replaced, 0x2 helper replaced, 0x4
 * entry drawable, 0x8 entry name, 0x10 helper text and 0x20 full refresh. The icon depends only on
 * the entry, while the title is formatted from the helper text together with the entry name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class CustomerBankEntryBinding extends BaseCustomerBankEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with the single
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerBankEntryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns 3 slots, which the private constructor casts: slot 0 is the root
        // layout, slot 1 the icon and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerBankEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 holds the entry and slot 1 the helper,
        // matching the ids given to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags from the bound views; setRootTag then ties the root view to this
        // binding.
        this.icon.setTag(null);
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone lies in both masks read by
                // executeBindings (0x3b and 0x25), so the next pass refreshes both views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a field callback that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch leave the binding untouched and return false, so the
        // caller can tell the variable does not belong to this layout.
        if (162 == variableId) {
            setCustomerBank((com.brinerex.sellforge2.maintenance.models.CustomerBankEntry) variable);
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
    public void setCustomerBank(@Nullable com.brinerex.sellforge2.maintenance.models.CustomerBankEntry CustomerBank) {
        // Moves the slot 0 observation to the new entry, so that its property changes arrive in
        // onEntryChanged.
        updateRegistration(0, CustomerBank);
        this.customerBank = CustomerBank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 162 changed, then schedules a rebind
        // instead of updating the views immediately.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.brinerex.sellforge2.base.models.ImageLoadModel Utils) {
        updateRegistration(1, Utils);
        this.utils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that a rebind is needed; slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onEntryChanged((com.brinerex.sellforge2.maintenance.models.CustomerBankEntry) object, fieldId);
            case 1 :
                return onUtilsChanged((com.brinerex.sellforge2.base.models.ImageLoadModel) object, fieldId);
        }
        return false;
    }
    private boolean onEntryChanged(com.brinerex.sellforge2.maintenance.models.CustomerBankEntry Entry, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-entry bit 0x1, which
        // both view masks include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Entry.drawable
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Entry.name
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to entry properties that no view reads are ignored and do not trigger a rebind.
        return false;
    }
    private boolean onUtilsChanged(com.brinerex.sellforge2.base.models.ImageLoadModel Utils, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Utils.text
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so bits set while the views
            // are being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilsText = null;
        java.lang.String entryName = null;
        com.brinerex.sellforge2.maintenance.models.CustomerBankEntry customerBank = this.customerBank;
        android.graphics.drawable.Drawable drawableDrawable = null;
        com.brinerex.sellforge2.base.models.ImageLoadModel utils = this.utils;

        // Mask 0x3b combines entry replaced, helper replaced, name, text and full refresh. For
        // example, a helper text change (0x10) recomputes the title, but 0x10 & 0x25 is 0, so the
        // icon is left alone.
        if ((dirtyFlags & 0x3bL) != 0) {
                    entryName = (customerBank != null) ? customerBank.getName() : null;
        }
        // Mask 0x25 combines entry replaced, drawable and full refresh. A null entry yields a null
        // drawable, which clears the icon.
        if ((dirtyFlags & 0x25L) != 0) {
                    drawableDrawable = (customerBank != null) ? customerBank.getDrawable() : null;
        }
        if ((dirtyFlags & 0x3bL) != 0) {
                    utilsText = (utils != null) ? utils.getText() : null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, drawableDrawable);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The helper text and the entry name are formatted together, which is why a change to
            // either source refreshes the title.
            adapters.BindingHelper.setFormattedText(this.title, null, null, utilsText, entryName);
        }
    }
}
