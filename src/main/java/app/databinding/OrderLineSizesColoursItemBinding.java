/*
 * Shows one OrderLineSizesColoursEntry in a checkable row of five text views. A dirty mask records
 * what must be redrawn: setEntry, property-change callbacks and invalidateAll only set bits and
 * request a rebind. executeBindings later reads and clears the mask under the object's lock and
 * writes only the views whose bits are set. Bit 1 means a new or wholly changed entry, bits 2, 4,
 * 8, 16 and 32 stand for one property each, and bit 64 forces a full refresh.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderLineSizesColoursEntry;

public class OrderLineSizesColoursItemBinding extends SizesColoursBinding {

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray sparseIdViews;

    private final CheckableConstraintLayout mboundView0;
    /**
     * Starts as -1L with every bit set, but the constructor's invalidateAll call replaces it with
     * 64 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts _sIncludes = null;
        sparseIdViews = null;
        includedLayouts = _sIncludes;
    }

    public OrderLineSizesColoursItemBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings gathers the layout's tagged views into a six-slot array: slot 0 is the root,
        // cast below, and slots 1 to 5 are the text views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIdViews));
    }

    private OrderLineSizesColoursItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialTextView) bindings[2], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3]);
        this.colourNameText.setTag(null);
        this.mboundView0 = (CheckableConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.sizeNameText.setTag(null);
        this.totalText.setTag(null);
        this.unitsText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five views even before an
        // entry is set; with no entry each view receives null text.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so bits set by another thread while the
        // views are being updated stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderLineSizesColoursEntry entry = this.mEntry;
        SpannableString total;
        String units;
        SpannableString colourName;
        SpannableString sizeName;
        String price;
        // Each getter runs only when its own bit, bit 1 or bit 64 is set. For example, after a
        // change to the price alone the mask is 0x10, so only 0x51 matches. Only getPrice is
        // called, and only priceText is written below.
        if ((dirtyFlags & 0x7fL) != 0L) {
            total = (dirtyFlags & 0x61L) != 0L && entry != null ? entry.getTotal() : null;
            colourName = (dirtyFlags & 0x45L) != 0L && entry != null ? entry.getColourName() : null;
            sizeName = (dirtyFlags & 0x43L) != 0L && entry != null ? entry.getSizeName() : null;
            price = (dirtyFlags & 0x51L) != 0L && entry != null ? entry.getPrice() : null;
            units = (dirtyFlags & 0x49L) != 0L && entry != null ? entry.getUnitsOrZero() : null;
        } else {
            colourName = null;
            price = null;
            sizeName = null;
            total = null;
            units = null;
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            TextViewBindingAdapter.setText(this.colourNameText, colourName);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.sizeNameText, sizeName);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, total);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            TextViewBindingAdapter.setText(this.unitsText, units);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 64 lies inside every view's mask, so other pending
            // bits add nothing until the next pass.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the entry registered in setEntry; changes reported
        // for any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEntry((OrderLineSizesColoursEntry) object, fieldId);
    }

    // Marks the dirty bit that belongs to the changed property of the entry.
    private boolean onChangeEntry(OrderLineSizesColoursEntry Entry, int fieldId) {
        int i = fieldId;
        // BR._all sets bit 1, which is in all five masks, so every text is refreshed; an id not
        // matched below returns false and leaves the mask unchanged.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 218) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 249) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 184) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i != 238) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 162 is accepted; it is the same id that setEntry announces through
        // notifyPropertyChanged.
        if (162 != variableId) {
            return false;
        }
        setEntry((OrderLineSizesColoursEntry) variable);
        return true;
    }

    @Override
    public void setEntry(OrderLineSizesColoursEntry Entry) {
        // Registers the new entry as observable field 0, replacing any entry registered there
        // before, so its change notifications reach onFieldChange.
        updateRegistration(0, Entry);
        this.mEntry = Entry;
        synchronized (this) {
            // Bit 1 is in every view's mask, so a new entry refreshes all five texts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
}
