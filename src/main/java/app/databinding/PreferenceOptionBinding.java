/*
 * Binds a preference option to a checkable row with a title and a switch, and writes the switch's
 * state back into the option. The setter and property callbacks set bits in the dirty word and
 * request a rebind. executeBindings snapshots those bits, reads only the changed option
 * properties, and updates the title text, the switch's checked state and the switch's visibility.
 * The bits are 0x1 option replaced, 0x2 name, 0x4 checked, 0x8 isToggle and 0x10 full refresh. The
 * switch change listener is attached only on a full refresh, and it feeds user toggles into the
 * option through its setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class PreferenceOptionBinding extends BasePreferenceOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreferenceOptionBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferenceOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, for the option; bindings[1] and bindings[2] become the
        // title and the switch.
        super(bindingComponent, root, 1
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.rootLayout = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below (0x19, 0x15, 0x13), and it is the only bit that
                // installs the change listener.
                mDirtyFlags = 0x10L;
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
        // This layout uses the same variable id 162 that CustomerBankEntryBinding uses for its
        // entry; here it selects the option setter. Other ids return false.
        if (162 == variableId) {
            setPreferenceOption((com.brinerex.sellforge2.main.models.PreferenceOptionEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceOption(@Nullable com.brinerex.sellforge2.main.models.PreferenceOptionEntry PreferenceOption) {
        // Moves the slot 0 observation to the new option, so its name, checked and isToggle
        // changes reach onOptionChanged.
        updateRegistration(0, PreferenceOption);
        this.preferenceOption = PreferenceOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOptionChanged((com.brinerex.sellforge2.main.models.PreferenceOptionEntry) object, fieldId);
        }
        return false;
    }
    private boolean onOptionChanged(com.brinerex.sellforge2.main.models.PreferenceOptionEntry Option, int fieldId) {
        // BR._all sets the whole-option bit 0x1, which every view mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Option.name
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Option.checked
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Option.isToggle
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean optionIsToggle = false;
        java.lang.String optionName = null;
        com.brinerex.sellforge2.main.models.PreferenceOptionEntry preferenceOption = this.preferenceOption;
        int checkedIsToggleViewGONEViewVISIBLE = 0;
        boolean checked = false;

        // Mask 0x19 combines option replaced, isToggle and full refresh. A null option leaves
        // isToggle false, so the switch is hidden with GONE.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (preferenceOption != null) {
                        // read Option.isToggle
                        optionIsToggle = preferenceOption.getIsToggle();
                    }
            if((dirtyFlags & 0x19L) != 0) {
                if(optionIsToggle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read Option.isToggle ? View.VISIBLE : View.GONE
                checkedIsToggleViewGONEViewVISIBLE = ((optionIsToggle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x15 combines option replaced, checked and full refresh; a null option leaves the
        // switch unchecked.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (preferenceOption != null) {
                        // read Option.checked
                        checked = preferenceOption.getChecked();
                    }
        }
        // Mask 0x13 combines option replaced, name and full refresh. For example, a name change
        // alone (0x2) passes only this mask, so only the title updates.
        if ((dirtyFlags & 0x13L) != 0) {
                    if (preferenceOption != null) {
                        // read Option.name
                        optionName = preferenceOption.getName();
                    }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, optionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            adapters.BindingHelper.setChecked(this.toggle, checked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.toggle.setVisibility(checkedIsToggleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only when 0x10 is set, which the constructor's
            // invalidateAll does, so ordinary property changes do not attach it again.
            adapters.BindingHelper.bindCheckedChange(this.toggle, null, checkedListener);
        }
    }
    // Writes the toggle's checked state back to the option
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            boolean checked = adapters.BindingHelper.getChecked(toggle);
            // The field is copied to a local so that the null check and the write act on the same
            // object even if setPreferenceOption runs in between.
            com.brinerex.sellforge2.main.models.PreferenceOptionEntry preferenceOptionEntry = preferenceOption;
            // With no option bound, the user's toggle is not recorded anywhere.
            if (preferenceOptionEntry != null) {
                // If the option reports this change, onOptionChanged sets 0x4 and the switch is
                // rebound to the value it already shows.
                preferenceOptionEntry.setChecked(checked);
            }
        }
    };
}
