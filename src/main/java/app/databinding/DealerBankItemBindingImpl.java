/*
 * Binds a dealer bank row from one observed DealerBankEntry. setDealerBank registers the entry on
 * local field 0 and invalidates, and any change to the entry also marks the row dirty.
 * executeBindings clears the flag and rewrites the avatar, name, default mark and IBAN together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.maintenance.models.DealerBankEntry;

/**
 * Binding of a dealer's bank row (dealer_bank_item): letter avatar, name with the default mark at its end, and IBAN.
 * Variable 162 is the entry.
 */
public class DealerBankItemBindingImpl extends DealerBankItemBinding {
    private boolean mDirty;

    public DealerBankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DealerBankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the bank entry.
        super(bindingComponent, root, 1, (MaterialTextView) bindings[1], (ImageView) bindings[2], (MaterialTextView) bindings[3]);
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDealerBank(DealerBankEntry dealerBank) {
        updateRegistration(0, dealerBank);
        this.dealerBank = dealerBank;
        notifyPropertyChanged(162);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 162 returns false and leaves the binding unchanged.
        if (variableId != 162) return false;
        setDealerBank((DealerBankEntry) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change during this pass marks the row dirty again.
        synchronized (this) {
            mDirty = false;
        }
        DealerBankEntry bank = dealerBank;
        // With no entry every view is set to null, so a reused row keeps nothing of its previous
        // bank.
        ImageViewBindingAdapter.setImageDrawable(iconView, bank == null ? null : bank.getImage());
        TextViewBindingAdapter.setText(nameView, bank == null ? null : bank.getName());
        // The mark goes in the end slot, which follows layout direction; start, top and bottom are
        // cleared, and a null drawable, as with no entry, leaves no mark.
        nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, bank == null ? null : bank.getIsDefaultDrawable(), null);
        TextViewBindingAdapter.setText(detailView, bank == null ? null : bank.getIban());
    }
}
